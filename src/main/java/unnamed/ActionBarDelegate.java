package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The contract for whatever owns the action bar. Callers read the themed context and the up
 * indicator, and push content descriptions through it.
 */
public interface ActionBarDelegate {

    /**
     * Returns the action bar themed context.
     */
    Context getActionBarThemedContext();

    /**
     * Returns {@code true} if navigation is visible.
     */
    boolean isNavigationVisible();

    /**
     * Returns the theme up indicator.
     */
    Drawable getThemeUpIndicator();

    /**
     * Sets the action bar up indicator.
     */
    void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);

    /**
     * Sets the action bar description.
     */
    void setActionBarDescription(int contentDescRes);
}
