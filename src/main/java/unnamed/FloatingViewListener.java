/*
 * Callback interface with one hook, onFinishFloatingView, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface FloatingViewListener {
    void onFinishFloatingView();
}
