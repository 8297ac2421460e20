package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.interactors.comments.LatestCommentItemViewLoader;
import com.sybezo.controller.interactors.comments.LatestCommentsTransformer;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.LatestCommentApiTransformer;
import com.sybezo.interactor.comments.LatestCommentsLoader;
import com.sybezo.interactor.comments.LoadCommentCountInteractor;
import com.sybezo.interactor.detail.photostory.LoadPhotoStoriesNetworkInteractor;
import com.sybezo.interactor.detail.photostory.LoadPhotoStoryCacheInteractor;
import com.sybezo.interactor.detail.photostory.LoadPhotoStoryInteractor;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NoLatestCommentItemViewDataFactory;
import unnamed.PhotoStoryPhotoItemViewDataFactory;
import unnamed.CommentRepliesViewProviderFactory;
import unnamed.RecommendedItemClickCommunicatorFactory;
import unnamed.PostCommentApiTransformerFactory;
import unnamed.ReplyRowItemControllerFactory;
import unnamed.ReplyRowItemPresenterFactory;
import unnamed.PostReplyVoteCountInteractorFactory;
import unnamed.ReadAllCommentItemControllerFactory;
import unnamed.ReplyRowItemViewDataFactory;
import unnamed.ReadAllCommentItemPresenterFactory;
import unnamed.ReadAllCommentItemViewDataFactory;
import unnamed.SnackBarCommunicatorFactory;
import unnamed.PostVoteCountInteractorFactory;
import unnamed.UserProfileGateway;
import unnamed.PhotoStoryVideoItemControllerFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.PhotoStoryPresenterFactory;
import unnamed.BaseProvider;
import unnamed.LatestCommentApiTransformerFactory;
import unnamed.CommentFlagObserveChangeInteractorFactory;
import unnamed.PhotoStoryControllerComponent;
import unnamed.PhotoStoryVideoItemViewDataFactory;
import unnamed.NewsRowItemControllerFactory;
import unnamed.CombinedProvider;
import unnamed.CommentRowItemControllerFactory;
import unnamed.CommentRowItemPresenterFactory;
import unnamed.CommentUrlTransformerFactory;
import unnamed.CommentRepliesItemTransformerFactory;
import unnamed.CommentRepliesLoaderFactory;
import unnamed.DetailMasterFeedGateway;
import unnamed.NoLatestCommentItemControllerFactory;
import unnamed.DelegatingProvider;
import unnamed.CommentRowItemViewDataFactory;
import unnamed.LoadCommentRepliesInteractorFactory;
import unnamed.PhotoStoryItemControllerFactory;
import unnamed.NoLatestCommentItemPresenterFactory;
import unnamed.PhotoStoryPhotoItemPresenterFactory;

public final class DaggerTNNAppComponent {

  public static final class PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

    private CombinedProvider recommendedItemClickCommunicatorProvider;

    private CombinedProvider timestampElapsedTimeInteractorProvider;

    private CombinedProvider newsRowItemPresenterProvider;

    private CombinedProvider checkNewsBookmarkedInterActorProvider;

    private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;

    private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;

    private CombinedProvider newsRowItemControllerProvider;

    private CombinedProvider headLineItemControllerProvider;

    private CombinedProvider captionItemControllerProvider;

    private CombinedProvider synopsisItemControllerProvider;

    private CombinedProvider pSAuthorTimeItemControllerProvider;

    private CombinedProvider timelineItemControllerProvider;

    private CombinedProvider disclaimerItemControllerProvider;

    private CombinedProvider alertItemControllerProvider;

    private CombinedProvider oldStoryAlertItemControllerProvider;

    private CombinedProvider highlightItemControllerProvider;

    private CombinedProvider movieReviewSummaryItemControllerProvider;

    private CombinedProvider movieReviewCtaItemControllerProvider;

    private CombinedProvider movieReviewStoryItemControllerProvider;

    private CombinedProvider movieDepthAnalysisControllerProvider;

    private CombinedProvider movieShowLessControllerProvider;

    private CombinedProvider movieReviewExtraContentControllerProvider;

    private CombinedProvider addMovieReviewControllerProvider;

    private CombinedProvider tableItemControllerProvider;

    private CombinedProvider storyCreditControllerProvider;

    private CombinedProvider storyTextControllerProvider;

    private CombinedProvider inlineQuoteControllerProvider;

    private CombinedProvider sliderControllerProvider;

    private CombinedProvider agencyWriterDetailItemControllerProvider;

    private CombinedProvider commentDisableItemControllerProvider;

    private CombinedProvider readAlsoItemControllerProvider;

    private CombinedProvider nextStoryItemControllerProvider;

    private CombinedProvider documentItemControllerProvider;

    private CombinedProvider commentShareItemControllerProvider;

    private CombinedProvider marketItemControllerProvider;

    private CombinedProvider subscribeMarketAlertControllerProvider;

    private CombinedProvider moreNewsItemControllerProvider;

    private CombinedProvider photoStoryPhotoItemPresenterProvider;

    private CombinedProvider photoStoryPhotoItemControllerProvider;

    private CombinedProvider photoStoryVideoItemPresenterProvider;

    private CombinedProvider photoStoryVideoItemControllerProvider;

    private CombinedProvider inlineImageItemControllerProvider;

    private CombinedProvider iframeItemControllerProvider;

    private CombinedProvider latestCommentApiTransformerProvider;

    private CombinedProvider postCommentApiTransformerProvider;

    private CombinedProvider commentRowItemPresenterProvider;

    private CombinedProvider postVoteCountInteractorProvider;

    private CombinedProvider loadCommentRepliesInteractorProvider;

    private CombinedProvider commentRepliesLoaderProvider;

    private CombinedProvider commentRowItemControllerProvider;

    private CombinedProvider readAllCommentItemPresenterProvider;

    private CombinedProvider readAllCommentItemControllerProvider;

    private CombinedProvider noLatestCommentItemPresenterProvider;

    private CombinedProvider noLatestCommentItemControllerProvider;

    private CombinedProvider replyRowItemPresenterProvider;

    private CombinedProvider postReplyVoteCountInteractorProvider;

    private CombinedProvider replyRowItemControllerProvider;

    private CombinedProvider commentRepliesItemTransformerProvider;

    private CombinedProvider commentRepliesViewProvider;

    private CombinedProvider commentFlagObserveChangeInteractorProvider;

    private CombinedProvider userProfileObserveChangeInteractorProvider;

    private CombinedProvider snackBarCommunicatorProvider;

    private CombinedProvider moreStoriesItemsControllerProvider;

    private CombinedProvider dailyBriefTextItemControllerProvider;

    private CombinedProvider dailyBriefPhotoItemControllerProvider;

    private CombinedProvider dailyBriefVideoItemControllerProvider;

    private CombinedProvider dailyBriefSubscribeControllerProvider;

    private CombinedProvider inlineWebviewControllerProvider;

    private CombinedProvider dailyBriefColombiaAdsControllerProvider;

    private CombinedProvider dailyBriefHeadLineControllerProvider;

    private CombinedProvider twitterItemControllerProvider;

    private CombinedProvider storySummeryControllerProvider;

    private CombinedProvider shareThisStoryItemControllerProvider;

    private CombinedProvider rateTheAppControllerProvider;

    private CombinedProvider slideShowControllerProvider;

    private CombinedProvider bannerItemControllerProvider;

    private CombinedProvider topicsItemControllerProvider;

    private CombinedProvider mrecAdItemControllerProvider;

    private CombinedProvider mastHeadAdItemControllerProvider;

    private CombinedProvider headerAdItemControllerProvider;

    private CombinedProvider videoInlineItemControllerProvider;

    private CombinedProvider fullScreenAdItemControllerProvider;

    private CombinedProvider mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemControllerProvider;

    @SuppressWarnings("unchecked")
    private void initialize7(CommonScreenModule module) {
      this.recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
      this.newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      this.moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      this.photoStoryPhotoItemPresenterProvider = PhotoStoryPhotoItemPresenterFactory.create(PhotoStoryPhotoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.photoStoryPhotoItemControllerProvider = PhotoStoryItemControllerFactory.create(photoStoryPhotoItemPresenterProvider);
      this.photoStoryVideoItemPresenterProvider = PhotoStoryPresenterFactory.create(PhotoStoryVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.photoStoryVideoItemControllerProvider = PhotoStoryVideoItemControllerFactory.create(photoStoryVideoItemPresenterProvider);
      this.commentRowItemPresenterProvider = CommentRowItemPresenterFactory.create(CommentRowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.postVoteCountInteractorProvider = PostVoteCountInteractorFactory.create(TNNAppComponentImpl.getPostVoteCountGatewayProvider(tNNAppComponentImpl));
      this.loadCommentRepliesInteractorProvider = LoadCommentRepliesInteractorFactory.create(TNNAppComponentImpl.getLoadRepliesGatewayProvider(tNNAppComponentImpl));
      this.commentRepliesLoaderProvider = CommentRepliesLoaderFactory.create(loadCommentRepliesInteractorProvider, TNNAppComponentImpl.translationsProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getMasterFeedGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      // The real controller is set in initialize8, once its dependencies exist.
      this.commentRowItemControllerProvider = new DelegatingProvider();
      this.readAllCommentItemPresenterProvider = ReadAllCommentItemPresenterFactory.create(ReadAllCommentItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.readAllCommentItemControllerProvider = ReadAllCommentItemControllerFactory.create(readAllCommentItemPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.noLatestCommentItemPresenterProvider = NoLatestCommentItemPresenterFactory.create(NoLatestCommentItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.noLatestCommentItemControllerProvider = NoLatestCommentItemControllerFactory.create(noLatestCommentItemPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.replyRowItemPresenterProvider = ReplyRowItemPresenterFactory.create(ReplyRowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.postReplyVoteCountInteractorProvider = PostReplyVoteCountInteractorFactory.create(TNNAppComponentImpl.getPostVoteCountGatewayProvider(tNNAppComponentImpl));
      this.replyRowItemControllerProvider = ReplyRowItemControllerFactory.create(replyRowItemPresenterProvider, postReplyVoteCountInteractorProvider);
      this.mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(5).put(LatestCommentItemType.COMMENT_ROW_ITEM, commentRowItemControllerProvider).put(LatestCommentItemType.HEADLINE, headLineItemControllerProvider).put(LatestCommentItemType.READ_ALL_COMMENT_ITEM, readAllCommentItemControllerProvider).put(LatestCommentItemType.NO_LATEST_COMMENT_ITEM, noLatestCommentItemControllerProvider).put(LatestCommentItemType.COMMENT_REPLY_ITEM, replyRowItemControllerProvider).build();
      this.latestCommentApiTransformerProvider = LatestCommentApiTransformerFactory.create(CommentUrlTransformerFactory.create());
      this.postCommentApiTransformerProvider = PostCommentApiTransformerFactory.create(latestCommentApiTransformerProvider);
      this.commentRepliesItemTransformerProvider = CommentRepliesItemTransformerFactory.create(mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemControllerProvider, postCommentApiTransformerProvider);
      this.commentRepliesViewProvider = CommentRepliesViewProviderFactory.create(commentRepliesLoaderProvider, commentRepliesItemTransformerProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.commentFlagObserveChangeInteractorProvider = CommentFlagObserveChangeInteractorFactory.create(TNNAppComponentImpl.getCommentFlagProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private void initialize8(CommonScreenModule module) {
      this.snackBarCommunicatorProvider = DoubleCheck.provider(SnackBarCommunicatorFactory.create());
      DelegatingProvider.setDelegate(commentRowItemControllerProvider, CommentRowItemControllerFactory.create(commentRowItemPresenterProvider, postVoteCountInteractorProvider, commentRepliesViewProvider, TnArticleShowActivitySubcomponentImpl.getCommentsReplyCommunicator(tnArticleShowActivitySubcomponentImpl), userProfileObserveChangeInteractorProvider, commentFlagObserveChangeInteractorProvider, snackBarCommunicatorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), timestampElapsedTimeInteractorProvider));
    }

    private LatestCommentApiTransformer latestCommentApiTransformer() {
      return new LatestCommentApiTransformer(new CommentUrlTransformer());
    }

    private LoadPhotoStoryCacheInteractor loadPhotoStoryCacheInteractor() {
      return new LoadPhotoStoryCacheInteractor(TNNAppComponentImpl.getPhotoStoriesGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadPhotoStoriesNetworkInteractor loadPhotoStoriesNetworkInteractor() {
      return new LoadPhotoStoriesNetworkInteractor(TNNAppComponentImpl.getPhotoStoriesGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadPhotoStoryInteractor loadPhotoStoryInteractor() {
      return new LoadPhotoStoryInteractor(loadPhotoStoryCacheInteractor(), loadPhotoStoriesNetworkInteractor());
    }

    private LatestCommentsLoader latestCommentsLoader() {
      return new LatestCommentsLoader(TNNAppComponentImpl.getLatestCommentsGateway(tNNAppComponentImpl), TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGatewayProvider(tNNAppComponentImpl).get(), (UserProfileGateway) TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LatestCommentsTransformer latestCommentsTransformer() {
      return new LatestCommentsTransformer(mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemController(), postCommentApiTransformer());
    }

    private LoadCommentCountInteractor loadCommentCountInteractor() {
      return new LoadCommentCountInteractor(TNNAppComponentImpl.getCommentCountGateway(tNNAppComponentImpl));
    }

    private LatestCommentItemViewLoader latestCommentItemViewLoader() {
      return new LatestCommentItemViewLoader(latestCommentsLoader(), latestCommentsTransformer());
    }

    private Map<LatestCommentItemType, BaseProvider> mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemController(
        ) {
      return ImmutableMap.<LatestCommentItemType, BaseProvider>of(LatestCommentItemType.COMMENT_ROW_ITEM, commentRowItemControllerProvider, LatestCommentItemType.HEADLINE, headLineItemControllerProvider, LatestCommentItemType.READ_ALL_COMMENT_ITEM, readAllCommentItemControllerProvider, LatestCommentItemType.NO_LATEST_COMMENT_ITEM, noLatestCommentItemControllerProvider, LatestCommentItemType.COMMENT_REPLY_ITEM, replyRowItemControllerProvider);
    }

    private Map<ArticleItemType, BaseProvider> mapOfArticleItemTypeAndProviderOfBaseStoryItemController(
        ) {
      return ImmutableMap.<ArticleItemType, BaseProvider>builderWithExpectedSize(60).put(ArticleItemType.HEADLINE_ITEM, headLineItemControllerProvider).put(ArticleItemType.CAPTION_ITEM, captionItemControllerProvider).put(ArticleItemType.SYNOPSIS_ITEM, synopsisItemControllerProvider).put(ArticleItemType.AUTHOR_TIME_ITEM, pSAuthorTimeItemControllerProvider).put(ArticleItemType.TIMELINE_ITEM, timelineItemControllerProvider).put(ArticleItemType.DISCLAIMER_ITEM, disclaimerItemControllerProvider).put(ArticleItemType.ALERT_ITEM, alertItemControllerProvider).put(ArticleItemType.SPOILER_ALERT_ITEM, alertItemControllerProvider).put(ArticleItemType.OLD_STORY_ALERT_ITEM, oldStoryAlertItemControllerProvider).put(ArticleItemType.HIGHLIGHT_ITEM, highlightItemControllerProvider).put(ArticleItemType.PRIME_ARTICLE_HEADLINE, headLineItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_HEADLINE, headLineItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_SUMMARY, movieReviewSummaryItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_CTA, movieReviewCtaItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_STORY, movieReviewStoryItemControllerProvider).put(ArticleItemType.MOVIE_DEPTH_ANALYSIS, movieDepthAnalysisControllerProvider).put(ArticleItemType.MOVIE_SHOW_LESS, movieShowLessControllerProvider).put(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT, movieReviewExtraContentControllerProvider).put(ArticleItemType.ADD_MOVIE_REVIEW, addMovieReviewControllerProvider).put(ArticleItemType.TABLE_VIEW, tableItemControllerProvider).put(ArticleItemType.STORY_CREDIT_ITEM, storyCreditControllerProvider).put(ArticleItemType.STORY_TEXT_ITEM, storyTextControllerProvider).put(ArticleItemType.INLINE_QUOTE_ITEM, inlineQuoteControllerProvider).put(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER, sliderControllerProvider).put(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM, agencyWriterDetailItemControllerProvider).put(ArticleItemType.COMMENT_DISABLE, commentDisableItemControllerProvider).put(ArticleItemType.READ_ALSO_STORY, readAlsoItemControllerProvider).put(ArticleItemType.NEXT_STORY_ITEM, nextStoryItemControllerProvider).put(ArticleItemType.DOCUMENT_ITEM, documentItemControllerProvider).put(ArticleItemType.COMMENT_SHARE_ICON, commentShareItemControllerProvider).put(ArticleItemType.MARKET_DETAIL_ITEM, marketItemControllerProvider).put(ArticleItemType.SUBSCRIBE_MARKET_ALERT, subscribeMarketAlertControllerProvider).put(ArticleItemType.INLINE_IMAGE_ITEM, inlineImageItemControllerProvider).put(ArticleItemType.PRIME_INLINE_IMAGE_ITEM, inlineImageItemControllerProvider).put(ArticleItemType.IFRAME_ITEM, iframeItemControllerProvider).put(ArticleItemType.MREC_AD_ITEM, mrecAdItemControllerProvider).put(ArticleItemType.MASTHEAD_AD_ITEM, mastHeadAdItemControllerProvider).put(ArticleItemType.HEADER_AD_ITEM, headerAdItemControllerProvider).put(ArticleItemType.VIDEO_INLINE_ITEM, videoInlineItemControllerProvider).put(ArticleItemType.FULL_SCREEN_AD_ITEM, fullScreenAdItemControllerProvider).put(ArticleItemType.TWITTER_ITEM, twitterItemControllerProvider).put(ArticleItemType.MORE_STORIES, moreStoriesItemsControllerProvider).put(ArticleItemType.DAILY_BRIEF_TEXT, dailyBriefTextItemControllerProvider).put(ArticleItemType.DAILY_BRIEF_PHOTO, dailyBriefPhotoItemControllerProvider).put(ArticleItemType.DAILY_BRIEF_VIDEO, dailyBriefVideoItemControllerProvider).put(ArticleItemType.INLINEWEBVIEW, inlineWebviewControllerProvider).put(ArticleItemType.DAILY_BRIEF_SUBSCRIBE, dailyBriefSubscribeControllerProvider).put(ArticleItemType.IMAGE, inlineImageItemControllerProvider).put(ArticleItemType.TWITTER, twitterItemControllerProvider).put(ArticleItemType.QUOTE, inlineQuoteControllerProvider).put(ArticleItemType.DB_COLOMBIA_ADS, dailyBriefColombiaAdsControllerProvider).put(ArticleItemType.DAILY_BRIEF_HEADLINE, dailyBriefHeadLineControllerProvider).put(ArticleItemType.STORY_SUMMERY, storySummeryControllerProvider).put(ArticleItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemControllerProvider).put(ArticleItemType.RATE_THE_APP, rateTheAppControllerProvider).put(ArticleItemType.SLIDE_SHOW, slideShowControllerProvider).put(ArticleItemType.BANNER, bannerItemControllerProvider).put(ArticleItemType.TOPICS_ITEM, topicsItemControllerProvider).put(ArticleItemType.RELATED, newsRowItemControllerProvider).put(ArticleItemType.MORE_NEWS, moreNewsItemControllerProvider).build();
    }
  }
}
