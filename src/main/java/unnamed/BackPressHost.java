/*
 * Contract for a host that exposes both a non-null Lifecycle and an OnBackPressedDispatcher, so
 * back handling can follow lifecycle state.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public interface BackPressHost extends LifecycleProvider {

  @Override
  @NotNull
  Lifecycle getLifecycle();

  @NotNull
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
