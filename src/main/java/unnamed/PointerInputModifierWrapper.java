/*
 * Declares a pointer input node that restates the PointerInputNode callbacks for events,
 * cancellation, and density and view configuration changes. It adds update_nSzSaCc, which replaces
 * the node's click settings in one call: click, long-click and double-click callbacks, interaction
 * source, indication, enabled flag, labels and role.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface PointerInputModifierWrapper extends PointerInputNode {

    @Override
    @NotNull
    Modifier.Node getNode();

    @Override
    boolean interceptOutOfBoundsChildEvents();

    @Override
    void onCancelPointerInput();

    @Override
    void onDensityChange();

    /**
     * Bounds arrive as one long value rather than as separate width and height arguments.
     */
    @Override
    void onPointerEvent_H0pRuoY(@NotNull PointerEvent pointerEvent, @NotNull PointerEventPass pass, long bounds);

    @Override
    void onViewConfigurationChange();

    @Override
    boolean sharePointerInputWithSiblings();

    /**
     * Only onClick is marked not-null; the other callbacks, labels and role carry no nullness
     * annotation.
     */
    void update_nSzSaCc(@NotNull Function0<Unit> onClick, String label, Function0<Unit> onLongClick, Function0<Unit> onDoubleClick,
                       ClickInteractionSource interactionSource,
                       IndicationFactory indication, boolean enabled, String onClickLabel,
                       Role role);
}
