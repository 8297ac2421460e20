/*
 * Declares what an inspectable value exposes: its element sequence, a fallback name and an
 * override value.
 */
package unnamed;

import androidx.compose.ui.platform.ValueElement;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public interface InspectableValue {
    @NotNull
    Sequence<ValueElement> getInspectableElements();

    String getNameFallback();

    Object getValueOverride();
}
