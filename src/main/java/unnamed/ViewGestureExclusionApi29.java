/*
 * Excludes a view's whole width-by-height area from system gestures. It passes a single rectangle
 * starting at the origin, which replaces any earlier exclusion list.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class ViewGestureExclusionApi29 extends WindowHelperImpl {
   @Override
   public void setGestureExclusionRects(View view, int width, int height) {
      List rects = CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)});
      view.setSystemGestureExclusionRects(rects);
   }
}
