/*
 * A receiver interface for events from a RecordingInputConnection: the connection closing, batches
 * of EditCommand edits, IME action codes, key events, and requests for cursor anchor info, with
 * flags for the parts to include.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.input.internal.RecordingInputConnection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface c13 {
    void onConnectionClosed(@NotNull RecordingInputConnection recordingInputConnection);

    void onEditCommands(@NotNull List<? extends EditCommand> list);

    void onImeAction_KlQnJC8(int imeOptions);

    void onKeyEvent(@NotNull KeyEvent keyEvent);

    void onRequestCursorAnchorInfo(boolean includeEditorBounds, boolean includeEditorBounds2, boolean includeLineBounds, boolean includeCharacterBounds, boolean includeInsertionMarker, boolean includeTextObjectShape);
}
