package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the Java source element for a given classifier descriptor.
 */
public interface SourceProvider5 {

   @NotNull
   JavaSourceElement source(@NotNull ClassifierDescriptor descriptor);
}
