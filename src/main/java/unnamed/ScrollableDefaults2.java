/*
 * Static getters for scroll layout values that return fixed defaults whatever layoutInfo holds:
 * zero start, end and scroll offsets, vertical orientation, no reversal and zero content size.
 * Each plain getter forwards to its Initial counterpart, so changing an Initial method changes
 * both results.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.IntSize;

public abstract class ScrollableDefaults2 {
   public static int getInitialStartOffset(ScrollLayoutInfo layoutInfo) {
      return 0;
   }

   public static int getInitialEndOffset(ScrollLayoutInfo layoutInfo) {
      return 0;
   }

   public static int getInitialScrollOffset(ScrollLayoutInfo layoutInfo) {
      return 0;
   }

   public static Orientation getInitialOrientation(ScrollLayoutInfo layoutInfo) {
      return Orientation.Vertical;
   }

   public static boolean isInitialReverse(ScrollLayoutInfo layoutInfo) {
      return false;
   }

   public static long getInitialContentSize(ScrollLayoutInfo layoutInfo) {
      IntSize.Companion companion = IntSize.Companion;
      // Content size is passed as a packed IntSize long that holds width and height; this is the
      // zero size, with both set to 0.
      return companion.getZero_YbymL2g();
   }

   /**
    * Forwarding keeps a single source for each default, so the plain and Initial getters can never
    * disagree.
    */
   public static int getStartOffset(ScrollLayoutInfo layoutInfo) {
      return getInitialStartOffset(layoutInfo);
   }

   public static int getEndOffset(ScrollLayoutInfo layoutInfo) {
      return getInitialEndOffset(layoutInfo);
   }

   public static int getScrollOffset(ScrollLayoutInfo layoutInfo) {
      return getInitialScrollOffset(layoutInfo);
   }

   public static Orientation getOrientation(ScrollLayoutInfo layoutInfo) {
      return getInitialOrientation(layoutInfo);
   }

   public static boolean isReverse(ScrollLayoutInfo layoutInfo) {
      return isInitialReverse(layoutInfo);
   }

   public static long getContentSize(ScrollLayoutInfo layoutInfo) {
      return getInitialContentSize(layoutInfo);
   }
}
