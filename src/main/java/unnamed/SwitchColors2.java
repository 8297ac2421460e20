/*
 * A Compose contract for a switch's thumb and track colors, given as State<Color> that depends on
 * the checked and enabled flags. Each method also takes the Composer and an int of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;

public interface SwitchColors2 {

    @NotNull
    State<Color> thumbColor(boolean isChecked, boolean isEnabled, Composer composer, int changed);

    @NotNull
    State<Color> trackColor(boolean isChecked, boolean isEnabled, Composer composer, int changed);
}
