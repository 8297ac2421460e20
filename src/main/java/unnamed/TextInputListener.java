/*
 * Declares the callbacks that receive lists of edit commands, IME actions, key events,
 * cursor-anchor requests and connection closing from a RecordingInputConnection.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.text.input.RecordingInputConnection;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface  TextInputListener {
    void onEditCommands(@NotNull List<? extends TextEditOperation> editCommands);
    void onImeAction_KlQnJC8(int imeAction);

    void onConnectionClosed(@NotNull RecordingInputConnection inputConnection);

    void onKeyEvent(@NotNull KeyEvent keyEvent);

    void onRequestCursorAnchorInfo(boolean monitor, boolean updates, boolean immediate, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean withFlags);
}
