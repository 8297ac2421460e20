package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Holds a GraphicsLayer created by the owner and releases it when forgotten or abandoned.
 */
public final class GraphicsLayerHolder implements RememberObserver {

  public final GraphicsContext owner;

  public final GraphicsLayer layer;

  public GraphicsLayerHolder(GraphicsContext owner) {
    this.owner = owner;
    // The layer is created eagerly, once per holder, and is never replaced.
    this.layer = owner.createGraphicsLayer();
  }

  public final GraphicsLayer getLayer() {
    return this.layer;
  }

  @Override
  public void onAbandoned() {
    // Compose calls either abandoned or forgotten for a remembered object, so the layer is
    // released once. onRemembered needs no work.
    owner.releaseGraphicsLayer(this.layer);
  }

  @Override
  public void onForgotten() {
    owner.releaseGraphicsLayer(this.layer);
  }

  @Override
  public void onRemembered() {
  }
}
