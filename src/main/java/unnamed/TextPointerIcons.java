/*
 * Builds one pointer icon when the class loads and returns that same instance from every
 * getTextPointerIcon call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

import org.jetbrains.annotations.NotNull;

public abstract class TextPointerIcons {
    @NotNull
    private static final PointerIcon textPointerIcon = AndroidPointerIcon.PointerIcon(1008);

    @NotNull
    public static final PointerIcon getTextPointerIcon() {
        return textPointerIcon;
    }
}
