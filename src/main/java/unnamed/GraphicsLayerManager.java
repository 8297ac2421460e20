/*
 * Wraps a GraphicsContext so that every layer it creates is recorded and all of them can be
 * released together. createGraphicsLayer delegates to the wrapped context and appends the new
 * layer to a list that is created lazily. releaseAllLayers hands each recorded layer back through
 * releaseGraphicsLayer and then empties the list. setGraphicsContext releases all recorded layers
 * before switching, so layers go back to the context that created them.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerManager implements GraphicsContext {
    public GraphicsContext graphicsContext;
    public MutableObjectList layers;

    @Override
    public GraphicsLayer createGraphicsLayer() {
        GraphicsContext graphicsContext = this.graphicsContext;
        // A missing context is reported as an illegal state, so a layer is never built without a
        // context to return it to.
        if (graphicsContext == null) {
            PreconditionsKt.throwIllegalStateException("GraphicsContext not provided");
        }
        GraphicsLayer layer = graphicsContext.createGraphicsLayer();
        MutableObjectList mutableObjectList = this.layers;
        // The list is built only when the first layer is created, so a manager that never creates
        // layers holds none.
        if (mutableObjectList == null) {
            this.layers = State4.mutableObjectListOf(layer);
        } else {
            mutableObjectList.add(layer);
        }
        return layer;
    }

    public final GraphicsContext getGraphicsContext() {
        return this.graphicsContext;
    }

    public final void releaseAllLayers() {
        MutableObjectList mutableObjectList = this.layers;
        if (mutableObjectList != null) {
            Object[] content = mutableObjectList.content;
            int size = mutableObjectList._size;
            for (int i = 0; i < size; i++) {
                releaseGraphicsLayer((GraphicsLayer) content[i]);
            }
            // Clearing after the loop keeps a second call from releasing the same layers twice.
            mutableObjectList.clear();
        }
    }

    @Override
    public void releaseGraphicsLayer(GraphicsLayer layer) {
        GraphicsContext graphicsContext = this.graphicsContext;
        // With no context set, the release is skipped without error.
        if (graphicsContext != null) {
            graphicsContext.releaseGraphicsLayer(layer);
        }
    }

    public final void setGraphicsContext(GraphicsContext graphicsContext) {
        releaseAllLayers();
        this.graphicsContext = graphicsContext;
    }
}
