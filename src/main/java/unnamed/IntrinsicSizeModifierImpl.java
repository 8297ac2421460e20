/*
 * Compose layout modifier that fixes its child's height to one of the child's intrinsic heights,
 * chosen by the size field. When size is Min, the minimum intrinsic height is used; any other
 * value uses the maximum. Method a turns the incoming maximum width into fixed-height constraints.
 * Both intrinsic-height queries answer with that same chosen intrinsic, so a parent asking for
 * intrinsics sees the height the child will receive. Both fields are mutable and are read on every
 * call.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicSizeModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class IntrinsicSizeModifierImpl extends IntrinsicSizeModifier {
   public IntrinsicSize size;
   public boolean matchParentSize;

   public IntrinsicSizeModifierImpl(IntrinsicSize size, boolean matchParentSize) {
      this.size = size;
      this.matchParentSize = matchParentSize;
   }

   @Override
   public long a(MeasureScope scope, Measurable measurable, long constraints) {
      int intrinsicHeight;
      if (this.size == IntrinsicSize.Min) {
         intrinsicHeight = measurable.minIntrinsicHeight(Constraints.getMaxWidth_impl(constraints));
      } else {
         intrinsicHeight = measurable.maxIntrinsicHeight(Constraints.getMaxWidth_impl(constraints));
      }

      int height = intrinsicHeight;
      // A negative intrinsic height is clamped to 0 before building the constraints. For example,
      // -5 becomes 0, while 48 measured at a max width of 300 gives fixedHeight(48).
      if (intrinsicHeight < 0) {
         height = 0;
      }

      return Constraints.Companion.fixedHeight_OenEA2s(height);
   }

   /**
    * Reports the matchParentSize field unchanged.
    */
   @Override
   public boolean b() {
      return this.matchParentSize;
   }

   public void setMatchParentSize(boolean matchParentSize) {
      this.matchParentSize = matchParentSize;
   }

   public final void setSize(IntrinsicSize size) {
      this.size = size;
   }

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      // Ignores whether a min or max query was asked and returns the intrinsic chosen by size, the
      // same choice a makes.
      return this.size == IntrinsicSize.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return this.size == IntrinsicSize.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }
}
