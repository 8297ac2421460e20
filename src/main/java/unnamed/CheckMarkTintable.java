/*
 * Declares a contract to read and set the tint color list and the PorterDuff tint mode applied to
 * a check mark.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CheckMarkTintable {
    ColorStateList getSupportCheckMarkTintList();

    PorterDuff.Mode getSupportCheckMarkTintMode();

    void setSupportCheckMarkTintList(ColorStateList tint);

    void setSupportCheckMarkTintMode(PorterDuff.Mode tintMode);
}
