/*
 * adaptFunction ignores its LayoutResult argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FunctionAdapters {
    public static Function1 adaptFunction(LayoutResult layoutResult) {
        return null;
    }
}
