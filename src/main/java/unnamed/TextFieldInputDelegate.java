/*
 * Three static methods with empty bodies take a TextInputBackend plus text value, layout or
 * rectangle arguments and ignore them. Cancelling input, reporting a text layout or updating the
 * focus rectangle through them therefore does nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldInputDelegate {
    public static void cancelInput(TextInputBackend backend) {
    }

    public static void notifyTextLayout(TextInputBackend backend, TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layoutResult, Function1 callback, Rect bounds, Rect otherBounds) {
    }

    public static void updateFocusRect(TextInputBackend backend, Rect rect) {
    }
}
