/*
 * Applies the Modifier fold and query operations to a single element. With one element, any and
 * all both return the predicate's answer for it, and folding in either direction is one call of
 * the operation. The Of-suffixed methods forward to these, and both then-methods delegate to
 * ModifierThenDelegate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierFunctionsKt {
    public static boolean anyElement(Modifier.Element element, Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(element).booleanValue();
    }

    public static boolean allElements(Modifier.Element element, Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(element).booleanValue();
    }

    /**
     * foldIn passes the accumulator first and foldOut passes the element first, matching their
     * Function2 parameter order; for example, foldIn(e, 0, op) returns op(0, e).
     */
    public static Object foldIn(Modifier.Element element, Object initial, Function2<Object, ? super Modifier.Element, Object> operation) {
        return operation.invoke(initial, element);
    }

    public static Object foldOut(Modifier.Element element, Object initial, Function2<? super Modifier.Element, Object, Object> operation) {
        return operation.invoke(element, initial);
    }

    /**
     * Merging with the other modifier is left to ModifierThenDelegate.then; nothing is checked
     * here.
     */
    public static Modifier thenModifier(Modifier.Element element, Modifier other) {
        return ModifierThenDelegate.then(element, other);
    }

    public static boolean anyElementOf(Modifier.Element element, Function1<? super Modifier.Element, Boolean> predicate) {
        return anyElement(element, predicate);
    }

    public static boolean allElementsOf(Modifier.Element element, Function1<? super Modifier.Element, Boolean> predicate) {
        return allElements(element, predicate);
    }

    public static Object foldInOf(Modifier.Element element, Object initial, Function2<Object, ? super Modifier.Element, Object> operation) {
        return foldIn(element, initial, operation);
    }

    public static Object foldOutOf(Modifier.Element element, Object initial, Function2<? super Modifier.Element, Object, Object> operation) {
        return foldOut(element, initial, operation);
    }

    public static Modifier thenOf(Modifier.Element element, Modifier other) {
        return ModifierThenDelegate.then(element, other);
    }
}
