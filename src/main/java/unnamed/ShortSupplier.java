/*
 * Supplies a short value on request through a single method.
 */
package unnamed;

public interface ShortSupplier {
    short getShortValue();
}
