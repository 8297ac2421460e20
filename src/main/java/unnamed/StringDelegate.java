/*
 * Contract for locale-aware case operations (capitalize, decapitalize, lowercase and uppercase).
 * Each takes the string and a Locale and returns a non-null String.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public interface StringDelegate {
   @NotNull
   String capitalize(@NotNull String self, @NotNull Locale locale);

   @NotNull
   String decapitalize(@NotNull String self, @NotNull Locale locale);

   @NotNull
   String toLowerCase(@NotNull String self, @NotNull Locale locale);

   @NotNull
   String toUpperCase(@NotNull String self, @NotNull Locale locale);
}
