/*
 * Interface for a popup that can be dismissed, sized, updated and have its content refreshed.
 */
package unnamed;

public interface PopupWindowController {
    void dismiss();

    long getSize_YbymL2g();

    void update_Wko1d7g(long offset, long startTime, float duration);

    void updateContent();
}
