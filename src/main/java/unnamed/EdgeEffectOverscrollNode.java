/*
 * Draws Android EdgeEffect overscroll glows around composable content. Each pass sizes a cached
 * RenderNode, records the active edge effects into it, and records the content into the same node
 * through a temporarily redirected draw context. It then draws the node onto the real canvas,
 * shifted back into place. Effects from EdgeEffectState come in pairs: one is drawn and finished,
 * while the other decides whether another frame is requested and passes its pull distance over.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EdgeEffectOverscrollNode extends InspectorValueInfo implements DrawingModifier {
    public final EdgeEffectState edgeEffectState;
    /**
     * Null until the first draw that has an edge effect, then reused on later frames.
     */
    public RenderNode renderNode;
    public final AndroidEdgeEffectOverscrollEffect overscrollEffect;

    public EdgeEffectOverscrollNode(AndroidEdgeEffectOverscrollEffect androidEdgeEffectOverscrollEffect, EdgeEffectState edgeEffectState, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.overscrollEffect = androidEdgeEffectOverscrollEffect;
        this.edgeEffectState = edgeEffectState;
    }

    @Override
    public boolean all(Function1 function1) {
        return ModifierElementDefaults.all(this, function1);
    }

    @Override
    public boolean any(Function1 function1) {
        return ModifierElementDefaults.any(this, function1);
    }

    @Override
    public void draw(CustomDrawScope customDrawScope) {
        boolean needsInvalidate;
        // The size is pushed before the empty check, so even a zero-size frame keeps the effect's
        // size current.
        this.overscrollEffect.updateSize_uvyYCjk$foundation_release(customDrawScope.getSize_NH_jbRc());
        if (Size.isEmpty_impl(customDrawScope.getSize_NH_jbRc())) {
            customDrawScope.drawContent();
            return;
        }
        // The value is read only for its side effect: reading the state inside draw ties this pass
        // to the signal, so a change schedules another draw.
        this.overscrollEffect.getRedrawSignal$foundation_release().getValue();
        // This pixel value is the margin the glow may extend past the content on each side.
        float px = customDrawScope.toPx_0680j_4(ClipScrollableKt.getMaxSupportedElevation());
        Canvas nativeCanvas = NativeCanvasHelper.getNativeCanvas(customDrawScope.getDrawContext().getCanvas());
        EdgeEffectState edgeEffectState = this.edgeEffectState;
        boolean hasHorizontalEdgeEffects = hasHorizontalEdgeEffects();
        boolean hasVerticalEdgeEffects = hasVerticalEdgeEffects();
        // The node is sized by case. With effects on both axes it keeps the canvas size. With only
        // top or bottom effects it is widened by twice the rounded margin, e.g. width 1080 with
        // margin 10 gives 1100. With only left or right effects the height grows the same way.
        if (hasHorizontalEdgeEffects && hasVerticalEdgeEffects) {
            getOrCreateRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight());
        } else if (hasHorizontalEdgeEffects) {
            getOrCreateRenderNode().setPosition(0, 0, nativeCanvas.getWidth() + (MathRoundingKt.roundToInt(px) * 2), nativeCanvas.getHeight());
        } else if (hasVerticalEdgeEffects) {
            getOrCreateRenderNode().setPosition(0, 0, nativeCanvas.getWidth(), nativeCanvas.getHeight() + (MathRoundingKt.roundToInt(px) * 2));
        } else {
            // No edge has an effect, so the render node is skipped entirely.
            customDrawScope.drawContent();
            return;
        }
        // Effects are recorded before the content, so the content drawn later covers them where
        // they overlap.
        RecordingCanvas beginRecording = getOrCreateRenderNode().beginRecording();
        // Each pair follows one pattern: the first effect is drawn with its result ignored and
        // then finished, while the second effect's draw result feeds needsInvalidate.
        if (edgeEffectState.hasRightEdgeEffect()) {
            EdgeEffect rightEdgeEffect = edgeEffectState.rightEdgeEffect();
            drawRight(rightEdgeEffect, beginRecording);
            rightEdgeEffect.finish();
        }
        if (edgeEffectState.hasLeftEdgeEffect()) {
            EdgeEffect leftEdgeEffect = edgeEffectState.leftEdgeEffect();
            needsInvalidate = drawLeft(leftEdgeEffect, beginRecording);
            // When a right pull distance is present, the right effect is set to the left effect's
            // current distance, at position one minus the displacement's y.
            if (edgeEffectState.hasRightPullDistance()) {
                float y = Offset.getY_impl(this.overscrollEffect.displacement_F1C5BW0$foundation_release());
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                edgeEffectCompat.onPullDistanceCompat(edgeEffectState.rightEdgeEffect(), edgeEffectCompat.getDistanceCompat(leftEdgeEffect), 1.0f - y);
            }
        } else {
            needsInvalidate = false;
        }
        if (edgeEffectState.hasBottomEdgeEffect()) {
            EdgeEffect bottomEdgeEffect = edgeEffectState.bottomEdgeEffect();
            drawBottom(bottomEdgeEffect, beginRecording);
            bottomEdgeEffect.finish();
        }
        if (edgeEffectState.hasTopEdgeEffect()) {
            EdgeEffect topEdgeEffect = edgeEffectState.topEdgeEffect();
            // The draw call sits left of the OR so it always runs; swapping the operands would
            // skip drawing this edge whenever an earlier edge has already asked for a frame.
            if (drawTop(topEdgeEffect, beginRecording) || needsInvalidate) {
                needsInvalidate = true;
            } else {
                needsInvalidate = false;
            }
            if (edgeEffectState.hasBottomPullDistance()) {
                float x = Offset.getX_impl(this.overscrollEffect.displacement_F1C5BW0$foundation_release());
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                // Here the position is the displacement's x as it is, not one minus a coordinate
                // as for the right edge.
                edgeEffectCompat.onPullDistanceCompat(edgeEffectState.bottomEdgeEffect(), edgeEffectCompat.getDistanceCompat(topEdgeEffect), x);
            }
        }
        // Secondary effects swap the roles: left and top are finished, while right and bottom
        // decide invalidation and hand over their distance.
        if (edgeEffectState.hasLeftEdgeEffectSecondary()) {
            EdgeEffect leftEdgeEffectSecondary = edgeEffectState.leftEdgeEffectSecondary();
            drawLeft(leftEdgeEffectSecondary, beginRecording);
            leftEdgeEffectSecondary.finish();
        }
        if (edgeEffectState.hasRightEdgeEffectSecondary()) {
            EdgeEffect rightEdgeEffectSecondary = edgeEffectState.rightEdgeEffectSecondary();
            if (drawRight(rightEdgeEffectSecondary, beginRecording) || needsInvalidate) {
                needsInvalidate = true;
            } else {
                needsInvalidate = false;
            }
            if (edgeEffectState.hasLeftPullDistance()) {
                float y = Offset.getY_impl(this.overscrollEffect.displacement_F1C5BW0$foundation_release());
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                edgeEffectCompat.onPullDistanceCompat(edgeEffectState.leftEdgeEffectSecondary(), edgeEffectCompat.getDistanceCompat(rightEdgeEffectSecondary), y);
            }
        }
        if (edgeEffectState.hasTopEdgeEffectSecondary()) {
            EdgeEffect topEdgeEffectSecondary = edgeEffectState.topEdgeEffectSecondary();
            drawTop(topEdgeEffectSecondary, beginRecording);
            topEdgeEffectSecondary.finish();
        }
        if (edgeEffectState.hasBottomEdgeEffectSecondary()) {
            EdgeEffect bottomEdgeEffectSecondary = edgeEffectState.bottomEdgeEffectSecondary();
            if (drawBottom(bottomEdgeEffectSecondary, beginRecording) || needsInvalidate) {
                needsInvalidate = true;
            } else {
                needsInvalidate = false;
            }
            if (edgeEffectState.hasTopPullDistance()) {
                float x = Offset.getX_impl(this.overscrollEffect.displacement_F1C5BW0$foundation_release());
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                edgeEffectCompat.onPullDistanceCompat(edgeEffectState.topEdgeEffectSecondary(), edgeEffectCompat.getDistanceCompat(bottomEdgeEffectSecondary), 1.0f - x);
            }
        }
        // A single request covers every edge whose counted draw returned true.
        if (needsInvalidate) {
            this.overscrollEffect.invalidateOverscroll$foundation_release();
        }
        // The content is shifted into the enlarged render node on each axis that has room for the glow
        float translateY = 0.0f;
        // The offsets mirror the sizing: with only top or bottom effects and margin 10, translateX
        // is 10 and translateY is 0, so the content sits 10 pixels in from the left of the widened
        // node. With effects on both axes, both offsets are zero.
        float translateX = hasVerticalEdgeEffects ? 0.0f : px;
        if (!hasHorizontalEdgeEffects) {
            translateY = px;
        }
        LayoutDirection layoutDirection = customDrawScope.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas composeCanvas = NativeCanvasHelper.Canvas(beginRecording);
        long size = customDrawScope.getSize_NH_jbRc();
        Density density = customDrawScope.getDrawContext().getDensity();
        LayoutDirection drawContextLayoutDirection = customDrawScope.getDrawContext().getLayoutDirection();
        androidx.compose.ui.graphics.Canvas canvas = customDrawScope.getDrawContext().getCanvas();
        long drawContextSize = customDrawScope.getDrawContext().getSize_NH_jbRc();
        GraphicsLayer graphicsLayer = customDrawScope.getDrawContext().getGraphicsLayer();
        DrawContext drawContext = customDrawScope.getDrawContext();
        // Redirecting the context to the recording canvas makes drawContent record into the render
        // node; the graphics layer is cleared while this lasts.
        drawContext.setDensity(customDrawScope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(composeCanvas);
        drawContext.setSize_uvyYCjk(size);
        drawContext.setGraphicsLayer(null);
        composeCanvas.save();
        try {
            // The translation is undone in its own finally, so an exception from the content still
            // leaves the transform unshifted.
            customDrawScope.getDrawContext().getTransform().translate(translateX, translateY);
            try {
                customDrawScope.drawContent();
            } finally {
                customDrawScope.getDrawContext().getTransform().translate(-translateX, -translateY);
            }
        } finally {
            // The saved canvas and settings are put back even if drawing the content throws.
            composeCanvas.restore();
            DrawContext restoredDrawContext = customDrawScope.getDrawContext();
            restoredDrawContext.setDensity(density);
            restoredDrawContext.setLayoutDirection(drawContextLayoutDirection);
            restoredDrawContext.setCanvas(canvas);
            restoredDrawContext.setSize_uvyYCjk(drawContextSize);
            restoredDrawContext.setGraphicsLayer(graphicsLayer);
        }
        // Recording ends before the node is drawn. Drawing the node at minus the offset returns
        // the content to its laid-out position, while the glow extends past it by the margin.
        getOrCreateRenderNode().endRecording();
        int save = nativeCanvas.save();
        nativeCanvas.translate(-translateX, -translateY);
        nativeCanvas.drawRenderNode(getOrCreateRenderNode());
        nativeCanvas.restoreToCount(save);
    }

    /**
     * The edge helpers differ only in rotation angle: top 0, right 90, bottom 180 and left 270
     * degrees, and each passes on the draw result.
     */
    public final boolean drawBottom(EdgeEffect edgeEffect, Canvas canvas) {
        return drawWithRotation(180.0f, edgeEffect, canvas);
    }

    public final boolean drawLeft(EdgeEffect edgeEffect, Canvas canvas) {
        return drawWithRotation(270.0f, edgeEffect, canvas);
    }

    public final boolean drawRight(EdgeEffect edgeEffect, Canvas canvas) {
        return drawWithRotation(90.0f, edgeEffect, canvas);
    }

    public final boolean drawTop(EdgeEffect edgeEffect, Canvas canvas) {
        return drawWithRotation(0.0f, edgeEffect, canvas);
    }

    /**
     * Rotates about the canvas origin before drawing, and zero degrees skips the save and restore.
     * The returned flag is the one from EdgeEffect.draw, true while the effect still needs more
     * frames.
     */
    public final boolean drawWithRotation(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Creates one node lazily and caches it in the field, so later frames reuse it.
     */
    public final RenderNode getOrCreateRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            return renderNode;
        }
        RenderNode createRenderNode = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
        this.renderNode = createRenderNode;
        return createRenderNode;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return ModifierElementDefaults.foldIn(this, initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return ModifierElementDefaults.foldOut(this, initial, operation);
    }

    /**
     * True when any top or bottom effect, primary or secondary, is present; draw widens the node
     * for these.
     */
    public final boolean hasHorizontalEdgeEffects() {
        EdgeEffectState edgeEffectState = this.edgeEffectState;
        return edgeEffectState.hasTopEdgeEffect() || edgeEffectState.hasBottomEdgeEffect() || edgeEffectState.hasBottomEdgeEffectSecondary() || edgeEffectState.hasTopEdgeEffectSecondary();
    }

    /**
     * True when any left or right effect is present; draw makes the node taller for these.
     */
    public final boolean hasVerticalEdgeEffects() {
        EdgeEffectState edgeEffectState = this.edgeEffectState;
        return edgeEffectState.hasLeftEdgeEffect() || edgeEffectState.hasRightEdgeEffect() || edgeEffectState.hasRightEdgeEffectSecondary() || edgeEffectState.hasLeftEdgeEffectSecondary();
    }

    @Override
    public Modifier then(Modifier modifier) {
        return ModifierDefaults.then(this, modifier);
    }
}
