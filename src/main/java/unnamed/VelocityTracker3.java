/*
 * Estimates velocity along axis 26 from recent MotionEvents held in a 20-slot ring buffer of
 * positions and times. addMovement records samples and resets the history after a pause.
 * computeCurrentVelocity turns the kept samples into a clamped value, and getVelocity reads that
 * value back for the axis. The stored velocity stays stale until computeCurrentVelocity is called
 * again.
 */
package unnamed;

import android.view.MotionEvent;

public class VelocityTracker3 {

    public float velocity;
    public int lastIndex;
    public int sampleCount;
    public final float[] positions;
    public final long[] times;

    // signed square root of twice the magnitude
    public static float signedSqrtVelocity(float f1) {
        // Example: 8 gives sqrt(16) = 4, and -8 gives -4.
        return (float)((f1 >= 0.0f ? 1.0f : -1F) * Math.sqrt(2F * Math.abs(f1)));

    }

    public VelocityTracker3() {

        velocity = 0.0F;
        sampleCount = 0;
        lastIndex = 0;
        positions = new float[20];
        times = new long[20];
    }

    public void addMovement(MotionEvent motionevent) {
        long l = motionevent.getEventTime();

        // A gap of more than 40 ms since the newest sample starts a fresh history.
        if (sampleCount != 0 && l - times[lastIndex] > 40L) {
            reset();
        }

        // The index advances before writing, so lastIndex always points at the newest sample;
        // after 20 samples the oldest one is overwritten.
        lastIndex = (lastIndex + 1) % 20;

        if (sampleCount != 20) {
            sampleCount++;
        }

        positions[lastIndex] = motionevent.getAxisValue(26);
        times[lastIndex] = l;

    }

    public final void reset() {
        sampleCount = 0;
        velocity = 0.0F;
    }

    public void computeCurrentVelocity(int i, float f1) {
        // i multiplies the raw per-millisecond estimate, and the sign of f1 is ignored. Example: a
        // raw value of 3.5 with i=1000 gives 3500, and f1=-2000 clamps it to 2000.
        velocity = calculateVelocity() * (float) i;
        if (velocity < -Math.abs(f1)) {
            velocity = -Math.abs(f1);
        } else if (velocity > Math.abs(f1)) {
            velocity = Math.abs(f1);
        }
    }

    public float getVelocity(int i) {

        if (i == 26) return velocity;
        return 0.0F;
    }

    public final float calculateVelocity() {

        //2 samples are required at least
        if (sampleCount < 2) {
            return 0.0F;
        }
        // Index of the oldest kept sample: lastIndex 2 with sampleCount 5 gives (2+20-4)%20 = 18.
        int t = (lastIndex + 20 - (sampleCount - 1)) % 20;
        long t0 = times[lastIndex];

        // truncate history to the last 100 ms
        while (t0 - times[t] > 100L) {
            // Samples older than 100 ms are dropped for good by shrinking sampleCount.
            sampleCount--;
            t = (t + 1) % 20;
        }
        if (sampleCount < 2) {
            return 0.0F;
        }
        if (sampleCount == 2) {
            int j1 = (t + 1) % 20;
            // Equal timestamps would divide by zero, so the result is 0.
            if (times[t] == times[j1]) {
                return 0;
            }
            return (positions[j1]
                    / (times[j1]
                    - times[t]));
        }

        // accumulate the per-sample velocities, weighted by their magnitude
        float ke = 0.0F;
        int j2 = 0;
        for (int k1 = 0; k1 < sampleCount - 1; k1++) {
            int l1 = k1 + t;
            if (times[l1 % 20] != times[(l1 + 1) % 20]) {
                ++j2;
                float f1 = signedSqrtVelocity(ke);

                float f2 = positions[(l1 + 1) % 20]
                        / (times[(l1 + 1) % 20]
                        - times[l1 % 20]);

                ke += (f2 - f1) * Math.abs(f2);
                if (j2 == 1) {
                    // The first counted interval's contribution is halved.
                    ke *= 0.5F;
                }

            }
        }

        return (signedSqrtVelocity(ke));
    }
}
