/*
 * Exposes the placed index range, item count and visibility state of a lazy list, and lets callers
 * ask for a remeasure.
 */
package unnamed;

public interface LazyListMeasureInfo {
    int getFirstPlacedIndex();

    boolean getHasVisibleItems();

    int getItemCount();

    int getLastPlacedIndex();

    void remeasure();
}
