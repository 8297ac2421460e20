/*
 * Computes a timeout in milliseconds from a base timeout and three flags.
 */
package unnamed;

public interface RecommendedTimeoutCalculator {
    long calculateRecommendedTimeoutMillis(long baseTimeoutMillis, boolean swipeFocused, boolean surfaceFocused, boolean reduceTimeout);
}
