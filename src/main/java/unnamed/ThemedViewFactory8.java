/*
 * Dagger factory for AgencyWriterDetailViewHolderFactory. It keeps the four Providers given to
 * create or the constructor, and each get() builds a new instance through newInstance. The
 * providers themselves are passed on rather than their values, so nothing is resolved at this
 * level. newInstance is also public and static, so an instance can be built without holding a
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.view.items.AgencyWriterDetailViewHolderFactory;

public final class ThemedViewFactory8 implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProvider;

    private final Provider fontMultiplierProvider;

    public ThemedViewFactory8(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only stores the providers.
     */
    public static ThemedViewFactory8 create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedViewFactory8(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static AgencyWriterDetailViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        // Argument order must match the constructor of AgencyWriterDetailViewHolderFactory, since
        // every parameter is an untyped Provider and a swap would still compile.
        return new AgencyWriterDetailViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public AgencyWriterDetailViewHolderFactory get() {
        // Each call yields a fresh object; no instance is cached.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
