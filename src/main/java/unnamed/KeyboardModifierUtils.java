/*
 * Returns the global keyboard modifier state as an unboxed int and ignores its argument; reset
 * does nothing.
 */
package unnamed;

import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.platform.c;

public abstract class KeyboardModifierUtils {
    public static int getKeyboardModifiers(c keyboardModifierRequester) {
        return ((PointerKeyboardModifiers) WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui_release().getValue()).unbox_impl();
    }

    public static void reset() {
    }
}
