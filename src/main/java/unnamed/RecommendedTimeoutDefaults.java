/*
 * Fills in default values for omitted optional flags, then calls calculateRecommendedTimeoutMillis
 * on the given calculator.
 */
package unnamed;

public abstract class RecommendedTimeoutDefaults {
    public static long calculateRecommendedTimeoutMillisWithDefaults(RecommendedTimeoutCalculator recommendedTimeoutCalculatorLike, long originTimeoutMillis, boolean hasAnyChildWaitingForValue, boolean verifyTimeouts, boolean useBufferAwareLimit, int defaultsMask, Object defaultInitilizationHack) {
        // Any non-null last argument is rejected with UnsupportedOperationException.
        if (defaultInitilizationHack != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: calculateRecommendedTimeoutMillis");
        } else {
            // Each set bit of defaultsMask replaces the matching flag with its default value.
            if ((defaultsMask & 2) != 0) {
                hasAnyChildWaitingForValue = false;
            }

            if ((defaultsMask & 4) != 0) {
                verifyTimeouts = false;
            }

            if ((defaultsMask & 8) != 0) {
                useBufferAwareLimit = false;
            }

            // Bit 1 is never checked, so originTimeoutMillis always passes through unchanged. For
            // example, mask 6 with all three flags true calls with false, false, true.
            return recommendedTimeoutCalculatorLike.calculateRecommendedTimeoutMillis(originTimeoutMillis, hasAnyChildWaitingForValue, verifyTimeouts, useBufferAwareLimit);
        }
    }
}
