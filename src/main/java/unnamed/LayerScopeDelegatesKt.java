/*
 * Each method takes the layer scope as its first argument. Getters return fixed defaults without
 * reading the scope: the default shadow color for both shadow colors, automatic compositing, no
 * render effect and an unspecified size. Setters discard their value, so a later getter still
 * returns the default. Unit conversions pass the scope and value to DensityDefaults, except the
 * long-valued toDp and dpToSp and their bridges, which go to FontScalingDefaults.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.unit.DpRect;

/**
 * Static default implementations of the layer scope's properties and density conversions.
 * The "Bridge" methods forward to their plain counterparts.
 */
public abstract class LayerScopeDelegatesKt {
   /**
    * This bridge and every other one either calls its plain method or makes the same helper call
    * that method makes, so both forms reach identical code.
    */
   public static long getSpotShadowColorBridge(GraphicsLayerScope scope) {
      return getSpotShadowColor(scope);
   }

   /**
    * The overload that runs is chosen by the Java type of value, so a long and a float go to
    * different DensityDefaults methods.
    */
   public static int roundToPxBridge(GraphicsLayerScope scope, long value) {
      return DensityDefaults.roundToPx(scope, value);
   }

   public static int roundToPxBridge(GraphicsLayerScope scope, float value) {
      return DensityDefaults.roundToPx(scope, value);
   }

   public static void setAmbientShadowColorBridge(GraphicsLayerScope scope, long value) {
      setAmbientShadowColor(scope, value);
   }

   public static void setCompositingStrategyBridge(GraphicsLayerScope scope, int value) {
      setCompositingStrategy(scope, value);
   }

   public static void setRenderEffectBridge(GraphicsLayerScope scope, GraphicsRenderEffect value) {
      setRenderEffect(scope, value);
   }

   public static void setSpotShadowColorBridge(GraphicsLayerScope scope, long value) {
      setSpotShadowColor(scope, value);
   }

   public static float toDpBridge(GraphicsLayerScope scope, long value) {
      return FontScalingDefaults.toDp(scope, value);
   }

   public static float toDpBridge(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toDp(scope, value);
   }

   public static float toDpBridge(GraphicsLayerScope scope, int value) {
      return DensityDefaults.toDp(scope, value);
   }

   public static long toDpSizeBridge(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toDpSize(scope, value);
   }

   public static float toPxBridge(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toPx(scope, value);
   }

   public static float toPxBridge(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toPx(scope, value);
   }

   public static Rect toRectBridge(GraphicsLayerScope scope, DpRect rect) {
      return DensityDefaults.toRect(scope, rect);
   }

   public static long toSizeBridge(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toSize(scope, value);
   }

   /**
    * dpToSpBridge keeps the FontScalingDefaults path of dpToSp, not the DensityDefaults path used
    * by the toSp overloads.
    */
   public static long dpToSpBridge(GraphicsLayerScope scope, float value) {
      return FontScalingDefaults.toSp(scope, value);
   }

   public static long toSpBridge(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toSp(scope, value);
   }

   public static long toSpBridge(GraphicsLayerScope scope, int value) {
      return DensityDefaults.toSp(scope, value);
   }

   /**
    * Ambient and spot shadow colors share one default, and because their setters store nothing,
    * both always read it.
    */
   public static long getAmbientShadowColor(GraphicsLayerScope scope) {
      return GraphicsLayerScopeKt.getDefaultShadowColor();
   }

   public static int getCompositingStrategy(GraphicsLayerScope scope) {
      // The scope is ignored; every call returns the automatic compositing strategy constant.
      return CompositingStrategy.Companion.getAuto__NrFUSI();
   }

   public static GraphicsRenderEffect getRenderEffect(GraphicsLayerScope scope) {
      // Null here means no render effect, so callers must accept a null result.
      return null;
   }

   public static long getSize(GraphicsLayerScope scope) {
      // Returns the unspecified size sentinel rather than a zero size, whatever the scope's layer
      // actually measures.
      return Size.Companion.getUnspecified_NH_jbRc();
   }

   public static long getSpotShadowColor(GraphicsLayerScope scope) {
      return GraphicsLayerScopeKt.getDefaultShadowColor();
   }

   public static int roundToPx(GraphicsLayerScope scope, long value) {
      return DensityDefaults.roundToPx(scope, value);
   }

   public static int roundToPx(GraphicsLayerScope scope, float value) {
      return DensityDefaults.roundToPx(scope, value);
   }

   /**
    * Empty body: setAmbientShadowColor followed by getAmbientShadowColor still yields the default
    * shadow color.
    */
   public static void setAmbientShadowColor(GraphicsLayerScope scope, long value) {
   }

   /**
    * The value is discarded, so getCompositingStrategy keeps returning the automatic strategy.
    */
   public static void setCompositingStrategy(GraphicsLayerScope scope, int value) {
   }

   /**
    * The render effect and spot shadow setters store nothing either, so their getters are
    * unaffected.
    */
   public static void setRenderEffect(GraphicsLayerScope scope, GraphicsRenderEffect value) {
   }

   public static void setSpotShadowColor(GraphicsLayerScope scope, long value) {
   }

   /**
    * The long overload goes to FontScalingDefaults, while the float and int overloads below go to
    * DensityDefaults.
    */
   public static float toDp(GraphicsLayerScope scope, long value) {
      return FontScalingDefaults.toDp(scope, value);
   }

   public static float toDp(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toDp(scope, value);
   }

   public static float toDp(GraphicsLayerScope scope, int value) {
      return DensityDefaults.toDp(scope, value);
   }

   public static long toDpSize(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toDpSize(scope, value);
   }

   public static float toPx(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toPx(scope, value);
   }

   public static float toPx(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toPx(scope, value);
   }

   public static Rect toRect(GraphicsLayerScope scope, DpRect rect) {
      return DensityDefaults.toRect(scope, rect);
   }

   public static long toSize(GraphicsLayerScope scope, long value) {
      return DensityDefaults.toSize(scope, value);
   }

   public static long dpToSp(GraphicsLayerScope scope, float value) {
      return FontScalingDefaults.toSp(scope, value);
   }

   public static long toSp(GraphicsLayerScope scope, float value) {
      return DensityDefaults.toSp(scope, value);
   }

   public static long toSp(GraphicsLayerScope scope, int value) {
      return DensityDefaults.toSp(scope, value);
   }

   /**
    * Bridges for the four fixed-value getters; like those getters, they ignore the scope.
    */
   public static long getAmbientShadowColorBridge(GraphicsLayerScope scope) {
      return getAmbientShadowColor(scope);
   }

   public static int getCompositingStrategyBridge(GraphicsLayerScope scope) {
      return getCompositingStrategy(scope);
   }

   public static GraphicsRenderEffect getRenderEffectBridge(GraphicsLayerScope scope) {
      return getRenderEffect(scope);
   }

   public static long getSizeBridge(GraphicsLayerScope scope) {
      return getSize(scope);
   }
}
