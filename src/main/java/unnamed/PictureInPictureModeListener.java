/*
 * Registers and unregisters picture-in-picture change listeners, which use the
 * MultiWindowModeListener type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PictureInPictureModeListener {
    void addOnPictureInPictureModeChangedListener(@NotNull MultiWindowModeListener listener);

    void removeOnPictureInPictureModeChangedListener(@NotNull MultiWindowModeListener listener);
}
