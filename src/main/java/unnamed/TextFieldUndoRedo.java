/*
 * Applies one recorded text edit to a TextFieldState, in either direction. redo replaces the
 * operation's preText at its index with its postText and restores the post-edit selection, while
 * undo replaces postText with preText and restores the pre-edit selection. Both first clear the
 * main buffer's change tracker, then edit that buffer. They then build a new TextFieldCharSequence
 * from the buffer's text, selection and composition, and pass it with the previous value to the
 * state, which notifies its listeners.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.EditingBuffer;
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation;
import androidx.compose.ui.text.TextRange;

import org.jetbrains.annotations.NotNull;

public abstract class TextFieldUndoRedo {

    public static final void redo(@NotNull TextFieldState state, @NotNull TextUndoOperation redoOp) {
        state.getMainBuffer$foundation_release().getChangeTracker().clearChanges();
        EditingBuffer editingBuffer = state.getMainBuffer$foundation_release();
        editingBuffer.replace(
                redoOp.getIndex(),
                redoOp.getIndex() + redoOp.getPreText().length(),
                redoOp.getPostText());
        editingBuffer.setSelection(
                TextRange.getStart_impl(redoOp.getPostSelection_d9O1mEE()),
                TextRange.getEnd_impl(redoOp.getPostSelection_d9O1mEE()));

        // Create TextFieldCharSequence from editing buffer.
        TextFieldCharSequence newValue =
                new TextFieldCharSequence(
                        editingBuffer.toString(),
                        editingBuffer.getSelection_d9O1mEE(),
                        editingBuffer.getComposition_MzsxiRA(), null, 8, null);
        state.updateValueAndNotifyListeners(state.getValue$foundation_release(), newValue, true);
    }

    public static final void undo(@NotNull TextFieldState state, @NotNull TextUndoOperation undoOp) {
        state.getMainBuffer$foundation_release().getChangeTracker().clearChanges();
        EditingBuffer editingBuffer = state.getMainBuffer$foundation_release();
        editingBuffer.replace(
                undoOp.getIndex(),
                undoOp.getIndex() + undoOp.getPostText().length(),
                undoOp.getPreText());
        editingBuffer.setSelection(
                TextRange.getStart_impl(undoOp.getPreSelection_d9O1mEE()),
                TextRange.getEnd_impl(undoOp.getPreSelection_d9O1mEE()));

        // Create TextFieldCharSequence from editing buffer.
        TextFieldCharSequence newValue =
                new TextFieldCharSequence(
                        editingBuffer.toString(),
                        editingBuffer.getSelection_d9O1mEE(),
                        editingBuffer.getComposition_MzsxiRA(), null, 8, null);
        state.updateValueAndNotifyListeners(state.getValue$foundation_release(), newValue, true);
    }
}
