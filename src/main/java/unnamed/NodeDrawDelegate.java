/*
 * Drawing contract for a Compose Modifier.Node: it draws into a CustomDrawScope, exposes its node
 * and adds invalidateDrawCache to the measure-aware node it extends.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface NodeDrawDelegate extends MeasureAwareDrawNode {
    @Override
    void draw(@NotNull CustomDrawScope drawScope);

    @Override
    @NotNull
    Modifier.Node getNode();

    void invalidateDrawCache();

    @Override
    void onMeasureResultChanged();
}
