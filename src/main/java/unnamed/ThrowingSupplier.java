/*
 * A FailableSupplier that ignores its SupplierSource. Its get never returns a value, because throw
 * null raises NullPointerException.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableSupplier;

public final class ThrowingSupplier implements FailableSupplier {
    public ThrowingSupplier(SupplierSource source) {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
