/*
 * Registers a timeout clause on a select builder. The duration-taking variant converts its
 * argument to milliseconds with DelayKt and delegates to the millisecond variant, so both reach a
 * single builder.invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.OnTimeout;
import kotlinx.coroutines.selects.SelectBuilder;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineSelectKt {
    public static final <R> void onTimeout(@NotNull SelectBuilder builder, long timeMillis, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
        // The clause from OnTimeout.b() is paired with block, which the builder runs if the
        // timeout is selected.
        builder.invoke(new OnTimeout(timeMillis).b(), block);
    }

    public static final <R> void onTimeout_8Mi8wO0(@NotNull SelectBuilder builder, long timeout, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
        onTimeout(builder, DelayKt.toDelayMillis_LRDsOJo(timeout), block);
    }
}
