/*
 * Contract for driving a soft input method: checking whether it is active, showing or hiding it,
 * restarting input, and pushing selection, cursor anchor and extracted text updates.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

import org.jetbrains.annotations.NotNull;

public interface SoftInputController {
   boolean isActive();

   void showSoftInput();

   void hideSoftInput();

   void restartInput();

   void updateSelection(int selectionStart, int selectionEnd, int composingStart, int composingEnd);

   void updateCursorAnchorInfo(@NotNull CursorAnchorInfo cursorAnchorInfo);

   void updateExtractedText(int token, @NotNull ExtractedText extractedText);
}
