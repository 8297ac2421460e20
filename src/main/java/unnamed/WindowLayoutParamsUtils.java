/*
 * Writes the given mode into the layoutInDisplayCutoutMode field of the passed
 * WindowManager.LayoutParams without checking its range. A null params object throws
 * NullPointerException.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowLayoutParamsUtils {

    public static void setLayoutInDisplayCutoutMode(
            WindowManager.LayoutParams windowLayoutParams,
            int layoutInDisplayCutoutMode) {
        windowLayoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

}
