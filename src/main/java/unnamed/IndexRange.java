/*
 * Holds an immutable pair of int positions, start and end, exposed both as public final fields and
 * as getters.
 */
package unnamed;

public final class IndexRange {

    public final int end;
    public final int start;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }
}
