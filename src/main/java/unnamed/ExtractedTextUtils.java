/*
 * Converts a Compose text field state into the ExtractedText report an Android input method reads,
 * always describing the whole text rather than a partial change.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.text.StringsKt__StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class ExtractedTextUtils {
    @NotNull
    public static final ExtractedText toExtractedText(@NotNull TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.getText().length();
        // A partialStartOffset of -1 marks the report as holding the whole text, not a changed
        // range.
        extractedText.partialStartOffset = -1;
        // Min and max keep start no later than end even for a reversed selection, e.g. a selection
        // from 5 back to 2 gives start 2, end 5.
        extractedText.selectionStart = TextRange.getMin_impl(textFieldValue.getSelection_d9O1mEE());
        extractedText.selectionEnd = TextRange.getMax_impl(textFieldValue.getSelection_d9O1mEE());
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is 0 when K returns true for the text and a
        // newline.
        extractedText.flags = StringsKt__StringsKt.K(textFieldValue.getText(), '\n', false, 2, null) ? 0 : 1;
        return extractedText;
    }
}
