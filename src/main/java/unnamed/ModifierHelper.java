/*
 * Static adapters that let Java code run modifier operations on a SemanticsModifier: predicate
 * checks, two kinds of fold, and chaining with another Modifier. Each method forwards its
 * arguments to ModifierFunctionsKt or ComposedModifierUtils. Several methods are aliases with the
 * same target; for example, anyMatches and hasAnyMatch both call anyElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierHelper {

    public static boolean anyMatches(final SemanticsModifier receiver, final Function1 predicate) {
        return ModifierFunctionsKt.anyElement(receiver, predicate);
    }

    public static boolean allMatch(final SemanticsModifier receiver, final Function1 predicate) {
        return ModifierFunctionsKt.allElements(receiver, predicate);
    }

    /**
     * foldInto and foldOutOf differ only in which ModifierFunctionsKt routine they call; the
     * initial value and the operation are passed through unchanged.
     */
    public static Object foldInto(final SemanticsModifier receiver, final Object initial, final Function2 operation) {
        return ModifierFunctionsKt.foldIn(receiver, initial, operation);
    }

    public static Object foldOutOf(final SemanticsModifier receiver, final Object initial, final Function2 operation) {
        return ModifierFunctionsKt.foldOut(receiver, initial, operation);
    }

    /**
     * Ignores the receiver and returns -1 for every input; getDefaultIndex delegates here, so both
     * always give the same result.
     */
    public static int defaultIndex(final SemanticsModifier receiver) {
        return -1;
    }

    public static Modifier thenWith(final SemanticsModifier receiver, final Modifier other) {
        return ComposedModifierUtils.thenModifier(receiver, other);
    }

    public static boolean hasAnyMatch(final SemanticsModifier receiver, final Function1 predicate) {
        return ModifierFunctionsKt.anyElement(receiver, predicate);
    }

    public static boolean hasAllMatch(final SemanticsModifier receiver, final Function1 predicate) {
        return ModifierFunctionsKt.allElements(receiver, predicate);
    }

    public static Object foldLeftInto(final SemanticsModifier receiver, final Object initial, final Function2 operation) {
        return ModifierFunctionsKt.foldIn(receiver, initial, operation);
    }

    public static Object foldRightInto(final SemanticsModifier receiver, final Object initial, final Function2 operation) {
        return ModifierFunctionsKt.foldOut(receiver, initial, operation);
    }

    public static int getDefaultIndex(final SemanticsModifier receiver) {
        return ModifierHelper.defaultIndex(receiver);
    }

    /**
     * Makes the same call as thenWith, passing the receiver first and the other modifier second.
     */
    public static Modifier chainWith(final SemanticsModifier receiver, final Modifier other) {
        return ComposedModifierUtils.thenModifier(receiver, other);
    }
}
