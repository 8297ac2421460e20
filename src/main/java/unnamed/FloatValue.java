/*
 * Exposes a value both as a primitive float and as a non-null Float.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FloatValue extends ValueProvider {
    public abstract float getFloatValue();

    @NotNull
  public Float getValue();
}
