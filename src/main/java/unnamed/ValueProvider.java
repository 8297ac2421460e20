/*
 * Exposes one value both as a primitive int and as a non-null Integer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider extends ValueHolder {

    public int getIntValue();

    @NotNull
    public Integer getValue();
}
