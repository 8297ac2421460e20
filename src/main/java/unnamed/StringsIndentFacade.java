/*
 * Exposes the inherited Kotlin string indent helpers through an instantiable class.
 */
package unnamed;

import kotlin.text.StringsKt__IndentKt;

public class StringsIndentFacade extends StringsKt__IndentKt {
    public StringsIndentFacade() {
    }
}
