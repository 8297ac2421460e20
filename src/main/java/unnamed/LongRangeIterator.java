/*
 * Iterates longs from first towards last by step, ending after it yields last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    private final long finalElement;
    private boolean hasNext;
    private long next;
    private final long step;

    public LongRangeIterator(long first, long last, long step) {
        boolean hasElements;
        this.finalElement = last;
        this.step = step;
        if (step > 0) {
            hasElements = first <= last;
        } else {
            hasElements = first >= last;
        }
        this.hasNext = hasElements;
        // An empty range parks next on last with hasNext false, so the first nextLong call throws.
        this.next = this.hasNext ? first : this.finalElement;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // The end is detected by equality, so last must be reachable from first in whole steps;
        // for first 1, last 5, step 2 it yields 1, 3, 5, then stops.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
