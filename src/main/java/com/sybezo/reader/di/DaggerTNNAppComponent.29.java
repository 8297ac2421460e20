package com.sybezo.reader.di;

import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import unnamed.InDepthAnalysisItemsViewHolderProviderFactory;
import unnamed.CombinedProvider;
import unnamed.ItemFactoryProvider;
import unnamed.SliderItemsControllerFactory;
import unnamed.ThemedViewFactory4;
import unnamed.StoryCreditViewHolderFactoryFactory;
import unnamed.ThumbConverterViewFactory;
import unnamed.LayoutViewFactory;
import unnamed.InDepthAnalysisFactory;
import unnamed.InDepthItemsFactory;
import unnamed.ThemedViewHolderFactory2;
import unnamed.ThemedContextFactory;
import unnamed.ThemedInflaterFactory2;
import unnamed.ThemedLayoutFactory;
import unnamed.SliderItemsViewHolderProviderFactory;
import unnamed.ThemedViewFactory6;
import unnamed.ThemedViewFactory7;
import unnamed.ThumbConverterFactory;
import unnamed.InDepthAnalysisItemViewHolderFactoryFactory;
import unnamed.ViewDependenciesFactory;
import unnamed.ItemViewHolderFactory2;
import unnamed.ThemedViewFactory8;
import unnamed.InflatedViewFactory;
import unnamed.ThemedViewFactory9;
import unnamed.LayoutViewFactory2;

public final class DaggerTNNAppComponent {

    /**
     * Provider holder for ArticleShowFragment. Each view holder factory here is built from a
     * context, layout inflater, theme and font multiplier. All of them come from the app component
     * except the inflater, which comes from the navigation activity subcomponent.
     */
    public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {
        /**
         * The CombinedProvider fields are not final and stay null until initialize2 has assigned
         * them.
         */
        private CombinedProvider agencyWriterDetailViewHolderFactoryProvider;

        private CombinedProvider commentDisableItemViewHolderFactoryProvider;

        private CombinedProvider commentShareItemViewHolderFactoryProvider;

        private CombinedProvider documentItemViewHolderFactoryProvider;

        private CombinedProvider inDepthAnalysisItemViewHolderFactoryProvider;

        private CombinedProvider inDepthAnalysisItemsViewHolderProvider;

        private CombinedProvider inlineQuoteViewHolderFactoryProvider;

        private CombinedProvider mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider;

        private CombinedProvider mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider;

        private CombinedProvider marketItemViewHolderFactoryProvider;

        private CombinedProvider movieReviewSliderViewHolderFactoryProvider;

        private CombinedProvider movieReviewSliderPhotoViewHolderFactoryProvider;

        private CombinedProvider movieReviewSliderVideoViewHolderFactoryProvider;

        private CombinedProvider movieReviewExtraContentViewHolderFactoryProvider;

        private CombinedProvider movieShowLessViewHolderFactoryProvider;

        private CombinedProvider nextStoryViewHolderFactoryProvider;

        private CombinedProvider readAlsoItemViewHolderFactoryProvider;

        private CombinedProvider movieDepthAnalysisViewHolderFactoryProvider;

        private CombinedProvider addMovieReviewViewHolderFactoryProvider;

        private CombinedProvider sliderItemsViewHolderProvider;

        private CombinedProvider moreStoriesSliderItemViewHolderFactoryProvider;

        private CombinedProvider storyCreditViewHolderFactoryProvider;

        private CombinedProvider storyTextViewHolderFactoryProvider;

        private CombinedProvider subscribeMarketAlertViewHolderFactoryProvider;

        private CombinedProvider tableItemViewHolderFactoryProvider;

        /**
         * Parent subcomponent that supplies the layout inflater provider for every factory in this
         * class.
         */
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        /**
         * Root component that supplies the context, theme, font multiplier and main thread
         * scheduler providers.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * Fills every provider field in dependency order. Any provider passed as an argument to a
         * create call is assigned earlier in this method, so moving a line above the one it reads
         * would pass a null field along.
         */
        private void initialize2(final ArticleShowActivityModule articleShowActivityModuleParam, final ArticleShowSegmentModule articleShowSegmentModuleParam, final ArticleShowFragment articleShowFragmentParam) {
            this.inDepthAnalysisItemViewHolderFactoryProvider = InDepthAnalysisItemViewHolderFactoryFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Reads inDepthAnalysisItemViewHolderFactoryProvider, so it must stay after that
            // assignment. The count 1 matches the single put that follows, keyed by
            // InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM.
            this.mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemViewHolderFactoryProvider).build();
            // Takes the keyed set from the previous step, not the single item factory. It must
            // follow the step that builds that set.
            this.inDepthAnalysisItemsViewHolderProvider = InDepthAnalysisItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider);
            // Last link of the in-depth chain, which runs item factory, then keyed set, then items
            // provider, then this. It wraps inDepthAnalysisItemsViewHolderProvider, so it must
            // come after it.
            this.movieDepthAnalysisViewHolderFactoryProvider = InDepthItemsFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), inDepthAnalysisItemsViewHolderProvider);
            this.movieShowLessViewHolderFactoryProvider = ThemedViewFactory7.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.movieReviewExtraContentViewHolderFactoryProvider = ItemFactoryProvider.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.addMovieReviewViewHolderFactoryProvider = ThemedViewFactory4.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.tableItemViewHolderFactoryProvider = ThemedViewHolderFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.storyCreditViewHolderFactoryProvider = StoryCreditViewHolderFactoryFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.storyTextViewHolderFactoryProvider = ThemedViewFactory9.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.inlineQuoteViewHolderFactoryProvider = LayoutViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // This entry and the next one feed the slider keyed set below, so both must stay above
            // it.
            this.movieReviewSliderPhotoViewHolderFactoryProvider = InflatedViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.movieReviewSliderVideoViewHolderFactoryProvider = LayoutViewFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Takes a fifth argument, a ThumbConverterFactory.create() result, on top of the four
            // shared providers. It must be assigned before the slider keyed set below reads it.
            this.moreStoriesSliderItemViewHolderFactoryProvider = ThumbConverterViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), ThumbConverterFactory.create());
            // The photo, video and more-stories factories must all be assigned before this runs.
            // The count 3 matches the three puts, one for each SliderItemType key.
            this.mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, movieReviewSliderPhotoViewHolderFactoryProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, movieReviewSliderVideoViewHolderFactoryProvider).put(SliderItemType.MORE_STORIES, moreStoriesSliderItemViewHolderFactoryProvider).build();
            // Depends on the slider keyed set built just before and must stay after it.
            this.sliderItemsViewHolderProvider = SliderItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider);
            // Besides the four shared providers, it takes sliderItemsViewHolderProvider from the
            // previous step and the main thread scheduler provider from the app component. It is
            // the only entry in this method that is given a scheduler.
            this.movieReviewSliderViewHolderFactoryProvider = SliderItemsControllerFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), sliderItemsViewHolderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            // From here to the end, each provider reads only the four shared providers and no
            // field of this class, so these lines can be reordered among themselves.
            this.agencyWriterDetailViewHolderFactoryProvider = ThemedViewFactory8.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.commentDisableItemViewHolderFactoryProvider = ThemedContextFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.nextStoryViewHolderFactoryProvider = ThemedLayoutFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.documentItemViewHolderFactoryProvider = ThemedInflaterFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.commentShareItemViewHolderFactoryProvider = ThemedViewFactory6.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.marketItemViewHolderFactoryProvider = ItemViewHolderFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.readAlsoItemViewHolderFactoryProvider = ViewDependenciesFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.subscribeMarketAlertViewHolderFactoryProvider = InDepthAnalysisFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
        }
    }
}
