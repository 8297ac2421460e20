/*
 * Draw modifier that paints a platform EdgeEffect over the content for each edge the shared state
 * marks active. draw passes the current size to the overscroll effect and draws the content. It
 * then routes each active edge through drawEdge, which rotates and translates the native canvas so
 * the effect lands on its side, shifted inward by that side's padding from the overscroll
 * configuration. If any edge's draw reports that it still needs frames, the overscroll effect is
 * invalidated so another draw follows.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.InspectorValueInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EdgeEffectOverscrollModifier extends InspectorValueInfo implements DrawingModifier {
   public final AndroidEdgeEffectOverscrollEffect overscrollEffect;
   public final EdgeEffectState overscrollState;
   public final OverscrollConfiguration overscrollConfiguration;

   public EdgeEffectOverscrollModifier(AndroidEdgeEffectOverscrollEffect overscrollEffect, EdgeEffectState overscrollState, OverscrollConfiguration overscrollConfiguration, Function1 inspectorInfo) {
      super(inspectorInfo);
      this.overscrollEffect = overscrollEffect;
      this.overscrollState = overscrollState;
      this.overscrollConfiguration = overscrollConfiguration;
   }

   public final boolean drawBottomEdge(DrawScope scope, EdgeEffect effect, Canvas canvas) {
      // Bottom padding converted to pixels with the scope's density.
      float bottomPadding = scope.toPx_0680j_4(this.overscrollConfiguration.getDrawPadding().calculateBottomPadding_D9Ej5fM());
      // Rotating 180 degrees flips both axes, so the origin moves by minus width and minus height
      // to reach the bottom-right corner, and adding the padding raises the glow. Example: a 400
      // by 800 area with 16 px padding gives offset (-400, -784), which puts the origin at screen
      // point (400, 784), 16 px above the bottom.
      return this.drawEdge(180.0F, OffsetKt.Offset(-Size.getWidth_impl(scope.getSize_NH_jbRc()), -Size.getHeight_impl(scope.getSize_NH_jbRc()) + bottomPadding), effect, canvas);
   }

   @Override
   public boolean all(Function1 predicate) {
      return ModifierFunctionsKt.all(this, predicate);
   }

   @Override
   public boolean any(Function1 predicate) {
      return ModifierFunctionsKt.any(this, predicate);
   }

   public final boolean drawLeftEdge(DrawScope scope, EdgeEffect effect, Canvas canvas) {
      // At 270 degrees, an x offset of minus height puts the origin at the bottom-left corner, and
      // the effect extends up that side. The left padding, chosen for the layout direction, moves
      // it right.
      return this.drawEdge(270.0F, OffsetKt.Offset(-Size.getHeight_impl(scope.getSize_NH_jbRc()), scope.toPx_0680j_4(this.overscrollConfiguration.getDrawPadding().calculateLeftPadding_u2uoSUM(scope.getLayoutDirection()))), effect, canvas);
   }

   public final boolean drawRightEdge(DrawScope scope, EdgeEffect effect, Canvas canvas) {
      // At 90 degrees, a y offset of minus width puts the origin at the top-right corner, and the
      // right padding moves it left. The width is rounded first: a width of 400.6 with 10 px
      // padding gives offset (0, -391).
      return this.drawEdge(90.0F, OffsetKt.Offset(0.0F, -((float)MathKt.roundToInt(Size.getWidth_impl(scope.getSize_NH_jbRc()))) + scope.toPx_0680j_4(this.overscrollConfiguration.getDrawPadding().calculateRightPadding_u2uoSUM(scope.getLayoutDirection()))), effect, canvas);
   }

   public final boolean drawTopEdge(DrawScope scope, EdgeEffect effect, Canvas canvas) {
      // No rotation is needed for the top edge; the offset only pushes the effect down by the top
      // padding.
      return this.drawEdge(0.0F, OffsetKt.Offset(0.0F, scope.toPx_0680j_4(this.overscrollConfiguration.getDrawPadding().calculateTopPadding_D9Ej5fM())), effect, canvas);
   }

   @Override
   public void draw(CustomDrawScope scope) {
      // The size is passed on before the empty check, so the effect gets it even when nothing is
      // drawn over.
      this.overscrollEffect.updateSize_uvyYCjk$foundation_release(scope.getSize_NH_jbRc());
      // A zero-area size leaves no room for a glow, so only the content is drawn.
      if(Size.isEmpty_impl(scope.getSize_NH_jbRc())) {
         scope.drawContent();
         return;
      }
      scope.drawContent();
      // the value is read only so that this draw observes redraw requests
      this.overscrollEffect.getRedrawSignal$foundation_release().getValue_2();
      // EdgeEffect draws on android.graphics.Canvas, so the Compose canvas is unwrapped to its
      // native one.
      Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
      EdgeEffectState state = this.overscrollState;
      boolean needsInvalidate;
      // needsInvalidate collects the results of every active edge's draw; the left edge sets its
      // starting value.
      if(state.isLeftActive()) {
         needsInvalidate = this.drawLeftEdge(scope, state.getLeftEdge(), nativeCanvas);
      } else {
         needsInvalidate = false;
      }

      if(state.isTopActive()) {
         // Each edge is drawn before its result is combined, so a true from an earlier edge never
         // skips drawing a later one.
         if(!this.drawTopEdge(scope, state.getTopEdge(), nativeCanvas) && !needsInvalidate) {
            needsInvalidate = false;
         } else {
            needsInvalidate = true;
         }
      }

      if(state.isRightActive()) {
         if(!this.drawRightEdge(scope, state.getRightEdge(), nativeCanvas) && !needsInvalidate) {
            needsInvalidate = false;
         } else {
            needsInvalidate = true;
         }
      }

      if(state.isBottomActive()) {
         if(!this.drawBottomEdge(scope, state.getBottomEdge(), nativeCanvas) && !needsInvalidate) {
            needsInvalidate = false;
         } else {
            needsInvalidate = true;
         }
      }

      // Requests another frame while at least one effect still reports that it needs drawing.
      if(needsInvalidate) {
         this.overscrollEffect.invalidateOverscroll$foundation_release();
      }
   }

   public final boolean drawEdge(float rotation, long offset, EdgeEffect effect, Canvas canvas) {
      // Keeping the save count lets restoreToCount undo exactly this rotation and translation, so
      // the next edge starts from an unchanged canvas.
      int save = canvas.save();
      canvas.rotate(rotation);
      canvas.translate(Offset.getX_impl(offset), Offset.getY_impl(offset));
      boolean draw = effect.draw(canvas);
      canvas.restoreToCount(save);
      return draw;
   }

   @Override
   public Object foldIn(Object initial, Function2 operation) {
      return ModifierFunctionsKt.foldIn(this, initial, operation);
   }

   @Override
   public Object foldOut(Object initial, Function2 operation) {
      return ModifierFunctionsKt.foldOut(this, initial, operation);
   }

   @Override
   public Modifier then(Modifier other) {
      return ModifierThenDelegate.then(this, other);
   }
}
