/*
 * Supplies DailyBriefDetailScreenViewHolderFactory instances to the Dagger dependency graph. It
 * keeps seven Provider handles and passes them to the new factory without calling get on any of
 * them, so each value is resolved later by the factory, if at all. create is the static entry
 * point that builds this wrapper. newInstance lets callers build the view-holder factory directly,
 * without the wrapper.
 */
package unnamed;

import com.sybezo.view.detail.DailyBriefDetailScreenViewHolderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleItemViewFactory_Factory implements Factory 
{
    /**
     * Stored exactly as given and never dereferenced here; they are handed on as Provider objects,
     * not as resolved values.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider articleItemsProvider;
    private final Provider fontMultiplierProvider;
    private final Provider themeProvider;
    private final Provider thumbConverterResizeMode1Provider;
    private final Provider mainThreadSchedulerProvider;

    public ArticleItemViewFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProvider, Provider fontMultiplierProvider, Provider themeProvider, Provider thumbConverterResizeMode1Provider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.themeProvider = themeProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static ArticleItemViewFactory_Factory create(Provider contextProvider,
                                                          Provider layoutInflaterProvider, Provider articleItemsProvider, Provider fontMultiplierProvider, Provider themeProvider, Provider thumbConverterResizeMode1Provider, Provider mainThreadSchedulerProvider) {
        return new ArticleItemViewFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }

    /**
     * Every parameter has the raw Provider type, so swapping two arguments would still compile;
     * the order must match the target constructor's parameters one for one.
     */
    public static DailyBriefDetailScreenViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProvider, Provider fontMultiplierProvider, Provider themeProvider, Provider thumbConverterResizeMode1Provider, Provider mainThreadSchedulerProvider) {
        return new DailyBriefDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }

    /**
     * Each call builds a fresh factory object; nothing is cached, so two calls give two distinct
     * instances that share the same providers.
     */
    @Override
    public DailyBriefDetailScreenViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
    }
}
