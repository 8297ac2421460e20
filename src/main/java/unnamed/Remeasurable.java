/*
 * Contract for objects that can be told to redo their measurement.
 */
package unnamed;

public interface Remeasurable {
    void forceRemeasure();
}
