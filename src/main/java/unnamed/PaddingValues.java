/*
 * Padding on four sides. Left and right take a LayoutDirection, while top and bottom do not depend
 * on it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface PaddingValues {
   float calculateBottomPadding_D9Ej5fM();

   float calculateLeftPadding_u2uoSUM(@NotNull LayoutDirection layoutDirection);

   float calculateRightPadding_u2uoSUM(@NotNull LayoutDirection layoutDirection);

   float calculateTopPadding_D9Ej5fM();
}
