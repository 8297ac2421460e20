/*
 * Lets a caller ask whether the item at a given position is treated as a sticky header.
 */
package unnamed;

public interface StickyHeaderCallback {
    boolean isStickyHeader(int position);
}
