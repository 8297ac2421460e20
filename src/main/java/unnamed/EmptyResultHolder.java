/*
 * Holds one shared instance, handed out by getInstance typed as RxHooksBase.
 */
package unnamed;

public final class EmptyResultHolder extends RxHooksBase {
    public static final EmptyResultHolder INSTANCE = new EmptyResultHolder();

    public static RxHooksBase getInstance() {
        return INSTANCE;
    }
}
