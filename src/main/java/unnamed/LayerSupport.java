/*
 * Reports render-node support as true for every layer, ignoring the argument.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public abstract class LayerSupport {
    public static final boolean isRenderNodeSupported(GraphicsLayerImpl layer) {
        return true;
    }
}
