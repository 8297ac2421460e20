/*
 * Estimates a velocity from timestamped scalar samples held in a 20-slot ring buffer. addSample
 * advances index before writing, so index always points at the newest sample. computeVelocity
 * walks backward from index to collect a recent, gap-free run. It then uses a two-point slope, or
 * for three or more samples an accumulation that signedSqrt converts back into a velocity. The
 * result is multiplied by 1000.
 */
package unnamed;

import java.util.Arrays;

public class VelocityTracker2 {

    public int index;
    public long timestamps[];
    public float samples[];
    public VelocityTracker2(){
        timestamps = new long[20];
        samples = new float[20];
        index = 0;
        // Long.MIN_VALUE marks an empty slot, and the backward walk in computeVelocity stops at
        // it.
        Arrays.fill(timestamps, 0x8000000000000000L);
    }

    public void addSample(long time, float sample){
        // index advances before the write, so the first sample lands in slot 1 and slot 0 stays
        // empty until the buffer wraps.
        index = (index + 1) % 20;
        timestamps[index] = time;
        samples[index] = sample;
    }

    public float computeVelocity(){
        int oldestEntryIndex = index;
        // index is 0 with slot 0 empty only before any sample has been added.
        if(oldestEntryIndex == 0 && timestamps[oldestEntryIndex] == 0x8000000000000000L)
            return 0.0f;
        long newestTime = timestamps[oldestEntryIndex];
        int sampleCount = 0;
        long timePrevious = newestTime;
        // Walk back over samples until a gap or too old an entry is found
        while(true) {
            long timeAtIndex = timestamps[oldestEntryIndex];
            if(timeAtIndex == 0x8000000000000000L)
                break;
            // Compares each entry with the one after it in time, so the newest entry gives a gap
            // of 0.
            float gap = Math.abs(timeAtIndex - timePrevious);
            // Example: with newest time 200 and earlier times 170, 150 and 90, the walk keeps 200,
            // 170 and 150. It stops at 90 because its gap is 60 and its age is 110.
            if((float)(newestTime - timeAtIndex) > 100f || gap > 40f)
                break;
            // Steps back from slot 0 to slot 19.
            if(oldestEntryIndex == 0)
                oldestEntryIndex = 20;
            oldestEntryIndex--;
            // Twenty samples fill the whole buffer, so the walk never visits a slot twice.
            if(++sampleCount >= 20)
                break;
            timePrevious = timeAtIndex;
        }

        // A single sample gives no slope.
        if(sampleCount < 2)
            return 0.0f;
        float velocity;
        if(sampleCount == 2) {
            int firstIndex = index;
            // Uses the previous slot, wrapping from 0 to 19.
            int lastIndex = firstIndex != 0 ? firstIndex - 1 : 19;
            float duration = timestamps[firstIndex] - timestamps[lastIndex];
            if(duration == 0.0f)
                return 0.0f;
            // Example: newest sample 10 at time 100 and previous sample 4 at time 90 give
            // (10-4)/10 = 0.6, which is returned as 600.
            velocity = (samples[firstIndex] - samples[lastIndex]) / duration;
        } else {
            // Adding 21 keeps the value positive before the modulo. startIndex is the oldest kept
            // sample and endIndex is one slot past the newest.
            int startIndex = (index - sampleCount + 21) % 20;
            int endIndex = (index + 21) % 20;
            long timeStart = timestamps[startIndex];
            float samplePrevious = samples[startIndex];
            int firstStep = startIndex + 1;
            int currentIndex = firstStep % 20;
            float work = 0.0f;
            for(; currentIndex != endIndex; currentIndex = (currentIndex + 1) % 20){
                long timeAtIndex = timestamps[currentIndex];
                float duration = timeAtIndex - timeStart;

                // A sample with the same timestamp as the baseline is skipped and does not move
                // the baseline.
                if(duration != 0.0f) {
                    float sampleAtIndex = samples[currentIndex];
                    float vPrev = signedSqrt(work);
                    float vCurr = (sampleAtIndex - samplePrevious) / duration;
                    // work moves toward vCurr in proportion to its magnitude. Example: a first
                    // segment with slope 2 gives work 4, halved to 2, and signedSqrt(2) returns 2,
                    // so a single segment reproduces its own slope.
                    work += (vCurr - vPrev) * Math.abs(vCurr);
                    if(currentIndex == firstStep % 20)
                        work *= 0.5f;
                    samplePrevious = sampleAtIndex;
                    timeStart = timeAtIndex;
                }
            }
            velocity = signedSqrt(work);
        }
        return velocity * 1000f;
    }

    /**
     * Inverse of work = v·|v|/2: returns sign(work)·sqrt(2·|work|). For example, -8 gives -4.
     */
    public final float signedSqrt(float work) {
        return (float)((double)Math.signum(work) * Math.sqrt((double)(Math.abs(work) * 2.0f)));
    }
}
