/*
 * Callbacks that supply a support ActionMode for a callback and report when one starts or
 * finishes.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallback {

    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback actionModeCallback);

    public void onSupportActionModeStarted(ActionMode actionMode);

    public void onSupportActionModeFinished(ActionMode actionMode);

}
