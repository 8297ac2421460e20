/*
 * Supplies ReplyRowItemViewHolderFactory objects for injection, handing over the four providers
 * without calling them. Each get() makes a new holder factory around the same providers.
 */
package unnamed;

import com.sybezo.view.items.ReplyRowItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleItemViewFactory implements Factory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Order is context, layout inflater, theme, font multiplier, and create, newInstance and get
     * all keep it. The untyped providers give no compile-time check against a swap.
     */
    public SimpleItemViewFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    public static SimpleItemViewFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new SimpleItemViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static ReplyRowItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
        return new ReplyRowItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    @Override
    public ReplyRowItemViewHolderFactory get() {
        // Nothing is resolved here. The holder factory calls the providers when it needs the
        // values.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }
}
