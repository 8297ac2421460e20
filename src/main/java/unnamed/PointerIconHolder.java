/*
 * Holds a Compose PointerIcon that can be read, with a non-null getter, and replaced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

import org.jetbrains.annotations.NotNull;

public interface PointerIconHolder {
    @NotNull
    PointerIcon getIcon();

    void setIcon(PointerIcon pointerIcon);
}
