/*
 * Callback for change, insert, move and remove events on a list, addressed by position and count.
 */
package unnamed;

public interface ListUpdateObserver {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
