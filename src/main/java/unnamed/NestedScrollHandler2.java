/*
 * Declares a nested-scroll handler that supplies a Compose Modifier and reports whether it is in
 * progress. It wraps scroll and fling handling around the caller's performScroll and performFling
 * callbacks. The fling method takes a continuation and returns Object, so it is a suspending call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface NestedScrollHandler2 {

    @NotNull
    Modifier getEffectModifier();

    boolean isInProgress();

    /**
     * delta and the returned long are packed Offset values.
     */
    long applyToScroll_Rhakbz0(long delta, int source, @NotNull Function1<? super Offset, Offset> performScroll);

    Object applyToFling_BMRW4eQ(long velocity, @NotNull Function2<? super Velocity, ? super fv0<? super Velocity>, ? extends Object> performFling, @NotNull fv0<? super Unit> continuation);
}
