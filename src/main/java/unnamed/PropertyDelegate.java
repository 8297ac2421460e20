/*
 * Returns the value of a property for a receiver object, given that property's metadata.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PropertyDelegate {
    Object getValue(Object obj, @NotNull PropertyMetadata propertyMetadata);
}
