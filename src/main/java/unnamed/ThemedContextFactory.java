/*
 * Produces a ThemedLayoutFactory that receives the four providers themselves rather than their
 * values. get calls none of the providers; it hands all four to newInstance, which passes them to
 * the ThemedLayoutFactory constructor in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedContextFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public ThemedContextFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static ThemedContextFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedContextFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static ThemedLayoutFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ThemedLayoutFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ThemedLayoutFactory get() {
        // The providers are forwarded as is, so the built factory reads them itself when it needs
        // values; a new ThemedLayoutFactory is made on every call.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
