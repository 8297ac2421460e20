/*
 * Creates a LocaleSpan that tags text with the locales of the given LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public abstract class LocaleSpanFactory {
    public LocaleSpanFactory() {
    }

    public static LocaleSpan create(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
