/*
 * Callback that receives a drag movement as a float delta.
 */
package unnamed;

public interface DragCallback {
    void dragBy(float delta);
}
