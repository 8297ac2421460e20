/*
 * Callback set for down, start, drag, up, stop and cancel events.
 */
package unnamed;

public interface PressDragListener {
    void onDown_k_4lQ0M(long pt);

    void onStart_k_4lQ0M(long pt);

    void onDrag_k_4lQ0M(long pt);

    void onUp();

    void onStop();

    void onCancel();
}
