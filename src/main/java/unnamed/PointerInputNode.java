/*
 * Contract for a Compose modifier node that handles pointer input through a replaceable suspending
 * handler run in a PointerHandlerScope. Most members restate PointerEventNode callbacks, and get,
 * set and reset for the handler are the additions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface PointerInputNode extends PointerEventNode {
    @Override
    @NotNull
    Modifier.Node getNode();

    @NotNull
    Function2<PointerHandlerScope, SuspendContinuation<? super Unit>, Object> getPointerInputHandler();

    @Override
    boolean interceptOutOfBoundsChildEvents();

    @Override
    void onCancelPointerInput();

    @Override
    void onDensityChange();

    @Override
    void onPointerEvent_H0pRuoY(@NotNull PointerEvent pointerEvent, @NotNull PointerEventPass pass, long bounds);

    @Override
    void onViewConfigurationChange();

    void resetPointerInputHandler();

    /**
     * Replaces the handler. Its first argument is the PointerHandlerScope and its second the
     * continuation that resumes the caller.
     */
    void setPointerInputHandler(@NotNull Function2<? super PointerHandlerScope, ? super SuspendContinuation<? super Unit>, ? extends Object> handler);

    @Override
    boolean sharePointerInputWithSiblings();
}
