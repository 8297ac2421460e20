/*
 * Single-method contract for releasing whatever an object holds by calling dispose.
 */
package unnamed;

public interface Releasable2 {
    void dispose();
}
