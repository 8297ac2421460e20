package unnamed;

/**
 * Provider that builds a new view holder factory on every get(). It passes the seven providers
 * through unresolved, in constructor order.
 */
public final class ArticleItemViewFactory_Factory implements ObjectProvider 
{
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 articleItemsProvider;
    private final Provider2 fontMultiplierProvider;
    private final Provider2 themeProvider;
    private final Provider2 thumbConverterResizeMode1Provider;
    private final Provider2 mainThreadSchedulerProvider;

    /**
     * Order must match newInstance and the built class's constructor. All parameters share one
     * type, so swapping two still compiles but wires the wrong dependency.
     */
    public ArticleItemViewFactory_Factory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 articleItemsProvider, Provider2 fontMultiplierProvider, Provider2 themeProvider, Provider2 thumbConverterResizeMode1Provider, Provider2 mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.themeProvider = themeProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static ArticleItemViewFactory_Factory create(Provider2 contextProvider,
                                                          Provider2 layoutInflaterProvider, Provider2 articleItemsProvider, Provider2 fontMultiplierProvider, Provider2 themeProvider, Provider2 thumbConverterResizeMode1Provider, Provider2 mainThreadSchedulerProvider) {
        return new ArticleItemViewFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }

    public static DailyBriefDetailScreenViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 articleItemsProvider, Provider2 fontMultiplierProvider, Provider2 themeProvider, Provider2 thumbConverterResizeMode1Provider, Provider2 mainThreadSchedulerProvider) {
        return new DailyBriefDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }

    @Override
    public DailyBriefDetailScreenViewHolderFactory get() {
        // Nothing is cached, so each call returns a new instance.
        return newInstance(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }
}
