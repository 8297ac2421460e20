/*
 * Declares how to acquire a pooled object and how to release one object or a counted batch of
 * them.
 */
package unnamed;

public interface ObjectPool3 {
    Object acquire();

    void releaseAll(Object[] instances, int size);

    boolean release(Object element);
}
