/*
 * Merges two locale lists into one, keeping first-seen order and dropping duplicates and null
 * entries.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleListMerger {
    public static LocaleList2 unionLocales(LocaleList2 locales1, LocaleList2 locales2) {
        Set<Locale> set = new LinkedHashSet<>();
        // The index runs across both lists in turn, so for [en, fr] and [fr, de] the set ends as
        // [en, fr, de].
        for (int i = 0; i < locales1.size() + locales2.size(); i++) {
            Locale locale1;
            if (i < locales1.size()) {
                locale1 = locales1.get(i);
            } else {
                locale1 = locales2.get(i - locales1.size());
            }

            if (locale1 != null) {
                set.add(locale1);
            }
        }
        return LocaleList2.create(set.toArray(new Locale[set.size()]));
    }

    public static LocaleList2 unionNonEmptyLocales(LocaleList2 locales1, LocaleList2 locales2) {
        // A null or empty first list gives an empty result even when the second list has entries.
        if (locales1 == null || locales1.isEmpty()) {
            return LocaleList2.getEmptyLocaleList();
        }
        return LocaleListMerger.unionLocales(locales1, locales2);
    }
}
