/*
 * Dagger factory that builds an InlineQuoteViewHolderFactory from four providers: context, layout
 * inflater, theme and font multiplier. create only stores the providers. Each get call passes
 * them, not their values, through newInstance to a new InlineQuoteViewHolderFactory, so every call
 * yields a fresh instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LayoutViewFactory  implements Factory{

    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;

    public LayoutViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static LayoutViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new LayoutViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Lets callers build the same object straight from providers without holding a factory.
     */
    public static InlineQuoteViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new InlineQuoteViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public InlineQuoteViewHolderFactory get() {
        // The providers themselves are forwarded, so no provider's get is called here.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}
