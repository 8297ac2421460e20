/*
 * Declares getters and setters for a background tint ColorStateList and the PorterDuff mode used
 * to blend it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableBackground {
    /**
     * Pairs with `getSupportBackgroundTintList`; the mode is set separately through
     * `setSupportBackgroundTintMode`.
     */
    void setSupportBackgroundTintList(ColorStateList tint);

    ColorStateList getSupportBackgroundTintList();

    void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);

    PorterDuff.Mode getSupportBackgroundTintMode();
}
