// Stand-in for the reader app's list of search filters. The app is served by no registry; only the
// members this project calls are here.
package eu.kanade.tachiyomi.source.model;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The filters a source offers, in the order given.
 */
public class FilterList extends AbstractList<Filter<?>> {
    private final List<Filter<?>> filters;

    public FilterList(Filter<?>... filters) {
        this.filters = Arrays.asList(filters);
    }

    @Override
    public Filter<?> get(int index) {
        return filters.get(index);
    }

    @Override
    public int size() {
        return filters.size();
    }
}
