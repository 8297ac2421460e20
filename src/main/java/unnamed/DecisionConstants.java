/*
 * Holds one shared Symbol instance, NO_DECISION, usable as a sentinel value.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public abstract class DecisionConstants {

    @NotNull
    public static final Object NO_DECISION = new Symbol("NO_DECISION");

}
