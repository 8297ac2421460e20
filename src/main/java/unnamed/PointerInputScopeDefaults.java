/*
 * Static helpers that take a PointerAwaitScope as an explicit receiver. The unit conversions pass
 * the scope and value straight to DensityHelper or FontScaleUtils and return the result unchanged.
 * Each conversion exists twice, under a $this-style name and a second name, and both copies call
 * the same helper. zeroSize gives Size.Companion's zero value. withTimeout and withTimeoutOrNull
 * each pass through two delegates before invoking the block. awaitPointerEventDefault fills in the
 * default pass for awaitPointerEvent.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputScopeDefaults {
    /**
     * Calls FontScaleUtils, not DensityHelper; go by this helper call, not by the method name,
     * when picking a conversion.
     */
    public static long toSizeFromSp(PointerAwaitScope $this, float $receiver) {
        return FontScaleUtils.dpToSp($this, $receiver);
    }

    public static long toDpSize(PointerAwaitScope $this, long $receiver) {
        return DensityHelper.dpSizeToSize($this, $receiver);
    }

    public static long toSizeFromFloat(PointerAwaitScope $this, float $receiver) {
        return DensityHelper.floatToSp($this, $receiver);
    }

    public static long toSizeFromInt(PointerAwaitScope $this, int $receiver) {
        return DensityHelper.intToSp($this, $receiver);
    }

    public static int toIntSize(PointerAwaitScope $this, long $receiver) {
        return DensityHelper.roundSpToPx($this, $receiver);
    }

    public static int toIntFromFloat(PointerAwaitScope $this, float $receiver) {
        return DensityHelper.roundToPx($this, $receiver);
    }

    public static float toFloatSize(PointerAwaitScope $this, long $receiver) {
        return FontScaleUtils.spToDp($this, $receiver);
    }

    /**
     * Reads the constant from Size.Companion; the scope argument does not affect the result.
     */
    public static long zeroSize(PointerAwaitScope $this) {
        return Size.Companion.getZero_NH_jbRc();
    }

    public static float toDpFloat(PointerAwaitScope $this, float $receiver) {
        return DensityHelper.floatToDp($this, $receiver);
    }

    public static float toDpFromInt(PointerAwaitScope $this, int $receiver) {
        return DensityHelper.intToDp($this, $receiver);
    }

    public static long toDpSizeFromLong(PointerAwaitScope $this, long $receiver) {
        return DensityHelper.sizeToDpSize($this, $receiver);
    }

    /**
     * Despite the name, this returns DensityHelper.spToPx for the value.
     */
    public static float toDpFromSize(PointerAwaitScope $this, long $receiver) {
        return DensityHelper.spToPx($this, $receiver);
    }

    /**
     * Despite the name, this returns DensityHelper.dpToPx for the value.
     */
    public static float toSpFromFloat(PointerAwaitScope $this, float $receiver) {
        return DensityHelper.dpToPx($this, $receiver);
    }

    public static Rect toRectFromDpRect(PointerAwaitScope $this, DpRect $receiver) {
        return DensityHelper.dpRectToRect($this, $receiver);
    }

    /**
     * Goes withTimeout to withTimeoutDelegate to invokeWithTimeoutBlock, which calls block with
     * this scope and continuation and returns its result.
     */
    public static Object withTimeout(PointerAwaitScope $this, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        return withTimeoutDelegate($this, timeMillis, block, continuation);
    }

    /**
     * Follows the NoFail chain, which ends in the same block.invoke call as withTimeout.
     */
    public static Object withTimeoutOrNull(PointerAwaitScope $this, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        return withTimeoutNoFailDelegate($this, timeMillis, block, continuation);
    }

    /**
     * From here through toRectFromDpRectAlt, each method returns what an earlier method returns
     * for the same arguments; getZeroSize does this by calling zeroSize.
     */
    public static long toSizeFromLong(PointerAwaitScope pointerInputScope, long value) {
        return DensityHelper.dpSizeToSize(pointerInputScope, value);
    }

    public static long toSizeFromDpFloat(PointerAwaitScope pointerInputScope, float value) {
        return FontScaleUtils.dpToSp(pointerInputScope, value);
    }

    public static long toSizeFromSpFloat(PointerAwaitScope pointerInputScope, float value) {
        return DensityHelper.floatToSp(pointerInputScope, value);
    }

    public static long toSizeFromDpInt(PointerAwaitScope pointerInputScope, int value) {
        return DensityHelper.intToSp(pointerInputScope, value);
    }

    public static long getZeroSize(PointerAwaitScope pointerInputScope) {
        return zeroSize(pointerInputScope);
    }

    public static int toIntSizeAlt(PointerAwaitScope pointerInputScope, long value) {
        return DensityHelper.roundSpToPx(pointerInputScope, value);
    }

    public static int toIntFromFloatAlt(PointerAwaitScope pointerInputScope, float value) {
        return DensityHelper.roundToPx(pointerInputScope, value);
    }

    public static float toFloatSizeAlt(PointerAwaitScope pointerInputScope, long value) {
        return FontScaleUtils.spToDp(pointerInputScope, value);
    }

    public static float toDpFloatAlt(PointerAwaitScope pointerInputScope, float value) {
        return DensityHelper.floatToDp(pointerInputScope, value);
    }

    public static float toDpFromIntAlt(PointerAwaitScope pointerInputScope, int value) {
        return DensityHelper.intToDp(pointerInputScope, value);
    }

    public static long toDpSizeFromLongAlt(PointerAwaitScope pointerInputScope, long value) {
        return DensityHelper.sizeToDpSize(pointerInputScope, value);
    }

    public static float toDpFromSizeAlt(PointerAwaitScope pointerInputScope, long value) {
        return DensityHelper.spToPx(pointerInputScope, value);
    }

    public static float toSpFromFloatAlt(PointerAwaitScope pointerInputScope, float value) {
        return DensityHelper.dpToPx(pointerInputScope, value);
    }

    public static Rect toRectFromDpRectAlt(PointerAwaitScope pointerInputScope, DpRect dpRect) {
        return DensityHelper.dpRectToRect(pointerInputScope, dpRect);
    }

    /**
     * Bridge for a call with default arguments: bit 0 of mask marks pointerEventPass as left out,
     * and obj must be null.
     */
    public static Object awaitPointerEventDefault(PointerAwaitScope pointerInputScope, PointerEventPass pointerEventPass, CoroutineContinuation continuation, int mask, Object obj) {
        // A non-null obj marks a super call with defaults, which this bridge rejects by throwing.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // For example, mask 1 with a pass of Final still awaits on Main, while mask 0 keeps Final.
        if ((mask & 1) != 0) {
            pointerEventPass = PointerEventPass.Main;
        }
        return pointerInputScope.awaitPointerEvent(pointerEventPass, continuation);
    }

    public static Object invokeWithTimeoutBlock(PointerAwaitScope pointerInputScope, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        // The block gets the scope as its receiver argument, and its return value goes straight
        // back through both delegates.
        return block.invoke(pointerInputScope, continuation);
    }

    public static Object invokeWithTimeoutBlockNoFail(PointerAwaitScope pointerInputScope, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        return block.invoke(pointerInputScope, continuation);
    }

    public static Object withTimeoutDelegate(PointerAwaitScope pointerInputScope, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        return invokeWithTimeoutBlock(pointerInputScope, timeMillis, block, continuation);
    }

    public static Object withTimeoutNoFailDelegate(PointerAwaitScope pointerInputScope, long timeMillis, Function2 block, CoroutineContinuation continuation) {
        return invokeWithTimeoutBlockNoFail(pointerInputScope, timeMillis, block, continuation);
    }
}
