/*
 * Factory functions that wrap a raw int or float in a DensityConverter, plus one shared converter
 * whose toPx_TmRCtEA ignores both shape size and density. The zero instance is built once in the
 * static initializer and handed out by getZeroCornerSize, so all callers share one object.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public abstract class CornerSizeKt {
    @NotNull
    private static final DensityConverter ZeroCornerSize;

    static {
        // corner size that always resolves to zero pixels
        final class ZeroCornerSizeImpl implements DensityConverter, Inspectable {
            @Override
            @NotNull
            public Sequence getInspectableElements() {
                return InspectableDefaults.getInspectableElements(this);
            }

            @Override
            public String getNameFallback() {
                return InspectableDefaults.getNameFallback(this);
            }

            @Override
            public float toPx_TmRCtEA(long shapeSize, @NotNull Density density) {
                return 0.0F;
            }

            @Override
            @NotNull
            public String toString() {
                return "ZeroCornerSize";
            }

            @Override
            @NotNull
            public String getValueOverride() {
                // Inspection reports the same fixed name that toString returns.
                return "ZeroCornerSize";
            }
        }
        ZeroCornerSize = new ZeroCornerSizeImpl();
    }

    @NotNull
    public static final DensityConverter CornerSize(int i) {
        // The int overload yields a PercentCornerSize while the float overload below yields a
        // FixedCornerSize, so the argument's static type picks the converter.
        return new PercentCornerSize(i);
    }

    @NotNull
    public static final DensityConverter CornerSize(float f) {
        return new FixedCornerSize(f);
    }

    @NotNull
    public static final DensityConverter CornerSize_0680j_4(float f) {
        // Passes null as the second DpCornerSize constructor argument.
        return new DpCornerSize(f, null);
    }

    @NotNull
    public static final DensityConverter getZeroCornerSize() {
        return ZeroCornerSize;
    }

    public static void getZeroCornerSize$annotations() {}
}
