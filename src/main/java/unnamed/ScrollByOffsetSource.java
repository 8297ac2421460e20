/*
 * Declares scrolling by a packed long offset in a given direction, with and without overscroll,
 * each returning a long.
 */
package unnamed;

public interface ScrollByOffsetSource {
    long scrollBy_OzD1aCk(long offset, int xOffsetDirection);

    long scrollByWithOverscroll_OzD1aCk(long offset, int xOffsetDirection);
}
