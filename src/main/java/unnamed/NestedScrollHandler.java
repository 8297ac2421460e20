/*
 * Declares nested-scroll callbacks. The two scroll methods return a long directly, while the two
 * fling methods suspend through a Continuation that yields a Velocity.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;

import org.jetbrains.annotations.NotNull;

public interface NestedScrollHandler {
    Object onPreFling_QWom1Mo(long j, @NotNull Continuation<? super Velocity> continuation);

    long onPostScroll_DzOQY0M(long j, long j2, int i2);

    long onPreScroll_OzD1aCk(long j, int i2);

    Object onPostFling_RZ2iAVY(long j, long j2, @NotNull Continuation<? super Velocity> continuation);
}
