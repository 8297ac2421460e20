package com.sybezo.reader.di;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;
import unnamed.AddMovieReviewViewHolderFactory_Factory;
import unnamed.AgencyWriterDetailViewHolderFactory_Factory;
import unnamed.CommentDisableItemViewHolderFactory_Factory;
import unnamed.CommentShareItemViewHolderFactory_Factory;
import unnamed.DailyBriefColombiaAdsViewHolderFactory_Factory;
import unnamed.DailyBriefHeadlineViewHolderFactory_Factory;
import unnamed.DailyBriefPhotoViewHolderFactory_Factory;
import unnamed.DailyBriefSubscribeViewHolderFactory_Factory;
import unnamed.DailyBriefTextItemViewHolderFactory_Factory;
import unnamed.DailyBriefVideoViewHolderFactory_Factory;
import unnamed.DependencyProvider;
import unnamed.DocumentItemViewHolderFactory_Factory;
import unnamed.FullScreenAdItemViewHolderFactory_Factory;
import unnamed.HeaderAdItemViewHolderFactory_Factory;
import unnamed.IframeItemViewHolderFactory_Factory;
import unnamed.InDepthAnalysisItemViewHolderFactory_Factory;
import unnamed.InDepthAnalysisItemsViewHolder_Factory;
import unnamed.InlineImageItemViewHolderFactory_Factory;
import unnamed.InlineQuoteViewHolderFactory_Factory;
import unnamed.InlineWebviewItemViewholderFactory_Factory;
import unnamed.MarketItemViewHolderFactory_Factory;
import unnamed.MoreStoriesSliderItemViewHolderFactory_Factory;
import unnamed.MoreStoriesSliderViewHolderFactory_Factory;
import unnamed.MovieDepthAnalysisViewHolderFactory_Factory;
import unnamed.MovieReviewExtraContentViewHolderFactory_Factory;
import unnamed.MovieReviewSliderPhotoViewHolderFactory_Factory;
import unnamed.MovieReviewSliderVideoViewHolderFactory_Factory;
import unnamed.MovieReviewSliderViewHolderFactory_Factory;
import unnamed.MovieReviewStoryViewHolderFactory_Factory;
import unnamed.MovieShowLessViewHolderFactory_Factory;
import unnamed.MrecAdItemViewHolderFactory_Factory;
import unnamed.NextStoryViewHolderFactory_Factory;
import unnamed.PrimeInlineImageItemViewHolderFactory_Factory;
import unnamed.ReadAlsoItemViewHolderFactory_Factory;
import unnamed.RelatedStoriesHeadlineItemViewHolderFactory_Factory;
import unnamed.RelatedStoriesViewHolder_Factory;
import unnamed.RelatedStoryItemViewHolderFactory_Factory;
import unnamed.SliderItemsViewHolder_Factory;
import unnamed.StoryCreditViewHolderFactory_Factory;
import unnamed.StoryTextViewHolderFactory_Factory;
import unnamed.SubscribeMarketAlertViewHolderFactory_Factory;
import unnamed.TabHeaderItemViewHolderFactory_Factory;
import unnamed.TabHeaderItemsViewHolder_Factory;
import unnamed.TableItemViewHolderFactory_Factory;
import unnamed.TwitterItemViewHolderFactory_Factory;
import unnamed.VideoInlineItemViewHolderFactory_Factory;
import unnamed.ViewHolderDependency_Factory;

/**
 * Outer generated component. The article show subcomponent below takes its app-wide providers from
 * a TNNAppComponentImpl instance.
 */
public final class DaggerTNNAppComponent {

  /**
   * Builds the provider graph for one TnArticleShowActivity. Each provider field is assigned once
   * during the initialize steps. A factory's create call receives the field's value at the moment
   * of the call, so a later reassignment never reaches that factory. Every field must therefore be
   * assigned before any line that reads it.
   */
  public static final class TnArticleShowActivitySubcomponentImpl
      implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent {
    /**
     * These fields are non-final because the initialize steps assign them after construction, not
     * the constructor. Each stays null until its assigning line runs. activityProvider,
     * arg0Provider, layoutInflaterProvider and newsDetailScreenRouterProvider are read but never
     * assigned in initialize2 or initialize3. They must already hold providers before either step
     * runs.
     */
    private DependencyProvider activityProvider;

    private DependencyProvider addMovieReviewViewHolderFactoryProvider;

    private DependencyProvider agencyWriterDetailViewHolderFactoryProvider;

    private DependencyProvider arg0Provider;

    private DependencyProvider commentDisableItemViewHolderFactoryProvider;

    private DependencyProvider commentShareItemViewHolderFactoryProvider;

    private DependencyProvider dailyBriefColombiaAdsViewHolderFactoryProvider;

    private DependencyProvider dailyBriefHeadlineViewHolderFactoryProvider;

    private DependencyProvider dailyBriefPhotoViewHolderFactoryProvider;

    private DependencyProvider dailyBriefSubscribeViewHolderFactoryProvider;

    private DependencyProvider dailyBriefTextItemViewHolderFactoryProvider;

    private DependencyProvider dailyBriefVideoViewHolderFactoryProvider;

    private DependencyProvider documentItemViewHolderFactoryProvider;

    private DependencyProvider fragmentManagerProvider;

    private DependencyProvider fullScreenAdItemViewHolderFactoryProvider;

    private DependencyProvider headerAdItemViewHolderFactoryProvider;

    private DependencyProvider iframeItemViewHolderFactoryProvider;

    private DependencyProvider inDepthAnalysisItemViewHolderFactoryProvider;

    private DependencyProvider inDepthAnalysisItemsViewHolderProvider;

    private DependencyProvider inlineImageItemViewHolderFactoryProvider;

    private DependencyProvider inlineQuoteViewHolderFactoryProvider;

    private DependencyProvider inlineWebviewItemViewholderFactoryProvider;

    private DependencyProvider layoutInflaterProvider;

    /**
     * Keyed providers, one per item type enum. A container view holder uses its map to pick the
     * factory for each child item.
     */
    private DependencyProvider mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider;

    private DependencyProvider mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider;

    private DependencyProvider mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider;

    private DependencyProvider mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider;

    private DependencyProvider marketItemViewHolderFactoryProvider;

    private DependencyProvider moreStoriesSliderItemViewHolderFactoryProvider;

    private DependencyProvider moreStoriesSliderViewHolderFactoryProvider;

    private DependencyProvider movieDepthAnalysisViewHolderFactoryProvider;

    private DependencyProvider movieReviewExtraContentViewHolderFactoryProvider;

    private DependencyProvider movieReviewSliderPhotoViewHolderFactoryProvider;

    private DependencyProvider movieReviewSliderVideoViewHolderFactoryProvider;

    private DependencyProvider movieReviewSliderViewHolderFactoryProvider;

    private DependencyProvider movieReviewStoryViewHolderFactoryProvider;

    private DependencyProvider movieShowLessViewHolderFactoryProvider;

    private DependencyProvider mrecAdItemViewHolderFactoryProvider;

    private DependencyProvider newsDetailScreenRouterProvider;

    private DependencyProvider nextStoryViewHolderFactoryProvider;

    private DependencyProvider primeInlineImageItemViewHolderFactoryProvider;

    private DependencyProvider readAlsoItemViewHolderFactoryProvider;

    private DependencyProvider relatedStoriesHeadlineItemViewHolderFactoryProvider;

    private DependencyProvider relatedStoriesViewHolderProvider;

    private DependencyProvider relatedStoryItemViewHolderFactoryProvider;

    private DependencyProvider sliderItemsViewHolderProvider;

    private DependencyProvider storyCreditViewHolderFactoryProvider;

    private DependencyProvider storyTextViewHolderFactoryProvider;

    private DependencyProvider subscribeMarketAlertViewHolderFactoryProvider;

    private DependencyProvider tabHeaderItemViewHolderFactoryProvider;

    private DependencyProvider tabHeaderItemsViewHolderProvider;

    private DependencyProvider tableItemViewHolderFactoryProvider;

    private DependencyProvider twitterItemViewHolderFactoryProvider;

    private DependencyProvider videoInlineItemViewHolderFactoryProvider;

    /**
     * Parent component. Context, theme, font multiplier, main-thread scheduler and MRec refresh
     * providers come from it through static getters instead of being created in this subcomponent.
     */
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * Second initialization step. It wires the tab header, in-depth analysis, slider and story
     * body factories. It must run before initialize3, which reads sliderItemsViewHolderProvider
     * assigned here.
     */
    private void initialize2(final TnArticleShowActivityModule tnArticleShowActivityModule,
        final TnArticleShowModule tnArticleShowModule,
        final ArticleShowSegmentModule articleShowSegmentModule,
        final TnArticleShowActivity activity) {
      // The tab header chain runs in this order: item factory, then keyed map, then container
      // holder, then movie review story. Each line reads the field set by the line before it, so
      // moving one earlier would hand a null provider to the next factory.
      this.tabHeaderItemViewHolderFactoryProvider = TabHeaderItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // The builder argument equals the number of put calls after it: one here, three for sliders,
      // two for related stories. Each put maps one item type to the factory that builds its view
      // holder.
      this.mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, this.tabHeaderItemViewHolderFactoryProvider).build();
      this.tabHeaderItemsViewHolderProvider = TabHeaderItemsViewHolder_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, this.mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider);
      // Besides the usual context, inflater, theme and font multiplier, the movie review story
      // factory also takes the tab header container holder.
      this.movieReviewStoryViewHolderFactoryProvider = MovieReviewStoryViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.tabHeaderItemsViewHolderProvider);
      this.inDepthAnalysisItemViewHolderFactoryProvider = InDepthAnalysisItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Same pattern as the tab header: a single-entry map keyed by IN_DEPTH_ANALYSIS_ITEM, then
      // the container holder built from it, then the movie depth analysis factory that takes that
      // holder.
      this.mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, this.inDepthAnalysisItemViewHolderFactoryProvider).build();
      this.inDepthAnalysisItemsViewHolderProvider = InDepthAnalysisItemsViewHolder_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, this.mapOfInDepthAnalysisItemTypeAndArticleItemViewHolderFactoryProvider);
      this.movieDepthAnalysisViewHolderFactoryProvider = MovieDepthAnalysisViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.inDepthAnalysisItemsViewHolderProvider);
      this.movieShowLessViewHolderFactoryProvider = MovieShowLessViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewExtraContentViewHolderFactoryProvider = MovieReviewExtraContentViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.addMovieReviewViewHolderFactoryProvider = AddMovieReviewViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.tableItemViewHolderFactoryProvider = TableItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.storyCreditViewHolderFactoryProvider = StoryCreditViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.storyTextViewHolderFactoryProvider = StoryTextViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.inlineQuoteViewHolderFactoryProvider = InlineQuoteViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewSliderPhotoViewHolderFactoryProvider = MovieReviewSliderPhotoViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewSliderVideoViewHolderFactoryProvider = MovieReviewSliderVideoViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // ViewHolderDependency_Factory.create() is called inline here and again for the daily brief
      // video factory. Each of the two factories gets its own object from that call rather than a
      // shared field.
      this.moreStoriesSliderItemViewHolderFactoryProvider = MoreStoriesSliderItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), ViewHolderDependency_Factory.create());
      // Three slider item types map to three factories. The photo and video factories and the more
      // stories item factory above must all be assigned before this map is built.
      this.mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, this.movieReviewSliderPhotoViewHolderFactoryProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, this.movieReviewSliderVideoViewHolderFactoryProvider).put(SliderItemType.MORE_STORIES, this.moreStoriesSliderItemViewHolderFactoryProvider).build();
      this.sliderItemsViewHolderProvider = SliderItemsViewHolder_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, this.mapOfSliderItemTypeAndArticleItemViewHolderFactoryProvider);
      // sliderItemsViewHolderProvider is also read by moreStoriesSliderViewHolderFactoryProvider
      // in initialize3. Both receive the same provider object. The main-thread scheduler from the
      // parent is passed as well.
      this.movieReviewSliderViewHolderFactoryProvider = MovieReviewSliderViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.sliderItemsViewHolderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.agencyWriterDetailViewHolderFactoryProvider = AgencyWriterDetailViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.commentDisableItemViewHolderFactoryProvider = CommentDisableItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.nextStoryViewHolderFactoryProvider = NextStoryViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.documentItemViewHolderFactoryProvider = DocumentItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
    }

    /**
     * Third initialization step. It depends on initialize2 having run first, and it uses
     * tnArticleShowModule to build the fragment manager.
     */
    private void initialize3(final TnArticleShowActivityModule tnArticleShowActivityModule,
        final TnArticleShowModule tnArticleShowModule,
        final ArticleShowSegmentModule articleShowSegmentModule,
        final TnArticleShowActivity activity) {
      this.commentShareItemViewHolderFactoryProvider = CommentShareItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.marketItemViewHolderFactoryProvider = MarketItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.readAlsoItemViewHolderFactoryProvider = ReadAlsoItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.subscribeMarketAlertViewHolderFactoryProvider = SubscribeMarketAlertViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.inlineImageItemViewHolderFactoryProvider = InlineImageItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.primeInlineImageItemViewHolderFactoryProvider = PrimeInlineImageItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.iframeItemViewHolderFactoryProvider = IframeItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.relatedStoriesHeadlineItemViewHolderFactoryProvider = RelatedStoriesHeadlineItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.relatedStoryItemViewHolderFactoryProvider = RelatedStoryItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Two entries map the related-stories headline type and the related-story item type to their
      // own factories. Both factories are assigned on the two lines above.
      this.mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(2).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, this.relatedStoriesHeadlineItemViewHolderFactoryProvider).put(RelatedStoryItemType.RELATED_STORY_ITEM, this.relatedStoryItemViewHolderFactoryProvider).build();
      this.relatedStoriesViewHolderProvider = RelatedStoriesViewHolder_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, this.mapOfRelatedStoryItemTypeAndArticleItemViewHolderFactoryProvider);
      // The MRec ad factory takes the related-stories container holder, so it must come after that
      // holder's assignment. It also takes the refresh logger, refresh delay and main-thread
      // scheduler providers from the parent.
      this.mrecAdItemViewHolderFactoryProvider = MrecAdItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.relatedStoriesViewHolderProvider, TNNAppComponentImpl.getMRecRefreshLoggerProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMRecRefreshDelayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.headerAdItemViewHolderFactoryProvider = HeaderAdItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // DoubleCheck memoizes the module result, so this provider yields one fragment manager and
      // hands the same instance to every inline video holder factory built from it. It is built
      // from arg0Provider, which must already be assigned.
      this.fragmentManagerProvider = DoubleCheck.provider(TnArticleShowModule_FragmentManagerFactory.create(tnArticleShowModule, arg0Provider));
      // Reads fragmentManagerProvider from the line above and activityProvider. Both must be
      // assigned before this line.
      this.videoInlineItemViewHolderFactoryProvider = VideoInlineItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.activityProvider, this.fragmentManagerProvider);
      this.fullScreenAdItemViewHolderFactoryProvider = FullScreenAdItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.twitterItemViewHolderFactoryProvider = TwitterItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Reuses sliderItemsViewHolderProvider from initialize2. If initialize3 ran first, this
      // factory would receive null.
      this.moreStoriesSliderViewHolderFactoryProvider = MoreStoriesSliderViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.sliderItemsViewHolderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.dailyBriefTextItemViewHolderFactoryProvider = DailyBriefTextItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.dailyBriefPhotoViewHolderFactoryProvider = DailyBriefPhotoViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.dailyBriefVideoViewHolderFactoryProvider = DailyBriefVideoViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), ViewHolderDependency_Factory.create());
      this.dailyBriefSubscribeViewHolderFactoryProvider = DailyBriefSubscribeViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Only this factory takes newsDetailScreenRouterProvider, which must be assigned before this
      // step runs.
      this.inlineWebviewItemViewholderFactoryProvider = InlineWebviewItemViewholderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.newsDetailScreenRouterProvider);
      this.dailyBriefColombiaAdsViewHolderFactoryProvider = DailyBriefColombiaAdsViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.dailyBriefHeadlineViewHolderFactoryProvider = DailyBriefHeadlineViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
    }
  }
}
