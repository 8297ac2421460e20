/*
 * Passes a content description for the view with the given id straight to
 * RemoteViews.setContentDescription.
 */
package unnamed;

import android.widget.RemoteViews;

public abstract class RemoteViewsUtils {

    public static void setRemoteContentDescription(final RemoteViews app, final int id, final CharSequence description) {
        app.setContentDescription(id, description);
    }

}
