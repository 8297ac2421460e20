/*
 * Runs a block while holding a SynchronizedObject's monitor and returns its result;
 * createSynchronizedObject supplies a new lock object on each call.
 */
package unnamed;

import androidx.compose.ui.text.platform.SynchronizedObject;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class SynchronizedUtils {
    @NotNull
    public static final SynchronizedObject createSynchronizedObject() {
        return new SynchronizedObject();
    }

    public static final <R> R synchronized_(@NotNull SynchronizedObject lock, @NotNull Function0<? extends R> function0) {
        try {
            synchronized (lock) {
                try {
                    // The monitor is released even when the block throws, and the exception
                    // propagates to the caller.
                    return function0.invoke();
                } finally {
                    InlineMarker2.finallyStart(1);
                }
            }
        } finally {
            InlineMarker2.finallyEnd(1);
        }
    }
}
