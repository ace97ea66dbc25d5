// Stand-in for the reader app's search filter type. The app is served by no registry; only the
// members this project calls are here.
package eu.kanade.tachiyomi.source.model;

import java.util.List;

/**
 * A search filter shown under a name; the user changes its state.
 */
public abstract class Filter<T> {
    private final String name;
    private T state;

    protected Filter(String name, T state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public T getState() {
        return state;
    }

    public void setState(T state) {
        this.state = state;
    }

    /**
     * A filter whose state is the list of its children.
     */
    public abstract static class Group<V> extends Filter<List<V>> {
        protected Group(String name, List<V> state) {
            super(name, state);
        }
    }

    /**
     * A choice of one of its values; the state is the index of the chosen one.
     */
    public abstract static class Select<V> extends Filter<Integer> {
        private final V[] values;

        /**
         * Unlike the app's Select, which defaults the index to 0, this stub needs the state passed
         * in.
         */
        protected Select(String name, V[] values, int state) {
            super(name, state);
            this.values = values;
        }

        public V[] getValues() {
            return values;
        }
    }
}
