// Stand-in for Sharp's rendered picture (com.pixplicity.sharp, served only by JitPack, not by the registry).
package com.pixplicity.sharp;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.view.View;

public class SharpPicture {
    private final Picture picture;

    SharpPicture(Picture picture) {
        this.picture = picture;
    }

    public Drawable getDrawable() {
        return new SharpDrawable(picture);
    }

    /** The drawable for this view, which is switched to software drawing (pictures need it). */
    public Drawable getDrawable(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return getDrawable();
    }
}
