/*
 * Iterates an index-addressed collection whose subclass supplies elementAt and removeAt, walking
 * indices from 0 up to the size given at construction. remove deletes the element last returned by
 * next and allows only one removal per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, StateMapMarker {
    private int size;
    private int index = 0;
    private boolean canRemove = false;


    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract T elementAt(int index);

    public abstract void removeAt(int index);

    public boolean hasNext() {
        return index < size;
    }

    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = elementAt(index);
        index++;
        canRemove = true;
        return result;
    }

    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Back up before removing so that the element shifting into this slot is returned by the
        // following next call.
        index--;
        removeAt(index);
        size--;
        canRemove = false;
    }

}
