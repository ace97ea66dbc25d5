/*
 * Builds the source and its filter list, then maps the first argument onto the included-tags
 * select and the second onto the excluded-tags select, in that order, before printing the search
 * URL.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;

import java.util.Arrays;
import java.util.List;

/**
 * Does the host's part: creates the source, sets the included and excluded tags modes from the
 * arguments (AND or OR; none keeps the defaults) and prints the URL of a search request.
 */
public final class SearchExample {
    public static void main(String[] args) {
        ApiSource source = new ApiSource("Example", "https://api.example.org", "en");
        FilterList filters = source.getFilterList();
        // The first filter is the tags-mode group, and its state is the list of selects with the
        // included mode first.
        List<?> modes = ((Filter.Group<?>) filters.get(0)).getState();
        for (int i = 0; i < args.length && i < modes.size(); i++) {
            Filter.Select<?> mode = (Filter.Select<?>) modes.get(i);
            mode.setState(Arrays.asList(mode.getValues()).indexOf(args[i]));
        }
        System.out.println(source.searchMangaRequest(1, "example", filters).url());
    }
}
