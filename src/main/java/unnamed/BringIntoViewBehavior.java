/*
 * Suspending contract, in its compiled form with a Continuation, that brings a child into view
 * given its coordinates and a lazily computed Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface BringIntoViewBehavior {
    Object bringChildIntoView(@NotNull LayoutCoordinates layoutCoordinates, @NotNull Function0<Rect> function0, @NotNull Continuation<? super Unit> continuation);
}
