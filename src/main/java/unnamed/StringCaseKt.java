/*
 * Locale-aware case conversions for Compose text. The Locale overloads turn the Compose Locale
 * into its platform locale and forward to one shared StringDelegate. The LocaleList overloads pick
 * the list's first locale, or the current locale when the list is empty, then call the matching
 * Locale overload.
 */
package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import org.jetbrains.annotations.NotNull;

public abstract class StringCaseKt {

    @NotNull
    private static final StringDelegate stringDelegate  = StringDelegatesKt.ActualStringDelegate();

    @NotNull
    public static final String capitalize(@NotNull String string, @NotNull Locale locale) {
        // getPlatformLocale gives the platform locale behind the Compose Locale, which the
        // delegate's methods take.
        return stringDelegate.capitalize(string, locale.getPlatformLocale());
    }

    @NotNull
    public static final String decapitalize(@NotNull String string, @NotNull Locale locale) {
        return stringDelegate.decapitalize(string, locale.getPlatformLocale());
    }

    @NotNull
    public static final String toLowerCase(@NotNull String string, @NotNull Locale locale) {
        return stringDelegate.toLowerCase(string, locale.getPlatformLocale());
    }

    @NotNull
    public static final String toUpperCase(@NotNull String string, @NotNull Locale locale) {
        return stringDelegate.toUpperCase(string, locale.getPlatformLocale());
    }

    @NotNull
    public static final String capitalize(@NotNull String string, @NotNull LocaleList localeList) {
        Locale locale;
        // An empty list falls back to Locale.current; otherwise only element 0 counts, so for a
        // list of tr then en, only tr rules apply.
        if (localeList.isEmpty()) {
            Locale.Companion companion = Locale.Companion;
            locale = companion.getCurrent();
        }
        else {
            locale = localeList.get(0);
        }
        return capitalize(string, locale);
    }

    @NotNull
    public static final String decapitalize(@NotNull String string, @NotNull LocaleList localeList) {
        Locale locale;
        // Same choice as in capitalize: the first locale in the list, or the current one when the
        // list is empty.
        if (localeList.isEmpty()) {
            Locale.Companion companion = Locale.Companion;
            locale = companion.getCurrent();
        }
        else {
            locale = localeList.get(0);
        }
        return decapitalize(string, locale);
    }

    @NotNull
    public static final String toLowerCase(@NotNull String string, @NotNull LocaleList localeList) {
        Locale locale;
        // First locale of the list, or the current locale when the list holds none.
        if (localeList.isEmpty()) {
            Locale.Companion companion = Locale.Companion;
            locale = companion.getCurrent();
        }
        else {
            locale = localeList.get(0);
        }
        return toLowerCase(string, locale);
    }

    @NotNull
    public static final String toUpperCase(@NotNull String string, @NotNull LocaleList localeList) {
        Locale locale;
        // Later locales in the list never affect the result; only index 0 or the current locale is
        // used.
        if (localeList.isEmpty()) {
            Locale.Companion companion = Locale.Companion;
            locale = companion.getCurrent();
        }
        else {
            locale = localeList.get(0);
        }
        return toUpperCase(string, locale);
    }

}
