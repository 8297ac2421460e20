/*
 * Callback for the start and end of a trash animation, plus trash-icon updates.
 */
package unnamed;

public interface TrashAnimationListener {
    void onTrashAnimationEnd(int i);

    void onTrashAnimationStarted(int i);

    void onUpdateActionTrashIcon();
}
