/*
 * Implements WindowHelper by passing visible-frame and layout-update calls straight to View and
 * WindowManager, while setGestureExclusionRects does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class WindowHelperImpl implements WindowHelper {
    @Override
    public void getWindowVisibleDisplayFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override
    public void updateViewLayout(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public void setGestureExclusionRects(View view, int i, int i2) {
    }
}
