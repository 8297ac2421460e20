/*
 * A Compose Placeable that only reports a fixed measured size: placing it does nothing and it
 * exposes no alignment lines.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.functions.Function1;

public final class EmptyPlaceable extends Placeable {
    @Override
    public void placeAt_f8xVGno_2(long position, float zIndex, Function1 layerBlock) {
    }

    public EmptyPlaceable(int width, int height) {
        setMeasuredSize_ozmzZPI(IntSizeKt.IntSize(width, height));
    }

    @Override
    public int get(AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is the value Compose uses for an unspecified alignment line.
        return Integer.MIN_VALUE;
    }
}
