package com.sybezo.reader.di;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;
import unnamed.ThemedWidgetInstanceFactory;
import unnamed.ContextBundleFactory;
import unnamed.RelatedStoriesHeadlineItemViewHolderFactory;
import unnamed.ActivityFragmentFactory;
import unnamed.RelatedStoriesViewHolderProviderFactory;
import unnamed.ThemeDataFactory;
import unnamed.ThemedViewFactory5;
import unnamed.ThemedInflatedViewFactory_Factory;
import unnamed.RelatedStoryItemViewHolderFactory;
import unnamed.ThemedItemFactory;
import unnamed.TextViewFactory;
import unnamed.ContextInflaterFactory;
import unnamed.SliderItemsFactory;
import unnamed.FontScaledViewFactory2;
import unnamed.CombinedProvider;
import unnamed.FontScaledViewFactory3;
import unnamed.DailyBriefVideoDataFactory;
import unnamed.RelatedStoriesViewHolderFactory;
import unnamed.ThumbConverterItemPresenterFactory;
import unnamed.ItemPresenterFactory;
import unnamed.ItemViewFactory2;
import unnamed.PrimeInlineImageItemViewHolderFactory;
import unnamed.FullScreenAdItemViewHolderFactory;
import unnamed.TwitterItemViewHolderFactory;
import unnamed.InlineWebviewItemViewHolderFactory;

public final class DaggerTNNAppComponent {

    /**
     * Fragment-scoped subcomponent for ArticleShowFragment. It reaches the app-wide and
     * activity-wide providers through the two parent references and keeps its own view-holder
     * factory providers in the fields below.
     */
    public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {
        /**
         * These provider fields are not final because they are assigned in the initialize methods
         * rather than in field initializers. A provider has to be assigned before any later
         * assignment that passes it as an argument.
         */
        private CombinedProvider newsDetailScreenRouterProvider;

        private CombinedProvider sliderItemsViewHolderProvider;

        private CombinedProvider fragmentManagerProvider;

        private CombinedProvider relatedStoriesViewHolderProvider;

        private CombinedProvider mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider;

        private CombinedProvider relatedStoriesHeadlineItemViewHolderFactoryProvider;

        private CombinedProvider rateTheAppViewHolderFactoryProvider;

        private CombinedProvider bannerItemViewHolderFactoryProvider;

        private CombinedProvider storySummeryViewHolderFactoryProvider;

        private CombinedProvider relatedStoryItemViewHolderFactoryProvider;

        private CombinedProvider iframeItemViewHolderFactoryProvider;

        private CombinedProvider primeInlineImageItemViewHolderFactoryProvider;

        private CombinedProvider inlineImageItemViewHolderFactoryProvider;

        private CombinedProvider dailyBriefSubscribeViewHolderFactoryProvider;

        private CombinedProvider inlineWebviewItemViewholderFactoryProvider;

        private CombinedProvider dailyBriefColombiaAdsViewHolderFactoryProvider;

        private CombinedProvider dailyBriefHeadlineViewHolderFactoryProvider;

        private CombinedProvider dailyBriefTextItemViewHolderFactoryProvider;

        private CombinedProvider dailyBriefPhotoViewHolderFactoryProvider;

        private CombinedProvider dailyBriefVideoViewHolderFactoryProvider;

        private CombinedProvider shareThisStoryItemViewHolderFactoryProvider;

        private CombinedProvider headerAdItemViewHolderFactoryProvider;

        private CombinedProvider mrecAdItemViewHolderFactoryProvider;

        private CombinedProvider twitterItemViewHolderFactoryProvider;

        private CombinedProvider moreStoriesSliderViewHolderFactoryProvider;

        private CombinedProvider videoInlineItemViewHolderFactoryProvider;

        private CombinedProvider fullScreenAdItemViewHolderFactoryProvider;

        /**
         * The app-level component supplies the context, theme, font multiplier, MRec refresh
         * logger and delay, and main-thread scheduler providers.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * The activity-level subcomponent supplies the layout inflater, activity and activity
         * instance providers. View holders built here therefore inflate through that activity's
         * inflater.
         */
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        /**
         * Assigns the remaining view-holder factory providers. The order matters wherever one
         * provider is passed into another. Of the parameters, only articleShowActivityModuleParam
         * is read here.
         */
        private void initialize3(ArticleShowActivityModule articleShowActivityModuleParam, ArticleShowSegmentModule articleShowSegmentModuleParam, ArticleShowFragment articleShowFragmentParam) {
            // Most factories below take the same four inputs: context, layout inflater, theme and
            // font multiplier. A holder built through them follows the current theme and text
            // scale. None of these is wrapped in DoubleCheck, so none is cached here.
            this.inlineImageItemViewHolderFactoryProvider = ThemedWidgetInstanceFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.primeInlineImageItemViewHolderFactoryProvider = PrimeInlineImageItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.iframeItemViewHolderFactoryProvider = ContextBundleFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.relatedStoriesHeadlineItemViewHolderFactoryProvider = RelatedStoriesHeadlineItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.relatedStoryItemViewHolderFactoryProvider = RelatedStoryItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // This reads relatedStoriesHeadlineItemViewHolderFactoryProvider and
            // relatedStoryItemViewHolderFactoryProvider, so the two lines above must run first.
            // Otherwise null would be stored under RELATED_STORY_HEADLINE and RELATED_STORY_ITEM.
            // A new RelatedStoryItemType value that needs a view holder has to be put here, and
            // the size hint raised to match.
            this.mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(2).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, relatedStoriesHeadlineItemViewHolderFactoryProvider).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemViewHolderFactoryProvider).build();
            // Takes the map built on the previous line, so it must stay after it.
            this.relatedStoriesViewHolderProvider = RelatedStoriesViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider);
            // The field name says MRec ad, but the value comes from
            // RelatedStoriesViewHolderFactory, and it depends on relatedStoriesViewHolderProvider
            // from the line above. Besides the four common inputs it takes the MRec refresh
            // logger, the refresh delay and the main-thread scheduler.
            this.mrecAdItemViewHolderFactoryProvider = RelatedStoriesViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), relatedStoriesViewHolderProvider, TNNAppComponentImpl.getMRecRefreshLoggerProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMRecRefreshDelayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.headerAdItemViewHolderFactoryProvider = TextViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // DoubleCheck caches the first instance, so every get() on this provider within this
            // subcomponent returns the same fragment manager. The value comes from
            // articleShowActivityModuleParam and the activity instance. It has to be assigned
            // before videoInlineItemViewHolderFactoryProvider, which receives it.
            this.fragmentManagerProvider = DoubleCheck.provider(ArticleShowActivityModule_FragmentManagerFactory.create(articleShowActivityModuleParam, NavigationFragmentActivitySubcomponentImpl.getActivityInstanceProvider(navigationFragmentActivitySubcomponentImpl)));
            // Besides the common inputs, this factory takes the activity provider and the cached
            // fragment manager provider assigned just above.
            this.videoInlineItemViewHolderFactoryProvider = ActivityFragmentFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getActivityProvider(navigationFragmentActivitySubcomponentImpl), fragmentManagerProvider);
            this.fullScreenAdItemViewHolderFactoryProvider = FullScreenAdItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.twitterItemViewHolderFactoryProvider = TwitterItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // sliderItemsViewHolderProvider is read here but not assigned in this method, so it
            // must already be set when this method runs. The main-thread scheduler is passed in as
            // well.
            this.moreStoriesSliderViewHolderFactoryProvider = SliderItemsFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), sliderItemsViewHolderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.dailyBriefTextItemViewHolderFactoryProvider = ThemedItemFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.dailyBriefPhotoViewHolderFactoryProvider = ItemViewFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // DailyBriefVideoDataFactory.create() is called here while wiring and takes no inputs.
            this.dailyBriefVideoViewHolderFactoryProvider = ThumbConverterItemPresenterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), DailyBriefVideoDataFactory.create());
            this.dailyBriefSubscribeViewHolderFactoryProvider = ThemedViewFactory5.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // newsDetailScreenRouterProvider is read here but not assigned in this method, so it
            // must already be set when this method runs.
            this.inlineWebviewItemViewholderFactoryProvider = InlineWebviewItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), newsDetailScreenRouterProvider);
            this.dailyBriefColombiaAdsViewHolderFactoryProvider = ThemedInflatedViewFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.dailyBriefHeadlineViewHolderFactoryProvider = FontScaledViewFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.storySummeryViewHolderFactoryProvider = FontScaledViewFactory3.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.shareThisStoryItemViewHolderFactoryProvider = ItemPresenterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.rateTheAppViewHolderFactoryProvider = ContextInflaterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.bannerItemViewHolderFactoryProvider = ThemeDataFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
        }
    }
}
