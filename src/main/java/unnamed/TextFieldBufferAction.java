/*
 * Single-method callback that is handed a Compose TextFieldBuffer to act on.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;

public interface TextFieldBufferAction {
    public void applyBuffer(TextFieldBuffer buffer);
}
