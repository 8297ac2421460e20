// Stand-in for Sharp's drawable (com.pixplicity.sharp, served only by JitPack, not by the registry).
package com.pixplicity.sharp;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public class SharpDrawable extends PictureDrawable {
    public SharpDrawable(Picture picture) {
        super(picture);
    }
}
