package unnamed;

public abstract class ResultFlags {
    // packs the first flag into bit 0 and the second into bit 1
    public static final int ProcessResult(boolean first, boolean second) {
        // Example: first true, second false gives 1; both true give 3.
        return ProcessResult.constructor_impl((second ? 2 : 0) | (first ? 1 : 0));
    }
}
