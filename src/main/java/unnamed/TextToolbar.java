/*
 * Contract for a text toolbar that reports its status, hides, and shows a menu for a Rect with
 * four optional action callbacks, any of which may be null.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TextToolbar {
    @NotNull
    TextToolbarStatus getStatus();

    void hide();

    void showMenu(@NotNull Rect rect, @Nullable Function0<Unit> function0, @Nullable Function0<Unit> function02, @Nullable Function0<Unit> function03, @Nullable Function0<Unit> function04);
}
