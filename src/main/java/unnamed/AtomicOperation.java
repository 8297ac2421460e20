/*
 * Abstract operation that performs itself on an affected object and reports its AtomicOp, printing
 * as class name, "@", and hex address.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AtomicOperation {
    public abstract Object perform(Object affected);

    public abstract AtomicOp getAtomicOp();

    @NotNull
    @Override
    public String toString() {
        return AtomicKt.getClassSimpleName(this) + "@" + AtomicKt.getHexAddress(this);
    }
}
