package unnamed;

import java.util.ArrayList;

/**
 * Runs its filters in the order they were added, each on the result of the one before.
 */
public class FilterChain extends PassthroughFilter {
    public final ArrayList<PassthroughFilter> filters = new ArrayList<>();

    public void addFilter(PassthroughFilter filter) {
        filters.add(filter);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (PassthroughFilter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }
}
