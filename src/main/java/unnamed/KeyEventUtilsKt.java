/*
 * Key event helpers for Compose text fields: a factory for the Android key handler, plus key code
 * and soft keyboard checks on native key events.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.input.internal.AndroidTextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import org.jetbrains.annotations.NotNull;

public abstract class KeyEventUtilsKt {
    /**
     * Public accessor that forwards to the private key code check.
     */
    public static final boolean _access$isKeyCode_YhN2O0w(KeyEvent keyEvent, int keyCode) {
        return isKeyCode_YhN2O0w(keyEvent, keyCode);
    }

    @NotNull
    public static final TextFieldKeyEventHandler createTextFieldKeyEventHandler() {
        return new AndroidTextFieldKeyEventHandler();
    }

    private static final boolean isKeyCode_YhN2O0w(KeyEvent keyEvent, int keyCode) {
        // Converts the event to a Compose key and takes that key's native code before comparing
        // it.
        return Key_androidKt.getNativeKeyCode_YVgTNJs(KeyEvent_androidKt.getKey_ZmokQxo(keyEvent)) == keyCode;
    }

    public static final boolean isFromSoftKeyboard_ZmokQxo(@NotNull KeyEvent keyEvent) {
        // True only when bit 0x2 of the event flags is set, whatever the other flag bits are.
        return (keyEvent.getFlags() & 0x2) == 0x2;
    }
}
