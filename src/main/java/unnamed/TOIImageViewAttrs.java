/*
 * Index constants and attribute arrays for reading TOIImageView styled attributes. Each index
 * constant gives the position of its attribute in the matching array.
 */
package unnamed;

import com.sytador.TimesNow.R;

public final class TOIImageViewAttrs {
    /**
     * Index constants into TOIImageViewWxH: 0 is toiImageHeight and 1 is toiImageWidth.
     */
    public static final int TOIImageViewWxH_toiImageHeight = 0;
    public static final int TOIImageViewWxH_toiImageWidth = 1;
    public static final int TOIImageView_percentWidthShared = 0;
    public static final int TOIImageView_percentWidth_img = 1;
    public static final int TOIImageView_scaleHeight = 2;
    public static final int TOIImageView_scaleWidth = 3;

    private TOIImageViewAttrs() {
    }

    /**
     * The order of this array must match the TOIImageView_ index constants above; reordering it
     * makes every lookup read the wrong attribute.
     */
    public static final int[] TOIImageView = {R.attr.percentWidthShared, R.attr.percentWidth_img, R.attr.scaleHeight, R.attr.scaleWidth};
    public static final int[] TOIImageViewWxH = {R.attr.toiImageHeight, R.attr.toiImageWidth};
}
