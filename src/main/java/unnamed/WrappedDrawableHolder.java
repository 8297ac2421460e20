/*
 * Declares a getter and a setter for a wrapped Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface WrappedDrawableHolder {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
