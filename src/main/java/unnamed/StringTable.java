/*
 * Looks up strings and qualified class names by integer index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringTable {
   boolean isLocalClassName(int index);
   
   @NotNull
   String getString(int index);
   
   @NotNull
   String getQualifiedClassName(int index);
}
