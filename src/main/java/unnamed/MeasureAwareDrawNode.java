/*
 * Modifier node contract with a draw callback that receives a DrawScope2 and a hook called when
 * the measure result changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface MeasureAwareDrawNode
extends ModifierNodeBase {
    public void draw(@NotNull DrawScope2 drawScope);

    @Override
    @NotNull
    public Modifier.Node getNode();

    public void onMeasureResultChanged();
}
