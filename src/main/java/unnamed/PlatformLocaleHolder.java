/*
 * Keeps one LocaleResolver, made once when the class is initialized, and returns that same
 * instance to every caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PlatformLocaleHolder {

    @NotNull
    private static final LocaleResolver platformLocaleDelegate = PlatformLocaleDelegateFactory.createPlatformLocaleDelegate();

    @NotNull
    public static final LocaleResolver getPlatformLocaleDelegate() {
        return platformLocaleDelegate;
    }
}
