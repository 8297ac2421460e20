package unnamed;

/**
 * Builds an ArticlesLoadingViewHolderFactory from two providers it keeps and passes along as they
 * are.
 */
public final class UtFactory implements ObjectProvider {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;

    public UtFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    public static UtFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider) {
        return new UtFactory(contextProvider, layoutInflaterProvider);
    }

    public static ArticlesLoadingViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider) {
        return new ArticlesLoadingViewHolderFactory(contextProvider, layoutInflaterProvider);
    }

    /**
     * Every call returns a new factory. Nothing is cached, so the providers are read only by the
     * created factory.
     */
    @Override
    public ArticlesLoadingViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider);
    }
}
