/*
 * Single-method callback interface invoked through tryAgainListener, with no arguments and no
 * result.
 */
package unnamed;

public interface TryAgainListener {
    public void tryAgainListener();
}
