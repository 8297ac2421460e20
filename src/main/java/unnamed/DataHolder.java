/*
 * Exposes a non-null BookmarkListCollector and an update that takes a two-argument Kotlin function
 * plus a Continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface DataHolder {

    @NotNull
    BookmarkListCollector getData();

    Object updateData(@NotNull Function2<Object, ? super Continuation<Object>, ? extends Object> data, @NotNull Continuation<Object> continuations);
}
