/*
 * Holds a snapshot of graphics-layer transform values: scale, translation, rotation on three axes,
 * camera distance and transform origin. By default scale is 1, translation and rotation are 0,
 * camera distance is 8 and the origin is centered. updateFrom fills the snapshot from the scope's
 * getters, copyFrom copies another snapshot, and equalsValues compares two snapshots field by
 * field.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;

public final class GraphicsLayerValues {
  public float cameraDistance = 8.0F;
  public float rotationX;
  public float rotationY;
  public float rotationZ;
  public float translationX;
  public float translationY;
  public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   /**
    * Stored as the packed long form of TransformOrigin, which is why it is compared with
    * TransformOrigin.equals_impl0 rather than field by field.
    */
   public long transformOrigin = TransformOrigin.Companion.getCenter_SzJe1aQ();

   public final void copyFrom(GraphicsLayerValues other) {
      this.scaleX = other.scaleX;
      this.scaleY = other.scaleY;
      this.translationX = other.translationX;
      this.translationY = other.translationY;
      this.rotationX = other.rotationX;
      this.rotationY = other.rotationY;
      this.rotationZ = other.rotationZ;
      this.cameraDistance = other.cameraDistance;
      this.transformOrigin = other.transformOrigin;
   }

   public final void updateFrom(androidx.compose.ui.graphics.x graphicsLayerScope) {
      this.scaleX = graphicsLayerScope.getScaleX();
      this.scaleY = graphicsLayerScope.getScaleY();
      this.translationX = graphicsLayerScope.getTranslationX();
      this.translationY = graphicsLayerScope.getTranslationY();
      this.rotationX = graphicsLayerScope.getRotationX();
      this.rotationY = graphicsLayerScope.getRotationY();
      this.rotationZ = graphicsLayerScope.getRotationZ();
      this.cameraDistance = graphicsLayerScope.getCameraDistance();
      this.transformOrigin = graphicsLayerScope.getTransformOrigin_SzJe1aQ();
   }

   /**
    * Float == means a NaN field never matches, even against itself, while 0.0 and -0.0 do match.
    * The origin is compared only after every float matches.
    */
   public final boolean equalsValues(GraphicsLayerValues other) {
      boolean same = false;
      if ((this.scaleX == other.scaleX) && (this.scaleY == other.scaleY) && (this.translationX == other.translationX) && (this.translationY == other.translationY) && (this.rotationX == other.rotationX) && (this.rotationY == other.rotationY) && (this.rotationZ == other.rotationZ) && (this.cameraDistance == other.cameraDistance)) {
         same = TransformOrigin.equals_impl0(this.transformOrigin, other.transformOrigin);
      }
      return same;
   }
}
