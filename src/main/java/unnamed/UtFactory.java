/*
 * Builds an ArticlesLoadingViewHolderFactory from two providers, one for a context and one for a
 * layout inflater. The providers are stored at construction and handed on to each instance get()
 * makes, so every call returns a separate object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UtFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;

    public UtFactory(Provider contextProvider, Provider layoutInflaterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    public static UtFactory create(Provider contextProvider, Provider layoutInflaterProvider) {
        return new UtFactory(contextProvider, layoutInflaterProvider);
    }

    /**
     * Takes the Provider objects themselves, not values obtained from them.
     */
    public static ArticlesLoadingViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider) {
        return new ArticlesLoadingViewHolderFactory(contextProvider, layoutInflaterProvider);
    }

    @Override
    public ArticlesLoadingViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider);
    }
}
