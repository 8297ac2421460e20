package unnamed;

import org.apache.commons.lang3.function.FailableSupplier;

/**
 * Extends the raw FailableSupplier type, so get yields Object and may throw any Throwable.
 */
public interface ResultSupplier extends FailableSupplier {

}
