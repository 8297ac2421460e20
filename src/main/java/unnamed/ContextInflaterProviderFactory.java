/*
 * Dagger factory whose get builds a new PrimeWebViewHolderFactory on every call. It passes the two
 * Provider objects themselves rather than values read from them, so the built object decides when
 * each provider is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextInflaterProviderFactory implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    public static ContextInflaterProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider) {
        return new ContextInflaterProviderFactory(contextProvider, layoutInflaterProvider);
    }

    /**
     * Lets callers build the same object without a factory instance; get delegates here with its
     * stored providers.
     */
    public static PrimeWebViewHolderFactory newInstance(Provider context, Provider layoutInflater) {
        return new PrimeWebViewHolderFactory(context, layoutInflater);
    }

        public ContextInflaterProviderFactory(Provider contextProvider, Provider layoutInflaterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public PrimeWebViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider);
    }
}
