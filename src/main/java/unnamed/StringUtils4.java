/*
 * Instantiable subclass of Kotlin's internal string helpers, adding only a public constructor.
 */
package unnamed;

import kotlin.text.StringsKt__StringsKt;

public class StringUtils4 extends StringsKt__StringsKt {
    public StringUtils4() {
    }
}
