package unnamed;

/**
 * get() returns a new PrimeWebViewHolderFactory on every call. It hands over the two providers
 * themselves, not values taken from them.
 */
public final class ContextInflaterProviderFactory implements ObjectProvider {

    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    public static ContextInflaterProviderFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider) {
        return new ContextInflaterProviderFactory(contextProvider, layoutInflaterProvider);
    }

    public static PrimeWebViewHolderFactory newInstance(Provider2 context, Provider2 layoutInflater) {
        return new PrimeWebViewHolderFactory(context, layoutInflater);
    }

        /**
         * Providers are stored without null checks.
         */
        public ContextInflaterProviderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public PrimeWebViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider);
    }
}
