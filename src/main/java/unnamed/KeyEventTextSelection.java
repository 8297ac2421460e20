/*
 * Key event helpers for text selection, including a check for whether a key event should cancel
 * the current selection.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import org.jetbrains.annotations.NotNull;

public abstract class KeyEventTextSelection {
    public static final boolean cancelsTextSelection_ZmokQxo(@NotNull KeyEvent keyEvent) {
        // Returns true only for the key-up of key code 4, Android's KEYCODE_BACK; the key-down of
        // the same key returns false.
        return keyEvent.getKeyCode() == 4 && KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(keyEvent), KeyEventType.Companion.getKeyUp_CS__XNY());
    }

    public static final void showCharacterPalette() {
    }
}
