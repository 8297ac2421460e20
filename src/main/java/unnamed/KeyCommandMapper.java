/*
 * Maps a key event to a text-editing key command.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import org.jetbrains.annotations.NotNull;

public interface KeyCommandMapper {
    KeyCommand map_ZmokQxo(@NotNull KeyEvent keyEvent);
}
