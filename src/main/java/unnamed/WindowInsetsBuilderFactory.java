/*
 * Static helper that seeds a platform WindowInsets.Builder from existing insets through its copy
 * constructor.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
   public static android.view.WindowInsets.Builder createBuilder(WindowInsets $this$createBuilder) {
      return new android.view.WindowInsets.Builder($this$createBuilder);
   }
}
