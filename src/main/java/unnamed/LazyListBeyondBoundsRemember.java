/*
 * Composable helper that keeps one LazyListBeyondBoundsState across recompositions. It builds a
 * new state when the list state or beyondBoundsItemCount has changed, or when nothing is
 * remembered yet. Trace start and end calls wrap the body only while tracing is in progress.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;

public abstract class LazyListBeyondBoundsRemember {
    @NotNull
    public static final LazyListMeasureInfo rememberLazyListBeyondBoundsState(@NotNull LazyListState state, int beyondBoundsItemCount, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1877443446, $changed, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:26)");
        }
        // non-zero when either argument changed since the last composition
        int local = ((($changed & 14) ^ 6) > 4 && $composer.changed(state) || ($changed & 6) == 4 ? 1 : 0)
                | ((($changed & 112) ^ 48) > 32 && $composer.changed(beyondBoundsItemCount) || ($changed & 48) == 32 ? 1 : 0);
        Object it = $composer.rememberedValue();
        // Example: with $changed bits 1 to 3 equal to 6, (6^6)=0 fails the >4 test and (6&6) is
        // not 4, so state adds 0 without calling $composer.changed, and a new state is built only
        // if the count changed or the slot is empty.
        if (local != 0 || it == Composer.Companion.getEmpty()) {
            it = new LazyListBeyondBoundsState(state, beyondBoundsItemCount);
            $composer.updateRememberedValue(it);
        }
        LazyListBeyondBoundsState result = (LazyListBeyondBoundsState) it;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
