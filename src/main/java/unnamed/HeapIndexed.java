/*
 * Gives an element settable links to an IndexedHeap and an index.
 */
package unnamed;

public interface HeapIndexed {
    IndexedHeap getHeap();

    int getIndex();

    void setHeap(IndexedHeap indexedHeap);

    void setIndex(int i);
}
