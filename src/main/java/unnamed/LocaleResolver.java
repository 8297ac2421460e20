/*
 * Contract for reading the current LocaleList and turning a language tag into a Locale; both
 * results are non-null.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Helpers for calculating a [LocaleList]
 */
public interface LocaleResolver {
    @NotNull
    LocaleList getCurrent();

    @NotNull
    Locale parseLanguageTag(@NotNull String languageTag);

}
