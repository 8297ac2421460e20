/*
 * Serves as a Dagger factory for IframeItemViewHolderFactory. The constructor and the static
 * create both just store four providers, and get passes them unchanged through newInstance, so the
 * built object receives the providers themselves rather than values taken from them.
 */
package unnamed;

import com.sybezo.view.items.IframeItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call builds a fresh IframeItemViewHolderFactory from the four stored providers.
 */
public final class ContextBundleFactory implements Factory {
    /**
     * Providers are stored without null checks and are never dereferenced in this class, so any
     * failure from a missing provider shows up only where IframeItemViewHolderFactory uses it.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ContextBundleFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ContextBundleFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ContextBundleFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Static entry point that builds the object straight from providers the caller already holds,
     * with no factory instance needed.
     */
    public static IframeItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new IframeItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public IframeItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
