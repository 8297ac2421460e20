/*
 * Adds a pull accumulator to EdgeEffect. accumulatePull sums deltas into totalPull and releases
 * the effect once their magnitude passes one dp in pixels. Every pull, absorb and release resets
 * the sum to zero, so only deltas since the last such call count.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.Dp;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float totalPull;
    public final float overscrollBufferLengthPx;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.overscrollBufferLengthPx = DensityUtils.Density(context).toPx_0680j_4(Dp.constructor_impl(1));
    }

    // Releases the effect once the accumulated pull exceeds one dp in either direction.
    public final void accumulatePull(float deltaDistance) {
        // For example, with a buffer of 3 px, deltas of 2 and 2 give 4 and trigger a release, and
        // onRelease then sets totalPull back to zero.
        if (Math.abs(this.totalPull += deltaDistance) > this.overscrollBufferLengthPx) {
            onRelease();
        }
    }

    @Override // android.widget.EdgeEffect
    public void onAbsorb(int velocity) {
        this.totalPull = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override // android.widget.EdgeEffect
    public void onPull(float deltaDistance, float displacement) {
        this.totalPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override // android.widget.EdgeEffect
    public void onPull(float deltaDistance) {
        this.totalPull = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public void onRelease() {
        this.totalPull = 0.0f;
        super.onRelease();
    }
}
