/*
 * Layout modifier that fixes a child's width at its minimum or maximum intrinsic width, chosen by
 * intrinsicSize. a measures that width at the incoming maximum height and returns it as a
 * fixed-width constraint. b exposes the enforced flag, and both intrinsic-width queries give the
 * same chosen measurement whichever is asked.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicSizeModifier;
import androidx.compose.ui.layout.i;
import androidx.compose.ui.unit.Constraints;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifier {
   public IntrinsicSize intrinsicSize;
   public boolean enforced;

   public void setEnforced(boolean value) {
      this.enforced = value;
   }

   public final void setIntrinsicSize(IntrinsicSize value) {
      this.intrinsicSize = value;
   }

   @Override
   public boolean b() {
      return this.enforced;
   }

   @Override
   public long a(i scope, MeasurableWithParentData measurable, long constraints) {
      int intrinsicWidth;
      // Min selects minIntrinsicWidth; any other value, null included, selects the maximum.
      if ((this.intrinsicSize == IntrinsicSize.Min ? 1 : 0) != 0) {
         intrinsicWidth = measurable.minIntrinsicWidth(Constraints.getMaxHeight_impl(constraints));
      } else {
         intrinsicWidth = measurable.maxIntrinsicWidth(Constraints.getMaxHeight_impl(constraints));
      }

      int width = intrinsicWidth;
      // Negative intrinsic widths are clamped, so a width of -3 becomes a fixed width of 0.
      if (width < 0) {
         width = 0;
      }

      return Constraints.Companion.fixedWidth_OenEA2s(width);
   }

   @Override
   public int maxIntrinsicWidth(ComposeDensityScope scope, IntrinsicMeasurable measurable, int height) {
      // Min and max queries get the same answer, so a parent asking either sees the width this
      // modifier enforces.
      return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public int minIntrinsicWidth(ComposeDensityScope scope, IntrinsicMeasurable measurable, int height) {
      return this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   public IntrinsicWidthModifier(IntrinsicSize intrinsicSize, boolean enforced) {
      this.intrinsicSize = intrinsicSize;
      this.enforced = enforced;
   }
}
