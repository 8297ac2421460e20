/*
 * Single edit step that applies itself to a Compose editing buffer.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

import org.jetbrains.annotations.NotNull;

public interface TextEditOperation {
    void applyTo(@NotNull EditingBuffer editingBuffer);
}
