/*
 * Holds three shared Symbol markers, NULL, UNINITIALIZED and DONE, each one static final instance
 * built when the class loads.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineSymbols {

    @NotNull
    public static final Symbol NULL = new Symbol("NULL");

    @NotNull
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    @NotNull
    public static final Symbol DONE = new Symbol("DONE");

}
