/*
 * Single shared StateDataStoreBase built with a null argument.
 */
package unnamed;

public final class NullSentinel extends StateDataStoreBase {
    public static final NullSentinel INSTANCE;

    public NullSentinel() {
        super(null);
    }

    static {
        INSTANCE=new NullSentinel();
    }
}
