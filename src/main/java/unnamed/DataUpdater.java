/*
 * Declares a single update operation that takes a Kotlin two-argument action and a Completion
 * parameter and returns an untyped Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface DataUpdater {
    Object updateData(@NotNull Function2<Object, ? super Completion<Object>, ? extends Object> action, @NotNull Completion<Object> $completion);
}
