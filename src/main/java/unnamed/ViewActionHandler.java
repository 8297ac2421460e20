/*
 * Contract for UI callbacks: one takes a CoordinatorLayout and a boolean, the other shows a string
 * message using a Context.
 */
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public interface ViewActionHandler {
    void setCoordinatorVisible(CoordinatorLayout coordinatorLayout, boolean z);

    void showMessage(Context context, String str);
}
