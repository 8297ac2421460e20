/*
 * Reads and writes a Configuration's locales as a LocaleList2, choosing the path by SDK level.
 * From API 24 it uses the full platform LocaleList through LocaleApi; below that it uses only the
 * single legacy locale field.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

/**
 * Helper methods for accessing Locale data
 */
public final class LocaleUtils2 {

    private LocaleUtils2() {
        // Prevent instantiation
    }

    /**
     * Calls that need API 24.
     */
    public abstract static class LocaleApi {

        public static LocaleList getLocaleList(Configuration confg) {
            return confg.getLocales();
        }

        public static void setLocaleList(@NonNull Configuration confg, @NonNull LocaleList2 locales) {
            // unwrap() must yield a platform LocaleList here, or the cast throws
            // ClassCastException.
            confg.setLocales((LocaleList) locales.unwrap());
        }
    }

    /**
     * Returns a wrapper to {@link LocaleList} if API >= 24, or a legacy {@link LocaleList2}
     */
    @NonNull
    public static LocaleList2 getLocales(@NonNull Configuration self) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleList2.wrap(LocaleApi.getLocaleList(self));
        } else {
            return LocaleList2.create(self.locale);
        }
    }

    public static void setLocales(@NonNull Configuration self, @NonNull LocaleList2 locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleApi.setLocaleList(self, locales);
        } else {
            // Before API 24 a Configuration holds one locale, so only the first entry is kept, and
            // an empty list leaves the configuration unchanged.
            if(!locales.isEmpty())
                self.setLocale(locales.get(0));
        }
    }
}
