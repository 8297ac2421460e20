/*
 * Exposes commons-lang's shared FailableSupplier.NUL, which returns null, and a plain null, both
 * under whatever generic types the caller infers.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableSupplier;

public abstract class SupplierUtils {

    @SuppressWarnings("rawtypes")
    private static final FailableSupplier NUL = FailableSupplier.NUL;

    @SuppressWarnings("unchecked")
    public static <O, T extends Throwable> FailableSupplier<O, T> getNullSupplier() {
        return NUL;
    }

    public static <O> O getNullObject() {
        return null;
    }

}
