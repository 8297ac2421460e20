/*
 * State that exposes one double both as a primitive and as a boxed Double.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DoubleValueState extends ValueProvider2 {
   double getDoubleValue();

   @NotNull
   Double getValue();
}
