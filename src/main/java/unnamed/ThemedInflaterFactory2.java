/*
 * Dagger factory for DocumentItemViewHolderFactory. create, or the constructor, keeps four
 * Provider handles: context, layout inflater, theme and font multiplier. Each get passes them in
 * that order to newInstance, which builds a new instance without caching. The providers are handed
 * over unresolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds four Provider handles and passes them unchanged to each new DocumentItemViewHolderFactory.
 */
public final class ThemedInflaterFactory2 implements Factory {

    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;
    private final Provider fontMultiplierProvider;



    public ThemedInflaterFactory2(Provider contextProvider,
                                  Provider layoutInflaterProvider,
                                  Provider themeProvider,
                                  Provider fontMultiplierProvider) {

        // Handles are stored as given, with no null check.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;

    }

    public static ThemedInflaterFactory2 create(Provider context,
                                                Provider layoutInflater,
                                                Provider theme,
                                                Provider fontMultiplier) {
        return new ThemedInflaterFactory2(context,layoutInflater,theme,fontMultiplier);
    }

    /**
     * Arguments go straight to the DocumentItemViewHolderFactory constructor in this order; all
     * four share one type, so a swap still compiles.
     */
    public static DocumentItemViewHolderFactory newInstance(Provider context, Provider layoutInflater, Provider theme, Provider fontMultiplier){
        return new DocumentItemViewHolderFactory(context,layoutInflater,theme,fontMultiplier);
    }

    /**
     * Returns a new object on every call.
     */
    @Override
    public DocumentItemViewHolderFactory get() {
        return newInstance(contextProvider,layoutInflaterProvider,themeProvider,fontMultiplierProvider);
    }
}
