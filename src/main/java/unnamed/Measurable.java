package unnamed;

import androidx.compose.ui.layout.Placeable;

import org.jetbrains.annotations.NotNull;

/**
 * Layout child that measures itself under packed constraints into a Placeable; intrinsic width
 * queries take a height, and intrinsic height queries take a width.
 */
public interface Measurable extends IntrinsicMeasurable {

   @NotNull
   Placeable measure_BRTryo0(long constraints);

   @Override
   int minIntrinsicWidth(int height);

   @Override
   int maxIntrinsicWidth(int height);

   @Override
   int minIntrinsicHeight(int width);

   @Override
   int maxIntrinsicHeight(int width);

   @Override
   Object getParentData();
}
