/*
 * Sets a view's left, top, right and bottom through View.setLeftTopRightBottom while that method
 * is available.
 */
package unnamed;

import android.view.View;

public class ViewLayoutCompat extends ViewLayoutBase {
    /**
     * Shared by every instance; once a NoSuchMethodError clears it, no later call retries, and
     * this override leaves bounds unchanged.
     */
    public static boolean useNativeLayout = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (useNativeLayout) {
            try {
                ViewLayoutCompat.LeftTopRightBottomApi.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                useNativeLayout = false;

            }
        }

    }

    public abstract static class LeftTopRightBottomApi {
        public static void setLeftTopRightBottom(final View v, int left, int top, int right, int bottom) {
            v.setLeftTopRightBottom(left, top, right, bottom);
        }
    }

}
