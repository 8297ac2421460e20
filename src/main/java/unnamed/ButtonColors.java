/*
 * Supplies a button's background and content colours, each as a ValueProvider2 chosen by the
 * enabled flag within a Compose Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface ButtonColors {

  @NotNull
  ValueProvider2 backgroundColor(boolean enabled, Composer composer, int changed);

  @NotNull
  ValueProvider2 contentColor(boolean enabled, Composer composer, int changed);
}
