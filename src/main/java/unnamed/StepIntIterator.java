/*
 * Iterates an arithmetic int progression from start toward end by step, giving end itself as the
 * last value. The constructor decides from the sign of step whether the progression is empty, and
 * nextInt advances by step until the current value equals finalElement, where it clears hasNext.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * <p>This class provides an iterator over integer progressions.</p>
 */
public final class StepIntIterator extends IntIterator {

    private final int step;
    private final int finalElement;

    private boolean hasNext;

    private int next;

    /**
     * Creates an iterator for the given start value, end value, and step.
     */
    public StepIntIterator(int start, int end, int step) {
        this.step = step;
        this.finalElement = end;
        if (this.step > 0) {
            hasNext = start <= end;
        } else {
            hasNext = start >= end;
        }
        // An empty progression parks next on finalElement, so the first nextInt finds hasNext
        // false and throws.
        this.next = hasNext ? start : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // The end is reached by matching finalElement exactly; for example, start 1, end 7 and
        // step 3 yield 1, 4 and then 7.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        }
        else {
            this.next += step;
        }
        return value;
    }

	public final int getStep() {
		return this.step;
	}
}
