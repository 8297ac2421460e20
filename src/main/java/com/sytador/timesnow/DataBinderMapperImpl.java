package com.sytador.timesnow;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sytador.TimesNow.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.sytador.timesnow.databinding.ItemTpExcitingRewardViewAllBindingImpl;
import com.sytador.timesnow.databinding.ItemTpFaqLoaderListItemBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewCardBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderBannerItemBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderBonusRewardItemBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderDailyEarningBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderItemDailyEarningBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderRewardBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewRewardAwayItemBindingImpl;
import com.sytador.timesnow.databinding.LayoutTpPointItemViewBindingImpl;
import com.sytador.timesnow.databinding.ScreenPaymentStatusLoadingBindingImpl;
import com.sytador.timesnow.databinding.ScreenRewardSortDialogBindingImpl;
import com.sytador.timesnow.databinding.PhotostoryHeadingBindingImpl;
import com.sytador.timesnow.databinding.ActivityCcpaDsmiBindingImpl;
import com.sytador.timesnow.databinding.ActivityPaymentStatusBindingImpl;
import com.sytador.timesnow.databinding.ColombiaAdCommonViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaAdGoogleViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaBottomViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaCarouselMrecAdParentViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaFbAdViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaGoogleAppAdViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaMixedAdViewBindingImpl;
import com.sytador.timesnow.databinding.ColombiaVideoAdParentViewBindingImpl;
import com.sytador.timesnow.databinding.DailyBriefColombiaAdBindingImpl;
import com.sytador.timesnow.databinding.DbVideoRowBindingImpl;
import com.sytador.timesnow.databinding.DialogAdFreeNudgeBindingImpl;
import com.sytador.timesnow.databinding.ItemTpErrorViewBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewDailyEarningBindingImpl;
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderItemRewardBindingImpl;
import com.sytador.timesnow.databinding.LayoutTpPointAcknowledgementViewBindingImpl;
import com.sytador.timesnow.databinding.LayoutTpPointCalcualtionViewBindingImpl;
import com.sytador.timesnow.databinding.ScreenPaymentPendingBindingImpl;
import com.sytador.timesnow.databinding.ScreenPaymentRedirectionBindingImpl;
import com.sytador.timesnow.databinding.ScreenPaymentSuccessBindingImpl;
import com.sytador.timesnow.databinding.ScreenRewardDetailDialogBindingImpl;
import com.sytador.timesnow.databinding.ScreenRewardRedemptionBindingImpl;
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeBindingImpl;
import com.sytador.timesnow.databinding.TtsCoachMarkSettingViewV2BindingImpl;
import com.sytador.timesnow.databinding.PersonaliseSliderViewWidgetBindingImpl;
import com.sytador.timesnow.databinding.OpinionHorizontalRowListViewBindingImpl;
import com.sytador.timesnow.databinding.MoreAppGridItemBindingImpl;
import com.sytador.timesnow.databinding.LoadingPhotoLayoutBindingImpl;
import com.sytador.timesnow.databinding.LiveCarouselItemViewBindingImpl;
import com.sytador.timesnow.databinding.ItemTpRewardFilterItemViewBindingImpl;
import com.sytador.timesnow.databinding.ItemReleaseFeatureBindingImpl;
import com.sytador.timesnow.databinding.ItemRelatedStoryBindingImpl;
import com.sytador.timesnow.databinding.ItemRedeemedRewardBindingImpl;
import com.sytador.timesnow.databinding.ItemReadAllCommentViewBindingImpl;
import com.sytador.timesnow.databinding.ItemRateTheAppBindingImpl;
import com.sytador.timesnow.databinding.ItemMyPointsTabsLoadingBindingImpl;
import com.sytador.timesnow.databinding.ItemFuelBindingImpl;
import com.sytador.timesnow.databinding.HorizontalRowListViewBindingImpl;
import com.sytador.timesnow.databinding.HomeNewsHeaderNewBindingImpl;
import com.sytador.timesnow.databinding.GridViewListBindingImpl;
import com.sytador.timesnow.databinding.GeneralRetryViewBindingImpl;
import com.sytador.timesnow.databinding.FullScreenSlikePlayerBindingImpl;
import com.sytador.timesnow.databinding.CoordinatorLayoutWithoutToolbarBindingImpl;
import com.sytador.timesnow.databinding.FragmentContainerBindingImpl;
import com.sytador.timesnow.databinding.StoryHtmlTextViewBindingImpl;
import com.sytador.timesnow.databinding.ScreenRewardFilterDialogBindingImpl;
import com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBindingImpl;
import com.sytador.timesnow.databinding.PersonalisationWidgetBindingImpl;
import com.sytador.timesnow.databinding.OfflineVideoShowViewBindingImpl;
import com.sytador.timesnow.databinding.NewsBottomViewBindingImpl;
import com.sytador.timesnow.databinding.MixedRow3ClBindingImpl;
import unnamed.LiveBlogHeadingBindingImpl;
import com.sytador.timesnow.databinding.LiveBlogCarouselViewBindingImpl;
import com.sytador.timesnow.databinding.ItemTimestampViewBindingImpl;
import com.sytador.timesnow.databinding.ItemTimesPointsFaqBindingImpl;
import unnamed.ItemStoryTextLiveBlogBinding2;
import unnamed.ItemPhotoStoryVideoBinding2;
import unnamed.ItemDailyBriefHeadlineBinding2;
import com.sytador.timesnow.databinding.ItemCricketWidgetBindingImpl;
import com.sytador.timesnow.databinding.ItemChangeLanguageWidgetBindingImpl;
import unnamed.FullScreenNativeAdeBinding2;
import com.sytador.timesnow.databinding.FragmentVerifyForgotOtpBindingImpl;
import unnamed.SingleViewBindingImpl;
import unnamed.CoordinatorToolbarHostBinding;
import com.sytador.timesnow.databinding.ItemTpRewardFilterBindingImpl;
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeWithTopStoryBindingImpl;
import com.sytador.timesnow.databinding.ToiPlusNudgeItemBindingImpl;
import unnamed.ActiveTrialOrSubscBindingImpl;
import unnamed.ActivityBaseCommentBindingImpl;
import unnamed.ActivityCommentsReportBindingImpl;
import com.sytador.timesnow.databinding.ActivityInfoSettingsBindingImpl;
import unnamed.ActivityLiveblogBindingImpl;
import unnamed.ActivityLoginViaMobileBinding;
import com.sytador.timesnow.databinding.ActivityPhotoGalleryBindingImpl;
import unnamed.ActivityShowCaseVerticalBindingImpl;
import com.sytador.timesnow.databinding.ActivityUserSessionInfoBinding2;
import unnamed.ActivityWebViewBindingImpl;
import unnamed.AdDfpMrecBinding2;
import unnamed.AdDfpMrecBindingImpl;
import com.sytador.timesnow.databinding.AdErrorViewBindingImpl;
import com.sytador.timesnow.databinding.AdsDfpMrecShortsVideoBinding2;
import unnamed.AgencyWriterDetailBinding;
import unnamed.AllSectionFragBindingImpl;
import com.sytador.timesnow.databinding.AllStoriesItemViewBinding2;
import unnamed.AppRatingBindingImpl;
import unnamed.AppUpdateViewBindingImpl;
import unnamed.AroundTheWebHeadlineBinding;
import unnamed.ArticleShowScreenBinding;
import unnamed.ArticleShowViewBinding;
import com.sytador.timesnow.databinding.AutoPlayVideoBindingImpl;
import unnamed.BannerViewBindingImpl;
import unnamed.BookmarkMovieBindingImpl;
import unnamed.BottomSheetPollingBindingImpl;
import com.sytador.timesnow.databinding.BoxContentViewBinding2;
import unnamed.BriefReadNewsBindingImpl;
import unnamed.BriefsSectionTabLayoutBindingImpl;
import unnamed.BudgetDataPagerBindingImpl;
import com.sytador.timesnow.databinding.BudgetPagerItemBinding2;
import unnamed.BudgetWidgetViewBindingImpl;
import com.sytador.timesnow.databinding.BusinessChannelItemBindingImpl;
import unnamed.CategoryHeaderItemBindingImpl;
import unnamed.ChangeNumberBindingImpl;
import unnamed.ChannelListItemBindingImpl;
import unnamed.ChannelNotAvailableBindingImpl;
import unnamed.ChannelZoomBindingImpl;
import unnamed.CityIndicatorBindingImpl;
import com.sytador.timesnow.databinding.CommentDisableBindingImpl;
import unnamed.CommentShareViewBinding;
import unnamed.CommentsActivityBinding;
import unnamed.CommentsNewBindingImpl;
import unnamed.CommentsPostActivityBinding;
import com.sytador.timesnow.databinding.CommonNewsListBinding2;
import unnamed.ConstraintLayoutBinding;
import unnamed.ContentNotAvailableBinding;
import unnamed.ContinueWatchItemBinding;
import com.sytador.timesnow.databinding.CoordinatorLayoutWithoutToolbarBinding;
import unnamed.CoordinatorToolbarBindingImpl;
import unnamed.CoordinatorToolbarPhotoBindingImpl;
import unnamed.CrUserdataFormBindingImpl;
import unnamed.CricketItemTranslationsBinding;
import com.sytador.timesnow.databinding.CricketLiveBlogSliderBinding;
import unnamed.CricketMatchInfoDataBinding;
import unnamed.CricketPlayerListItemBindingImpl;
import unnamed.CricketScoreBoardBindingImpl;
import com.sytador.timesnow.databinding.CricketScoreCardBinding;
import unnamed.CricketWidgetBinding;
import unnamed.CricketWidgetBindingImpl;
import unnamed.CrossAppFragmentBinding;
import unnamed.CubePartyRowBindingImpl;
import unnamed.CustomIconTextLayoutBindingImpl;
import unnamed.CustomSnackbarBinding2;
import com.sytador.timesnow.databinding.CustomSnackbarBriefReloadBindingImpl;
import unnamed.CustomWebContainerBindingImpl;
import unnamed.DailyBriefAdBindingImpl;
import unnamed.DailyBriefDetailBindingImpl;
import unnamed.DailyBriefPhotoBindingImpl;
import unnamed.DailyBriefSubscribeBindingImpl;
import unnamed.DailyBriefTextBindingImpl;
import unnamed.DailyBriefVideoBinding;
import unnamed.DailyCheckInPointBindingImpl;
import unnamed.DepthAnalysisBindingImpl;
import unnamed.DevOptionBindingImpl;
import unnamed.DialogPaymentStatusBindingImpl;
import unnamed.DisclaimerViewBinding;
import unnamed.DividerViewBinding;
import unnamed.DividerViewBindingImpl;
import unnamed.DownloadDataBindingImpl;
import unnamed.Election2021TitleHeadingBinding;
import unnamed.Election2021WidgetBinding2;
import com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBindingImpl;
import unnamed.ElectionBattleBinding;
import unnamed.ElectionDataDisplayBindingImpl;
import com.sytador.timesnow.databinding.ElectionExitPollPieBinding;
import com.sytador.timesnow.databinding.ElectionExitPollWidgetBinding2;
import unnamed.ElectionLiveUpdateBindingImpl;
import unnamed.ElectionMapsViewBindingImpl;
import unnamed.ElectionPagerBinding;
import unnamed.ElectionPartiesBinding;
import unnamed.ElectionPieViewBinding;
import unnamed.ElectionResultWidgetBindingImpl;
import unnamed.ElectionSourceListItemBindingImpl;
import unnamed.ElectionStatsBindingImpl;
import unnamed.ElectionTabLayoutBindingImpl;
import unnamed.ElectionTableBindingImpl;
import com.sytador.timesnow.databinding.ElectionTableStateBindingImpl;
import unnamed.ElectionTableStateSubItemBindingImpl;
import unnamed.ElectionTranslationsBinding;
import com.sytador.timesnow.databinding.ElectionWidgetItemBinding;
import unnamed.ExitPollDropDownBinding;
import com.sytador.timesnow.databinding.FeaturedSliderItemViewBindingImpl;
import unnamed.FeaturedSliderMoreItemBinding;
import unnamed.FeedFailDarkViewBinding;
import unnamed.FeedFailLayoutBindingImpl;
import unnamed.FeedFailVideoBinding;
import unnamed.FeedSettingBindingImpl;
import unnamed.FragBriefBindingImpl;
import unnamed.FragSavedStoriesBindingImpl;
import unnamed.FragmentArticleShowBindingImpl;
import com.sytador.timesnow.databinding.FragmentContainerBinding;
import unnamed.FragmentContainerWithoutLeftnavImpl;
import unnamed.FragmentHomeParentBinding;
import com.sytador.timesnow.databinding.FragmentLanguageSelectionWithImageBinding2;
import unnamed.FragmentLoginViaMobileBindingImpl;
import unnamed.FragmentPhotoFullScreenBindingImpl;
import unnamed.FragmentResetPasswordBindingImpl;
import unnamed.FragmentSignupBindingImpl;
import unnamed.FragmentSignupStep2BindingImpl;
import com.sytador.timesnow.databinding.FragmentTopLanguageSelectionBinding2;
import com.sytador.timesnow.databinding.FragmentVerifyForgotOtpBinding;
import unnamed.FragmentVideoHistoryBindingImpl;
import unnamed.FragmentWebViewBindingImpl;
import unnamed.FullScreenActivityBinding;
import com.sytador.timesnow.databinding.FullScreenNativeAdeBinding;
import com.sytador.timesnow.databinding.FullScreenSlikePlayerBinding;
import unnamed.FullWidthSliderItemViewBindingImpl;
import unnamed.FullscreenPhotosBindingImpl;
import unnamed.FullscreenPhotosVpBindingImpl;
import unnamed.GainRetainIndexLayoutBindingImpl;
import com.sytador.timesnow.databinding.GeneralRetryViewBinding;
import com.sytador.timesnow.databinding.GridViewListBinding;
import unnamed.GroupiTopicBindingImpl;
import com.sytador.timesnow.databinding.HeaderViewAllBindingImpl;
import unnamed.HeadlineListItemBindingImpl;
import com.sytador.timesnow.databinding.HeadlineViewBindingImpl;
import unnamed.HighlightViewBindingImpl;
import unnamed.HomeFeedBindingImpl;
import unnamed.HomeNewsHeaderBindingImpl;
import com.sytador.timesnow.databinding.HomeNewsHeaderNewBinding;
import unnamed.HomeNewsPhotovideoBindingImpl;
import unnamed.HomeWidgetChangeCityBindingImpl;
import unnamed.HorizontalColombiaViewBindingImpl;
import com.sytador.timesnow.databinding.HorizontalRowListViewBinding;
import unnamed.IframeViewItemBinding;
import unnamed.ImageBannerItemViewBinding;
import unnamed.ImageWdNewsViewBindingImpl;
import unnamed.InlineImageItemBindingImpl;
import unnamed.InlineWebviewBindingImpl;
import com.sytador.timesnow.databinding.ItemAlertViewBindingImpl;
import unnamed.ItemCaptionViewBindingImpl;
import com.sytador.timesnow.databinding.ItemChangeLanguageWidgetBinding;
import unnamed.ItemCommentRowItemBindingImpl;
import com.sytador.timesnow.databinding.ItemCricketWidgetBinding;
import com.sytador.timesnow.databinding.ItemDailyBriefHeadlineBinding;
import com.sytador.timesnow.databinding.ItemDailyCheckInBindingImpl;
import unnamed.ItemDailyCheckInCalendarBindingImpl;
import unnamed.ItemDailyCheckInInfoBindingImpl;
import unnamed.ItemDocumentViewBindingImpl;
import com.sytador.timesnow.databinding.ItemFuelBinding;
import com.sytador.timesnow.databinding.ItemHeaderAdBinding2;
import unnamed.ItemHighlightChildBindingImpl;
import unnamed.ItemInlineImageBindingImpl;
import unnamed.ItemInlineQuoteBindingImpl;
import com.sytador.timesnow.databinding.ItemInlineVideoBinding2;
import unnamed.ItemLatestCommentHeadlineBindingImpl;
import unnamed.ItemLeftMenuDividerBinding2;
import com.sytador.timesnow.databinding.ItemLeftMenuTimesPointBindingImpl;
import unnamed.ItemLeftMenuViewLessBindingImpl;
import unnamed.ItemLeftMenuViewMoreBindingImpl;
import unnamed.ItemManageHomeDefaultSetterBindingImpl;
import unnamed.ItemManageHomeHeaderItemBindingImpl;
import unnamed.ItemManageHomeMovablePinnedBindingImpl;
import com.sytador.timesnow.databinding.ItemMastheadAdBinding2;
import unnamed.ItemMixedSliderLargeBindingImpl;
import unnamed.ItemMoreStoriesSliderItemBindingImpl;
import unnamed.ItemMovieAddReviewBindingImpl;
import com.sytador.timesnow.databinding.ItemMovieDepthAnalysisBinding2;
import unnamed.ItemMovieHeadlineBindingImpl;
import unnamed.ItemMovieInlineImageBinding2;
import unnamed.ItemMovieReviewExtraContentBindingImpl;
import com.sytador.timesnow.databinding.ItemMovieReviewSliderVideoBindingImpl;
import com.sytador.timesnow.databinding.ItemMovieTableBinding2;
import unnamed.ItemMovieTimeBindingImpl;
import unnamed.ItemMrecAdBindingImpl;
import com.sytador.timesnow.databinding.ItemMyPointsTabsLoadingBinding;
import unnamed.ItemNewsRowBindingImpl;
import unnamed.ItemNoLatestCommentsBindingImpl;
import unnamed.ItemOldstoryAlertViewBindingImpl;
import unnamed.ItemPhotoStoryPhotoBindingImpl;
import com.sytador.timesnow.databinding.ItemPhotoStoryVideoBinding;
import unnamed.ItemPointsOverviewCardBindingImpl;
import unnamed.ItemPrRotatoryCarousalBindingImpl;
import com.sytador.timesnow.databinding.ItemPrimeArticleHeadlineBindingImpl;
import com.sytador.timesnow.databinding.ItemRateTheAppBinding;
import com.sytador.timesnow.databinding.ItemReadAllCommentViewBinding;
import unnamed.ItemReadAlsoChildViewBindingImpl;
import unnamed.ItemReadAlsoViewBindingImpl;
import unnamed.ItemRecommendedByColombiaBindingImpl;
import com.sytador.timesnow.databinding.ItemRedeemedRewardBinding;
import com.sytador.timesnow.databinding.ItemRelatedStoryBinding;
import com.sytador.timesnow.databinding.ItemReleaseFeatureBinding;
import unnamed.ItemSpeakableDetailBindingImpl;
import unnamed.ItemSpoilerAlertViewBindingImpl;
import com.sytador.timesnow.databinding.ItemStoryTextLiveBlogBinding;
import unnamed.ItemStoryTextLiveSubBlogBindingImpl;
import unnamed.ItemSubscribeMarketAlertBindingImpl;
import com.sytador.timesnow.databinding.ItemSynopsisViewBindingImpl;
import com.sytador.timesnow.databinding.ItemTimesPointsFaqBinding;
import com.sytador.timesnow.databinding.ItemTimestampViewBinding;
import com.sytador.timesnow.databinding.ItemTpRewardFilterItemViewBinding;
import unnamed.ItemUsElectionWidgetBindingImpl;
import unnamed.ItemVideoInlineBindingImpl;
import com.sytador.timesnow.databinding.ItemViewElectionParliamentWidgetBindingImpl;
import unnamed.ItemVisualStoryHomeBindingImpl;
import com.sytador.timesnow.databinding.ItemWeatherBindingImpl;
import com.sytador.timesnow.databinding.ItemWeatherFuelBindingImpl;
import unnamed.ItemYouMayAlsoLikeHeaderBindingImpl;
import unnamed.L3SectionTabBinding;
import unnamed.LanguageSelectionBinding;
import unnamed.LanguageSelectionBindingImpl;
import unnamed.LayoutBubbleDialogFragmentBindingImpl;
import com.sytador.timesnow.databinding.LayoutCityLabelItemBindingImpl;
import com.sytador.timesnow.databinding.LayoutFragHomeBindingImpl;
import com.sytador.timesnow.databinding.LayoutFragmentFilterDialogBindingImpl;
import com.sytador.timesnow.databinding.LayoutFragmentRewardDetailDialogBindingImpl;
import com.sytador.timesnow.databinding.LayoutFragmentTandcDialogBindingImpl;
import com.sytador.timesnow.databinding.LayoutPopularCityItemBindingImpl;
import com.sytador.timesnow.databinding.LayoutWebControlBindingImpl;
import unnamed.LeftMenuHeaderBindingImpl;
import unnamed.LeftMenuListItemBindingImpl;
import unnamed.LeftMenuPrimeBindingImpl;
import unnamed.LeftMenuSeparatorBinding;
import unnamed.LineItemBindingImpl;
import unnamed.LinearLayoutBindingImpl;
import com.sytador.timesnow.databinding.ListDfpMastheadAdViewBindingImpl;
import unnamed.ListDfpMrecAdBindingImpl;
import com.sytador.timesnow.databinding.ListDfpSrecAdViewBindingImpl;
import unnamed.ListFooterTranslationsBinding;
import unnamed.ListItemMixedWidgetBindingImpl;
import unnamed.ListItemMixedWidgetNewBindingImpl;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBindingImpl;
import unnamed.ListItemSectionBindingImpl;
import unnamed.LiveAudioButtonViewBinding;
import unnamed.LiveBannerBinding;
import com.sytador.timesnow.databinding.LiveBlogCarouselViewBinding;
import com.sytador.timesnow.databinding.LiveBlogHeadingBinding;
import unnamed.LiveBlogPitemsBindingImpl;
import unnamed.LiveBlogSliderBindingImpl;
import com.sytador.timesnow.databinding.LiveCarouselItemViewBinding;
import unnamed.LiveHeadlineItemBindingImpl;
import unnamed.LiveStreamItemBinding;
import unnamed.LiveTvChannelsListBindingImpl;
import com.sytador.timesnow.databinding.LiveTvErrorBinding;
import unnamed.LiveTvItemBinding;
import unnamed.LiveTvStreamBinding;
import unnamed.LiveUpdateListItemBindingImpl;
import unnamed.LivetvShowHeaderBindingImpl;
import unnamed.LoadMoreViewBindingImpl;
import com.sytador.timesnow.databinding.LoadingPhotoLayoutBinding;
import unnamed.LoginFragmentBindingImpl;
import unnamed.LoginViaEmailMobileBinding;
import com.sytador.timesnow.databinding.MainChannelItemBindingImpl;
import unnamed.ManageHomeMovableNonPinnedBinding;
import unnamed.ManageHomeSectionViewBindingImpl;
import unnamed.ManageHomeWidgetItemBindingImpl;
import unnamed.MarketAlertButtonBinding;
import unnamed.MarketDetailTopImageBindingImpl;
import unnamed.MarketItemBindingImpl;
import unnamed.MarketItemRowNewBindingImpl;
import unnamed.MarketNoImageBinding;
import unnamed.MatchStatusHeaderBindingImpl;
import unnamed.MiniPlayerViewBinding;
import com.sytador.timesnow.databinding.MixedEtimesSliderBindingImpl;
import unnamed.MixedMoreItemBindingImpl;
import unnamed.MixedRow3BindingImpl;
import com.sytador.timesnow.databinding.MixedRow3ClBinding;
import unnamed.MixedSliderLargeDetailBindingImpl;
import com.sytador.timesnow.databinding.MixedSliderLargeListItemBindingImpl;
import com.sytador.timesnow.databinding.MoreAppGridItemBinding;
import unnamed.MoreStoriesItemBindingImpl;
import com.sytador.timesnow.databinding.MoreStoriesSliderBindingImpl;
import unnamed.MovieAuthorItemBinding;
import unnamed.MovieBookMarkViewBindingImpl;
import unnamed.MovieBookmarkWrapperBindingImpl;
import unnamed.MovieInlineWebviewBindingImpl;
import unnamed.MovieReviewActivityBinding;
import unnamed.MovieReviewCtaBinder;
import unnamed.MovieReviewHeadlineBinding;
import unnamed.MovieReviewItemBindingImpl;
import unnamed.MovieReviewRowBinding;
import unnamed.MovieReviewRowBindingImpl;
import unnamed.MovieReviewSliderBindingImpl;
import unnamed.MovieReviewSliderPhotoBinding;
import unnamed.MovieReviewSmallListItemBinding;
import unnamed.MovieReviewStoryBindingImpl;
import unnamed.MovieReviewSummaryBindingImpl;
import unnamed.MovieReviewTabHeaderBindingImpl;
import unnamed.MovieShowLessBindingImpl;
import unnamed.MrExtraRowBindingImpl;
import unnamed.MrGoofsTrRowBindingImpl;
import unnamed.MyPointLoadingBindingImpl;
import unnamed.MyPointsHeaderBindingImpl;
import unnamed.MyPointsTabsBindingImpl;
import com.sytador.timesnow.databinding.NativeAdBindingImpl;
import unnamed.NativeAdLeftImageBindingImpl;
import unnamed.NavigationListBindingImpl;
import unnamed.NewsBookMarkItemBindingImpl;
import com.sytador.timesnow.databinding.NewsBottomViewBinding;
import unnamed.NewsCoachMarkV2BindingImpl;
import unnamed.NewsDetailScreenBinding;
import unnamed.NewsFeedItemBinding;
import unnamed.NewsHeadlineBottomImageItemBinding;
import unnamed.NewsListCaptionItemBindingImpl;
import unnamed.NewsListHeadlineItemBindingImpl;
import unnamed.NewsTopViewBindingImpl;
import com.sytador.timesnow.databinding.NewspaperChannelItemBinding;
import unnamed.NextStoryBindingImpl;
import unnamed.NextStoryPhotoDividerBindingImpl;
import unnamed.NoDataLayoutBindingImpl;
import unnamed.NoImageViewBinding;
import unnamed.NoInternetLayoutBindingImpl;
import unnamed.NotificationHeaderBindingImpl;
import unnamed.NotificationItemBindingImpl;
import unnamed.NotificationOfflineBinding;
import unnamed.NotificationTitleBinding;
import unnamed.OfflineAlfaViewBindingImpl;
import unnamed.OfflineEmptyItemBinding;
import unnamed.OfflineFeedBinding;
import unnamed.OfflineHtmlBindingImpl;
import unnamed.OfflineRetryViewBinding;
import com.sytador.timesnow.databinding.OfflineVideoShowViewBinding;
import unnamed.OfflineViewDarkBindingImpl;
import com.sytador.timesnow.databinding.OfflineViewLayoutBinding;
import unnamed.OfflineViewLayoutBindingImpl;
import com.sytador.timesnow.databinding.OpinionHorizontalRowListViewBinding;
import unnamed.OpinionSliderItemBindingImpl;
import unnamed.ParallaxCoordinatorSettingsBindingImpl;
import unnamed.ParallaxMovieToolbarBinding;
import com.sytador.timesnow.databinding.PersonalisationWidgetBinding;
import com.sytador.timesnow.databinding.PersonaliseSliderViewActivityBinding;
import com.sytador.timesnow.databinding.PersonaliseSliderViewWidgetBinding;
import unnamed.PgBookmarkWrapperBindingImpl;
import unnamed.PhotoFullScreenBinding;
import unnamed.PhotoGalleryBindingImpl;
import unnamed.PhotoGalleryBookmarkBindingImpl;
import unnamed.PhotoGallerySliderItemBindingImpl;
import unnamed.PhotoListingActivityBinding;
import unnamed.PhotoShowcaseItemBindingImpl;
import unnamed.PhotoStoryAuthorTimeBindingImpl;
import unnamed.PhotoStoryItemViewBindingImpl;
import com.sytador.timesnow.databinding.PhotostoryHeadingBinding;
import unnamed.PhotostoryImageBindingImpl;
import unnamed.PlanPageAdLiteItemBindingImpl;
import unnamed.PlanPageBindingImpl;
import unnamed.PlanPageBottomBindingImpl;
import unnamed.PlanPageExclusiveDataBinding;
import unnamed.PlanPageInDepthBindingImpl;
import unnamed.PlanPageLocalNewsItemBindingImpl;
import unnamed.PlayerViewItemBindingImpl;
import unnamed.PollOptionsViewBindingImpl;
import unnamed.PollRowBinding;
import unnamed.PollingResultItemBindingImpl;
import unnamed.PrCardCarouselBinder;
import unnamed.PrimeBlockerOverlayBinding;
import unnamed.PrimeInlineImageBinding;
import unnamed.PrimeMixedCarousalRowListViewBindingImpl;
import unnamed.PrimePlugBindingImpl;
import unnamed.PrimeStorySummaryBindingImpl;
import unnamed.PrimeVideoShowBindingImpl;
import com.sytador.timesnow.databinding.PropertyChannelItemBindingImpl;
import unnamed.PsShareThisStoryBindingImpl;
import unnamed.RatingBinding;
import unnamed.ReadMoreBinding;
import unnamed.RecommendedAdBinding;
import unnamed.RedeemablePointsBinding;
import unnamed.RedeemedRewardsEmptyBindingImpl;
import unnamed.RelatedStoriesHeadlineBindingImpl;
import unnamed.RelatedVideoItemBindingImpl;
import unnamed.RelatedVideoOfflineBinding;
import unnamed.ReplyRowItemBindingImpl;
import unnamed.RetryViewBinding;
import unnamed.RewardLoaderListItemBinding;
import unnamed.RewardScreenBinding;
import unnamed.RightSideImageItemBindingImpl;
import unnamed.RightSideImageItemBookmarkBindingImpl;
import unnamed.RowItemTransactionBindingImpl;
import unnamed.RowSearchPhotoBindingImpl;
import unnamed.ScreenArticleDetailBindingImpl;
import unnamed.ScreenDailyBriefBindingImpl;
import unnamed.ScreenFreeTrialSuccessBindingImpl;
import unnamed.ScreenHtmlDetailBindingImpl;
import unnamed.ScreenManageHomeBindingImpl;
import unnamed.ScreenMarketDetailBindingImpl;
import unnamed.ScreenMovieReviewDetailBindingImpl;
import unnamed.ScreenMyPointsBindingImpl;
import unnamed.ScreenPaymentFailedBindingImpl;
import unnamed.ScreenPhotoStoryBindingImpl;
import unnamed.ScreenRewardDetailShimmerBindingImpl;
import com.sytador.timesnow.databinding.ScreenRewardFilterDialogBinding;
import unnamed.ScreenTimespointFaqSectionBindingImpl;
import unnamed.SearchActivityBindingImpl;
import unnamed.SearchItemBinding;
import unnamed.SectionHeaderBindingImpl;
import unnamed.SectionTabLayoutBindingImpl;
import com.sytador.timesnow.databinding.SectionTabMyfeedLayoutBinding2;
import unnamed.SectionsTabsBindingImpl;
import unnamed.SettingsActivityBinding;
import unnamed.ShareBookmarkItemBinding;
import unnamed.ShortItemBindingImpl;
import unnamed.ShortNewsItemBindingImpl;
import unnamed.ShortVideoActivityBindingImpl;
import unnamed.ShortsFragWithOfflineBinding;
import com.sytador.timesnow.databinding.ShowCaseCtnInlineBindingImpl;
import unnamed.ShowcaseActivityBinding;
import unnamed.ShowcaseItemBindingImpl;
import unnamed.SimilarVideoOfflineBinding;
import unnamed.SlideShowBindingImpl;
import unnamed.SortDialogBindingImpl;
import unnamed.SpecialTickerBindingImpl;
import unnamed.SplashCrossAppBindingImpl;
import unnamed.SplashScreenBindingImpl;
import unnamed.StoryCreditBinding;
import unnamed.StoryCreditBindingImpl;
import com.sytador.timesnow.databinding.StoryHtmlTextViewBinding;
import unnamed.StoryTextItemBinding;
import unnamed.StoryTextMovieBinder;
import unnamed.TabPagerBindingImpl;
import unnamed.TableViewItemBinding;
import unnamed.TeamInningScoreCardBindingImpl;
import unnamed.TeamScoreCardBindingImpl;
import unnamed.TermsAndConditionDialogBindingImpl;
import unnamed.TickerSliderListViewBindingImpl;
import unnamed.TimesBeatItemBindingImpl;
import unnamed.TimesBeatViewBinding;
import unnamed.TimesPointLoginWidgetBindingImpl;
import unnamed.TimesPointRewardExpandedBinding;
import unnamed.TimesPointScreenBindingImpl;
import unnamed.TimesPrimeActivatedViewBinding;
import unnamed.TimesViewBindingImpl;
import unnamed.TimespointSectionBindingImpl;
import unnamed.TnBannerImagesSliderBindingImpl;
import unnamed.TnBasesliderBindingImpl;
import unnamed.TnCategorySliderListItemBindingImpl;
import unnamed.TnChildItemBindingImpl;
import unnamed.TnCricketWidgetItemBindingImpl;
import unnamed.TnDiscoverFragmentBindingImpl;
import unnamed.TnExtraViewBindingImpl;
import unnamed.TnFeatureVideoItemBindingImpl;
import unnamed.TnFragmentLivetvBindingImpl;
import unnamed.TnFragmentMultitabBindingImpl;
import unnamed.TnFragmentNewsShortsBindingImpl;
import unnamed.TnFragmentNotificationBindingImpl;
import unnamed.TnFragmentSearchBindingImpl;
import unnamed.TnFragmentSubSecTabBindingImpl;
import unnamed.TnFragmentWatchBindingImpl;
import unnamed.TnFragmentWhatsnewBindingImpl;
import unnamed.TnFullScreenLoaderBindingImpl;
import unnamed.TnHeaderBinding;
import unnamed.TnHeadlineCaptionItemBindingImpl;
import unnamed.TnItemIframeBindingImpl;
import unnamed.TnLiveNowSliderItemBindingImpl;
import unnamed.TnLiveTagItemBindingImpl;
import com.sytador.timesnow.databinding.TnLivetvPlayerBindingImpl;
import unnamed.TnMixedFragmentBinding;
import unnamed.TnMoreCoverageItemBindingImpl;
import unnamed.TnMovieReviewGridItemBindingImpl;
import com.sytador.timesnow.databinding.TnPhotoDividerBindingImpl;
import unnamed.TnPhotoStoryGridItemBindingImpl;
import unnamed.TnPlayerScoreItemBindingImpl;
import unnamed.TnRelatedNewsListItemBindingImpl;
import unnamed.TnRelatedRowBindingImpl;
import com.sytador.timesnow.databinding.TnSearchSuggestionFragBindingImpl;
import unnamed.TnSeeMoreUpdateItemBindingImpl;
import unnamed.TnShortItemBindingImpl;
import unnamed.TnShortsNewsItemBindingImpl;
import unnamed.TnSuggestionItemBindingImpl;
import unnamed.TnToolbarHomeBindingImpl;
import unnamed.TnToolbarItemBindingImpl;
import unnamed.TnTopicItemBindingImpl;
import unnamed.TnUpdateAppItemBindingImpl;
import unnamed.TnVideoListItemBindingImpl;
import com.sytador.timesnow.databinding.TnVideoShortScreenItemBindingImpl;
import unnamed.TnViewItemWatchBinding;
import com.sytador.timesnow.databinding.TnWatchListItemBindingImpl;
import unnamed.TnWatchShowFragmentBindingImpl;
import unnamed.TnWebStoryCatListBindingImpl;
import com.sytador.timesnow.databinding.TnWebStoryGridBindingImpl;
import unnamed.TnWebStoryTitleBindingImpl;
import com.sytador.timesnow.databinding.TnWebStoryViewAllBindingImpl;
import unnamed.TnYoutubeBindingImpl;
import unnamed.TnYoutubeSliderBindingImpl;
import unnamed.ToiPlusNudgeTopStoryContainerBindingImpl;
import com.sytador.timesnow.databinding.ToolbarBindingImpl;
import unnamed.ToolbarBindingImpl2;
import com.sytador.timesnow.databinding.ToolbarParallaxBindingImpl;
import unnamed.TopDetailImageBindingImpl;
import unnamed.TopImageBinding;
import unnamed.TopNewsRowWithBottomBinding;
import unnamed.TopNudgeItemBindingImpl;
import unnamed.TopWarningNudgeItemBindingImpl;
import unnamed.TopicsChipsBinding;
import unnamed.TossInfoBinding;
import unnamed.TpDividerItemBinding;
import com.sytador.timesnow.databinding.TpRewardFilterViewBindingImpl;
import unnamed.TpRewardListItemBindingImpl;
import unnamed.TpRewardNoDataBindingImpl;
import com.sytador.timesnow.databinding.TpRewardSortBindingImpl;
import unnamed.TpRewardsPointBarShimmerBindingImpl;
import unnamed.TriviaGoofListViewBindingImpl;
import unnamed.TtsCoachmarkV2BindingImpl;
import unnamed.TwitterRowLayoutBindingImpl;
import unnamed.TwitterViewBindingImpl;
import com.sytador.timesnow.databinding.UpNextItemBindingImpl;
import unnamed.UpNextPhotoStoryBindingImpl;
import unnamed.UserInfoBindingImpl;
import unnamed.VerifyEmailLayoutBindingImpl;
import unnamed.VerifyMobileFragmentBindingImpl;
import unnamed.VerifyOtpBinding;
import unnamed.VerticalRowBinding;
import unnamed.VideoBookmarkViewBindingImpl;
import unnamed.VideoDetailHeaderBindingImpl;
import unnamed.VideoPlaySectionRetryBinding;
import unnamed.VideoSectionListBindingImpl;
import unnamed.VideoShortsItemBindingImpl;
import unnamed.ViewAlsoReadItemBinding;
import unnamed.ViewFragmentBindingImpl;
import unnamed.ViewListCtnInlineBindingImpl;
import unnamed.ViewSectionsBubbleBindingImpl;
import unnamed.ViewShowDfpBindingImpl;
import unnamed.ViewShowcaseItemBindingImpl;
import unnamed.ViewVideoDetailRelatedItemBindingImpl;
import unnamed.VisualStoryListingBindingImpl;
import unnamed.WatchFeatureItemBindingImpl;
import unnamed.WatchLiveButtonBindingImpl;
import unnamed.WatchParentFragBindingImpl;
import unnamed.WatchShowActivityBindingImpl;
import unnamed.WeatherPollutionBindingImpl;
import unnamed.WeatherPollutionFuelBinding;
import unnamed.WeatherPollutionFuelContainerBindingImpl;
import unnamed.WebScriptViewBindingImpl;
import unnamed.WebStoryGridItemBindingImpl;
import com.sytador.timesnow.databinding.WidgetDailyCheckinBonusBinding;
import unnamed.WidgetDailyCheckinBonusBindingImpl;
import unnamed.WidgetPointsOverviewBindingImpl;
import com.sytador.timesnow.databinding.WrapperMultiListBindingImpl;
import unnamed.YetToBatInfoBindingImpl;

/**
 * Maps layouts to their generated binding classes. Each layout has a local id from 1 to 545. The
 * LAYOUT_ constants name some of those ids, the switch methods build the binding for an id, and
 * INTERNAL_LAYOUT_ID_LOOKUP is a SparseIntArray filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, and no constant has the value 0, so 0 never stands for any of these
   * layouts. Keep 0 unassigned when adding entries.
   */
  private static final int LAYOUT_ACTIVITYARTICLESHOW = 1;

  private static final int LAYOUT_ACTIVITYBASECOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTSPOST = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTSREPORT = 5;

  private static final int LAYOUT_ACTIVITYDEVOPTION = 6;

  private static final int LAYOUT_ACTIVITYDOWNLOADDATA = 7;

  private static final int LAYOUT_ACTIVITYFEEDSETTING = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 9;

  private static final int LAYOUT_ACTIVITYINFOSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYLIVEBLOG = 11;

  private static final int LAYOUT_ACTIVITYLOGINVIAMOBILE = 12;

  private static final int LAYOUT_ACTIVITYMOVIEREVIEW = 13;

  private static final int LAYOUT_ACTIVITYPARALLAXCOORDINATORSETTINGS = 14;

  private static final int LAYOUT_ACTIVITYPHOTOFULLSCREEN = 15;

  private static final int LAYOUT_ACTIVITYPHOTOGALLERYGRIDLISTINGACTIVTIY = 16;

  private static final int LAYOUT_ACTIVITYPHOTOLISTING = 17;

  private static final int LAYOUT_ACTIVITYPRIMEVIDEOSHOW = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSHOWCASEVERTICAL = 21;

  private static final int LAYOUT_ACTIVITYSHOWCASE = 22;

  private static final int LAYOUT_ACTIVITYUSERSESSIONINFO = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ADDFPMREC = 25;

  private static final int LAYOUT_ADDFPMRECNATIVE = 26;

  private static final int LAYOUT_ADERRORVIEW = 27;

  private static final int LAYOUT_ADSDFPMRECSHORTSVIDEO = 28;

  private static final int LAYOUT_ALLSECTIONFRAG = 29;

  private static final int LAYOUT_ALLSTORIESITEMVIEW = 30;

  private static final int LAYOUT_ALLVIDEOSECTIONITEMAUTOPLAY = 31;

  private static final int LAYOUT_APPRATINGLAYOUT = 32;

  private static final int LAYOUT_APPUPDATEVIEW = 33;

  private static final int LAYOUT_BOOKMARKMOVIE = 34;

  private static final int LAYOUT_BOTTOMSHEETPOLLING = 35;

  private static final int LAYOUT_BOXCONTENTVIEW = 36;

  private static final int LAYOUT_BRIEFSSECTIONTABLAYOUT = 37;

  private static final int LAYOUT_BUDGETDATAPAGER = 38;

  private static final int LAYOUT_BUDGETPAGERITEM = 39;

  private static final int LAYOUT_BUDGETWIDGETVIEW = 40;

  private static final int LAYOUT_CITYINDICATOR = 41;

  private static final int LAYOUT_COMMONNEWSLIST = 42;

  private static final int LAYOUT_CONTENTNOTAVAILABLEVIEW = 43;

  private static final int LAYOUT_COORDINATORLAYOUTWITHOUTTOOLBAR = 44;

  private static final int LAYOUT_COORDINATORTOOLBAPHOTO = 45;

  private static final int LAYOUT_COORDINATORTOOLBAR = 46;

  private static final int LAYOUT_COORDINATORTOOLBARNAVIGATIONACTIVITY = 47;

  /**
   * Declaration order follows the constant names, not the values. This 50 comes before the 48 and
   * 49 declared just below, so a neighbour's value plus one is not a reliable way to find a free
   * number.
   */
  private static final int LAYOUT_CRICKETITEMVIEW = 50;

  private static final int LAYOUT_CRICKETPLAYERLISTITEM = 51;

  private static final int LAYOUT_CRICKETSCOREBOARD = 52;

  /**
   * The values 48 and 49 fill the gap after 47. Together with 50 to 52 above, the run from 47 to
   * 53 still uses each number exactly once.
   */
  private static final int LAYOUT_CRUSERDATAFORM = 48;

  private static final int LAYOUT_CRVIEWFRAGMENT = 49;

  private static final int LAYOUT_CUBEPARTYROW = 53;

  private static final int LAYOUT_CUSTOMELECTIONTABLAYOUT = 54;

  private static final int LAYOUT_CUSTOMICONTEXTLAYOUT = 55;

  private static final int LAYOUT_CUSTOMSNACKBAR = 56;

  private static final int LAYOUT_CUSTOMSNACKBARBRIEFRELOAD = 57;

  private static final int LAYOUT_CUSTOMWEBCONTAINER = 58;

  private static final int LAYOUT_DEPTHANALYSISVIEW = 59;

  private static final int LAYOUT_DIALOGPAYMENTSTATUS = 60;

  private static final int LAYOUT_DIVIDERVIEW = 61;

  private static final int LAYOUT_DIVIDERVIEWLAYOUT = 62;

  private static final int LAYOUT_ELECTION2021EXITPOLLDROPDOWN = 63;

  private static final int LAYOUT_ELECTION2021WIDGET = 64;

  private static final int LAYOUT_ELECTION2021WIDGETTITLEHEADING = 65;

  private static final int LAYOUT_ELECTIONEXITPOLLWIDGET = 66;

  private static final int LAYOUT_ELECTIONMAPSVIEW = 67;

  private static final int LAYOUT_ELECTIONPARTYROW = 68;

  private static final int LAYOUT_ELECTIONRESULTSTATEITEM = 69;

  private static final int LAYOUT_ELECTIONRESULTWIDGET = 70;

  private static final int LAYOUT_ELECTIONSOURCELISTITEM = 71;

  private static final int LAYOUT_FEATUREDSLIDERITEMVIEW = 72;

  private static final int LAYOUT_FEATUREDSLIDERMOREITEMVIEW = 73;

  private static final int LAYOUT_FEEDFAILLAYOUT = 74;

  private static final int LAYOUT_FEEDFAILLAYOUTDARK = 75;

  private static final int LAYOUT_FEEDFAILVIDEOSHOWLAYOUT = 76;

  /**
   * The value 78 follows 76 directly; 77 belongs to LAYOUT_FRAGSAVEDSTORIES, declared further
   * down.
   */
  private static final int LAYOUT_FRAGMENTARTICLESHOW = 78;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 79;

  private static final int LAYOUT_FRAGMENTCONTAINER = 80;

  private static final int LAYOUT_FRAGMENTCONTAINERWITHOUTLEFTNAV = 81;

  private static final int LAYOUT_FRAGMENTCROSSAPP = 82;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 83;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTIONWITHIMAGE = 84;

  private static final int LAYOUT_FRAGMENTLOGIN = 85;

  private static final int LAYOUT_FRAGMENTLOGINVIAEMAILMOBILE = 86;

  private static final int LAYOUT_FRAGMENTLOGINVIAMOBILE = 87;

  private static final int LAYOUT_FRAGMENTNAVIGATIONLIST = 88;

  private static final int LAYOUT_FRAGMENTPHOTOFULLSCREEN = 89;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTSIGNUP = 91;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 92;

  private static final int LAYOUT_FRAGMENTSPLASHCROSSAPP = 93;

  private static final int LAYOUT_FRAGMENTTOPLANGUAGESELECTION = 94;

  private static final int LAYOUT_FRAGMENTUSERINFO = 95;

  private static final int LAYOUT_FRAGMENTVERIFYFORGOTOTP = 96;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILE = 97;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 98;

  private static final int LAYOUT_FRAGMENTVIDEOHISTORY = 99;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 100;

  /**
   * The value 77 is declared here, after 100, yet it closes the gap between 76 and 78 further up.
   */
  private static final int LAYOUT_FRAGSAVEDSTORIES = 77;

  private static final int LAYOUT_FULLSCREENNATIVEADE = 101;

  /**
   * The values 104 and 105 precede 102 and 103 in declaration order. Each number from 101 to 105
   * is still used exactly once.
   */
  private static final int LAYOUT_FULLSCREENPHOTOS = 104;

  private static final int LAYOUT_FULLSCREENPHOTOSVP = 105;

  /**
   * The values 102 and 103 are declared after 105. Before treating a number as unused, search the
   * whole list rather than the lines next to it.
   */
  private static final int LAYOUT_FULLSCREENSLIKEPLAYER = 102;

  private static final int LAYOUT_FULLWIDTHSLIDERITEMVIEW = 103;

  private static final int LAYOUT_GAINRETAININDEXLAYOUT = 106;

  private static final int LAYOUT_GENERALRETRYVIEW = 107;

  private static final int LAYOUT_GENERALTPRETRYVIEW = 108;

  private static final int LAYOUT_GRIDVIEWLIST = 109;

  private static final int LAYOUT_HOMENEWSHEADER = 110;

  private static final int LAYOUT_HOMENEWSHEADERNEW = 111;

  private static final int LAYOUT_HOMENEWSPHOTOVIDEO = 112;

  private static final int LAYOUT_HOMEWIDGETCHANGECITY = 113;

  private static final int LAYOUT_HORIZANTALCOLOMBIAVIEW = 114;

  private static final int LAYOUT_HORIZONTALROWLISTVIEW = 115;

  private static final int LAYOUT_IDAVIEW = 116;

  /**
   * The values 118 and 119 come before 117, which is declared two lines further down.
   */
  private static final int LAYOUT_IMAGEVIEWMARKETNOIMAGE = 118;

  private static final int LAYOUT_IMAGEVIEWNOIMAGEVIEW = 119;

  private static final int LAYOUT_IMAGEWDNEWSVIEW = 117;

  private static final int LAYOUT_INLINEIMAGEITEM = 120;

  private static final int LAYOUT_INLINEWEBVIEW = 121;

  private static final int LAYOUT_ITEMAGENCYWRITERDETAILVIEW = 122;

  private static final int LAYOUT_ITEMALERTVIEW = 123;

  private static final int LAYOUT_ITEMAROUNDTHEWEBHEADLINE = 124;

  private static final int LAYOUT_ITEMBANNERVIEW = 125;

  private static final int LAYOUT_ITEMBRIEFREADNEWS = 126;

  private static final int LAYOUT_ITEMCAPTIONVIEW = 127;

  private static final int LAYOUT_ITEMCHANGELANGUAGEWIDGET = 128;

  private static final int LAYOUT_ITEMCOMMENTDISABLE = 129;

  private static final int LAYOUT_ITEMCOMMENTROWITEM = 130;

  private static final int LAYOUT_ITEMCOMMENTSHARE = 131;

  private static final int LAYOUT_ITEMCONTINUEWATCH = 132;

  private static final int LAYOUT_ITEMCRICKETWIDGET = 133;

  private static final int LAYOUT_ITEMDAILYBRIEFCOLOMBIAAD = 134;

  private static final int LAYOUT_ITEMDAILYBRIEFHEADLINE = 135;

  private static final int LAYOUT_ITEMDAILYBRIEFPHOTO = 136;

  private static final int LAYOUT_ITEMDAILYBRIEFSUBSCIBE = 137;

  private static final int LAYOUT_ITEMDAILYBRIEFTEXT = 138;

  private static final int LAYOUT_ITEMDAILYBRIEFVIDEO = 139;

  private static final int LAYOUT_ITEMDAILYCHECKIN = 140;

  private static final int LAYOUT_ITEMDAILYCHECKINCALENDAR = 141;

  private static final int LAYOUT_ITEMDAILYCHECKININFO = 142;

  private static final int LAYOUT_ITEMDAILYCHECKINPOINTVIEW = 143;

  private static final int LAYOUT_ITEMDISCLAIMERVIEW = 144;

  private static final int LAYOUT_ITEMDOCUMENTVIEW = 145;

  private static final int LAYOUT_ITEMELECTION2021PAGER = 146;

  private static final int LAYOUT_ITEMELECTIONBATTLE = 147;

  private static final int LAYOUT_ITEMELECTIONDATADISPLAY = 148;

  private static final int LAYOUT_ITEMFUEL = 149;

  private static final int LAYOUT_ITEMGROUPITOPIC = 150;

  private static final int LAYOUT_ITEMHEADERAD = 151;

  private static final int LAYOUT_ITEMHEADLINEVIEW = 152;

  private static final int LAYOUT_ITEMHIGHLIGHTCHILD = 153;

  private static final int LAYOUT_ITEMHIGHLIGHTVIEW = 154;

  private static final int LAYOUT_ITEMIFRAMEVIEW = 155;

  private static final int LAYOUT_ITEMINLINEIMAGE = 156;

  private static final int LAYOUT_ITEMINLINEQUOTE = 157;

  private static final int LAYOUT_ITEMINLINEVIDEO = 158;

  private static final int LAYOUT_ITEMLATESTCOMMENTHEADLINE = 159;

  private static final int LAYOUT_ITEMLEFTMENUDIVIDER = 160;

  private static final int LAYOUT_ITEMLEFTMENUHEADER = 161;

  private static final int LAYOUT_ITEMLEFTMENULISTITEM = 162;

  private static final int LAYOUT_ITEMLEFTMENUPRIME = 163;

  private static final int LAYOUT_ITEMLEFTMENUSEPARATOR = 164;

  private static final int LAYOUT_ITEMLEFTMENUTIMESPOINT = 165;

  private static final int LAYOUT_ITEMLEFTMENUVIEWLESS = 166;

  private static final int LAYOUT_ITEMLEFTMENUVIEWMORE = 167;

  private static final int LAYOUT_ITEMLINE = 168;

  private static final int LAYOUT_ITEMLIVETV = 169;

  private static final int LAYOUT_ITEMMANAGEHOMEDEFAULTSETTER = 170;

  private static final int LAYOUT_ITEMMANAGEHOMEHEADERITEM = 171;

  private static final int LAYOUT_ITEMMANAGEHOMEMOVABLENONPINNED = 172;

  private static final int LAYOUT_ITEMMANAGEHOMEMOVABLEPINNED = 173;

  private static final int LAYOUT_ITEMMANAGEHOMESECTIONVIEW = 174;

  private static final int LAYOUT_ITEMMANAGEHOMEWIDGETVIEW = 175;

  private static final int LAYOUT_ITEMMARKETITEM = 176;

  private static final int LAYOUT_ITEMMASTHEADAD = 177;

  private static final int LAYOUT_ITEMMIXEDETIMESSLIDERNEW = 178;

  private static final int LAYOUT_ITEMMIXEDSLIDERLARGE = 179;

  private static final int LAYOUT_ITEMMIXEDSLIDERLARGEINDETAIL = 180;

  private static final int LAYOUT_ITEMMORESTORIESSLIDER = 181;

  private static final int LAYOUT_ITEMMORESTORIESSLIDERITEM = 182;

  private static final int LAYOUT_ITEMMOVIEADDREVIEW = 183;

  private static final int LAYOUT_ITEMMOVIEDEPTHANALYSIS = 184;

  private static final int LAYOUT_ITEMMOVIEHEADLINE = 185;

  private static final int LAYOUT_ITEMMOVIEINLINEIMAGE = 186;

  private static final int LAYOUT_ITEMMOVIEINLINEWEBVIEW = 187;

  private static final int LAYOUT_ITEMMOVIEREVIEWCTA = 188;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDER = 189;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDERPHOTO = 190;

  private static final int LAYOUT_ITEMMOVIEREVIEWSLIDERVIDEO = 191;

  private static final int LAYOUT_ITEMMOVIEREVIEWSTORY = 192;

  private static final int LAYOUT_ITEMMOVIEREVIEWSUMMARY = 193;

  private static final int LAYOUT_ITEMMOVIESHOWLESS = 194;

  private static final int LAYOUT_ITEMMOVIETABLE = 195;

  private static final int LAYOUT_ITEMMOVIETIME = 196;

  private static final int LAYOUT_ITEMMOVIEWREVIEWEXTRACONTENT = 197;

  private static final int LAYOUT_ITEMMOVIEWREVIEWHEADLINE = 198;

  private static final int LAYOUT_ITEMMRECAD = 199;

  private static final int LAYOUT_ITEMMYPOINTLOADING = 200;

  private static final int LAYOUT_ITEMMYPOINTSHEADER = 201;

  private static final int LAYOUT_ITEMMYPOINTSTABS = 202;

  private static final int LAYOUT_ITEMMYPOINTSTABSLOADING = 203;

  private static final int LAYOUT_ITEMNATIVEAD = 204;

  private static final int LAYOUT_ITEMNEWSROW = 205;

  private static final int LAYOUT_ITEMNEWSTOPVIEW = 206;

  private static final int LAYOUT_ITEMNEXTSTORY = 207;

  private static final int LAYOUT_ITEMNOLATESTCOMMENTS = 208;

  private static final int LAYOUT_ITEMOLDSTORYALERTVIEW = 209;

  private static final int LAYOUT_ITEMPHOTOSTORYAUTHORTIMEVIEW = 210;

  private static final int LAYOUT_ITEMPHOTOSTORYPHOTO = 211;

  private static final int LAYOUT_ITEMPHOTOSTORYVIDEO = 212;

  private static final int LAYOUT_ITEMPOINTSOVERVIEWCARD = 213;

  private static final int LAYOUT_ITEMPRCARDLINEARCAROUSAL = 214;

  private static final int LAYOUT_ITEMPRIMEARTICLEHEADLINE = 216;

  private static final int LAYOUT_ITEMPRIMEINLINEIMAGE = 217;

  private static final int LAYOUT_ITEMPRIMEPLUG = 218;

  private static final int LAYOUT_ITEMPRIMESTORYSUMMERY = 219;

  /**
   * The value 215 lies between 214 and 216 but is declared after 219. The run from 214 to 220 has
   * no gap and no repeat.
   */
  private static final int LAYOUT_ITEMPRROTATORYCAROUSAL = 215;

  private static final int LAYOUT_ITEMRATETHEAPP = 220;

  private static final int LAYOUT_ITEMREADALLCOMMENTVIEW = 221;

  private static final int LAYOUT_ITEMREADALSOCHILDVIEW = 222;

  private static final int LAYOUT_ITEMREADALSOVIEW = 223;

  private static final int LAYOUT_ITEMRECOMMENDEDAD = 224;

  private static final int LAYOUT_ITEMRECOMMENDEDBYCOLOMBIA = 225;

  private static final int LAYOUT_ITEMREDEEMEDREWARD = 226;

  private static final int LAYOUT_ITEMREDEEMEDREWARDSEMPTY = 227;

  private static final int LAYOUT_ITEMRELATEDSTORIESHEADLINEVIEW = 228;

  /**
   * This is the highest value. The constants cover every integer from 1 to 229 exactly once, so
   * their count equals the largest value. A new constant can take 230 without renumbering any
   * other, and a lower number would duplicate an existing one.
   */
  private static final int LAYOUT_ITEMRELATEDSTORY = 229;

  // 230 to 466, from the layout lookup below (internalPopulateLayoutIdLookup0).
  private static final int LAYOUT_ITEMRELEASEFEATURE = 230;

  private static final int LAYOUT_ITEMREPLYROWITEM = 231;

  private static final int LAYOUT_ITEMROWCREDITS = 232;

  private static final int LAYOUT_ITEMSLIDESHOW = 233;

  private static final int LAYOUT_ITEMSPEAKABLEDETAIL = 234;

  private static final int LAYOUT_ITEMSPOILERALERTVIEW = 235;

  private static final int LAYOUT_ITEMSTORYCREDIT = 236;

  private static final int LAYOUT_ITEMSTORYTEXT = 237;

  private static final int LAYOUT_ITEMSTORYTEXTLIVEBLOG = 238;

  private static final int LAYOUT_ITEMSTORYTEXTLIVESUBBLOG = 239;

  private static final int LAYOUT_ITEMSTORYTEXTMOVIE = 240;

  private static final int LAYOUT_ITEMSUBSCRIBEMARKETALERT = 241;

  private static final int LAYOUT_ITEMSYNOPSISVIEW = 242;

  private static final int LAYOUT_ITEMTABLEVIEW = 243;

  private static final int LAYOUT_ITEMTICKERSLIDERLISTVIEW = 244;

  private static final int LAYOUT_ITEMTIMESPOINTLOGINWIDGET = 245;

  private static final int LAYOUT_ITEMTIMESPOINTSFAQ = 246;

  private static final int LAYOUT_ITEMTIMESTAMPVIEW = 247;

  private static final int LAYOUT_ITEMTOPICS = 248;

  private static final int LAYOUT_ITEMTPDIVIDER = 249;

  private static final int LAYOUT_ITEMTPREWARDFILTERITEMVIEW = 250;

  private static final int LAYOUT_ITEMTPREWARDFILTERVIEW = 251;

  private static final int LAYOUT_ITEMTPREWARDLISTITEM = 252;

  private static final int LAYOUT_ITEMTPREWARDLOADERLISTITEM = 253;

  private static final int LAYOUT_ITEMTPREWARDNOTDATAVIEW = 254;

  private static final int LAYOUT_ITEMTPREWARDSORT = 255;

  private static final int LAYOUT_ITEMTPREWARDSPOINTBARSHIMMER = 256;

  private static final int LAYOUT_ITEMTPREWARDSREDEEMABLEPOINTS = 257;

  private static final int LAYOUT_ITEMTWITTERVIEW = 258;

  private static final int LAYOUT_ITEMUSELECTIONWIDGET = 259;

  private static final int LAYOUT_ITEMVIDEOINLINE = 260;

  private static final int LAYOUT_ITEMVIDEOSHORTS = 261;

  private static final int LAYOUT_ITEMVIEWALSOREAD = 262;

  private static final int LAYOUT_ITEMVIEWELECTIONPARLIAMENTWIDGET = 263;

  private static final int LAYOUT_ITEMVISUALSTORYHOME = 264;

  private static final int LAYOUT_ITEMWEATHER = 265;

  private static final int LAYOUT_ITEMWEATHERFUEL = 266;

  private static final int LAYOUT_ITEMWEATHERPOLLUTION = 267;

  private static final int LAYOUT_ITEMWPF = 268;

  private static final int LAYOUT_ITEMYOUMAYALSOLIKEHEADER = 269;

  private static final int LAYOUT_L3SECTAB = 270;

  private static final int LAYOUT_LAYOUTBUBBLEDIALOGFRAGMENT = 271;

  private static final int LAYOUT_LAYOUTCITYLABELITEM = 272;

  private static final int LAYOUT_LAYOUTELECTIONLIVEUPDATE = 273;

  private static final int LAYOUT_LAYOUTELECTIONSTATS = 274;

  private static final int LAYOUT_LAYOUTFRAGBRIEF = 275;

  private static final int LAYOUT_LAYOUTFRAGHOME = 276;

  private static final int LAYOUT_LAYOUTFRAGMENTFILTERDIALOG = 277;

  private static final int LAYOUT_LAYOUTFRAGMENTREWARDDETAILDIALOG = 278;

  private static final int LAYOUT_LAYOUTFRAGMENTSORTDIALOG = 279;

  private static final int LAYOUT_LAYOUTFRAGMENTTANDCDIALOG = 280;

  private static final int LAYOUT_LAYOUTPOPULARCITYITEM = 281;

  private static final int LAYOUT_LAYOUTSPECIALTICKER = 282;

  private static final int LAYOUT_LAYOUTWEBCONTROL = 283;

  private static final int LAYOUT_LISTDFPMASTHEADADVIEW = 284;

  private static final int LAYOUT_LISTDFPMRECADVIEW = 285;

  private static final int LAYOUT_LISTDFPSRECADVIEW = 286;

  private static final int LAYOUT_LISTEMPTYVIEW = 287;

  private static final int LAYOUT_LISTFOOTER = 288;

  private static final int LAYOUT_LISTITEMCHANNELETNOW = 289;

  private static final int LAYOUT_LISTITEMCHANNELETSWADESH = 290;

  private static final int LAYOUT_LISTITEMCHANNELMAGICBRICKS = 291;

  private static final int LAYOUT_LISTITEMCHANNELNBT = 292;

  private static final int LAYOUT_LISTITEMCHANNELNOTAVAILABLE = 293;

  private static final int LAYOUT_LISTITEMCHANNELTIMESNOW = 294;

  private static final int LAYOUT_LISTITEMCHANNELZOOM = 295;

  private static final int LAYOUT_LISTITEMCOMMENTSNEW = 296;

  private static final int LAYOUT_LISTITEMMIXEDWIDGET = 297;

  private static final int LAYOUT_LISTITEMMIXEDWIDGETNEW = 298;

  private static final int LAYOUT_LISTITEMOFFLINEEMPTY = 299;

  private static final int LAYOUT_LISTITEMOFFLINEHEADER = 300;

  private static final int LAYOUT_LISTITEMSECTION = 301;

  private static final int LAYOUT_LISTMOVIEREVIEWROW = 302;

  private static final int LAYOUT_LIVEAUDIOBUTTON = 303;

  private static final int LAYOUT_LIVEBLOGCAROUSELVIEW = 304;

  private static final int LAYOUT_LIVEBLOGHEADING = 305;

  private static final int LAYOUT_LIVEBLOGPITEMS = 306;

  private static final int LAYOUT_LIVECAROUSELITEMVIEW = 307;

  private static final int LAYOUT_LIVETVCHANNELSLIST = 308;

  private static final int LAYOUT_LIVETVERROR = 309;

  private static final int LAYOUT_LOADMOREVIEW = 310;

  private static final int LAYOUT_LOADINGPHOTOLAYOUT = 311;

  private static final int LAYOUT_MARKETBUTTONVIEW = 312;

  private static final int LAYOUT_MARKETDETAILTOPIMAGE = 313;

  private static final int LAYOUT_MARKETITEMROWNEW = 314;

  private static final int LAYOUT_MIXEDROW3 = 315;

  private static final int LAYOUT_MIXEDROW3CL = 316;

  private static final int LAYOUT_MOREAPPGRIDITEM = 317;

  private static final int LAYOUT_MORESTORIESITEM = 318;

  private static final int LAYOUT_MOVIEBOOKMARKVIEW = 319;

  private static final int LAYOUT_MOVIEBOOKMARKWRAPPERVIEW = 320;

  private static final int LAYOUT_MOVIEREVIEWTABHEADER = 321;

  private static final int LAYOUT_MREXTRAROW = 322;

  private static final int LAYOUT_MRGOOFSTRROW = 323;

  private static final int LAYOUT_NATIVEADELEFTIMAGE = 324;

  private static final int LAYOUT_NEWSBOOKMARKITEM = 325;

  private static final int LAYOUT_NEWSBOTTOMVIEW = 326;

  private static final int LAYOUT_NEWSCOACHMARKV2 = 327;

  private static final int LAYOUT_NODATALAYOUT = 328;

  private static final int LAYOUT_NOINTERNETLAYOUT = 329;

  private static final int LAYOUT_OFFLINEALFAVIEW = 330;

  private static final int LAYOUT_OFFLINERETRYTRANSPARENT = 331;

  private static final int LAYOUT_OFFLINEVIDEOSHOWVIEW = 332;

  private static final int LAYOUT_OFFLINEVIEWLAYOUT = 333;

  private static final int LAYOUT_OFFLINEVIEWLAYOUTDARK = 334;

  private static final int LAYOUT_OFFLINEVIEWLAYOUTTRANSPARENT = 335;

  private static final int LAYOUT_OPINIONHORIZONTALROWLISTVIEW = 336;

  private static final int LAYOUT_OPINIONSLIDERITEMVIEW = 337;

  private static final int LAYOUT_PAGEITEMCRICKETWIDGET = 338;

  private static final int LAYOUT_PERSONALISATIONWIDGET = 339;

  private static final int LAYOUT_PERSONALISESLIDERVIEWACTIVITY = 340;

  private static final int LAYOUT_PERSONALISESLIDERVIEWWIDGET = 341;

  private static final int LAYOUT_PGBOOKMARKWRAPPERVIEW = 342;

  private static final int LAYOUT_PHOTOGALLERYBASEFRAGMENT = 343;

  private static final int LAYOUT_PHOTOGALLERYBOOKMARK = 344;

  private static final int LAYOUT_PHOTOSTORYHEADING = 345;

  private static final int LAYOUT_PHOTOSTORYIMAGE = 346;

  private static final int LAYOUT_PLANPAGEADLITEITEM = 347;

  private static final int LAYOUT_PLANPAGEBOTTOMCONTAINER = 348;

  private static final int LAYOUT_PLANPAGEEXCLUSIVE = 349;

  private static final int LAYOUT_PLANPAGEINDEPTHITEM = 350;

  private static final int LAYOUT_PLANPAGELOCALNEWSITEM = 351;

  private static final int LAYOUT_POLLOPTIONSVIEW = 352;

  private static final int LAYOUT_POLLROWVIEW = 353;

  private static final int LAYOUT_POLLINGRESULTITEMVIEW = 354;

  private static final int LAYOUT_PRPHOTOSTORYITEMVIEW = 355;

  private static final int LAYOUT_PRVIEWSHOWCASEITEM = 356;

  private static final int LAYOUT_PRIMEFULLSCREENBLOCKER = 357;

  private static final int LAYOUT_PRIMEMIXEDCAROUSALROWLISTVIEW = 358;

  private static final int LAYOUT_PSSHARETHISSTORY = 359;

  private static final int LAYOUT_RELATEDVIDEOACTIVITY = 360;

  private static final int LAYOUT_ROWITEMTRANSACTION = 361;

  private static final int LAYOUT_ROWSEARCHPHOTO = 362;

  private static final int LAYOUT_SCREENACTIVETRIALORSUBSC = 363;

  private static final int LAYOUT_SCREENARTICLEDETAIL = 364;

  private static final int LAYOUT_SCREENARTICLESHOW = 365;

  private static final int LAYOUT_SCREENDAILYBRIEF = 366;

  private static final int LAYOUT_SCREENFREETRIALSUCCESS = 367;

  private static final int LAYOUT_SCREENHTMLDETAIL = 368;

  private static final int LAYOUT_SCREENMANAGEHOME = 369;

  private static final int LAYOUT_SCREENMARKETDETAIL = 370;

  private static final int LAYOUT_SCREENMOVIEREVIEWDETAIL = 371;

  private static final int LAYOUT_SCREENMYPOINTS = 372;

  private static final int LAYOUT_SCREENNEWSDETAIL = 373;

  private static final int LAYOUT_SCREENPAYMETFAILED = 374;

  private static final int LAYOUT_SCREENPHOTOSTORY = 375;

  private static final int LAYOUT_SCREENPLANPAGE = 376;

  private static final int LAYOUT_SCREENREWARDDETAILSHIMMER = 377;

  private static final int LAYOUT_SCREENREWARDFILTERDIALOG = 378;

  private static final int LAYOUT_SCREENTERMSANDCONDITIONDIALOG = 379;

  private static final int LAYOUT_SCREENTIMESPOINT = 380;

  private static final int LAYOUT_SCREENTIMESPRIMEACTIVATED = 381;

  private static final int LAYOUT_SCREENTIMESPOINTFAQSECTION = 382;

  private static final int LAYOUT_SCREENTIMESPOINTREWARD = 383;

  private static final int LAYOUT_SCREENTIMESPOINTREWARDEXPANDED = 384;

  private static final int LAYOUT_SCREENTIMESPOINTSECTION = 385;

  private static final int LAYOUT_SECTIONSHORTITEM = 386;

  private static final int LAYOUT_SECTIONTABLAYOUT = 387;

  private static final int LAYOUT_SECTIONTABMYFEEDLAYOUT = 388;

  private static final int LAYOUT_SHORTVIDEOACTIVITY = 389;

  private static final int LAYOUT_SHORTSFRAG = 390;

  private static final int LAYOUT_SIMILARVIDEOACTIVITY = 391;

  private static final int LAYOUT_SPLASHSCREEN = 392;

  private static final int LAYOUT_STORYHTMLTEXTVIEW = 393;

  private static final int LAYOUT_TABPAGERVIEW = 394;

  private static final int LAYOUT_TEST = 395;

  private static final int LAYOUT_TIMESBEAT = 396;

  private static final int LAYOUT_TIMESBEATITEM = 397;

  private static final int LAYOUT_TIMESVIEW = 398;

  private static final int LAYOUT_TNBANNERIMAGESSLIDER = 399;

  private static final int LAYOUT_TNBASECATSLIDERLISTITEM = 400;

  private static final int LAYOUT_TNBASESLIDER = 401;

  private static final int LAYOUT_TNCATEGORYHEADERITEM = 402;

  private static final int LAYOUT_TNCHILDITEM = 403;

  private static final int LAYOUT_TNCRICKETLIVEBLOGSLIDER = 404;

  private static final int LAYOUT_TNCRICKETMATCHINFO = 405;

  private static final int LAYOUT_TNCRICKETSCORECARD = 406;

  private static final int LAYOUT_TNCRICKETWIDGETITEM = 407;

  private static final int LAYOUT_TNDISCOVERFRAGMENT = 408;

  private static final int LAYOUT_TNELECTIONWIDGETITEM = 409;

  private static final int LAYOUT_TNEXTRAVIEW = 410;

  private static final int LAYOUT_TNFEATURENEWSLISTITEM = 411;

  private static final int LAYOUT_TNFEATUREVIDEOITEM = 412;

  private static final int LAYOUT_TNFRAGMENTHOME = 413;

  private static final int LAYOUT_TNFRAGMENTHOMEPARENT = 414;

  private static final int LAYOUT_TNFRAGMENTLIVETV = 415;

  private static final int LAYOUT_TNFRAGMENTMIXED = 416;

  private static final int LAYOUT_TNFRAGMENTMULTITAB = 417;

  private static final int LAYOUT_TNFRAGMENTNEWSSHORTS = 418;

  private static final int LAYOUT_TNFRAGMENTNOTIFICATION = 419;

  private static final int LAYOUT_TNFRAGMENTSEARCH = 420;

  private static final int LAYOUT_TNFRAGMENTSUBSECTAB = 421;

  private static final int LAYOUT_TNFRAGMENTWATCH = 422;

  private static final int LAYOUT_TNFRAGMENTWHATSNEW = 423;

  private static final int LAYOUT_TNFULLSCREENLOADER = 424;

  private static final int LAYOUT_TNHEADERITEM = 425;

  private static final int LAYOUT_TNHEADERVIEWALL = 426;

  private static final int LAYOUT_TNHEADLINEBOTTOMIMAGELISTITEM = 427;

  private static final int LAYOUT_TNHEADLINECAPTIONITEM = 428;

  private static final int LAYOUT_TNHEADLINELISTITEM = 429;

  private static final int LAYOUT_TNIMAGEBANNERITEM = 430;

  private static final int LAYOUT_TNITEMIFRAME = 431;

  private static final int LAYOUT_TNLISTSHORTITEM = 432;

  private static final int LAYOUT_TNLIVEBANNER = 433;

  private static final int LAYOUT_TNLIVEBLOGSLIDER = 434;

  private static final int LAYOUT_TNLIVEHEADLINEITEM = 435;

  private static final int LAYOUT_TNLIVENOWSLIDERITEM = 436;

  private static final int LAYOUT_TNLIVETAGITEM = 437;

  private static final int LAYOUT_TNLIVEUPDATELISTITEM = 438;

  private static final int LAYOUT_TNLIVETVPLAYER = 439;

  private static final int LAYOUT_TNMATCHSTATUSHEADER = 440;

  private static final int LAYOUT_TNMINIPLAYER = 441;

  private static final int LAYOUT_TNMORECOVERAGEITEM = 442;

  private static final int LAYOUT_TNMOVIEAUTHORITEM = 443;

  private static final int LAYOUT_TNMOVIEREVIEWGRIDITEM = 444;

  private static final int LAYOUT_TNMOVIEREVIEWLISTITEM = 445;

  private static final int LAYOUT_TNMOVIEREVIEWSMALLLISTITEM = 446;

  private static final int LAYOUT_TNNEWSLISTCAPTIONITEM = 447;

  private static final int LAYOUT_TNNEWSLISTHEADLINEITEM = 448;

  private static final int LAYOUT_TNNEXTSTORYPHOTODIVIDER = 449;

  private static final int LAYOUT_TNNOTIFICATIONHEADER = 450;

  private static final int LAYOUT_TNNOTIFICATIONTITTLEITEM = 451;

  private static final int LAYOUT_TNPAGEITEMCRICKETWIDGET = 452;

  private static final int LAYOUT_TNPHOTODIVIDER = 453;

  private static final int LAYOUT_TNPHOTOGALLERYSLIDERITEM = 454;

  private static final int LAYOUT_TNPHOTOSTORYGRIDITEM = 455;

  private static final int LAYOUT_TNPLAYERSCOREITEM = 456;

  private static final int LAYOUT_TNPLAYERVIEWITEM = 457;

  private static final int LAYOUT_TNREADMORE = 458;

  private static final int LAYOUT_TNRELATEDROW = 459;

  private static final int LAYOUT_TNRELEATEDNEWSLISTITEM = 460;

  private static final int LAYOUT_TNRELEATEDVIDEOITEM = 461;

  private static final int LAYOUT_TNRIGHTSIDEIMAGEITEM = 462;

  private static final int LAYOUT_TNRIGHTSIDEIMAGEITEMBOOKMARK = 463;

  private static final int LAYOUT_TNSEARCHITEM = 464;

  private static final int LAYOUT_TNSEARCHSUGGESTIONFRAG = 465;

  private static final int LAYOUT_TNSECTIONHEADER = 466;


  /**
   * Each local id must be unique and fall in 1..545, the range the lookup is sized for. The cases
   * in internalGetViewDataBinding0 use number literals rather than these constants, so changing a
   * value here does not change the case that answers for it.
   */
  private static final int LAYOUT_TNSEEMOREUPDATEITEM = 467;

  private static final int LAYOUT_TNSHAREBOOKMARKITEM = 468;

  private static final int LAYOUT_TNSHORTITEM = 469;

  private static final int LAYOUT_TNSHORTSLISTNEWSITEM = 470;

  private static final int LAYOUT_TNSUGGESTIONITEM = 471;

  private static final int LAYOUT_TNTEAMINNINGSCORECARD = 472;

  private static final int LAYOUT_TNTEAMSCORECARD = 473;

  private static final int LAYOUT_TNTOOLBARHOME = 474;

  private static final int LAYOUT_TNTOOLBARITEM = 475;

  private static final int LAYOUT_TNTOPDETAILIMAGE = 476;

  /**
   * 478 is declared ahead of 477 (LAYOUT_TNTOPIMAGE). Values do not follow declaration order, so
   * take the id from the number, not from the line's position, when adding or checking a layout.
   */
  private static final int LAYOUT_TNTOPICITEM = 478;

  private static final int LAYOUT_TNTOPIMAGE = 477;

  private static final int LAYOUT_TNTOSSINFO = 479;

  /**
   * 482 comes before 480 and 481. As above, the number is the id; do not renumber these to match
   * their order here.
   */
  private static final int LAYOUT_TNUPDATEAPPITEM = 482;

  private static final int LAYOUT_TNUPNEXTITEM = 480;

  private static final int LAYOUT_TNUPNEXTPHOTOSTORY = 481;

  private static final int LAYOUT_TNVIDEOLISTITEM = 483;

  private static final int LAYOUT_TNVIDEOSHORTSCREENITEM = 484;

  private static final int LAYOUT_TNVIEWITEM = 485;

  private static final int LAYOUT_TNWATCHFEATUREITEM = 486;

  private static final int LAYOUT_TNWATCHLISTITEM = 487;

  private static final int LAYOUT_TNWATCHPARENTFRAG = 488;

  private static final int LAYOUT_TNWATCHSHOWACTIVITY = 489;

  private static final int LAYOUT_TNWATCHSHOWFRAGMENT = 490;

  private static final int LAYOUT_TNWEBSTORYCATLIST = 491;

  private static final int LAYOUT_TNWEBSTORYGRID = 492;

  private static final int LAYOUT_TNWEBSTORYGRIDITEM = 493;

  private static final int LAYOUT_TNWEBSTORYTITLEITEM = 494;

  private static final int LAYOUT_TNWEBSTORYVIEWALL = 495;

  private static final int LAYOUT_TNYETTOBATINFO = 496;

  private static final int LAYOUT_TNYOUTUBE = 497;

  private static final int LAYOUT_TNYOUTUBELIVESTREAM = 498;

  private static final int LAYOUT_TNYOUTUBESLIDER = 499;

  private static final int LAYOUT_TOIPLUSNUDGETOPSTORYCONTAINER = 500;

  private static final int LAYOUT_TOOLBAR = 501;

  private static final int LAYOUT_TOOLBARPARALLAX = 502;

  private static final int LAYOUT_TOOLBARPARALLAXMOVIE = 503;

  private static final int LAYOUT_TOPNEWSROW1 = 504;

  private static final int LAYOUT_TOPNUDGEITEM = 505;

  private static final int LAYOUT_TOPWARNINGNUDGEITEM = 506;

  private static final int LAYOUT_TRIVIAGOOFLISTVIEW = 507;

  private static final int LAYOUT_TWITTERROWLAYOUT = 508;

  private static final int LAYOUT_VERIFYEMAILLAYOUT = 509;

  private static final int LAYOUT_VERTICALROWLISTVIEW = 510;

  private static final int LAYOUT_VIDEOBOOKMARKVIEW = 511;

  private static final int LAYOUT_VIDEOPLAYSECTION = 512;

  private static final int LAYOUT_VIDEOSECTIONLIST = 513;

  private static final int LAYOUT_VIEWDAILYBRIEFDETAIL = 514;

  private static final int LAYOUT_VIEWELECTION = 515;

  private static final int LAYOUT_VIEWELECTIONEXITPOLLPIE = 516;

  private static final int LAYOUT_VIEWELECTIONPIE = 517;

  private static final int LAYOUT_VIEWELECTIONTABLE = 518;

  private static final int LAYOUT_VIEWELECTIONTABLESTATE = 519;

  private static final int LAYOUT_VIEWELECTIONTABLESTATESUBITEM = 520;

  private static final int LAYOUT_VIEWGENERICMULTILIST = 521;

  private static final int LAYOUT_VIEWITEMHTML = 522;

  private static final int LAYOUT_VIEWLISTCTNINLINE = 523;

  private static final int LAYOUT_VIEWLIVETVSTREAM = 524;

  private static final int LAYOUT_VIEWLIVETVSHOWHEADER = 525;

  private static final int LAYOUT_VIEWMIXEDMOREITEM = 526;

  private static final int LAYOUT_VIEWMIXEDSLIDERLARGELISTITEM = 527;

  private static final int LAYOUT_VIEWNOTIFICATIONITEM = 528;

  private static final int LAYOUT_VIEWSECTIONSBUBBLE = 529;

  private static final int LAYOUT_VIEWSECTIONSTABS = 530;

  private static final int LAYOUT_VIEWSHOWCASECTNINLINE = 531;

  private static final int LAYOUT_VIEWSHOWDFP = 532;

  private static final int LAYOUT_VIEWSHOWCASEITEM = 533;

  private static final int LAYOUT_VIEWTTSCOACHMARKV2 = 534;

  private static final int LAYOUT_VIEWVIDEODETAILHEADER = 535;

  private static final int LAYOUT_VIEWVIDEODETAILRELATEDITEM = 536;

  private static final int LAYOUT_VIEWWRAPPERMULTILIST = 537;

  private static final int LAYOUT_VIEWWRAPPERMULTINOTIFLIST = 538;

  private static final int LAYOUT_VISUALSTORYLISTINGFRAGMENT = 539;

  private static final int LAYOUT_WATCHLIVEBUTTON = 540;

  private static final int LAYOUT_WEATHERPOLLUTIONFUELCONTAINER = 541;

  private static final int LAYOUT_WEBSCRIPTVIEW = 542;

  private static final int LAYOUT_WIDGETDAILYCHECKINBONUS = 543;

  private static final int LAYOUT_WIDGETDAILYCHECKINBONUSCL = 544;

  /**
   * 545 is the highest local id, and the lookup below is sized to it.
   */
  private static final int LAYOUT_WIDGETPOINTSOVERVIEW = 545;

  private static final int LAYOUT_ITEMTPREWARDFILTER = 546;

  private static final int LAYOUT_TOIPLUSINLINENUDGEWITHTOPSTORY = 547;

  private static final int LAYOUT_TOIPLUSNUDGEITEM = 548;

  /**
   * An initial capacity of 545 lets up to 545 entries fit without regrowing. A SparseIntArray
   * still grows if more are put, so a new layout past 545 works but costs a reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  static {
    // Runs once when the class loads, before any lookup can read the array. Filling is split
    // across two methods, and both must run. A new layout has to be added to one of them, or it
    // gets no entry.
    internalPopulateLayoutIdLookup0();
    // The order of the two calls only matters if both put the same key. SparseIntArray.put
    // overwrites, so the later call's value would win.
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for local layout ids 1 to 50 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case ties one local id to one layout tag and one binding class. Change all three
      // together, or the id builds the wrong class or always throws.
      case 1: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw with "Received: null" rather than a NullPointerException. The match is exact,
        // including the "layout/" prefix and the "_0" suffix. A tag with any other suffix fails.
        if ("layout/activity_article_show_0".equals(tag)) {
          return new ArticleShowViewBinding(bindingComponent, view);
        }
        // A mismatch means the view's tag does not name the layout this id stands for. Throwing
        // here keeps a binding from being built over a view tree it was not made for.
        throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_base_comment_0".equals(tag)) {
          return new ActivityBaseCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_comment is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new CommentsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_comments_post_0".equals(tag)) {
          return new CommentsPostActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_post is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_comments_report_0".equals(tag)) {
          return new ActivityCommentsReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_report is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_dev_option_0".equals(tag)) {
          return new DevOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_option is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_download_data_0".equals(tag)) {
          return new DownloadDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_data is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_feed_setting_0".equals(tag)) {
          return new FeedSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_full_screen_0".equals(tag)) {
          return new FullScreenActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_info_settings_0".equals(tag)) {
          return new ActivityInfoSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_settings is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_liveblog_0".equals(tag)) {
          return new ActivityLiveblogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liveblog is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_login_via_mobile_0".equals(tag)) {
          return new CoordinatorToolbarHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_via_mobile is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_movie_review_0".equals(tag)) {
          return new MovieReviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_review is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_parallax_coordinator_settings_0".equals(tag)) {
          return new ParallaxCoordinatorSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parallax_coordinator_settings is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_photo_full_screen_0".equals(tag)) {
          return new PhotoFullScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_full_screen is invalid. Received: " + tag);
      }
      case 16: {
        // The tag must match the layout's tag letter for letter. Changing its spelling here alone
        // makes this case throw every time.
        if ("layout/activity_photo_gallery_grid_listing_activtiy_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery_grid_listing_activtiy is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_photo_listing_0".equals(tag)) {
          return new PhotoListingActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_listing is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_prime_videoshow_0".equals(tag)) {
          return new PrimeVideoShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prime_videoshow is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_show_case_vertical_0".equals(tag)) {
          return new ActivityShowCaseVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_case_vertical is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_showcase_0".equals(tag)) {
          return new ShowcaseActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_showcase is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_user_session_info_0".equals(tag)) {
          return new ActivityUserSessionInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_session_info is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/ad_dfp_mrec_0".equals(tag)) {
          return new AdDfpMrecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_dfp_mrec is invalid. Received: " + tag);
      }
      case 26: {
        // ad_dfp_mrec (case 25) and ad_dfp_mrec_native use different classes. Class names do not
        // track layout names, so take the class from the case, not from the name.
        if ("layout/ad_dfp_mrec_native_0".equals(tag)) {
          return new AdDfpMrecBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_dfp_mrec_native is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/ad_error_view_0".equals(tag)) {
          return new AdErrorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_error_view is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/ads_dfp_mrec_shorts_video_0".equals(tag)) {
          return new AdsDfpMrecShortsVideoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ads_dfp_mrec_shorts_video is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/all_section_frag_0".equals(tag)) {
          return new AllSectionFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_section_frag is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/all_stories_item_view_0".equals(tag)) {
          return new AllStoriesItemViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_stories_item_view is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/all_video_section_item_auto_play_0".equals(tag)) {
          return new AutoPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_video_section_item_auto_play is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/app_rating_layout_0".equals(tag)) {
          return new AppRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_rating_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/app_update_view_0".equals(tag)) {
          return new AppUpdateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_update_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/bookmark_movie_0".equals(tag)) {
          return new BookmarkMovieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_movie is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/bottom_sheet_polling_0".equals(tag)) {
          return new BottomSheetPollingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_polling is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/box_content_view_0".equals(tag)) {
          return new BoxContentViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for box_content_view is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/briefs_section_tab_layout_0".equals(tag)) {
          return new BriefsSectionTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for briefs_section_tab_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/budget_data_pager_0".equals(tag)) {
          return new BudgetDataPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_data_pager is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/budget_pager_item_0".equals(tag)) {
          return new BudgetPagerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_pager_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/budget_widget_view_0".equals(tag)) {
          return new BudgetWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for budget_widget_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/city_indicator_0".equals(tag)) {
          return new CityIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for city_indicator is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/common_news_list_0".equals(tag)) {
          return new CommonNewsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_news_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/content_not_available_view_0".equals(tag)) {
          return new ContentNotAvailableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_not_available_view is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/coordinator_layout_without_toolbar_0".equals(tag)) {
          return new CoordinatorLayoutWithoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_layout_without_toolbar is invalid. Received: " + tag);
      }
      case 45: {
        // As with case 16, this string must match the tag exactly as written. Changing it here
        // alone makes the case always throw.
        if ("layout/coordinator_toolba_photo_0".equals(tag)) {
          return new CoordinatorToolbarPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolba_photo is invalid. Received: " + tag);
      }
      // coordinator_toolbar builds ToolbarBindingImpl2, while
      // coordinator_toolbar_navigation_activity (case 47) builds CoordinatorToolbarBindingImpl.
      // The pairing is fixed per case. Swapping the two would hand each layout the other's binding
      // class.
      case 46: {
        if ("layout/coordinator_toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolbar is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/coordinator_toolbar_navigation_activity_0".equals(tag)) {
          return new CoordinatorToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coordinator_toolbar_navigation_activity is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/cr_userdata_form_0".equals(tag)) {
          return new CrUserdataFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cr_userdata_form is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/cr_view_fragment_0".equals(tag)) {
          return new ViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cr_view_fragment is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/cricket_item_view_0".equals(tag)) {
          return new CricketItemTranslationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cricket_item_view is invalid. Received: " + tag);
      }
    }
    // Ids with no case here, such as 0, negatives or anything above 50, give null instead of
    // throwing. Callers get null for an unhandled id and must check for it.
    return null;
  }


  /**
   * Returns the binding when the view's tag names the layout expected for internalId. Throws
   * IllegalArgumentException when the id is handled here but the tag differs. Returns null when
   * the id has no case. A null tag fails every equals check, so a handled id with a null tag
   * throws with "Received: null" instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with one tag string and one constructor. Moving a case to another id,
    // or editing its tag without the id, makes that layout fail with IllegalArgumentException. The
    // id ranges of the other lookups must not overlap 51 to 100, or the same id would map to two
    // layouts.
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag is compared without a
        // NullPointerException. The trailing "_0" is part of the expected tag. The same layout
        // name with any other suffix is rejected by this case.
        if ("layout/cricket_player_list_item_0".equals(tag)) {
          return new CricketPlayerListItemBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to the null return, keeps a wrong tag on a
        // handled id separate from an id this method does not handle. The message names the layout
        // and the tag received.
        throw new IllegalArgumentException("The tag for cricket_player_list_item is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/cricket_score_board_0".equals(tag)) {
          return new CricketScoreBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cricket_score_board is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/cube_party_row_0".equals(tag)) {
          return new CubePartyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cube_party_row is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_election_tab_layout_0".equals(tag)) {
          return new ElectionTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_election_tab_layout is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/custom_icon_text_layout_0".equals(tag)) {
          return new CustomIconTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_icon_text_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/custom_snackbar_0".equals(tag)) {
          // custom_snackbar (56) and custom_snackbar_brief_reload (57) share a prefix. The full
          // tag is compared, so one layout's tag never matches the other's case.
          return new CustomSnackbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/custom_snackbar_brief_reload_0".equals(tag)) {
          return new CustomSnackbarBriefReloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_brief_reload is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/custom_web_container_0".equals(tag)) {
          return new CustomWebContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_web_container is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/depth_analysis_view_0".equals(tag)) {
          return new DepthAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depth_analysis_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_payment_status_0".equals(tag)) {
          return new DialogPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_status is invalid. Received: " + tag);
      }
      case  61: {
        // divider_view (61) and divider_view_layout (62) are separate layouts with separate
        // binding classes. Their tags differ only by the "_layout" part, so each tag must stay on
        // its own id.
        if ("layout/divider_view_0".equals(tag)) {
          return new SingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_view is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/divider_view_layout_0".equals(tag)) {
          return new DividerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_view_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/election_2021_exit_poll_drop_down_0".equals(tag)) {
          return new ExitPollDropDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_2021_exit_poll_drop_down is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/election_2021_widget_0".equals(tag)) {
          return new Election2021WidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for election_2021_widget is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/election_2021_widget_title_heading_0".equals(tag)) {
          // This is the only case that passes an array of root views instead of a single view. The
          // one view is wrapped in a one-element array to match that constructor.
          return new Election2021TitleHeadingBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for election_2021_widget_title_heading is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/election_exit_poll_widget_0".equals(tag)) {
          return new ElectionExitPollWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for election_exit_poll_widget is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/election_maps_view_0".equals(tag)) {
          return new ElectionMapsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_maps_view is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/election_party_row_0".equals(tag)) {
          return new ElectionPartiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_party_row is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/election_result_state_item_0".equals(tag)) {
          // The binding built for election_result_state_item is ConstraintLayoutBinding. The class
          // comes from this case, not from the layout name, so renaming either side must keep the
          // pair together.
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for election_result_state_item is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/election_result_widget_0".equals(tag)) {
          return new ElectionResultWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_result_widget is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/election_source_list_item_0".equals(tag)) {
          return new ElectionSourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for election_source_list_item is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/featured_slider_item_view_0".equals(tag)) {
          return new FeaturedSliderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_slider_item_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/featured_slider_more_item_view_0".equals(tag)) {
          return new FeaturedSliderMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_slider_more_item_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/feed_fail_layout_0".equals(tag)) {
          return new FeedFailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/feed_fail_layout_dark_0".equals(tag)) {
          return new FeedFailDarkViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_layout_dark is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/feed_fail_video_show_layout_0".equals(tag)) {
          return new FeedFailVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_fail_video_show_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/frag_saved_stories_0".equals(tag)) {
          return new FragSavedStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_saved_stories is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_article_show_0".equals(tag)) {
          return new FragmentArticleShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_show is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_change_number_0".equals(tag)) {
          return new ChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_container_0".equals(tag)) {
          // fragment_container (80) and fragment_container_without_leftnav (81) are distinct
          // layouts with distinct binding classes. The longer tag does not match this case.
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_container_without_leftnav_0".equals(tag)) {
          return new FragmentContainerWithoutLeftnavImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container_without_leftnav is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_cross_app_0".equals(tag)) {
          return new CrossAppFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_app is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new LanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_language_selection_with_image_0".equals(tag)) {
          // fragment_language_selection (83), fragment_language_selection_with_image (84) and
          // fragment_top_language_selection (94) are three distinct layouts. Each is matched on
          // its complete tag.
          return new FragmentLanguageSelectionWithImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection_with_image is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_login_via_email_mobile_0".equals(tag)) {
          return new LoginViaEmailMobileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_email_mobile is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_login_via_mobile_0".equals(tag)) {
          return new FragmentLoginViaMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_mobile is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_navigation_list_0".equals(tag)) {
          return new NavigationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_photo_full_screen_0".equals(tag)) {
          return new FragmentPhotoFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_full_screen is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_signup_step2_0".equals(tag)) {
          return new FragmentSignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step2 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_splash_cross_app_0".equals(tag)) {
          return new SplashCrossAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_cross_app is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_top_language_selection_0".equals(tag)) {
          return new FragmentTopLanguageSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_language_selection is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_verify_forgot_otp_0".equals(tag)) {
          return new FragmentVerifyForgotOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_forgot_otp is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_verify_mobile_0".equals(tag)) {
          return new VerifyMobileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new VerifyOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_video_history_0".equals(tag)) {
          return new FragmentVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, that is, below 51 or above 100. Null here means
    // "not handled by this method". It is not a tag error; those throw inside their cases.
    return null;
  }

  /**
   * Handles only internal ids 101 through 150. The id alone picks the binding class, and the tag
   * only confirms that the view really was inflated from that layout. component and view are
   * handed unchanged to the binding constructor, and a new binding object is returned on every
   * successful call.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids are contiguous here, from 101 to 150 with no gaps. Any id outside that range falls past
    // the switch and returns null instead of throwing.
    switch(internalId) {
      case 101: {
        // The tag must equal the literal exactly: the "layout/" folder prefix, the layout file
        // name as spelled, and the "_0" suffix. A tag with a different folder prefix or suffix, a
        // non-String tag, or a null tag fails here. equals is called on the literal, so a null tag
        // reaches the throw instead of causing a NullPointerException.
        if ("layout/full_screen_native_ade_0".equals(tag)) {
          return new FullScreenNativeAdeBinding2(component, view);
        }
        // String concatenation prints a null tag as "null", so the message always names the layout
        // and shows what was actually received. This pattern repeats for every case below.
        throw new IllegalArgumentException("The tag for full_screen_native_ade is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/full_screen_slike_player_0".equals(tag)) {
          return new FullScreenSlikePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_slike_player is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/full_width_slider_item_view_0".equals(tag)) {
          return new FullWidthSliderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_width_slider_item_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fullscreen_photos_0".equals(tag)) {
          return new FullscreenPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_photos is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fullscreen_photos_vp_0".equals(tag)) {
          return new FullscreenPhotosVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_photos_vp is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/gain_retain_index_layout_0".equals(tag)) {
          return new GainRetainIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gain_retain_index_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/general_retry_view_0".equals(tag)) {
          return new GeneralRetryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_retry_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/general_tp_retry_view_0".equals(tag)) {
          // The tag here does not follow the class name. general_tp_retry_view is bound with
          // RetryViewBinding, while general_retry_view in case 107 uses GeneralRetryViewBinding.
          // Keep the two cases distinct when editing either layout.
          return new RetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tp_retry_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/grid_view_list_0".equals(tag)) {
          // The literal must keep the layout file's spelling, "horizantal", even though the class
          // is spelled HorizontalColombiaViewBindingImpl. Renaming the class does not touch this
          // string, but renaming the layout file does.
          return new GridViewListBindingImpl(component, view);
        }
        // The layout idaview is bound with RatingBinding. Nothing in the tag predicts the class,
        // so look up the class by id, not by name.
        throw new IllegalArgumentException("The tag for grid_view_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/home_news_header_0".equals(tag)) {
          return new HomeNewsHeaderBindingImpl(component, view);
        }
        // The tag has an item_ prefix and a _view suffix that AgencyWriterDetailBinding drops, so
        // searching by class name will not find this tag.
        throw new IllegalArgumentException("The tag for home_news_header is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/home_news_header_new_0".equals(tag)) {
          return new HomeNewsHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_header_new is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/home_news_photovideo_0".equals(tag)) {
          return new HomeNewsPhotovideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_photovideo is invalid. Received: " + tag);
      }
      case 113: {
        // The tag keeps the layout file's spelling, "subscibe", while the class is spelled
        // DailyBriefSubscribeBindingImpl. Both the equals literal and the message must follow the
        // file name.
        if ("layout/home_widget_change_city_0".equals(tag)) {
          return new HomeWidgetChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_widget_change_city is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/horizantal_colombia_view_0".equals(tag)) {
          return new HorizontalColombiaViewBindingImpl(component, view);
        }
        // The year is part of the layout name and therefore part of the required tag.
        // ElectionPagerBinding is matched only for item_election2021_pager.
        throw new IllegalArgumentException("The tag for horizantal_colombia_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/horizontal_row_list_view_0".equals(tag)) {
          return new HorizontalRowListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_row_list_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/idaview_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for idaview is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/image_wd_news_view_0".equals(tag)) {
          return new ImageWdNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_wd_news_view is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/imageview_market_noimage_0".equals(tag)) {
          return new MarketNoImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_market_noimage is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/imageview_noimage_view_0".equals(tag)) {
          return new NoImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_noimage_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/inline_image_item_0".equals(tag)) {
          return new InlineImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_image_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/inline_webview_0".equals(tag)) {
          return new InlineWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inline_webview is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_agency_writer_detail_view_0".equals(tag)) {
          return new AgencyWriterDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency_writer_detail_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_alert_view_0".equals(tag)) {
          return new ItemAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_around_the_web_headline_0".equals(tag)) {
          return new AroundTheWebHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_around_the_web_headline is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_banner_view_0".equals(tag)) {
          return new BannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_brief_read_news_0".equals(tag)) {
          return new BriefReadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brief_read_news is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_caption_view_0".equals(tag)) {
          return new ItemCaptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caption_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_change_language_widget_0".equals(tag)) {
          return new ItemChangeLanguageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_language_widget is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_comment_disable_0".equals(tag)) {
          return new CommentDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_disable is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_comment_row_item_0".equals(tag)) {
          return new ItemCommentRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_row_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_comment_share_0".equals(tag)) {
          return new CommentShareViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_share is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_continue_watch_0".equals(tag)) {
          return new ContinueWatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_watch is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_cricket_widget_0".equals(tag)) {
          return new ItemCricketWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cricket_widget is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_daily_brief_colombia_ad_0".equals(tag)) {
          return new DailyBriefAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_colombia_ad is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_daily_brief_headline_0".equals(tag)) {
          return new ItemDailyBriefHeadlineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_headline is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_daily_brief_photo_0".equals(tag)) {
          return new DailyBriefPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_photo is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_daily_brief_subscibe_0".equals(tag)) {
          return new DailyBriefSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_subscibe is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_daily_brief_text_0".equals(tag)) {
          return new DailyBriefTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_text is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_daily_brief_video_0".equals(tag)) {
          return new DailyBriefVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_brief_video is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_daily_check_in_0".equals(tag)) {
          return new ItemDailyCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_daily_check_in_calendar_0".equals(tag)) {
          return new ItemDailyCheckInCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_calendar is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_daily_check_in_info_0".equals(tag)) {
          return new ItemDailyCheckInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_info is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_daily_check_in_point_view_0".equals(tag)) {
          return new DailyCheckInPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_check_in_point_view is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_disclaimer_view_0".equals(tag)) {
          return new DisclaimerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disclaimer_view is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_document_view_0".equals(tag)) {
          return new ItemDocumentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_election2021_pager_0".equals(tag)) {
          return new ElectionPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election2021_pager is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_election_battle_0".equals(tag)) {
          return new ElectionBattleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election_battle is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_election_data_display_0".equals(tag)) {
          return new ElectionDataDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_election_data_display is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_fuel_0".equals(tag)) {
          return new ItemFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_groupi_topic_0".equals(tag)) {
          return new GroupiTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupi_topic is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 150. A matching id never gets here, because every case
    // either returns a binding or throws.
    return null;
  }
  /**
   * Maps one internal id to its binding object, checking the view's tag before constructing
   * anything. Each case ties three things that must change together: the id, the expected tag
   * string and the class built. Example: id 177 with tag "layout/item_masthead_ad_0" returns a new
   * ItemMastheadAdBinding2. Id 177 with tag "layout/item_masthead_ad_1" throws "The tag for
   * item_masthead_ad is invalid. Received: layout/item_masthead_ad_1".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 151 to 200, with one layout each, in layout-name order. No
    // two cases share an id, and there is no default branch, so an unmatched id leaves the switch
    // and reaches the final return.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below, printed as "Received: null". The match is exact and case-sensitive:
        // "layout/item_header_ad_1" or "Layout/item_header_ad_0" also throw.
        if ("layout/item_header_ad_0".equals(tag)) {
          // component and view are passed to the constructor unchanged. This method only reads the
          // tag and does not examine either of them.
          return new ItemHeaderAdBinding2(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix and appends
        // the received tag verbatim. That is enough to tell a wrong layout apart from the right
        // layout carrying another suffix.
        throw new IllegalArgumentException("The tag for item_header_ad is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_headline_view_0".equals(tag)) {
          // Class names do not follow the layout names, so this case is the only place that pairs
          // them. HeadlineViewBindingImpl belongs to item_headline_view, and nothing else here
          // ties the two together.
          return new HeadlineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_headline_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_highlight_child_0".equals(tag)) {
          return new ItemHighlightChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_child is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_highlight_view_0".equals(tag)) {
          return new HighlightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_iframe_view_0".equals(tag)) {
          return new IframeViewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iframe_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_inline_image_0".equals(tag)) {
          return new ItemInlineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_image is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_inline_quote_0".equals(tag)) {
          return new ItemInlineQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_quote is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_inline_video_0".equals(tag)) {
          return new ItemInlineVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inline_video is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_latest_comment_headline_0".equals(tag)) {
          return new ItemLatestCommentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_latest_comment_headline is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_left_menu_divider_0".equals(tag)) {
          return new ItemLeftMenuDividerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_divider is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_left_menu_header_0".equals(tag)) {
          return new LeftMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_header is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_left_menu_list_item_0".equals(tag)) {
          return new LeftMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_left_menu_prime_0".equals(tag)) {
          return new LeftMenuPrimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_prime is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_left_menu_separator_0".equals(tag)) {
          return new LeftMenuSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_separator is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_left_menu_times_point_0".equals(tag)) {
          return new ItemLeftMenuTimesPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_times_point is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_left_menu_view_less_0".equals(tag)) {
          return new ItemLeftMenuViewLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_view_less is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_left_menu_view_more_0".equals(tag)) {
          return new ItemLeftMenuViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_menu_view_more is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_line_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_livetv_0".equals(tag)) {
          return new LiveTvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_livetv is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_manage_home_default_setter_0".equals(tag)) {
          return new ItemManageHomeDefaultSetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_default_setter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_manage_home_header_item_0".equals(tag)) {
          return new ItemManageHomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_header_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_manage_home_movable_non_pinned_0".equals(tag)) {
          return new ManageHomeMovableNonPinnedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_movable_non_pinned is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_manage_home_movable_pinned_0".equals(tag)) {
          return new ItemManageHomeMovablePinnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_movable_pinned is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_manage_home_section_view_0".equals(tag)) {
          return new ManageHomeSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_section_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_manage_home_widget_view_0".equals(tag)) {
          return new ManageHomeWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_home_widget_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_market_item_0".equals(tag)) {
          return new MarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_masthead_ad_0".equals(tag)) {
          return new ItemMastheadAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masthead_ad is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_mixed_etimes_slider_new_0".equals(tag)) {
          return new MixedEtimesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_etimes_slider_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_mixed_slider_large_0".equals(tag)) {
          return new ItemMixedSliderLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_slider_large is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_mixed_slider_large_in_detail_0".equals(tag)) {
          return new MixedSliderLargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mixed_slider_large_in_detail is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_more_stories_slider_0".equals(tag)) {
          return new MoreStoriesSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_stories_slider is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_more_stories_slider_item_0".equals(tag)) {
          return new ItemMoreStoriesSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_stories_slider_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_movie_add_review_0".equals(tag)) {
          return new ItemMovieAddReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_add_review is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_movie_depth_analysis_0".equals(tag)) {
          return new ItemMovieDepthAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_depth_analysis is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_movie_headline_0".equals(tag)) {
          return new ItemMovieHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_headline is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_movie_inline_image_0".equals(tag)) {
          return new ItemMovieInlineImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_inline_image is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_movie_inline_webview_0".equals(tag)) {
          return new MovieInlineWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_inline_webview is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_movie_review_cta_0".equals(tag)) {
          return new MovieReviewCtaBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_cta is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_movie_review_slider_0".equals(tag)) {
          return new MovieReviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_movie_review_slider_photo_0".equals(tag)) {
          return new MovieReviewSliderPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider_photo is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_movie_review_slider_video_0".equals(tag)) {
          return new ItemMovieReviewSliderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_slider_video is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_movie_review_story_0".equals(tag)) {
          return new MovieReviewStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_story is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_movie_review_summary_0".equals(tag)) {
          return new MovieReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_review_summary is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_movie_show_less_0".equals(tag)) {
          return new MovieShowLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_show_less is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_movie_table_0".equals(tag)) {
          return new ItemMovieTableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_table is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_movie_time_0".equals(tag)) {
          return new ItemMovieTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_time is invalid. Received: " + tag);
      }
      case  197: {
        // The tag and the message keep the layout name as it is spelled, "moview" included.
        // Changing the spelling here alone would stop the view's real tag from matching, and every
        // such view would then throw.
        if ("layout/item_moview_review_extra_content_0".equals(tag)) {
          return new ItemMovieReviewExtraContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moview_review_extra_content is invalid. Received: " + tag);
      }
      case  198: {
        // Same spelling rule as the case above. This tag must stay identical to the layout's tag,
        // not to the class name.
        if ("layout/item_moview_review_headline_0".equals(tag)) {
          return new MovieReviewHeadlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moview_review_headline is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_mrec_ad_0".equals(tag)) {
          return new ItemMrecAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mrec_ad is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 200 leaves the switch unmatched and
      // returns null.
      case  200: {
        if ("layout/item_my_point_loading_0".equals(tag)) {
          return new MyPointLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_loading is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 falls through to here and yields null, not an exception.
    // Only a known id paired with a non-matching tag throws. Callers must therefore handle null as
    // "no binding for this id" on their own.
    return null;
  }

  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces keep
    // each case's scope separate, and there are no shared locals.
    switch (layoutId) {
          case 201: {
        // The literal sits on the left of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. For example, "layout/item_my_points_header_0" matches, but
        // "layout/item_my_points_header" or a tag with a different numeric suffix does not.
        if ("layout/item_my_points_header_0".equals(tag)) {
          return new MyPointsHeaderBindingImpl(component, view);
        }
        // A view whose tag names another layout, or has no tag, is rejected here rather than bound
        // with the wrong class. The message includes the received tag, which prints as "null" when
        // the view carries none.
        throw new IllegalArgumentException("The tag for item_my_points_header is invalid. Received: " + tag);
      }
          case 202: {
        if ("layout/item_my_points_tabs_0".equals(tag)) {
          return new MyPointsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_tabs is invalid. Received: " + tag);
      }
          case 203: {
        if ("layout/item_my_points_tabs_loading_0".equals(tag)) {
          return new ItemMyPointsTabsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points_tabs_loading is invalid. Received: " + tag);
      }
          case 204: {
        if ("layout/item_native_ad_0".equals(tag)) {
          return new NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
      }
          case 205: {
        if ("layout/item_news_row_0".equals(tag)) {
          return new ItemNewsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_row is invalid. Received: " + tag);
      }
          case 206: {
        if ("layout/item_news_top_view_0".equals(tag)) {
          return new NewsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_top_view is invalid. Received: " + tag);
      }
          case 207: {
        if ("layout/item_next_story_0".equals(tag)) {
          return new NextStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_story is invalid. Received: " + tag);
      }
          case 208: {
        if ("layout/item_no_latest_comments_0".equals(tag)) {
          return new ItemNoLatestCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_latest_comments is invalid. Received: " + tag);
      }
          case 209: {
        if ("layout/item_oldstory_alert_view_0".equals(tag)) {
          return new ItemOldstoryAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oldstory_alert_view is invalid. Received: " + tag);
      }
          case 210: {
        if ("layout/item_photo_story_author_time_view_0".equals(tag)) {
          return new PhotoStoryAuthorTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_author_time_view is invalid. Received: " + tag);
      }
          case 211: {
        if ("layout/item_photo_story_photo_0".equals(tag)) {
          return new ItemPhotoStoryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_photo is invalid. Received: " + tag);
      }
          case 212: {
        if ("layout/item_photo_story_video_0".equals(tag)) {
          return new ItemPhotoStoryVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_story_video is invalid. Received: " + tag);
      }
          case 213: {
        if ("layout/item_points_overview_card_0".equals(tag)) {
          return new ItemPointsOverviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_overview_card is invalid. Received: " + tag);
      }
          case 214: {
        if ("layout/item_pr_card_linear_carousal_0".equals(tag)) {
          // The class name here differs from the layout name. The tag check uses only the layout
          // name, so renaming the class does not affect matching, but the tag literal must keep
          // the layout file's spelling.
          return new PrCardCarouselBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pr_card_linear_carousal is invalid. Received: " + tag);
      }
          case 215: {
        if ("layout/item_pr_rotatory_carousal_0".equals(tag)) {
          return new ItemPrRotatoryCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pr_rotatory_carousal is invalid. Received: " + tag);
      }
          case 216: {
        if ("layout/item_prime_article_headline_0".equals(tag)) {
          return new ItemPrimeArticleHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_article_headline is invalid. Received: " + tag);
      }
          case 217: {
        if ("layout/item_prime_inline_image_0".equals(tag)) {
          return new PrimeInlineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_inline_image is invalid. Received: " + tag);
      }
          case 218: {
        if ("layout/item_prime_plug_0".equals(tag)) {
          return new PrimePlugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_plug is invalid. Received: " + tag);
      }
          case 219: {
        // The tag spells "summery" and the class spells "Summary". The tag must stay exactly as
        // written, because it is compared to the layout's tag string, not to the class name.
        if ("layout/item_prime_story_summery_0".equals(tag)) {
          return new PrimeStorySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prime_story_summery is invalid. Received: " + tag);
      }
          case 220: {
        if ("layout/item_rate_the_app_0".equals(tag)) {
          return new ItemRateTheAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_the_app is invalid. Received: " + tag);
      }
          case 221: {
        if ("layout/item_read_all_comment_view_0".equals(tag)) {
          return new ItemReadAllCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_all_comment_view is invalid. Received: " + tag);
      }
          case 222: {
        if ("layout/item_read_also_child_view_0".equals(tag)) {
          return new ItemReadAlsoChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_also_child_view is invalid. Received: " + tag);
      }
          case 223: {
        if ("layout/item_read_also_view_0".equals(tag)) {
          return new ItemReadAlsoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_also_view is invalid. Received: " + tag);
      }
          case 224: {
        if ("layout/item_recommended_ad_0".equals(tag)) {
          return new RecommendedAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_ad is invalid. Received: " + tag);
      }
          case 225: {
        if ("layout/item_recommended_by_colombia_0".equals(tag)) {
          return new ItemRecommendedByColombiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended_by_colombia is invalid. Received: " + tag);
      }
          case 226: {
        if ("layout/item_redeemed_reward_0".equals(tag)) {
          return new ItemRedeemedRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_reward is invalid. Received: " + tag);
      }
          case 227: {
        if ("layout/item_redeemed_rewards_empty_0".equals(tag)) {
          return new RedeemedRewardsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_rewards_empty is invalid. Received: " + tag);
      }
          case 228: {
        if ("layout/item_related_stories_headline_view_0".equals(tag)) {
          return new RelatedStoriesHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_stories_headline_view is invalid. Received: " + tag);
      }
          case 229: {
        if ("layout/item_related_story_0".equals(tag)) {
          return new ItemRelatedStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_story is invalid. Received: " + tag);
      }
          case 230: {
        if ("layout/item_release_feature_0".equals(tag)) {
          return new ItemReleaseFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_feature is invalid. Received: " + tag);
      }
          case 231: {
        if ("layout/item_reply_row_item_0".equals(tag)) {
          return new ReplyRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_row_item is invalid. Received: " + tag);
      }
          case 232: {
        if ("layout/item_row_credits_0".equals(tag)) {
          // Ids 232 and 236 are different layouts with different tags, and they build two
          // separately imported classes that share the StoryCredit name. Which one a caller gets
          // depends only on the layout id and tag, not on the class name.
          return new StoryCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_credits is invalid. Received: " + tag);
      }
          case 233: {
        if ("layout/item_slide_show_0".equals(tag)) {
          return new SlideShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_show is invalid. Received: " + tag);
      }
          case 234: {
        if ("layout/item_speakable_detail_0".equals(tag)) {
          return new ItemSpeakableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speakable_detail is invalid. Received: " + tag);
      }
          case 235: {
        if ("layout/item_spoiler_alert_view_0".equals(tag)) {
          return new ItemSpoilerAlertViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoiler_alert_view is invalid. Received: " + tag);
      }
          case 236: {
        if ("layout/item_story_credit_0".equals(tag)) {
          // Some cases construct a class without the Impl suffix and others construct one with it.
          // Each case returns whatever class is named at that site, and both kinds are returned as
          // ViewDataBinding.
          return new StoryCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_credit is invalid. Received: " + tag);
      }
          case 237: {
        if ("layout/item_story_text_0".equals(tag)) {
          return new StoryTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text is invalid. Received: " + tag);
      }
          case 238: {
        if ("layout/item_story_text_live_blog_0".equals(tag)) {
          // Ids 238 and 239 are the live blog layout and its sub-blog variant. Each is checked
          // against its own tag, so a sub-blog view passed with id 238 throws instead of binding
          // as the parent layout.
          return new ItemStoryTextLiveBlogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_live_blog is invalid. Received: " + tag);
      }
          case 239: {
        if ("layout/item_story_text_live_sub_blog_0".equals(tag)) {
          return new ItemStoryTextLiveSubBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_live_sub_blog is invalid. Received: " + tag);
      }
          case 240: {
        if ("layout/item_story_text_movie_0".equals(tag)) {
          // As with other cases, the class named here does not follow the layout name. Only the
          // tag literal needs to stay in step with the layout file.
          return new StoryTextMovieBinder(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_text_movie is invalid. Received: " + tag);
      }
          case 241: {
        if ("layout/item_subscribe_market_alert_0".equals(tag)) {
          return new ItemSubscribeMarketAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_market_alert is invalid. Received: " + tag);
      }
          case 242: {
        if ("layout/item_synopsis_view_0".equals(tag)) {
          return new ItemSynopsisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synopsis_view is invalid. Received: " + tag);
      }
          case 243: {
        if ("layout/item_table_view_0".equals(tag)) {
          // This layout id builds a class named after a table view item. The tag compared is still
          // the layout's own name, "item_table_view".
          return new TableViewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_view is invalid. Received: " + tag);
      }
          case 244: {
        if ("layout/item_ticker_slider_list_view_0".equals(tag)) {
          return new TickerSliderListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_slider_list_view is invalid. Received: " + tag);
      }
          case 245: {
        if ("layout/item_times_point_login_widget_0".equals(tag)) {
          return new TimesPointLoginWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_times_point_login_widget is invalid. Received: " + tag);
      }
          case 246: {
        if ("layout/item_times_points_faq_0".equals(tag)) {
          return new ItemTimesPointsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_times_points_faq is invalid. Received: " + tag);
      }
          case 247: {
        if ("layout/item_timestamp_view_0".equals(tag)) {
          return new ItemTimestampViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timestamp_view is invalid. Received: " + tag);
      }
          case 248: {
        if ("layout/item_topics_0".equals(tag)) {
          // The layout "item_topics" builds a class named for topic chips. The tag literal, not
          // the class name, decides whether this case accepts the view.
          return new TopicsChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics is invalid. Received: " + tag);
      }
          case 249: {
        if ("layout/item_tp_divider_0".equals(tag)) {
          return new TpDividerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_divider is invalid. Received: " + tag);
      }
          case 250: {
        if ("layout/item_tp_reward_filter_item_view_0".equals(tag)) {
          return new ItemTpRewardFilterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_filter_item_view is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 201..250 has no case here and returns null without looking at the tag.
    // A caller must treat null as "not handled by this range" rather than as a failed tag check; a
    // failed tag check always throws instead.
    return null;
  }
  /**
   * Handles ids 251 to 300 only. It returns a new binding when the tag matches, throws when the id
   * is known but the tag does not match, and returns null for any other id. The component and view
   * are passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids here rise with the alphabetical order of the layout names, from
    // item_tp_reward_filter_view at 251 to list_item_offline_header at 300. An id must stay paired
    // with its own tag string and binding class, or the view is bound with the wrong class or
    // rejected.
    switch(internalId) {
      case 251: {
        // The check is exact string equality on "layout/<name>_0". A tag with another suffix,
        // another layout name, or a non-String object fails. Calling equals on the literal means a
        // null tag does not throw NullPointerException. It falls through to the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/item_tp_reward_filter_view_0".equals(tag)) {
          return new TpRewardFilterViewBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error rather than a null result. The
        // caller can tell "not this layout" (null) apart from "this layout, but the view does not
        // match" (exception).
        throw new IllegalArgumentException("The tag for item_tp_reward_filter_view is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_tp_reward_list_item_0".equals(tag)) {
          return new TpRewardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_list_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_tp_reward_loader_list_item_0".equals(tag)) {
          // Binding class names do not always match the layout name or end in Impl. Find the entry
          // for a layout by its tag string, not by its class name.
          return new RewardLoaderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_loader_list_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_tp_reward_not_data_view_0".equals(tag)) {
          return new TpRewardNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_not_data_view is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_tp_reward_sort_0".equals(tag)) {
          return new TpRewardSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_reward_sort is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_tp_rewards_point_bar_shimmer_0".equals(tag)) {
          return new TpRewardsPointBarShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_rewards_point_bar_shimmer is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_tp_rewards_redeemable_points_0".equals(tag)) {
          return new RedeemablePointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_rewards_redeemable_points is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_twitter_view_0".equals(tag)) {
          return new TwitterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twitter_view is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_us_election_widget_0".equals(tag)) {
          return new ItemUsElectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_us_election_widget is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_video_inline_0".equals(tag)) {
          return new ItemVideoInlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_inline is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_video_shorts_0".equals(tag)) {
          return new VideoShortsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_shorts is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_view_also_read_0".equals(tag)) {
          return new ViewAlsoReadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_also_read is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_view_election_parliament_widget_0".equals(tag)) {
          return new ItemViewElectionParliamentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_election_parliament_widget is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_visual_story_home_0".equals(tag)) {
          return new ItemVisualStoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visual_story_home is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_weather_0".equals(tag)) {
          return new ItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_weather_fuel_0".equals(tag)) {
          return new ItemWeatherFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_fuel is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_weather_pollution_0".equals(tag)) {
          return new WeatherPollutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_pollution is invalid. Received: " + tag);
      }
      case 268: {
        // The short layout name item_wpf maps to WeatherPollutionFuelBinding. This is separate
        // from item_weather_fuel at 266 and item_weather_pollution at 267, and each of the three
        // has its own tag and class.
        if ("layout/item_wpf_0".equals(tag)) {
          return new WeatherPollutionFuelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wpf is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_you_may_also_like_header_0".equals(tag)) {
          return new ItemYouMayAlsoLikeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_you_may_also_like_header is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/l3_sec_tab_0".equals(tag)) {
          return new L3SectionTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for l3_sec_tab is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_bubble_dialog_fragment_0".equals(tag)) {
          return new LayoutBubbleDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_dialog_fragment is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_city_label_item_0".equals(tag)) {
          return new LayoutCityLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_label_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_election_live_update_0".equals(tag)) {
          return new ElectionLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_live_update is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_election_stats_0".equals(tag)) {
          return new ElectionStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_election_stats is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_frag_brief_0".equals(tag)) {
          return new FragBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frag_brief is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_frag_home_0".equals(tag)) {
          return new LayoutFragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frag_home is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_fragment_filter_dialog_0".equals(tag)) {
          return new LayoutFragmentFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_filter_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_fragment_reward_detail_dialog_0".equals(tag)) {
          return new LayoutFragmentRewardDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_reward_detail_dialog is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_fragment_sort_dialog_0".equals(tag)) {
          return new SortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_sort_dialog is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_fragment_tandc_dialog_0".equals(tag)) {
          return new LayoutFragmentTandcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_tandc_dialog is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_popular_city_item_0".equals(tag)) {
          return new LayoutPopularCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_city_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/layout_special_ticker_0".equals(tag)) {
          return new SpecialTickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_ticker is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/layout_web_control_0".equals(tag)) {
          return new LayoutWebControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_control is invalid. Received: " + tag);
      }
      case 284: {
        // The three list_dfp ad layouts at 284 to 286 each need their own tag. Masthead, mrec and
        // srec views are not interchangeable here.
        if ("layout/list_dfp_masthead_ad_view_0".equals(tag)) {
          return new ListDfpMastheadAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_masthead_ad_view is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/list_dfp_mrec_ad_view_0".equals(tag)) {
          return new ListDfpMrecAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_mrec_ad_view is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/list_dfp_srec_ad_view_0".equals(tag)) {
          return new ListDfpSrecAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_dfp_srec_ad_view is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/list_empty_view_0".equals(tag)) {
          // list_empty_view binds to LinearLayoutBindingImpl. The tag, not the class name, decides
          // which layout this case serves.
          return new LinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/list_footer_0".equals(tag)) {
          return new ListFooterTranslationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/list_item_channel_etnow_0".equals(tag)) {
          // Each list_item_channel layout at 289 to 295 has its own case and binding class, even
          // where the layouts differ only by channel. A view inflated from one channel layout is
          // rejected under another channel's id.
          return new BusinessChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_etnow is invalid. Received: " + tag);
      }
      // list_item_mixed_widget at 297 and list_item_mixed_widget_new at 298 are distinct layouts
      // with distinct tags. Swapping their ids would make every bind of either throw.
      case 290: {
        if ("layout/list_item_channel_etswadesh_0".equals(tag)) {
          // list_item_offline_empty at 299 and list_item_offline_header at 300 likewise need
          // matching tags. 300 is the highest id this method handles.
          return new ChannelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_etswadesh is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/list_item_channel_magicbricks_0".equals(tag)) {
          return new PropertyChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_magicbricks is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/list_item_channel_nbt_0".equals(tag)) {
          return new NewspaperChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_nbt is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/list_item_channel_not_available_0".equals(tag)) {
          return new ChannelNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_not_available is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/list_item_channel_timesnow_0".equals(tag)) {
          return new MainChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_timesnow is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/list_item_channel_zoom_0".equals(tag)) {
          return new ChannelZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_channel_zoom is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/list_item_comments_new_0".equals(tag)) {
          return new CommentsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comments_new is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/list_item_mixed_widget_0".equals(tag)) {
          return new ListItemMixedWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mixed_widget is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/list_item_mixed_widget_new_0".equals(tag)) {
          return new ListItemMixedWidgetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mixed_widget_new is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/list_item_offline_empty_0".equals(tag)) {
          return new OfflineEmptyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offline_empty is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/list_item_offline_header_0".equals(tag)) {
          return new ListItemOfflineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offline_header is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 251 to 300, including negative values and ids covered nowhere
    // in this class. Nothing is thrown, so callers must handle a null binding.
    return null;
  }


    /**
     * Builds the binding for one layout id in the range 301 to 350. The int is the layout id and
     * obj is the root view's tag. Returns a new binding each call, or null when the id is outside
     * this range.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Each case accepts only the exact tag strings listed for that id. A known id with any
        // other tag throws instead of falling through, so a wrong tag is never confused with an
        // unknown id.
        switch (i) {
            case 301:
                // The literal is the receiver of equals, so a null tag never causes a
                // NullPointerException here. It fails the match and reaches the throw, whose
                // message then reads "Received: null".
                if ("layout/list_item_section_0".equals(obj)) {
                    return new ListItemSectionBindingImpl(dataBindingComponent, view);
                }
                // Thrown rather than returning null, because null is reserved for ids this method
                // does not handle. A caller can tell "not mine" apart from "mine but mistagged".
                throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + obj);
            // Id 302 is the only id here with more than one accepted tag, one per resource folder.
            // Each folder variant gets its own binding class.
            case 302:
                if ("layout/list_moviereview_row_0".equals(obj)) {
                    // The unqualified "layout/" tag builds MovieReviewRowBinding. The
                    // "layout-sw320dp/" tag below builds MovieReviewRowBindingImpl. The two
                    // strings never match the same tag, so swapping the two checks changes
                    // nothing. Pointing both at one class would change which class each variant
                    // gets.
                    return new MovieReviewRowBinding(dataBindingComponent, view);
                }
                // The folder qualifier is part of the exact string. A tag from any other qualified
                // folder, such as another sw width, does not match either check and throws.
                if ("layout-sw320dp/list_moviereview_row_0".equals(obj)) {
                    return new MovieReviewRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for list_moviereview_row is invalid. Received: " + obj);
            case 303:
                if ("layout/live_audio_button_0".equals(obj)) {
                    return new LiveAudioButtonViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_audio_button is invalid. Received: " + obj);
            case 304:
                if ("layout/live_blog_carousel_view_0".equals(obj)) {
                    return new LiveBlogCarouselViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_carousel_view is invalid. Received: " + obj);
            case 305:
                if ("layout/live_blog_heading_0".equals(obj)) {
                    return new LiveBlogHeadingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_heading is invalid. Received: " + obj);
            case 306:
                if ("layout/live_blog_pitems_0".equals(obj)) {
                    return new LiveBlogPitemsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blog_pitems is invalid. Received: " + obj);
            case 307:
                if ("layout/live_carousel_item_view_0".equals(obj)) {
                    return new LiveCarouselItemViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_carousel_item_view is invalid. Received: " + obj);
            case 308:
                if ("layout/live_tv_channels_list_0".equals(obj)) {
                    return new LiveTvChannelsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_tv_channels_list is invalid. Received: " + obj);
            case 309:
                if ("layout/livetv_error_0".equals(obj)) {
                    return new LiveTvErrorBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for livetv_error is invalid. Received: " + obj);
            case 310:
                if ("layout/load_more_view_0".equals(obj)) {
                    return new LoadMoreViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for load_more_view is invalid. Received: " + obj);
            case 311:
                if ("layout/loading_photo_layout_0".equals(obj)) {
                    return new LoadingPhotoLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loading_photo_layout is invalid. Received: " + obj);
            case 312:
                // The match uses the tag string, not the class name. MarketAlertButtonBinding is
                // built for the "market_button_view" layout. Renaming the class leaves this string
                // as is, but renaming the layout file means this string must change too.
                if ("layout/market_button_view_0".equals(obj)) {
                    return new MarketAlertButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_button_view is invalid. Received: " + obj);
            case 313:
                if ("layout/market_detail_top_image_0".equals(obj)) {
                    return new MarketDetailTopImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_detail_top_image is invalid. Received: " + obj);
            case 314:
                if ("layout/market_item_row_new_0".equals(obj)) {
                    return new MarketItemRowNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for market_item_row_new is invalid. Received: " + obj);
            case 315:
                if ("layout/mixed_row_3_0".equals(obj)) {
                    return new MixedRow3BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mixed_row_3 is invalid. Received: " + obj);
            case 316:
                if ("layout/mixed_row_3_cl_0".equals(obj)) {
                    return new MixedRow3ClBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mixed_row_3_cl is invalid. Received: " + obj);
            case 317:
                if ("layout/more_app_grid_item_0".equals(obj)) {
                    return new MoreAppGridItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_app_grid_item is invalid. Received: " + obj);
            case 318:
                if ("layout/more_stories_item_0".equals(obj)) {
                    return new MoreStoriesItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_stories_item is invalid. Received: " + obj);
            case 319:
                if ("layout/movie_book_mark_view_0".equals(obj)) {
                    return new MovieBookMarkViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_book_mark_view is invalid. Received: " + obj);
            case 320:
                if ("layout/movie_bookmark_wrapper_view_0".equals(obj)) {
                    return new MovieBookmarkWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_bookmark_wrapper_view is invalid. Received: " + obj);
            case 321:
                if ("layout/movie_review_tab_header_0".equals(obj)) {
                    return new MovieReviewTabHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for movie_review_tab_header is invalid. Received: " + obj);
            case 322:
                if ("layout/mr_extra_row_0".equals(obj)) {
                    return new MrExtraRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mr_extra_row is invalid. Received: " + obj);
            case 323:
                if ("layout/mr_goofs_tr_row_0".equals(obj)) {
                    return new MrGoofsTrRowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mr_goofs_tr_row is invalid. Received: " + obj);
            case 324:
                // The tag must match the layout name exactly as spelled, "native_ade_left_image".
                // Changing the spelling on only one side makes every inflation of this layout
                // throw.
                if ("layout/native_ade_left_image_0".equals(obj)) {
                    return new NativeAdLeftImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for native_ade_left_image is invalid. Received: " + obj);
            case 325:
                if ("layout/news_book_mark_item_0".equals(obj)) {
                    return new NewsBookMarkItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_book_mark_item is invalid. Received: " + obj);
            case 326:
                if ("layout/news_bottom_view_0".equals(obj)) {
                    return new NewsBottomViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_bottom_view is invalid. Received: " + obj);
            case 327:
                if ("layout/news_coach_mark_v2_0".equals(obj)) {
                    return new NewsCoachMarkV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_coach_mark_v2 is invalid. Received: " + obj);
            case 328:
                if ("layout/no_data_layout_0".equals(obj)) {
                    return new NoDataLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + obj);
            case 329:
                if ("layout/no_internet_layout_0".equals(obj)) {
                    return new NoInternetLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + obj);
            case 330:
                if ("layout/offline_alfa_view_0".equals(obj)) {
                    return new OfflineAlfaViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_alfa_view is invalid. Received: " + obj);
            case 331:
                // Ids 331, 333 and 335 have similar names but are separate layouts with separate
                // classes. "offline_view_layout" builds OfflineViewLayoutBinding, and
                // "offline_view_layout_transparent" builds OfflineViewLayoutBindingImpl. Mixing
                // them up builds the wrong binding for the view without any error here.
                if ("layout/offline_retry_transparent_0".equals(obj)) {
                    return new OfflineRetryViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_retry_transparent is invalid. Received: " + obj);
            case 332:
                if ("layout/offline_video_show_view_0".equals(obj)) {
                    return new OfflineVideoShowViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_video_show_view is invalid. Received: " + obj);
            case 333:
                if ("layout/offline_view_layout_0".equals(obj)) {
                    return new com.sytador.timesnow.databinding.OfflineViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout is invalid. Received: " + obj);
            case 334:
                if ("layout/offline_view_layout_dark_0".equals(obj)) {
                    return new OfflineViewDarkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout_dark is invalid. Received: " + obj);
            case 335:
                if ("layout/offline_view_layout_transparent_0".equals(obj)) {
                    return new OfflineViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offline_view_layout_transparent is invalid. Received: " + obj);
            case 336:
                if ("layout/opinion_horizontal_row_list_view_0".equals(obj)) {
                    return new OpinionHorizontalRowListViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opinion_horizontal_row_list_view is invalid. Received: " + obj);
            case 337:
                if ("layout/opinion_slider_item_view_0".equals(obj)) {
                    return new OpinionSliderItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opinion_slider_item_view is invalid. Received: " + obj);
            case 338:
                // The layout "page_item_cricket_widget" maps to CricketWidgetBindingImpl even
                // though their names differ. Search by the tag string, not the class name, when
                // tracing this binding.
                if ("layout/page_item_cricket_widget_0".equals(obj)) {
                    return new CricketWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for page_item_cricket_widget is invalid. Received: " + obj);
            case 339:
                if ("layout/personalisation_widget_0".equals(obj)) {
                    return new PersonalisationWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalisation_widget is invalid. Received: " + obj);
            case 340:
                if ("layout/personalise_slider_view_activity_0".equals(obj)) {
                    return new PersonaliseSliderViewActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalise_slider_view_activity is invalid. Received: " + obj);
            case 341:
                if ("layout/personalise_slider_view_widget_0".equals(obj)) {
                    return new PersonaliseSliderViewWidgetBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for personalise_slider_view_widget is invalid. Received: " + obj);
            case 342:
                if ("layout/pg_bookmark_wrapper_view_0".equals(obj)) {
                    return new PgBookmarkWrapperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pg_bookmark_wrapper_view is invalid. Received: " + obj);
            case 343:
                // The layout "photo_gallery_base_fragment" builds PhotoGalleryBindingImpl. Id 344,
                // "photo_gallery_bookmark", is a separate layout with its own class.
                if ("layout/photo_gallery_base_fragment_0".equals(obj)) {
                    return new PhotoGalleryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_gallery_base_fragment is invalid. Received: " + obj);
            case 344:
                if ("layout/photo_gallery_bookmark_0".equals(obj)) {
                    return new PhotoGalleryBookmarkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photo_gallery_bookmark is invalid. Received: " + obj);
            case 345:
                if ("layout/photostory_heading_0".equals(obj)) {
                    return new PhotostoryHeadingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photostory_heading is invalid. Received: " + obj);
            case 346:
                if ("layout/photostory_image_0".equals(obj)) {
                    return new PhotostoryImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for photostory_image is invalid. Received: " + obj);
            case 347:
                if ("layout/plan_page_ad_lite_item_0".equals(obj)) {
                    return new PlanPageAdLiteItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_ad_lite_item is invalid. Received: " + obj);
            case 348:
                if ("layout/plan_page_bottom_container_0".equals(obj)) {
                    return new PlanPageBottomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_bottom_container is invalid. Received: " + obj);
            case 349:
                // Some cases construct a plain Binding class and others a BindingImpl class. All
                // are returned as ViewDataBinding, so callers cannot rely on the concrete type
                // without a check.
                if ("layout/plan_page_exclusive_0".equals(obj)) {
                    return new PlanPageExclusiveDataBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_exclusive is invalid. Received: " + obj);
            case 350:
                if ("layout/plan_page_in_depth_item_0".equals(obj)) {
                    return new PlanPageInDepthBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_page_in_depth_item is invalid. Received: " + obj);
            // Any id below 301 or above 350 lands here, as does an id inside the range with no
            // case. Adding a layout in this range needs both a new case and its exact tag string,
            // or its binding is never built.
            default:
                // Returning null, not throwing, is how this method signals that the id is not in
                // its range.
                return null;
        }
    }

    /*
     * Maps layout ids 351 to 400 to their binding classes, checking each layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case ties one id to one layout name and one binding class, and this switch is the
        // only place they are paired. Moving a class or tag to another case changes which binding
        // that id produces. In this range the ids follow layout-name order: for example, 352
        // poll_options_view comes before 353 poll_row_view. No case falls through to the next;
        // each one either returns or throws.
        switch(internalId) {
        case  351: {
          // The string constant is the receiver of equals, so a null tag causes no
          // NullPointerException and goes on to the throw. The whole string must match, including
          // the "layout/" prefix and the "_0" suffix. Every case below follows this pattern.
          if ("layout/plan_page_local_news_item_0".equals(tag)) {
            return new PlanPageLocalNewsItemBindingImpl(component, view);
          }
          // This is reached when the tag differs from the expected string in any character,
          // including the "_0" suffix, or when the tag is null. String concatenation prints a null
          // tag as "Received: null", so building the message cannot fail. The exception keeps a
          // view from being bound by a class meant for another layout.
          throw new IllegalArgumentException("The tag for plan_page_local_news_item is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/poll_options_view_0".equals(tag)) {
            return new PollOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_options_view is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/poll_row_view_0".equals(tag)) {
            return new PollRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_row_view is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/polling_result_item_view_0".equals(tag)) {
            return new PollingResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polling_result_item_view is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/pr_photo_story_item_view_0".equals(tag)) {
            return new PhotoStoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_photo_story_item_view is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/pr_view_showcase_item_0".equals(tag)) {
            return new PhotoShowcaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pr_view_showcase_item is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/prime_full_screen_blocker_0".equals(tag)) {
            return new PrimeBlockerOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_full_screen_blocker is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/prime_mixed_carousal_row_list_view_0".equals(tag)) {
            return new PrimeMixedCarousalRowListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prime_mixed_carousal_row_list_view is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/ps_share_this_story_0".equals(tag)) {
            return new PsShareThisStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ps_share_this_story is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/related_video_activity_0".equals(tag)) {
            // related_video_activity here, and similar_video_activity at 391, map to classes named
            // ...OfflineBinding. The check uses only the layout name in the tag, never the class
            // name. Matching on the class name would not find these.
            return new RelatedVideoOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for related_video_activity is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/row_item_transaction_0".equals(tag)) {
            return new RowItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_transaction is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/row_search_photo_0".equals(tag)) {
            return new RowSearchPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_photo is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/screen_active_trial_or_subsc_0".equals(tag)) {
            return new ActiveTrialOrSubscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_active_trial_or_subsc is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/screen_article_detail_0".equals(tag)) {
            return new ScreenArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_article_detail is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/screen_article_show_0".equals(tag)) {
            return new ArticleShowScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_article_show is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/screen_daily_brief_0".equals(tag)) {
            return new ScreenDailyBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_daily_brief is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/screen_free_trial_success_0".equals(tag)) {
            return new ScreenFreeTrialSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_free_trial_success is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/screen_html_detail_0".equals(tag)) {
            return new ScreenHtmlDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_html_detail is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/screen_manage_home_0".equals(tag)) {
            return new ScreenManageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_manage_home is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/screen_market_detail_0".equals(tag)) {
            return new ScreenMarketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_market_detail is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/screen_movie_review_detail_0".equals(tag)) {
            return new ScreenMovieReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_movie_review_detail is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/screen_my_points_0".equals(tag)) {
            return new ScreenMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_my_points is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/screen_news_detail_0".equals(tag)) {
            return new NewsDetailScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_news_detail is invalid. Received: " + tag);
        }
        case  374: {
          // The tag spells the layout screen_paymet_failed, while the class name uses Payment. The
          // tag must match the layout name exactly as it is spelled. Changing the spelling in only
          // one of the two places makes this case throw for every view it receives.
          if ("layout/screen_paymet_failed_0".equals(tag)) {
            return new ScreenPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_paymet_failed is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/screen_photo_story_0".equals(tag)) {
            return new ScreenPhotoStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_photo_story is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/screen_plan_page_0".equals(tag)) {
            return new PlanPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_plan_page is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/screen_reward_detail_shimmer_0".equals(tag)) {
            return new ScreenRewardDetailShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_reward_detail_shimmer is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/screen_reward_filter_dialog_0".equals(tag)) {
            return new ScreenRewardFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_reward_filter_dialog is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/screen_terms_and_condition_dialog_0".equals(tag)) {
            return new TermsAndConditionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_terms_and_condition_dialog is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/screen_times_point_0".equals(tag)) {
            return new TimesPointScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_times_point is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/screen_times_prime_activated_0".equals(tag)) {
            return new TimesPrimeActivatedViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_times_prime_activated is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/screen_timespoint_faq_section_0".equals(tag)) {
            return new ScreenTimespointFaqSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_faq_section is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/screen_timespoint_reward_0".equals(tag)) {
            return new RewardScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_reward is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/screen_timespoint_reward_expanded_0".equals(tag)) {
            return new TimesPointRewardExpandedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_reward_expanded is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/screen_timespoint_section_0".equals(tag)) {
            return new TimespointSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_timespoint_section is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/section_short_item_0".equals(tag)) {
            return new ShortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_short_item is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/section_tab_layout_0".equals(tag)) {
            return new SectionTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_tab_layout is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/section_tab_myfeed_layout_0".equals(tag)) {
            return new SectionTabMyfeedLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for section_tab_myfeed_layout is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/short_video_activity_0".equals(tag)) {
            return new ShortVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_activity is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/shorts_frag_0".equals(tag)) {
            // The layout is shorts_frag, but the class is ShortsFragWithOfflineBinding. As
            // elsewhere, only the tag string decides whether this constructor runs.
            return new ShortsFragWithOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shorts_frag is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/similar_video_activity_0".equals(tag)) {
            return new SimilarVideoOfflineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_video_activity is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/splash_screen_0".equals(tag)) {
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/story_html_text_view_0".equals(tag)) {
            return new StoryHtmlTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_html_text_view is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/tab_pager_view_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_pager_view is invalid. Received: " + tag);
        }
        case  395: {
          // Here the binding class name does not follow the layout name. The tag "layout/test_0"
          // is what selects LanguageSelectionBinding. Renaming the layout or the class means
          // updating this tag and this constructor together.
          if ("layout/test_0".equals(tag)) {
            return new LanguageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/times_beat_0".equals(tag)) {
            return new TimesBeatViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for times_beat is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/times_beat_item_0".equals(tag)) {
            return new TimesBeatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for times_beat_item is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/times_view_0".equals(tag)) {
            return new TimesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for times_view is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/tn_banner_images_slider_0".equals(tag)) {
            return new TnBannerImagesSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_banner_images_slider is invalid. Received: " + tag);
        }
        case  400: {
          if ("layout/tn_base_cat_slider_list_item_0".equals(tag)) {
            return new TnCategorySliderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_base_cat_slider_list_item is invalid. Received: " + tag);
        }
      }
      // An id outside 351 to 400 ends up here and returns null rather than throwing. A caller
      // therefore gets null for an id this method does not handle, but an IllegalArgumentException
      // for an id it handles with the wrong tag. Null means "not in this range", not a failed
      // binding.
      return null;
    }


  // Creates the binding for the layouts 401..450 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Each case ties one id to exactly one tag string and one binding class. If an id is paired
      // with the wrong layout, the tag check fails and the call throws. It never quietly builds a
      // mismatched binding, so a pairing that is out of step shows up at inflation time.
      switch(layoutId) {
        case  401: {
          // The literal is on the left so a null tag takes the throw path instead of raising a
          // NullPointerException. Only the "_0" form of each tag is accepted here, and any other
          // suffix on the same layout name is rejected.
          if ("layout/tn_baseslider_0".equals(tag)) {
            return new TnBasesliderBindingImpl(component, view);
          }
          // The received tag goes into the message so a wrong or missing tag can be told apart. A
          // null tag prints as "null", and any other value prints through its toString.
          throw new IllegalArgumentException("The tag for tn_baseslider is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/tn_category_header_item_0".equals(tag)) {
            // The class name does not follow the layout name here, so renaming the layout file
            // leaves this constructor call unchanged. The tag string still has to change with it.
            return new CategoryHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_category_header_item is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/tn_child_item_0".equals(tag)) {
            return new TnChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_child_item is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/tn_cricket_live_blog_slider_0".equals(tag)) {
            return new CricketLiveBlogSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_live_blog_slider is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/tn_cricket_match_info_0".equals(tag)) {
            return new CricketMatchInfoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_match_info is invalid. Received: " + tag);
        }
        case  406: {
          if ("layout/tn_cricket_score_card_0".equals(tag)) {
            return new CricketScoreCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_score_card is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/tn_cricket_widget_item_0".equals(tag)) {
            return new TnCricketWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_cricket_widget_item is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/tn_discover_fragment_0".equals(tag)) {
            return new TnDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_discover_fragment is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/tn_election_widget_item_0".equals(tag)) {
            return new ElectionWidgetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_election_widget_item is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/tn_extra_view_0".equals(tag)) {
            return new TnExtraViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_extra_view is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/tn_feature_news_list_item_0".equals(tag)) {
            // The layout tn_feature_news_list_item binds to NewsFeedItemBinding. Searching by
            // layout name will not find this class, so keep the pairing in mind when moving either
            // one.
            return new NewsFeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_feature_news_list_item is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/tn_feature_video_item_0".equals(tag)) {
            return new TnFeatureVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_feature_video_item is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/tn_fragment_home_0".equals(tag)) {
            // The layout tn_fragment_home maps to HomeFeedBindingImpl, not to a name built from
            // the layout. The parent layout on the next case uses FragmentHomeParentBinding
            // instead.
            return new HomeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_home is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/tn_fragment_home_parent_0".equals(tag)) {
            return new FragmentHomeParentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_home_parent is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/tn_fragment_livetv_0".equals(tag)) {
            return new TnFragmentLivetvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_livetv is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/tn_fragment_mixed_0".equals(tag)) {
            // The layout tn_fragment_mixed pairs with TnMixedFragmentBinding, with the words in a
            // different order from the layout name.
            return new TnMixedFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_mixed is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/tn_fragment_multitab_0".equals(tag)) {
            return new TnFragmentMultitabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_multitab is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/tn_fragment_news_shorts_0".equals(tag)) {
            return new TnFragmentNewsShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_news_shorts is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/tn_fragment_notification_0".equals(tag)) {
            return new TnFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_notification is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/tn_fragment_search_0".equals(tag)) {
            return new TnFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_search is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/tn_fragment_sub_sec_tab_0".equals(tag)) {
            return new TnFragmentSubSecTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_sub_sec_tab is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/tn_fragment_watch_0".equals(tag)) {
            return new TnFragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_watch is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/tn_fragment_whatsnew_0".equals(tag)) {
            return new TnFragmentWhatsnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_fragment_whatsnew is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/tn_full_screen_loader_0".equals(tag)) {
            return new TnFullScreenLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_full_screen_loader is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/tn_header_item_0".equals(tag)) {
            // The layout tn_header_item binds to TnHeaderBinding. Don't confuse this with
            // tn_header_view_all on the next case, which builds HeaderViewAllBindingImpl.
            return new TnHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_header_item is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/tn_header_view_all_0".equals(tag)) {
            return new HeaderViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_header_view_all is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/tn_headline_bottom_image_list_item_0".equals(tag)) {
            return new NewsHeadlineBottomImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_bottom_image_list_item is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/tn_headline_caption_item_0".equals(tag)) {
            return new TnHeadlineCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_caption_item is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/tn_headline_list_item_0".equals(tag)) {
            return new HeadlineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_headline_list_item is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/tn_image_banner_item_0".equals(tag)) {
            return new ImageBannerItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_image_banner_item is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/tn_item_iframe_0".equals(tag)) {
            return new TnItemIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_item_iframe is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/tn_list_short_item_0".equals(tag)) {
            // The layout tn_list_short_item builds ShortNewsItemBindingImpl. Keep the tag and the
            // class together if either is renamed.
            return new ShortNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_list_short_item is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/tn_live_banner_0".equals(tag)) {
            return new LiveBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_banner is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/tn_live_blog_slider_0".equals(tag)) {
            return new LiveBlogSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_blog_slider is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/tn_live_headline_item_0".equals(tag)) {
            return new LiveHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_headline_item is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/tn_live_now_slider_item_0".equals(tag)) {
            return new TnLiveNowSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_now_slider_item is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/tn_live_tag_item_0".equals(tag)) {
            return new TnLiveTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_tag_item is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/tn_live_update_list_item_0".equals(tag)) {
            return new LiveUpdateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_live_update_list_item is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/tn_livetv_player_0".equals(tag)) {
            return new TnLivetvPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_livetv_player is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/tn_match_status_header_0".equals(tag)) {
            return new MatchStatusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_match_status_header is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/tn_mini_player_0".equals(tag)) {
            return new MiniPlayerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_mini_player is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/tn_more_coverage_item_0".equals(tag)) {
            return new TnMoreCoverageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_more_coverage_item is invalid. Received: " + tag);
        }
        case  443: {
          if ("layout/tn_movie_author_item_0".equals(tag)) {
            return new MovieAuthorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_author_item is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/tn_movie_review_grid_item_0".equals(tag)) {
            return new TnMovieReviewGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_grid_item is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/tn_movie_review_list_item_0".equals(tag)) {
            return new MovieReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_list_item is invalid. Received: " + tag);
        }
        case  446: {
          if ("layout/tn_movie_review_small_list_item_0".equals(tag)) {
            return new MovieReviewSmallListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_movie_review_small_list_item is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/tn_news_list_caption_item_0".equals(tag)) {
            return new NewsListCaptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_news_list_caption_item is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/tn_news_list_headline_item_0".equals(tag)) {
            return new NewsListHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_news_list_headline_item is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/tn_next_story_photo_divider_0".equals(tag)) {
            return new NextStoryPhotoDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_next_story_photo_divider is invalid. Received: " + tag);
        }
        case  450: {
          if ("layout/tn_notification_header_0".equals(tag)) {
            return new NotificationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tn_notification_header is invalid. Received: " + tag);
        }
        // A null result means "not handled here" rather than "bad tag". Ids outside 401..450 fall
        // through to this line without reading the tag at all, so a caller can try other lookups
        // next. A known id with a bad tag throws instead of returning null.
        default:
          return null;
      }
  }

  // Maps layout tags to their generated binding classes for layout ids 451 to 500,
  // returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // IllegalArgumentException instead of a NullPointerException. The tag has the form
        // "layout/" + layout name + "_0". A view whose tag names another layout, or carries
        // another suffix, is rejected even though the id matched. The literal keeps the "tittle"
        // spelling of the layout name; changing it here alone makes this case always throw.
        if ("layout/tn_notification_tittle_item_0".equals(tag)) {
          // The layout is tn_notification_tittle_item but the class is NotificationTitleBinding,
          // so a search by layout name will not find it.
          return new NotificationTitleBinding(component, view);
        }
        // The received tag goes into the message so a mismatch between the inflated view and the
        // expected layout can be traced. The message reads "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for tn_notification_tittle_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/tn_page_item_cricket_widget_0".equals(tag)) {
          return new CricketWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_page_item_cricket_widget is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/tn_photo_divider_0".equals(tag)) {
          return new TnPhotoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_divider is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/tn_photo_gallery_slider_item_0".equals(tag)) {
          return new PhotoGallerySliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_gallery_slider_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/tn_photo_story_grid_item_0".equals(tag)) {
          return new TnPhotoStoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_photo_story_grid_item is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/tn_player_score_item_0".equals(tag)) {
          return new TnPlayerScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_player_score_item is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/tn_player_view_item_0".equals(tag)) {
          return new PlayerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_player_view_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/tn_read_more_0".equals(tag)) {
          return new ReadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_read_more is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/tn_related_row_0".equals(tag)) {
          return new TnRelatedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_related_row is invalid. Received: " + tag);
      }
      case 460: {
        // The literal must match the layout name character for character, including "releated".
        // Correcting the spelling here without renaming the layout makes every inflation of this
        // row throw. The same holds for tn_releated_video_item in the next case.
        if ("layout/tn_releated_news_list_item_0".equals(tag)) {
          return new TnRelatedNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_releated_news_list_item is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/tn_releated_video_item_0".equals(tag)) {
          return new RelatedVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_releated_video_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/tn_right_side_image_item_0".equals(tag)) {
          return new RightSideImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_right_side_image_item is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/tn_right_side_image_item_bookmark_0".equals(tag)) {
          return new RightSideImageItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_right_side_image_item_bookmark is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/tn_search_item_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_search_item is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/tn_search_suggestion_frag_0".equals(tag)) {
          return new TnSearchSuggestionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_search_suggestion_frag is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/tn_section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_section_header is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/tn_see_more_update_item_0".equals(tag)) {
          return new TnSeeMoreUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_see_more_update_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/tn_share_bookmark_item_0".equals(tag)) {
          return new ShareBookmarkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_share_bookmark_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/tn_short_item_0".equals(tag)) {
          return new TnShortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_short_item is invalid. Received: " + tag);
      }
      case 470: {
        // Layout and class names differ here: tn_shorts_list_news_item builds
        // TnShortsNewsItemBindingImpl, which has no "List" in its name.
        if ("layout/tn_shorts_list_news_item_0".equals(tag)) {
          return new TnShortsNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_shorts_list_news_item is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/tn_suggestion_item_0".equals(tag)) {
          return new TnSuggestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_suggestion_item is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/tn_team_inning_score_card_0".equals(tag)) {
          return new TeamInningScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_team_inning_score_card is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/tn_team_score_card_0".equals(tag)) {
          return new TeamScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_team_score_card is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/tn_toolbar_home_0".equals(tag)) {
          return new TnToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toolbar_home is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/tn_toolbar_item_0".equals(tag)) {
          return new TnToolbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toolbar_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/tn_top_detail_image_0".equals(tag)) {
          return new TopDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_top_detail_image is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/tn_top_image_0".equals(tag)) {
          // tn_top_image and tn_top_detail_image build two distinct classes, TopImageBinding and
          // TopDetailImageBindingImpl. Swapping them hands a view a binding for the other layout.
          return new TopImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_top_image is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/tn_topic_item_0".equals(tag)) {
          return new TnTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_topic_item is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/tn_toss_info_0".equals(tag)) {
          return new TossInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_toss_info is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/tn_up_next_item_0".equals(tag)) {
          return new UpNextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_up_next_item is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/tn_up_next_photo_story_0".equals(tag)) {
          return new UpNextPhotoStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_up_next_photo_story is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/tn_update_app_item_0".equals(tag)) {
          return new TnUpdateAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_update_app_item is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/tn_video_list_item_0".equals(tag)) {
          return new TnVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_video_list_item is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/tn_video_short_screen_item_0".equals(tag)) {
          return new TnVideoShortScreenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_video_short_screen_item is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/tn_view_item_0".equals(tag)) {
          // tn_view_item builds TnViewItemWatchBinding. The "Watch" in the class name does not
          // appear in the tag, so the tag literal must stay tn_view_item.
          return new TnViewItemWatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_view_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/tn_watch_feature_item_0".equals(tag)) {
          return new WatchFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_feature_item is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/tn_watch_list_item_0".equals(tag)) {
          return new TnWatchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_list_item is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/tn_watch_parent_frag_0".equals(tag)) {
          return new WatchParentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_parent_frag is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/tn_watch_show_activity_0".equals(tag)) {
          return new WatchShowActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_show_activity is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/tn_watch_show_fragment_0".equals(tag)) {
          return new TnWatchShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_watch_show_fragment is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/tn_web_story_cat_list_0".equals(tag)) {
          return new TnWebStoryCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_cat_list is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/tn_web_story_grid_0".equals(tag)) {
          return new TnWebStoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_grid is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/tn_web_story_grid_item_0".equals(tag)) {
          return new WebStoryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_grid_item is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/tn_web_story_title_item_0".equals(tag)) {
          return new TnWebStoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_title_item is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/tn_web_story_view_all_0".equals(tag)) {
          return new TnWebStoryViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_web_story_view_all is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/tn_yet_to_bat_info_0".equals(tag)) {
          return new YetToBatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_yet_to_bat_info is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/tn_youtube_0".equals(tag)) {
          return new TnYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/tn_youtube_live_stream_0".equals(tag)) {
          // tn_youtube_live_stream builds LiveStreamItemBinding. Unlike the neighbouring
          // tn_youtube and tn_youtube_slider cases, the class drops the Youtube prefix.
          return new LiveStreamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube_live_stream is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/tn_youtube_slider_0".equals(tag)) {
          return new TnYoutubeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tn_youtube_slider is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/toi_plus_nudge_top_story_container_0".equals(tag)) {
          return new ToiPlusNudgeTopStoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toi_plus_nudge_top_story_container is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 451 to 500. The exception means the id matched but
    // the tag did not. A known id never reaches this line, so null is never returned for a bad
    // tag.
    return null;
  }

  /**
   * Returns a new binding for the view, or null when internalId is not one of the cases below. For
   * a known id, the tag must equal one of that layout's expected strings exactly, or an
   * IllegalArgumentException is thrown. No binding is created in that case. The caller must pass
   * the view's own tag unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case tests only the tag strings for its own layout, so an id paired with another
    // layout's tag fails here rather than building the wrong binding.
    switch(internalId) {
      case 501: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw below with "null" in the message.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
        // The message names the layout and echoes the received tag, so a mismatch between the
        // inflated view and the requested id can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case 502: {
          if ("layout/toolbar_parallax_0".equals(tag)) {
            return new ToolbarParallaxBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for toolbar_parallax is invalid. Received: " + tag);
      }
      case 503: {
          if ("layout/toolbar_parallax_movie_0".equals(tag)) {
            // Binding class names do not always follow the layout name. Here
            // toolbar_parallax_movie maps to ParallaxMovieToolbarBinding, so the class cannot be
            // derived from the layout name when changing a case.
            return new ParallaxMovieToolbarBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for toolbar_parallax_movie is invalid. Received: " + tag);
      }
      case 504: {
          if ("layout/top_news_row1_0".equals(tag)) {
            // top_news_row1 builds TopNewsRowWithBottomBinding, another case where the class name
            // differs from the layout name.
            return new TopNewsRowWithBottomBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for top_news_row1 is invalid. Received: " + tag);
      }
      case 505: {
          if ("layout/top_nudge_item_0".equals(tag)) {
            return new TopNudgeItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for top_nudge_item is invalid. Received: " + tag);
      }
      case 506: {
          if ("layout/top_warning_nudge_item_0".equals(tag)) {
            return new TopWarningNudgeItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for top_warning_nudge_item is invalid. Received: " + tag);
      }
      case 507: {
          if ("layout/trivia_goof_list_view_0".equals(tag)) {
            return new TriviaGoofListViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for trivia_goof_list_view is invalid. Received: " + tag);
      }
      case 508: {
          if ("layout/twitter_row_layout_0".equals(tag)) {
            return new TwitterRowLayoutBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for twitter_row_layout is invalid. Received: " + tag);
      }
      case 509: {
          if ("layout/verify_email_layout_0".equals(tag)) {
            return new VerifyEmailLayoutBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for verify_email_layout is invalid. Received: " + tag);
      }
      case 510: {
          if ("layout/vertical_row_list_view_0".equals(tag)) {
            // vertical_row_list_view builds VerticalRowBinding, not a class named after the
            // layout.
            return new VerticalRowBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for vertical_row_list_view is invalid. Received: " + tag);
      }
      case 511: {
          if ("layout/video_bookmark_view_0".equals(tag)) {
            return new VideoBookmarkViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for video_bookmark_view is invalid. Received: " + tag);
      }
      case 512: {
          if ("layout/video_play_section_0".equals(tag)) {
            return new VideoPlaySectionRetryBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for video_play_section is invalid. Received: " + tag);
      }
      case 513: {
          if ("layout/video_section_list_0".equals(tag)) {
            return new VideoSectionListBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for video_section_list is invalid. Received: " + tag);
      }
      case 514: {
          if ("layout/view_daily_brief_detail_0".equals(tag)) {
            return new DailyBriefDetailBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_daily_brief_detail is invalid. Received: " + tag);
      }
      case 515: {
          if ("layout/view_election_0".equals(tag)) {
            // view_election builds ElectionTranslationsBinding, so the layout name and class name
            // share no common suffix here.
            return new ElectionTranslationsBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election is invalid. Received: " + tag);
      }
      case 516: {
          if ("layout/view_election_exit_poll_pie_0".equals(tag)) {
            return new ElectionExitPollPieBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_exit_poll_pie is invalid. Received: " + tag);
      }
      case 517: {
          if ("layout/view_election_pie_0".equals(tag)) {
            return new ElectionPieViewBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_pie is invalid. Received: " + tag);
      }
      case 518: {
          if ("layout/view_election_table_0".equals(tag)) {
            return new ElectionTableBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table is invalid. Received: " + tag);
      }
      case 519: {
          if ("layout/view_election_table_state_0".equals(tag)) {
            return new ElectionTableStateBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table_state is invalid. Received: " + tag);
      }
      case 520: {
          if ("layout/view_election_table_state_sub_item_0".equals(tag)) {
            return new ElectionTableStateSubItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_election_table_state_sub_item is invalid. Received: " + tag);
      }
      case 521: {
          if ("layout/view_generic_multi_list_0".equals(tag)) {
            // view_generic_multi_list builds OfflineFeedBinding, and the class name gives no hint
            // of the layout it binds.
            return new OfflineFeedBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_generic_multi_list is invalid. Received: " + tag);
      }
      case 522: {
          if ("layout/view_item_html_0".equals(tag)) {
            return new OfflineHtmlBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_item_html is invalid. Received: " + tag);
      }
      case 523: {
          if ("layout/view_list_ctn_inline_0".equals(tag)) {
            return new ViewListCtnInlineBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_list_ctn_inline is invalid. Received: " + tag);
      }
      case 524: {
          if ("layout/view_live_tv_stream_0".equals(tag)) {
            return new LiveTvStreamBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_live_tv_stream is invalid. Received: " + tag);
      }
      case 525: {
          if ("layout/view_livetv_show_header_0".equals(tag)) {
            return new LivetvShowHeaderBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_livetv_show_header is invalid. Received: " + tag);
      }
      case 526: {
          if ("layout/view_mixed_more_item_0".equals(tag)) {
            return new MixedMoreItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_mixed_more_item is invalid. Received: " + tag);
      }
      case 527: {
          if ("layout/view_mixed_slider_large_list_item_0".equals(tag)) {
            return new MixedSliderLargeListItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_mixed_slider_large_list_item is invalid. Received: " + tag);
      }
      case 528: {
          if ("layout/view_notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_notification_item is invalid. Received: " + tag);
      }
      case 529: {
          if ("layout/view_sections_bubble_0".equals(tag)) {
            return new ViewSectionsBubbleBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_sections_bubble is invalid. Received: " + tag);
      }
      case 530: {
          if ("layout/view_sections_tabs_0".equals(tag)) {
            return new SectionsTabsBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_sections_tabs is invalid. Received: " + tag);
      }
      case 531: {
          if ("layout/view_show_case_ctn_inline_0".equals(tag)) {
            return new ShowCaseCtnInlineBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_show_case_ctn_inline is invalid. Received: " + tag);
      }
      case 532: {
          if ("layout/view_show_dfp_0".equals(tag)) {
            return new ViewShowDfpBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_show_dfp is invalid. Received: " + tag);
      }
      case 533: {
          if ("layout/view_showcase_item_0".equals(tag)) {
            // The same id 533 covers two resource folders, and the tag decides which class is
            // built. "layout/" yields ViewShowcaseItemBindingImpl and "layout-land/" yields
            // ShowcaseItemBindingImpl. Both strings must stay; dropping one makes views inflated
            // from that folder throw.
            return new ViewShowcaseItemBindingImpl(component, view);
          }
          // This is checked only after the "layout/" tag fails to match, and it is the only case
          // in this range that accepts a second tag.
          if ("layout-land/view_showcase_item_0".equals(tag)) {
            return new ShowcaseItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_showcase_item is invalid. Received: " + tag);
      }
      case 534: {
          if ("layout/view_tts_coachmark_v2_0".equals(tag)) {
            return new TtsCoachmarkV2BindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_tts_coachmark_v2 is invalid. Received: " + tag);
      }
      case 535: {
          if ("layout/view_video_detail_header_0".equals(tag)) {
            return new VideoDetailHeaderBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_video_detail_header is invalid. Received: " + tag);
      }
      case 536: {
          if ("layout/view_videodetail_related_item_0".equals(tag)) {
            return new ViewVideoDetailRelatedItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_videodetail_related_item is invalid. Received: " + tag);
      }
      case 537: {
          if ("layout/view_wrapper_multi_list_0".equals(tag)) {
            return new WrapperMultiListBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for view_wrapper_multi_list is invalid. Received: " + tag);
      }
      case 538: {
          if ("layout/view_wrapper_multi_notif_list_0".equals(tag)) {
            // view_wrapper_multi_notif_list builds NotificationOfflineBinding, not a class named
            // after the layout.
            return new NotificationOfflineBinding(component, view);
          }
        throw new IllegalArgumentException("The tag for view_wrapper_multi_notif_list is invalid. Received: " + tag);
      }
      case 539: {
          if ("layout/visual_story_listing_fragment_0".equals(tag)) {
            return new VisualStoryListingBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for visual_story_listing_fragment is invalid. Received: " + tag);
      }
      case 540: {
          if ("layout/watch_live_button_0".equals(tag)) {
            return new WatchLiveButtonBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for watch_live_button is invalid. Received: " + tag);
      }
      case 541: {
          if ("layout/weather_pollution_fuel_container_0".equals(tag)) {
            return new WeatherPollutionFuelContainerBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for weather_pollution_fuel_container is invalid. Received: " + tag);
      }
      case 542: {
          if ("layout/web_script_view_0".equals(tag)) {
            return new WebScriptViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for web_script_view is invalid. Received: " + tag);
      }
      case 543: {
          if ("layout/widget_daily_checkin_bonus_0".equals(tag)) {
            // widget_daily_checkin_bonus and widget_daily_checkin_bonus_cl have separate ids, 543
            // and 544, and separate classes. The suffix-less layout gets
            // WidgetDailyCheckinBonusBinding, and the "_cl" layout gets
            // WidgetDailyCheckinBonusBindingImpl. Swapping them builds a binding for the wrong
            // view tree.
            return new com.sytador.timesnow.databinding.WidgetDailyCheckinBonusBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_daily_checkin_bonus is invalid. Received: " + tag);
      }
      case 544: {
          if ("layout/widget_daily_checkin_bonus_cl_0".equals(tag)) {
            return new WidgetDailyCheckinBonusBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_daily_checkin_bonus_cl is invalid. Received: " + tag);
      }
      case 545: {
          if ("layout/widget_points_overview_0".equals(tag)) {
            return new WidgetPointsOverviewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for widget_points_overview is invalid. Received: " + tag);
      }
      case 546: {
          if ("layout/item_tp_reward_filter_0".equals(tag)) {
            return new ItemTpRewardFilterBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_reward_filter is invalid. Received: " + tag);
      }
      case 547: {
          if ("layout/toi_plus_inline_nudge_with_top_story_0".equals(tag)) {
            return new ToiPlusInlineNudgeWithTopStoryBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for toi_plus_inline_nudge_with_top_story is invalid. Received: " + tag);
      }
      case 548: {
          if ("layout/toi_plus_nudge_item_0".equals(tag)) {
            return new ToiPlusNudgeItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for toi_plus_nudge_item is invalid. Received: " + tag);
      }
      case 549: {
          if ("layout/activity_ccpa_dsmi_0".equals(tag)) {
            return new ActivityCcpaDsmiBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for activity_ccpa_dsmi is invalid. Received: " + tag);
      }
      case 550: {
          if ("layout/activity_payment_status_0".equals(tag)) {
            return new ActivityPaymentStatusBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for activity_payment_status is invalid. Received: " + tag);
      }
      case 551: {
          if ("layout/colombia_ad_common_view_0".equals(tag)) {
            return new ColombiaAdCommonViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_ad_common_view is invalid. Received: " + tag);
      }
      case 552: {
          if ("layout/colombia_ad_google_view_0".equals(tag)) {
            return new ColombiaAdGoogleViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_ad_google_view is invalid. Received: " + tag);
      }
      case 553: {
          if ("layout/colombia_bottom_view_0".equals(tag)) {
            return new ColombiaBottomViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_bottom_view is invalid. Received: " + tag);
      }
      case 554: {
          if ("layout/colombia_carousel_mrec_ad_parent_view_0".equals(tag)) {
            return new ColombiaCarouselMrecAdParentViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_carousel_mrec_ad_parent_view is invalid. Received: " + tag);
      }
      case 555: {
          if ("layout/colombia_fb_ad_view_0".equals(tag)) {
            return new ColombiaFbAdViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_fb_ad_view is invalid. Received: " + tag);
      }
      case 556: {
          if ("layout/colombia_google_app_ad_view_0".equals(tag)) {
            return new ColombiaGoogleAppAdViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_google_app_ad_view is invalid. Received: " + tag);
      }
      case 557: {
          if ("layout/colombia_mixed_ad_view_0".equals(tag)) {
            return new ColombiaMixedAdViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_mixed_ad_view is invalid. Received: " + tag);
      }
      case 558: {
          if ("layout/colombia_video_ad_parent_view_0".equals(tag)) {
            return new ColombiaVideoAdParentViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for colombia_video_ad_parent_view is invalid. Received: " + tag);
      }
      case 559: {
          if ("layout/daily_brief_colombia_ad_0".equals(tag)) {
            return new DailyBriefColombiaAdBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for daily_brief_colombia_ad is invalid. Received: " + tag);
      }
      case 560: {
          if ("layout/db_video_row_0".equals(tag)) {
            return new DbVideoRowBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for db_video_row is invalid. Received: " + tag);
      }
      case 561: {
          if ("layout/dialog_ad_free_nudge_0".equals(tag)) {
            return new DialogAdFreeNudgeBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for dialog_ad_free_nudge is invalid. Received: " + tag);
      }
      case 562: {
          if ("layout/item_tp_error_view_0".equals(tag)) {
            return new ItemTpErrorViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_error_view is invalid. Received: " + tag);
      }
      case 563: {
          if ("layout/item_tp_overview_daily_earning_0".equals(tag)) {
            return new ItemTpOverviewDailyEarningBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_daily_earning is invalid. Received: " + tag);
      }
      case 564: {
          if ("layout/item_tp_overview_loader_item_reward_0".equals(tag)) {
            return new ItemTpOverviewLoaderItemRewardBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_item_reward is invalid. Received: " + tag);
      }
      case 565: {
          if ("layout/layout_tp_point_acknowledgement_view_0".equals(tag)) {
            return new LayoutTpPointAcknowledgementViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for layout_tp_point_acknowledgement_view is invalid. Received: " + tag);
      }
      case 566: {
          if ("layout/layout_tp_point_calcualtion_view_0".equals(tag)) {
            return new LayoutTpPointCalcualtionViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for layout_tp_point_calcualtion_view is invalid. Received: " + tag);
      }
      case 567: {
          if ("layout/screen_payment_pending_0".equals(tag)) {
            return new ScreenPaymentPendingBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_payment_pending is invalid. Received: " + tag);
      }
      case 568: {
          if ("layout/screen_payment_redirection_0".equals(tag)) {
            return new ScreenPaymentRedirectionBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_payment_redirection is invalid. Received: " + tag);
      }
      case 569: {
          if ("layout/screen_payment_success_0".equals(tag)) {
            return new ScreenPaymentSuccessBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_payment_success is invalid. Received: " + tag);
      }
      case 570: {
          if ("layout/screen_reward_detail_dialog_0".equals(tag)) {
            return new ScreenRewardDetailDialogBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_reward_detail_dialog is invalid. Received: " + tag);
      }
      case 571: {
          if ("layout/screen_reward_redemption_0".equals(tag)) {
            return new ScreenRewardRedemptionBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_reward_redemption is invalid. Received: " + tag);
      }
      case 572: {
          if ("layout/toi_plus_inline_nudge_0".equals(tag)) {
            return new ToiPlusInlineNudgeBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for toi_plus_inline_nudge is invalid. Received: " + tag);
      }
      case 573: {
          if ("layout/tts_coach_mark_setting_view_v2_0".equals(tag)) {
            return new TtsCoachMarkSettingViewV2BindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for tts_coach_mark_setting_view_v2 is invalid. Received: " + tag);
      }
      case 574: {
          if ("layout/item_tp_exciting_reward_view_all_0".equals(tag)) {
            return new ItemTpExcitingRewardViewAllBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_exciting_reward_view_all is invalid. Received: " + tag);
      }
      case 575: {
          if ("layout/item_tp_faq_loader_list_item_0".equals(tag)) {
            return new ItemTpFaqLoaderListItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_faq_loader_list_item is invalid. Received: " + tag);
      }
      case 576: {
          if ("layout/item_tp_overview_card_0".equals(tag)) {
            return new ItemTpOverviewCardBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_card is invalid. Received: " + tag);
      }
      case 577: {
          if ("layout/item_tp_overview_loader_banner_item_0".equals(tag)) {
            return new ItemTpOverviewLoaderBannerItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_banner_item is invalid. Received: " + tag);
      }
      case 578: {
          if ("layout/item_tp_overview_loader_bonus_reward_item_0".equals(tag)) {
            return new ItemTpOverviewLoaderBonusRewardItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_bonus_reward_item is invalid. Received: " + tag);
      }
      case 579: {
          if ("layout/item_tp_overview_loader_daily_earning_0".equals(tag)) {
            return new ItemTpOverviewLoaderDailyEarningBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_daily_earning is invalid. Received: " + tag);
      }
      case 580: {
          if ("layout/item_tp_overview_loader_item_daily_earning_0".equals(tag)) {
            return new ItemTpOverviewLoaderItemDailyEarningBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_item_daily_earning is invalid. Received: " + tag);
      }
      case 581: {
          if ("layout/item_tp_overview_loader_reward_0".equals(tag)) {
            return new ItemTpOverviewLoaderRewardBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_loader_reward is invalid. Received: " + tag);
      }
      case 582: {
          if ("layout/item_tp_overview_reward_away_item_0".equals(tag)) {
            return new ItemTpOverviewRewardAwayItemBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for item_tp_overview_reward_away_item is invalid. Received: " + tag);
      }
      case 583: {
          if ("layout/layout_tp_point_item_view_0".equals(tag)) {
            return new LayoutTpPointItemViewBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for layout_tp_point_item_view is invalid. Received: " + tag);
      }
      case 584: {
          if ("layout/screen_payment_status_loading_0".equals(tag)) {
            return new ScreenPaymentStatusLoadingBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_payment_status_loading is invalid. Received: " + tag);
      }
      case 585: {
          if ("layout/screen_reward_sort_dialog_0".equals(tag)) {
            return new ScreenRewardSortDialogBindingImpl(component, view);
          }
        throw new IllegalArgumentException("The tag for screen_reward_sort_dialog is invalid. Received: " + tag);
      }
    }
    // Any id outside 501 to 545 falls through to here. A null result means "no binding for this id
    // from this method", which is different from the thrown exception for a known id with a bad
    // tag.
    return null;
  }

    /**
     * The initial capacity of 545 only sizes the backing arrays in advance. This method adds 500
     * entries, which leaves 45 free slots before SparseIntArray has to grow. Adding more than 545
     * entries is still allowed; the table just reallocates. The table is not synchronized, so
     * every put must finish before any other thread reads from it.
     */

    /**
     * Fills the lookup with entries 1 through 500, one per layout name in alphabetical order. Call
     * it before the first lookup; until then every get returns 0. Running it twice is harmless,
     * because put with an existing key overwrites the value instead of adding a duplicate. The
     * trailing 0 in the name marks this as a fill step over a fixed range of layouts. New layouts
     * can be added to this range or to a step of their own.
     */
    private static void internalPopulateLayoutIdLookup0() {
        // The local alias only shortens the hundreds of put calls below. It writes into the same
        // static table, so entries put here are visible through INTERNAL_LAYOUT_ID_LOOKUP.
        SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
        // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key. 0
        // therefore means "layout not in this table" and must never be a real entry. For example,
        // get(R.layout.activity_comments) returns 3, while a layout that is not listed returns 0.
        // Every value must be unique. If two layouts shared a number, a caller reading the number
        // could not tell which layout it came from.
        array.put(R.layout.activity_article_show, 1);
        array.put(R.layout.activity_base_comment, 2);
        array.put(R.layout.activity_comments, 3);
        array.put(R.layout.activity_comments_post, 4);
        array.put(R.layout.activity_comments_report, 5);
        array.put(R.layout.activity_dev_option, 6);
        array.put(R.layout.activity_download_data, 7);
        array.put(R.layout.activity_feed_setting, 8);
        array.put(R.layout.activity_full_screen, 9);
        array.put(R.layout.activity_info_settings, 10);
        array.put(R.layout.activity_liveblog, 11);
        array.put(R.layout.activity_login_via_mobile, 12);
        array.put(R.layout.activity_movie_review, 13);
        array.put(R.layout.activity_parallax_coordinator_settings, 14);
        array.put(R.layout.activity_photo_full_screen, 15);
        array.put(R.layout.activity_photo_gallery_grid_listing_activtiy, 16);
        array.put(R.layout.activity_photo_listing, 17);
        array.put(R.layout.activity_prime_videoshow, 18);
        array.put(R.layout.activity_search, 19);
        array.put(R.layout.activity_settings, 20);
        array.put(R.layout.activity_show_case_vertical, 21);
        array.put(R.layout.activity_showcase, 22);
        array.put(R.layout.activity_user_session_info, 23);
        array.put(R.layout.activity_web_view, 24);
        array.put(R.layout.ad_dfp_mrec, 25);
        array.put(R.layout.ad_dfp_mrec_native, 26);
        array.put(R.layout.ad_error_view, 27);
        array.put(R.layout.ads_dfp_mrec_shorts_video, 28);
        array.put(R.layout.all_section_frag, 29);
        array.put(R.layout.all_stories_item_view, 30);
        array.put(R.layout.all_video_section_item_auto_play, 31);
        array.put(R.layout.app_rating_layout, 32);
        array.put(R.layout.app_update_view, 33);
        array.put(R.layout.bookmark_movie, 34);
        array.put(R.layout.bottom_sheet_polling, 35);
        array.put(R.layout.box_content_view, 36);
        array.put(R.layout.briefs_section_tab_layout, 37);
        array.put(R.layout.budget_data_pager, 38);
        array.put(R.layout.budget_pager_item, 39);
        array.put(R.layout.budget_widget_view, 40);
        array.put(R.layout.city_indicator, 41);
        array.put(R.layout.common_news_list, 42);
        array.put(R.layout.content_not_available_view, 43);
        array.put(R.layout.coordinator_layout_without_toolbar, 44);
        array.put(R.layout.coordinator_toolba_photo, 45);
        array.put(R.layout.coordinator_toolbar, 46);
        array.put(R.layout.coordinator_toolbar_navigation_activity, 47);
        array.put(R.layout.cr_userdata_form, 48);
        array.put(R.layout.cr_view_fragment, 49);
        array.put(R.layout.cricket_item_view, 50);
        array.put(R.layout.cricket_player_list_item, 51);
        array.put(R.layout.cricket_score_board, 52);
        array.put(R.layout.cube_party_row, 53);
        array.put(R.layout.custom_election_tab_layout, 54);
        array.put(R.layout.custom_icon_text_layout, 55);
        array.put(R.layout.custom_snackbar, 56);
        array.put(R.layout.custom_snackbar_brief_reload, 57);
        array.put(R.layout.custom_web_container, 58);
        array.put(R.layout.depth_analysis_view, 59);
        array.put(R.layout.dialog_payment_status, 60);
        array.put(R.layout.divider_view, 61);
        array.put(R.layout.divider_view_layout, 62);
        // Light and dark variants of the same screen are separate layout files with separate
        // resource ids. Each one needs its own entry and its own number; one entry does not cover
        // both.
        array.put(R.layout.election_2021_exit_poll_drop_down, 63);
        array.put(R.layout.election_2021_widget, 64);
        array.put(R.layout.election_2021_widget_title_heading, 65);
        array.put(R.layout.election_exit_poll_widget, 66);
        array.put(R.layout.election_maps_view, 67);
        array.put(R.layout.election_party_row, 68);
        array.put(R.layout.election_result_state_item, 69);
        array.put(R.layout.election_result_widget, 70);
        array.put(R.layout.election_source_list_item, 71);
        array.put(R.layout.featured_slider_item_view, 72);
        array.put(R.layout.featured_slider_more_item_view, 73);
        array.put(R.layout.feed_fail_layout, 74);
        // activity_login_via_mobile (12) and fragment_login_via_mobile (87) are different
        // resources despite the shared suffix. A lookup uses the full resource id, never part of
        // the name.
        array.put(R.layout.feed_fail_layout_dark, 75);
        array.put(R.layout.feed_fail_video_show_layout, 76);
        array.put(R.layout.frag_saved_stories, 77);
        array.put(R.layout.fragment_article_show, 78);
        array.put(R.layout.fragment_change_number, 79);
        array.put(R.layout.fragment_container, 80);
        array.put(R.layout.fragment_container_without_leftnav, 81);
        array.put(R.layout.fragment_cross_app, 82);
        array.put(R.layout.fragment_language_selection, 83);
        array.put(R.layout.fragment_language_selection_with_image, 84);
        array.put(R.layout.fragment_login, 85);
        array.put(R.layout.fragment_login_via_email_mobile, 86);
        array.put(R.layout.fragment_login_via_mobile, 87);
        array.put(R.layout.fragment_navigation_list, 88);
        array.put(R.layout.fragment_photo_full_screen, 89);
        array.put(R.layout.fragment_reset_password, 90);
        array.put(R.layout.fragment_signup, 91);
        array.put(R.layout.fragment_signup_step2, 92);
        array.put(R.layout.fragment_splash_cross_app, 93);
        array.put(R.layout.fragment_top_language_selection, 94);
        array.put(R.layout.fragment_user_info, 95);
        array.put(R.layout.fragment_verify_forgot_otp, 96);
        array.put(R.layout.fragment_verify_mobile, 97);
        array.put(R.layout.fragment_verify_otp, 98);
        array.put(R.layout.fragment_video_history, 99);
        array.put(R.layout.fragment_web_view, 100);
        // To add a layout in the middle of the alphabet, every later number has to move up by one
        // so the list stays contiguous and unique. Any code that stored or compared one of the old
        // numbers must then be changed to match.
        array.put(R.layout.full_screen_native_ade, 101);
        array.put(R.layout.full_screen_slike_player, 102);
        array.put(R.layout.full_width_slider_item_view, 103);
        array.put(R.layout.fullscreen_photos, 104);
        array.put(R.layout.fullscreen_photos_vp, 105);
        array.put(R.layout.gain_retain_index_layout, 106);
        array.put(R.layout.general_retry_view, 107);
        array.put(R.layout.general_tp_retry_view, 108);
        array.put(R.layout.grid_view_list, 109);
        array.put(R.layout.home_news_header, 110);
        array.put(R.layout.home_news_header_new, 111);
        array.put(R.layout.home_news_photovideo, 112);
        array.put(R.layout.home_widget_change_city, 113);
        array.put(R.layout.horizantal_colombia_view, 114);
        array.put(R.layout.horizontal_row_list_view, 115);
        array.put(R.layout.idaview, 116);
        array.put(R.layout.image_wd_news_view, 117);
        array.put(R.layout.imageview_market_noimage, 118);
        array.put(R.layout.imageview_noimage_view, 119);
        array.put(R.layout.inline_image_item, 120);
        array.put(R.layout.inline_webview, 121);
        array.put(R.layout.item_agency_writer_detail_view, 122);
        array.put(R.layout.item_alert_view, 123);
        array.put(R.layout.item_around_the_web_headline, 124);
        array.put(R.layout.item_banner_view, 125);
        array.put(R.layout.item_brief_read_news, 126);
        array.put(R.layout.item_caption_view, 127);
        array.put(R.layout.item_change_language_widget, 128);
        array.put(R.layout.item_comment_disable, 129);
        array.put(R.layout.item_comment_row_item, 130);
        array.put(R.layout.item_comment_share, 131);
        array.put(R.layout.item_continue_watch, 132);
        array.put(R.layout.item_cricket_widget, 133);
        array.put(R.layout.item_daily_brief_colombia_ad, 134);
        array.put(R.layout.item_daily_brief_headline, 135);
        array.put(R.layout.item_daily_brief_photo, 136);
        array.put(R.layout.item_daily_brief_subscibe, 137);
        array.put(R.layout.item_daily_brief_text, 138);
        array.put(R.layout.item_daily_brief_video, 139);
        array.put(R.layout.item_daily_check_in, 140);
        array.put(R.layout.item_daily_check_in_calendar, 141);
        array.put(R.layout.item_daily_check_in_info, 142);
        array.put(R.layout.item_daily_check_in_point_view, 143);
        array.put(R.layout.item_disclaimer_view, 144);
        array.put(R.layout.item_document_view, 145);
        array.put(R.layout.item_election2021_pager, 146);
        array.put(R.layout.item_election_battle, 147);
        array.put(R.layout.item_election_data_display, 148);
        array.put(R.layout.item_fuel, 149);
        array.put(R.layout.item_groupi_topic, 150);
        array.put(R.layout.item_header_ad, 151);
        array.put(R.layout.item_headline_view, 152);
        array.put(R.layout.item_highlight_child, 153);
        array.put(R.layout.item_highlight_view, 154);
        array.put(R.layout.item_iframe_view, 155);
        array.put(R.layout.item_inline_image, 156);
        array.put(R.layout.item_inline_quote, 157);
        array.put(R.layout.item_inline_video, 158);
        array.put(R.layout.item_latest_comment_headline, 159);
        array.put(R.layout.item_left_menu_divider, 160);
        array.put(R.layout.item_left_menu_header, 161);
        array.put(R.layout.item_left_menu_list_item, 162);
        array.put(R.layout.item_left_menu_prime, 163);
        array.put(R.layout.item_left_menu_separator, 164);
        array.put(R.layout.item_left_menu_times_point, 165);
        array.put(R.layout.item_left_menu_view_less, 166);
        array.put(R.layout.item_left_menu_view_more, 167);
        array.put(R.layout.item_line, 168);
        array.put(R.layout.item_livetv, 169);
        array.put(R.layout.item_manage_home_default_setter, 170);
        array.put(R.layout.item_manage_home_header_item, 171);
        array.put(R.layout.item_manage_home_movable_non_pinned, 172);
        array.put(R.layout.item_manage_home_movable_pinned, 173);
        array.put(R.layout.item_manage_home_section_view, 174);
        array.put(R.layout.item_manage_home_widget_view, 175);
        array.put(R.layout.item_market_item, 176);
        array.put(R.layout.item_masthead_ad, 177);
        array.put(R.layout.item_mixed_etimes_slider_new, 178);
        array.put(R.layout.item_mixed_slider_large, 179);
        array.put(R.layout.item_mixed_slider_large_in_detail, 180);
        array.put(R.layout.item_more_stories_slider, 181);
        array.put(R.layout.item_more_stories_slider_item, 182);
        array.put(R.layout.item_movie_add_review, 183);
        array.put(R.layout.item_movie_depth_analysis, 184);
        array.put(R.layout.item_movie_headline, 185);
        array.put(R.layout.item_movie_inline_image, 186);
        array.put(R.layout.item_movie_inline_webview, 187);
        array.put(R.layout.item_movie_review_cta, 188);
        array.put(R.layout.item_movie_review_slider, 189);
        array.put(R.layout.item_movie_review_slider_photo, 190);
        array.put(R.layout.item_movie_review_slider_video, 191);
        array.put(R.layout.item_movie_review_story, 192);
        array.put(R.layout.item_movie_review_summary, 193);
        array.put(R.layout.item_movie_show_less, 194);
        array.put(R.layout.item_movie_table, 195);
        array.put(R.layout.item_movie_time, 196);
        array.put(R.layout.item_moview_review_extra_content, 197);
        array.put(R.layout.item_moview_review_headline, 198);
        array.put(R.layout.item_mrec_ad, 199);
        array.put(R.layout.item_my_point_loading, 200);
        array.put(R.layout.item_my_points_header, 201);
        array.put(R.layout.item_my_points_tabs, 202);
        array.put(R.layout.item_my_points_tabs_loading, 203);
        array.put(R.layout.item_native_ad, 204);
        array.put(R.layout.item_news_row, 205);
        array.put(R.layout.item_news_top_view, 206);
        array.put(R.layout.item_next_story, 207);
        array.put(R.layout.item_no_latest_comments, 208);
        array.put(R.layout.item_oldstory_alert_view, 209);
        array.put(R.layout.item_photo_story_author_time_view, 210);
        array.put(R.layout.item_photo_story_photo, 211);
        array.put(R.layout.item_photo_story_video, 212);
        array.put(R.layout.item_points_overview_card, 213);
        array.put(R.layout.item_pr_card_linear_carousal, 214);
        array.put(R.layout.item_pr_rotatory_carousal, 215);
        array.put(R.layout.item_prime_article_headline, 216);
        array.put(R.layout.item_prime_inline_image, 217);
        array.put(R.layout.item_prime_plug, 218);
        array.put(R.layout.item_prime_story_summery, 219);
        array.put(R.layout.item_rate_the_app, 220);
        array.put(R.layout.item_read_all_comment_view, 221);
        array.put(R.layout.item_read_also_child_view, 222);
        array.put(R.layout.item_read_also_view, 223);
        array.put(R.layout.item_recommended_ad, 224);
        array.put(R.layout.item_recommended_by_colombia, 225);
        array.put(R.layout.item_redeemed_reward, 226);
        array.put(R.layout.item_redeemed_rewards_empty, 227);
        array.put(R.layout.item_related_stories_headline_view, 228);
        array.put(R.layout.item_related_story, 229);
        array.put(R.layout.item_release_feature, 230);
        array.put(R.layout.item_reply_row_item, 231);
        array.put(R.layout.item_row_credits, 232);
        array.put(R.layout.item_slide_show, 233);
        array.put(R.layout.item_speakable_detail, 234);
        array.put(R.layout.item_spoiler_alert_view, 235);
        array.put(R.layout.item_story_credit, 236);
        array.put(R.layout.item_story_text, 237);
        array.put(R.layout.item_story_text_live_blog, 238);
        array.put(R.layout.item_story_text_live_sub_blog, 239);
        array.put(R.layout.item_story_text_movie, 240);
        array.put(R.layout.item_subscribe_market_alert, 241);
        array.put(R.layout.item_synopsis_view, 242);
        array.put(R.layout.item_table_view, 243);
        array.put(R.layout.item_ticker_slider_list_view, 244);
        array.put(R.layout.item_times_point_login_widget, 245);
        array.put(R.layout.item_times_points_faq, 246);
        array.put(R.layout.item_timestamp_view, 247);
        array.put(R.layout.item_topics, 248);
        array.put(R.layout.item_tp_divider, 249);
        array.put(R.layout.item_tp_reward_filter_item_view, 250);
        array.put(R.layout.item_tp_reward_filter_view, 251);
        array.put(R.layout.item_tp_reward_list_item, 252);
        array.put(R.layout.item_tp_reward_loader_list_item, 253);
        array.put(R.layout.item_tp_reward_not_data_view, 254);
        array.put(R.layout.item_tp_reward_sort, 255);
        array.put(R.layout.item_tp_rewards_point_bar_shimmer, 256);
        array.put(R.layout.item_tp_rewards_redeemable_points, 257);
        array.put(R.layout.item_twitter_view, 258);
        array.put(R.layout.item_us_election_widget, 259);
        array.put(R.layout.item_video_inline, 260);
        array.put(R.layout.item_video_shorts, 261);
        array.put(R.layout.item_view_also_read, 262);
        array.put(R.layout.item_view_election_parliament_widget, 263);
        array.put(R.layout.item_visual_story_home, 264);
        array.put(R.layout.item_weather, 265);
        array.put(R.layout.item_weather_fuel, 266);
        array.put(R.layout.item_weather_pollution, 267);
        array.put(R.layout.item_wpf, 268);
        array.put(R.layout.item_you_may_also_like_header, 269);
        array.put(R.layout.l3_sec_tab, 270);
        array.put(R.layout.layout_bubble_dialog_fragment, 271);
        array.put(R.layout.layout_city_label_item, 272);
        array.put(R.layout.layout_election_live_update, 273);
        array.put(R.layout.layout_election_stats, 274);
        array.put(R.layout.layout_frag_brief, 275);
        array.put(R.layout.layout_frag_home, 276);
        array.put(R.layout.layout_fragment_filter_dialog, 277);
        array.put(R.layout.layout_fragment_reward_detail_dialog, 278);
        array.put(R.layout.layout_fragment_sort_dialog, 279);
        array.put(R.layout.layout_fragment_tandc_dialog, 280);
        array.put(R.layout.layout_popular_city_item, 281);
        array.put(R.layout.layout_special_ticker, 282);
        array.put(R.layout.layout_web_control, 283);
        array.put(R.layout.list_dfp_masthead_ad_view, 284);
        array.put(R.layout.list_dfp_mrec_ad_view, 285);
        array.put(R.layout.list_dfp_srec_ad_view, 286);
        array.put(R.layout.list_empty_view, 287);
        array.put(R.layout.list_footer, 288);
        array.put(R.layout.list_item_channel_etnow, 289);
        array.put(R.layout.list_item_channel_etswadesh, 290);
        array.put(R.layout.list_item_channel_magicbricks, 291);
        array.put(R.layout.list_item_channel_nbt, 292);
        array.put(R.layout.list_item_channel_not_available, 293);
        array.put(R.layout.list_item_channel_timesnow, 294);
        array.put(R.layout.list_item_channel_zoom, 295);
        array.put(R.layout.list_item_comments_new, 296);
        array.put(R.layout.list_item_mixed_widget, 297);
        array.put(R.layout.list_item_mixed_widget_new, 298);
        array.put(R.layout.list_item_offline_empty, 299);
        array.put(R.layout.list_item_offline_header, 300);
        array.put(R.layout.list_item_section, 301);
        array.put(R.layout.list_moviereview_row, 302);
        array.put(R.layout.live_audio_button, 303);
        array.put(R.layout.live_blog_carousel_view, 304);
        array.put(R.layout.live_blog_heading, 305);
        array.put(R.layout.live_blog_pitems, 306);
        array.put(R.layout.live_carousel_item_view, 307);
        array.put(R.layout.live_tv_channels_list, 308);
        array.put(R.layout.livetv_error, 309);
        array.put(R.layout.load_more_view, 310);
        array.put(R.layout.loading_photo_layout, 311);
        array.put(R.layout.market_button_view, 312);
        array.put(R.layout.market_detail_top_image, 313);
        array.put(R.layout.market_item_row_new, 314);
        array.put(R.layout.mixed_row_3, 315);
        array.put(R.layout.mixed_row_3_cl, 316);
        array.put(R.layout.more_app_grid_item, 317);
        array.put(R.layout.more_stories_item, 318);
        array.put(R.layout.movie_book_mark_view, 319);
        array.put(R.layout.movie_bookmark_wrapper_view, 320);
        array.put(R.layout.movie_review_tab_header, 321);
        array.put(R.layout.mr_extra_row, 322);
        array.put(R.layout.mr_goofs_tr_row, 323);
        array.put(R.layout.native_ade_left_image, 324);
        array.put(R.layout.news_book_mark_item, 325);
        array.put(R.layout.news_bottom_view, 326);
        array.put(R.layout.news_coach_mark_v2, 327);
        array.put(R.layout.no_data_layout, 328);
        array.put(R.layout.no_internet_layout, 329);
        array.put(R.layout.offline_alfa_view, 330);
        array.put(R.layout.offline_retry_transparent, 331);
        array.put(R.layout.offline_video_show_view, 332);
        array.put(R.layout.offline_view_layout, 333);
        array.put(R.layout.offline_view_layout_dark, 334);
        array.put(R.layout.offline_view_layout_transparent, 335);
        array.put(R.layout.opinion_horizontal_row_list_view, 336);
        array.put(R.layout.opinion_slider_item_view, 337);
        array.put(R.layout.page_item_cricket_widget, 338);
        array.put(R.layout.personalisation_widget, 339);
        array.put(R.layout.personalise_slider_view_activity, 340);
        array.put(R.layout.personalise_slider_view_widget, 341);
        array.put(R.layout.pg_bookmark_wrapper_view, 342);
        array.put(R.layout.photo_gallery_base_fragment, 343);
        array.put(R.layout.photo_gallery_bookmark, 344);
        array.put(R.layout.photostory_heading, 345);
        array.put(R.layout.photostory_image, 346);
        array.put(R.layout.plan_page_ad_lite_item, 347);
        array.put(R.layout.plan_page_bottom_container, 348);
        array.put(R.layout.plan_page_exclusive, 349);
        array.put(R.layout.plan_page_in_depth_item, 350);
        array.put(R.layout.plan_page_local_news_item, 351);
        array.put(R.layout.poll_options_view, 352);
        array.put(R.layout.poll_row_view, 353);
        array.put(R.layout.polling_result_item_view, 354);
        array.put(R.layout.pr_photo_story_item_view, 355);
        array.put(R.layout.pr_view_showcase_item, 356);
        array.put(R.layout.prime_full_screen_blocker, 357);
        array.put(R.layout.prime_mixed_carousal_row_list_view, 358);
        array.put(R.layout.ps_share_this_story, 359);
        array.put(R.layout.related_video_activity, 360);
        array.put(R.layout.row_item_transaction, 361);
        array.put(R.layout.row_search_photo, 362);
        array.put(R.layout.screen_active_trial_or_subsc, 363);
        array.put(R.layout.screen_article_detail, 364);
        array.put(R.layout.screen_article_show, 365);
        array.put(R.layout.screen_daily_brief, 366);
        array.put(R.layout.screen_free_trial_success, 367);
        array.put(R.layout.screen_html_detail, 368);
        array.put(R.layout.screen_manage_home, 369);
        array.put(R.layout.screen_market_detail, 370);
        array.put(R.layout.screen_movie_review_detail, 371);
        array.put(R.layout.screen_my_points, 372);
        array.put(R.layout.screen_news_detail, 373);
        array.put(R.layout.screen_paymet_failed, 374);
        array.put(R.layout.screen_photo_story, 375);
        array.put(R.layout.screen_plan_page, 376);
        array.put(R.layout.screen_reward_detail_shimmer, 377);
        array.put(R.layout.screen_reward_filter_dialog, 378);
        array.put(R.layout.screen_terms_and_condition_dialog, 379);
        array.put(R.layout.screen_times_point, 380);
        array.put(R.layout.screen_times_prime_activated, 381);
        array.put(R.layout.screen_timespoint_faq_section, 382);
        array.put(R.layout.screen_timespoint_reward, 383);
        array.put(R.layout.screen_timespoint_reward_expanded, 384);
        array.put(R.layout.screen_timespoint_section, 385);
        array.put(R.layout.section_short_item, 386);
        array.put(R.layout.section_tab_layout, 387);
        array.put(R.layout.section_tab_myfeed_layout, 388);
        array.put(R.layout.short_video_activity, 389);
        array.put(R.layout.shorts_frag, 390);
        array.put(R.layout.similar_video_activity, 391);
        array.put(R.layout.splash_screen, 392);
        array.put(R.layout.story_html_text_view, 393);
        array.put(R.layout.tab_pager_view, 394);
        // Entries are keyed only by resource id, so a layout appears here whatever its name is.
        // Removing a layout file also removes its R.layout constant, and the matching put must go
        // with it or the class no longer compiles.
        array.put(R.layout.test, 395);
        array.put(R.layout.times_beat, 396);
        array.put(R.layout.times_beat_item, 397);
        array.put(R.layout.times_view, 398);
        array.put(R.layout.tn_banner_images_slider, 399);
        array.put(R.layout.tn_base_cat_slider_list_item, 400);
        array.put(R.layout.tn_baseslider, 401);
        array.put(R.layout.tn_category_header_item, 402);
        array.put(R.layout.tn_child_item, 403);
        array.put(R.layout.tn_cricket_live_blog_slider, 404);
        array.put(R.layout.tn_cricket_match_info, 405);
        array.put(R.layout.tn_cricket_score_card, 406);
        array.put(R.layout.tn_cricket_widget_item, 407);
        array.put(R.layout.tn_discover_fragment, 408);
        array.put(R.layout.tn_election_widget_item, 409);
        array.put(R.layout.tn_extra_view, 410);
        array.put(R.layout.tn_feature_news_list_item, 411);
        array.put(R.layout.tn_feature_video_item, 412);
        array.put(R.layout.tn_fragment_home, 413);
        array.put(R.layout.tn_fragment_home_parent, 414);
        array.put(R.layout.tn_fragment_livetv, 415);
        array.put(R.layout.tn_fragment_mixed, 416);
        array.put(R.layout.tn_fragment_multitab, 417);
        array.put(R.layout.tn_fragment_news_shorts, 418);
        array.put(R.layout.tn_fragment_notification, 419);
        array.put(R.layout.tn_fragment_search, 420);
        array.put(R.layout.tn_fragment_sub_sec_tab, 421);
        array.put(R.layout.tn_fragment_watch, 422);
        array.put(R.layout.tn_fragment_whatsnew, 423);
        array.put(R.layout.tn_full_screen_loader, 424);
        array.put(R.layout.tn_header_item, 425);
        array.put(R.layout.tn_header_view_all, 426);
        array.put(R.layout.tn_headline_bottom_image_list_item, 427);
        array.put(R.layout.tn_headline_caption_item, 428);
        array.put(R.layout.tn_headline_list_item, 429);
        array.put(R.layout.tn_image_banner_item, 430);
        array.put(R.layout.tn_item_iframe, 431);
        array.put(R.layout.tn_list_short_item, 432);
        array.put(R.layout.tn_live_banner, 433);
        array.put(R.layout.tn_live_blog_slider, 434);
        array.put(R.layout.tn_live_headline_item, 435);
        array.put(R.layout.tn_live_now_slider_item, 436);
        array.put(R.layout.tn_live_tag_item, 437);
        array.put(R.layout.tn_live_update_list_item, 438);
        array.put(R.layout.tn_livetv_player, 439);
        array.put(R.layout.tn_match_status_header, 440);
        array.put(R.layout.tn_mini_player, 441);
        array.put(R.layout.tn_more_coverage_item, 442);
        array.put(R.layout.tn_movie_author_item, 443);
        array.put(R.layout.tn_movie_review_grid_item, 444);
        array.put(R.layout.tn_movie_review_list_item, 445);
        array.put(R.layout.tn_movie_review_small_list_item, 446);
        array.put(R.layout.tn_news_list_caption_item, 447);
        array.put(R.layout.tn_news_list_headline_item, 448);
        array.put(R.layout.tn_next_story_photo_divider, 449);
        array.put(R.layout.tn_notification_header, 450);
        array.put(R.layout.tn_notification_tittle_item, 451);
        array.put(R.layout.tn_page_item_cricket_widget, 452);
        array.put(R.layout.tn_photo_divider, 453);
        array.put(R.layout.tn_photo_gallery_slider_item, 454);
        array.put(R.layout.tn_photo_story_grid_item, 455);
        array.put(R.layout.tn_player_score_item, 456);
        array.put(R.layout.tn_player_view_item, 457);
        array.put(R.layout.tn_read_more, 458);
        array.put(R.layout.tn_related_row, 459);
        array.put(R.layout.tn_releated_news_list_item, 460);
        array.put(R.layout.tn_releated_video_item, 461);
        array.put(R.layout.tn_right_side_image_item, 462);
        array.put(R.layout.tn_right_side_image_item_bookmark, 463);
        array.put(R.layout.tn_search_item, 464);
        array.put(R.layout.tn_search_suggestion_frag, 465);
        array.put(R.layout.tn_section_header, 466);
        array.put(R.layout.tn_see_more_update_item, 467);
        array.put(R.layout.tn_share_bookmark_item, 468);
        array.put(R.layout.tn_short_item, 469);
        array.put(R.layout.tn_shorts_list_news_item, 470);
        array.put(R.layout.tn_suggestion_item, 471);
        array.put(R.layout.tn_team_inning_score_card, 472);
        array.put(R.layout.tn_team_score_card, 473);
        array.put(R.layout.tn_toolbar_home, 474);
        array.put(R.layout.tn_toolbar_item, 475);
        array.put(R.layout.tn_top_detail_image, 476);
        array.put(R.layout.tn_top_image, 477);
        array.put(R.layout.tn_topic_item, 478);
        array.put(R.layout.tn_toss_info, 479);
        array.put(R.layout.tn_up_next_item, 480);
        array.put(R.layout.tn_up_next_photo_story, 481);
        array.put(R.layout.tn_update_app_item, 482);
        array.put(R.layout.tn_video_list_item, 483);
        array.put(R.layout.tn_video_short_screen_item, 484);
        array.put(R.layout.tn_view_item, 485);
        array.put(R.layout.tn_watch_feature_item, 486);
        array.put(R.layout.tn_watch_list_item, 487);
        array.put(R.layout.tn_watch_parent_frag, 488);
        array.put(R.layout.tn_watch_show_activity, 489);
        array.put(R.layout.tn_watch_show_fragment, 490);
        array.put(R.layout.tn_web_story_cat_list, 491);
        array.put(R.layout.tn_web_story_grid, 492);
        array.put(R.layout.tn_web_story_grid_item, 493);
        array.put(R.layout.tn_web_story_title_item, 494);
        array.put(R.layout.tn_web_story_view_all, 495);
        array.put(R.layout.tn_yet_to_bat_info, 496);
        array.put(R.layout.tn_youtube, 497);
        array.put(R.layout.tn_youtube_live_stream, 498);
        array.put(R.layout.tn_youtube_slider, 499);
        // The last entry of this step is 500, which is also the number of entries it adds. The
        // next free number after this range is 501.
        array.put(R.layout.toi_plus_nudge_top_story_container, 500);
    }



  /**
   * Fills internal ids 501 to 545, which all fall in the block handled by
   * internalGetViewDataBinding10.
   */
  private static void internalPopulateLayoutIdLookup1() {
    SparseIntArray lookup = INTERNAL_LAYOUT_ID_LOOKUP;
    lookup.put(R.layout.toolbar, 501);
    lookup.put(R.layout.toolbar_parallax, 502);
    lookup.put(R.layout.toolbar_parallax_movie, 503);
    lookup.put(R.layout.top_news_row1, 504);
    lookup.put(R.layout.top_nudge_item, 505);
    lookup.put(R.layout.top_warning_nudge_item, 506);
    lookup.put(R.layout.trivia_goof_list_view, 507);
    lookup.put(R.layout.twitter_row_layout, 508);
    lookup.put(R.layout.verify_email_layout, 509);
    lookup.put(R.layout.vertical_row_list_view, 510);
    lookup.put(R.layout.video_bookmark_view, 511);
    lookup.put(R.layout.video_play_section, 512);
    lookup.put(R.layout.video_section_list, 513);
    lookup.put(R.layout.view_daily_brief_detail, 514);
    lookup.put(R.layout.view_election, 515);
    lookup.put(R.layout.view_election_exit_poll_pie, 516);
    lookup.put(R.layout.view_election_pie, 517);
    lookup.put(R.layout.view_election_table, 518);
    lookup.put(R.layout.view_election_table_state, 519);
    lookup.put(R.layout.view_election_table_state_sub_item, 520);
    lookup.put(R.layout.view_generic_multi_list, 521);
    lookup.put(R.layout.view_item_html, 522);
    lookup.put(R.layout.view_list_ctn_inline, 523);
    lookup.put(R.layout.view_live_tv_stream, 524);
    lookup.put(R.layout.view_livetv_show_header, 525);
    lookup.put(R.layout.view_mixed_more_item, 526);
    lookup.put(R.layout.view_mixed_slider_large_list_item, 527);
    lookup.put(R.layout.view_notification_item, 528);
    lookup.put(R.layout.view_sections_bubble, 529);
    lookup.put(R.layout.view_sections_tabs, 530);
    lookup.put(R.layout.view_show_case_ctn_inline, 531);
    lookup.put(R.layout.view_show_dfp, 532);
    lookup.put(R.layout.view_showcase_item, 533);
    lookup.put(R.layout.view_tts_coachmark_v2, 534);
    lookup.put(R.layout.view_video_detail_header, 535);
    lookup.put(R.layout.view_videodetail_related_item, 536);
    lookup.put(R.layout.view_wrapper_multi_list, 537);
    lookup.put(R.layout.view_wrapper_multi_notif_list, 538);
    lookup.put(R.layout.visual_story_listing_fragment, 539);
    lookup.put(R.layout.watch_live_button, 540);
    lookup.put(R.layout.weather_pollution_fuel_container, 541);
    lookup.put(R.layout.web_script_view, 542);
    lookup.put(R.layout.widget_daily_checkin_bonus, 543);
    lookup.put(R.layout.widget_daily_checkin_bonus_cl, 544);
    lookup.put(R.layout.widget_points_overview, 545);
    lookup.put(R.layout.item_tp_reward_filter, 546);
    lookup.put(R.layout.toi_plus_inline_nudge_with_top_story, 547);
    lookup.put(R.layout.toi_plus_nudge_item, 548);
    lookup.put(R.layout.activity_ccpa_dsmi, 549);
    lookup.put(R.layout.activity_payment_status, 550);
    lookup.put(R.layout.colombia_ad_common_view, 551);
    lookup.put(R.layout.colombia_ad_google_view, 552);
    lookup.put(R.layout.colombia_bottom_view, 553);
    lookup.put(R.layout.colombia_carousel_mrec_ad_parent_view, 554);
    lookup.put(R.layout.colombia_fb_ad_view, 555);
    lookup.put(R.layout.colombia_google_app_ad_view, 556);
    lookup.put(R.layout.colombia_mixed_ad_view, 557);
    lookup.put(R.layout.colombia_video_ad_parent_view, 558);
    lookup.put(R.layout.daily_brief_colombia_ad, 559);
    lookup.put(R.layout.db_video_row, 560);
    lookup.put(R.layout.dialog_ad_free_nudge, 561);
    lookup.put(R.layout.item_tp_error_view, 562);
    lookup.put(R.layout.item_tp_overview_daily_earning, 563);
    lookup.put(R.layout.item_tp_overview_loader_item_reward, 564);
    lookup.put(R.layout.layout_tp_point_acknowledgement_view, 565);
    lookup.put(R.layout.layout_tp_point_calcualtion_view, 566);
    lookup.put(R.layout.screen_payment_pending, 567);
    lookup.put(R.layout.screen_payment_redirection, 568);
    lookup.put(R.layout.screen_payment_success, 569);
    lookup.put(R.layout.screen_reward_detail_dialog, 570);
    lookup.put(R.layout.screen_reward_redemption, 571);
    lookup.put(R.layout.toi_plus_inline_nudge, 572);
    lookup.put(R.layout.tts_coach_mark_setting_view_v2, 573);
    lookup.put(R.layout.item_tp_exciting_reward_view_all, 574);
    lookup.put(R.layout.item_tp_faq_loader_list_item, 575);
    lookup.put(R.layout.item_tp_overview_card, 576);
    lookup.put(R.layout.item_tp_overview_loader_banner_item, 577);
    lookup.put(R.layout.item_tp_overview_loader_bonus_reward_item, 578);
    lookup.put(R.layout.item_tp_overview_loader_daily_earning, 579);
    lookup.put(R.layout.item_tp_overview_loader_item_daily_earning, 580);
    lookup.put(R.layout.item_tp_overview_loader_reward, 581);
    lookup.put(R.layout.item_tp_overview_reward_away_item, 582);
    lookup.put(R.layout.layout_tp_point_item_view, 583);
    lookup.put(R.layout.screen_payment_status_loading, 584);
    lookup.put(R.layout.screen_reward_sort_dialog, 585);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the mappers added below. npdesignlib has no layouts, so no mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new ai.sytaro.registrationpaywall.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sytaro.plugin.DataBinderMapperImpl());
    result.add(new com.example.new_meterbanner.DataBinderMapperImpl());
    result.add(new com.example.new_paywalls.DataBinderMapperImpl());
    // The briefs module's layouts (item_brief_*, screen_brief_*, ...) are bound by its own mapper.
    result.add(new com.sybezo.brief.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingVariables.variableNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root view has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50, one helper per block.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps id 50 in block 0. For example, (545 - 1) / 50 = 10 and (50 - 1) / 50
        // = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        case 10:
        case 11:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, so an empty array cannot throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // 65 is the internal id of election_2021_widget_title_heading
      if (localizedLayoutId == 65) {
        // The tag must match exactly, including the "_0" suffix. Any other tag throws rather than
        // returning null.
        if ("layout/election_2021_widget_title_heading_0".equals(tag)) {
          return new Election2021WidgetTitleHeadingBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for election_2021_widget_title_heading is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * layoutIds is filled once, when the class is first used, by populate() and then
   * populateLayouts(). Lookups cast its values to Integer.
   */
  public abstract static class LayoutIdLookup {

    /**
     * HashMap rounds the requested capacity of 547 up to a table of 1024 buckets, which gives a
     * resize threshold of 768 at the default 0.75 load factor. populate() inserts 500 entries, so
     * filling the map never triggers a rehash; adding more than 268 further entries would. The
     * field is final, but only the reference is fixed: the contents can still be changed by
     * anyone, since the field is public. The map is empty until populate() runs, and until then
     * every get() returns null. HashMap is not synchronized, so populate() has to finish before
     * any other thread reads from the map.
     */
    public static final HashMap layoutIds = new HashMap<>(547);
    static {
      populate();
      populateLayouts();
    }

    // Maps each layout tag name to its layout resource id.
    public static void populate() {
      // The entries below are grouped by layout name for reading. HashMap keeps no insertion
      // order, so the order of these calls has no effect on lookups, and iterating over the map
      // does not return entries in this order.
      layoutIds.put("layout/activity_article_show_0", R.layout.activity_article_show);
      layoutIds.put("layout/activity_base_comment_0", R.layout.activity_base_comment);
      layoutIds.put("layout/activity_comments_0", R.layout.activity_comments);
      layoutIds.put("layout/activity_comments_post_0", R.layout.activity_comments_post);
      layoutIds.put("layout/activity_comments_report_0", R.layout.activity_comments_report);
      layoutIds.put("layout/activity_dev_option_0", R.layout.activity_dev_option);
      layoutIds.put("layout/activity_download_data_0", R.layout.activity_download_data);
      layoutIds.put("layout/activity_feed_setting_0", R.layout.activity_feed_setting);
      layoutIds.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      layoutIds.put("layout/activity_info_settings_0", R.layout.activity_info_settings);
      layoutIds.put("layout/activity_liveblog_0", R.layout.activity_liveblog);
      layoutIds.put("layout/activity_login_via_mobile_0", R.layout.activity_login_via_mobile);
      layoutIds.put("layout/activity_movie_review_0", R.layout.activity_movie_review);
      layoutIds.put("layout/activity_parallax_coordinator_settings_0", R.layout.activity_parallax_coordinator_settings);
      layoutIds.put("layout/activity_photo_full_screen_0", R.layout.activity_photo_full_screen);
      layoutIds.put("layout/activity_photo_gallery_grid_listing_activtiy_0", R.layout.activity_photo_gallery_grid_listing_activtiy);
      layoutIds.put("layout/activity_photo_listing_0", R.layout.activity_photo_listing);
      layoutIds.put("layout/activity_prime_videoshow_0", R.layout.activity_prime_videoshow);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutIds.put("layout/activity_show_case_vertical_0", R.layout.activity_show_case_vertical);
      layoutIds.put("layout/activity_showcase_0", R.layout.activity_showcase);
      layoutIds.put("layout/activity_user_session_info_0", R.layout.activity_user_session_info);
      layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIds.put("layout/ad_dfp_mrec_0", R.layout.ad_dfp_mrec);
      layoutIds.put("layout/ad_dfp_mrec_native_0", R.layout.ad_dfp_mrec_native);
      layoutIds.put("layout/ad_error_view_0", R.layout.ad_error_view);
      layoutIds.put("layout/ads_dfp_mrec_shorts_video_0", R.layout.ads_dfp_mrec_shorts_video);
      layoutIds.put("layout/all_section_frag_0", R.layout.all_section_frag);
      layoutIds.put("layout/all_stories_item_view_0", R.layout.all_stories_item_view);
      layoutIds.put("layout/all_video_section_item_auto_play_0", R.layout.all_video_section_item_auto_play);
      layoutIds.put("layout/app_rating_layout_0", R.layout.app_rating_layout);
      layoutIds.put("layout/app_update_view_0", R.layout.app_update_view);
      layoutIds.put("layout/bookmark_movie_0", R.layout.bookmark_movie);
      layoutIds.put("layout/bottom_sheet_polling_0", R.layout.bottom_sheet_polling);
      layoutIds.put("layout/box_content_view_0", R.layout.box_content_view);
      layoutIds.put("layout/briefs_section_tab_layout_0", R.layout.briefs_section_tab_layout);
      layoutIds.put("layout/budget_data_pager_0", R.layout.budget_data_pager);
      layoutIds.put("layout/budget_pager_item_0", R.layout.budget_pager_item);
      layoutIds.put("layout/budget_widget_view_0", R.layout.budget_widget_view);
      layoutIds.put("layout/city_indicator_0", R.layout.city_indicator);
      layoutIds.put("layout/common_news_list_0", R.layout.common_news_list);
      layoutIds.put("layout/content_not_available_view_0", R.layout.content_not_available_view);
      layoutIds.put("layout/coordinator_layout_without_toolbar_0", R.layout.coordinator_layout_without_toolbar);
      layoutIds.put("layout/coordinator_toolba_photo_0", R.layout.coordinator_toolba_photo);
      layoutIds.put("layout/coordinator_toolbar_0", R.layout.coordinator_toolbar);
      layoutIds.put("layout/coordinator_toolbar_navigation_activity_0", R.layout.coordinator_toolbar_navigation_activity);
      layoutIds.put("layout/cr_userdata_form_0", R.layout.cr_userdata_form);
      layoutIds.put("layout/cr_view_fragment_0", R.layout.cr_view_fragment);
      layoutIds.put("layout/cricket_item_view_0", R.layout.cricket_item_view);
      layoutIds.put("layout/cricket_player_list_item_0", R.layout.cricket_player_list_item);
      layoutIds.put("layout/cricket_score_board_0", R.layout.cricket_score_board);
      layoutIds.put("layout/cube_party_row_0", R.layout.cube_party_row);
      layoutIds.put("layout/custom_election_tab_layout_0", R.layout.custom_election_tab_layout);
      layoutIds.put("layout/custom_icon_text_layout_0", R.layout.custom_icon_text_layout);
      layoutIds.put("layout/custom_snackbar_0", R.layout.custom_snackbar);
      layoutIds.put("layout/custom_snackbar_brief_reload_0", R.layout.custom_snackbar_brief_reload);
      layoutIds.put("layout/custom_web_container_0", R.layout.custom_web_container);
      layoutIds.put("layout/depth_analysis_view_0", R.layout.depth_analysis_view);
      layoutIds.put("layout/dialog_payment_status_0", R.layout.dialog_payment_status);
      layoutIds.put("layout/divider_view_0", R.layout.divider_view);
      layoutIds.put("layout/divider_view_layout_0", R.layout.divider_view_layout);
      layoutIds.put("layout/election_2021_exit_poll_drop_down_0", R.layout.election_2021_exit_poll_drop_down);
      layoutIds.put("layout/election_2021_widget_0", R.layout.election_2021_widget);
      layoutIds.put("layout/election_2021_widget_title_heading_0", R.layout.election_2021_widget_title_heading);
      layoutIds.put("layout/election_exit_poll_widget_0", R.layout.election_exit_poll_widget);
      layoutIds.put("layout/election_maps_view_0", R.layout.election_maps_view);
      layoutIds.put("layout/election_party_row_0", R.layout.election_party_row);
      layoutIds.put("layout/election_result_state_item_0", R.layout.election_result_state_item);
      layoutIds.put("layout/election_result_widget_0", R.layout.election_result_widget);
      layoutIds.put("layout/election_source_list_item_0", R.layout.election_source_list_item);
      layoutIds.put("layout/featured_slider_item_view_0", R.layout.featured_slider_item_view);
      layoutIds.put("layout/featured_slider_more_item_view_0", R.layout.featured_slider_more_item_view);
      layoutIds.put("layout/feed_fail_layout_0", R.layout.feed_fail_layout);
      layoutIds.put("layout/feed_fail_layout_dark_0", R.layout.feed_fail_layout_dark);
      layoutIds.put("layout/feed_fail_video_show_layout_0", R.layout.feed_fail_video_show_layout);
      layoutIds.put("layout/frag_saved_stories_0", R.layout.frag_saved_stories);
      layoutIds.put("layout/fragment_article_show_0", R.layout.fragment_article_show);
      layoutIds.put("layout/fragment_change_number_0", R.layout.fragment_change_number);
      layoutIds.put("layout/fragment_container_0", R.layout.fragment_container);
      layoutIds.put("layout/fragment_container_without_leftnav_0", R.layout.fragment_container_without_leftnav);
      layoutIds.put("layout/fragment_cross_app_0", R.layout.fragment_cross_app);
      layoutIds.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      layoutIds.put("layout/fragment_language_selection_with_image_0", R.layout.fragment_language_selection_with_image);
      layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIds.put("layout/fragment_login_via_email_mobile_0", R.layout.fragment_login_via_email_mobile);
      layoutIds.put("layout/fragment_login_via_mobile_0", R.layout.fragment_login_via_mobile);
      layoutIds.put("layout/fragment_navigation_list_0", R.layout.fragment_navigation_list);
      layoutIds.put("layout/fragment_photo_full_screen_0", R.layout.fragment_photo_full_screen);
      layoutIds.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      layoutIds.put("layout/fragment_signup_0", R.layout.fragment_signup);
      layoutIds.put("layout/fragment_signup_step2_0", R.layout.fragment_signup_step2);
      layoutIds.put("layout/fragment_splash_cross_app_0", R.layout.fragment_splash_cross_app);
      layoutIds.put("layout/fragment_top_language_selection_0", R.layout.fragment_top_language_selection);
      layoutIds.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      layoutIds.put("layout/fragment_verify_forgot_otp_0", R.layout.fragment_verify_forgot_otp);
      layoutIds.put("layout/fragment_verify_mobile_0", R.layout.fragment_verify_mobile);
      layoutIds.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      layoutIds.put("layout/fragment_video_history_0", R.layout.fragment_video_history);
      layoutIds.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      layoutIds.put("layout/full_screen_native_ade_0", R.layout.full_screen_native_ade);
      layoutIds.put("layout/full_screen_slike_player_0", R.layout.full_screen_slike_player);
      layoutIds.put("layout/full_width_slider_item_view_0", R.layout.full_width_slider_item_view);
      layoutIds.put("layout/fullscreen_photos_0", R.layout.fullscreen_photos);
      layoutIds.put("layout/fullscreen_photos_vp_0", R.layout.fullscreen_photos_vp);
      layoutIds.put("layout/gain_retain_index_layout_0", R.layout.gain_retain_index_layout);
      layoutIds.put("layout/general_retry_view_0", R.layout.general_retry_view);
      layoutIds.put("layout/general_tp_retry_view_0", R.layout.general_tp_retry_view);
      layoutIds.put("layout/grid_view_list_0", R.layout.grid_view_list);
      layoutIds.put("layout/home_news_header_0", R.layout.home_news_header);
      layoutIds.put("layout/home_news_header_new_0", R.layout.home_news_header_new);
      layoutIds.put("layout/home_news_photovideo_0", R.layout.home_news_photovideo);
      layoutIds.put("layout/home_widget_change_city_0", R.layout.home_widget_change_city);
      layoutIds.put("layout/horizantal_colombia_view_0", R.layout.horizantal_colombia_view);
      layoutIds.put("layout/horizontal_row_list_view_0", R.layout.horizontal_row_list_view);
      layoutIds.put("layout/idaview_0", R.layout.idaview);
      layoutIds.put("layout/image_wd_news_view_0", R.layout.image_wd_news_view);
      layoutIds.put("layout/imageview_market_noimage_0", R.layout.imageview_market_noimage);
      layoutIds.put("layout/imageview_noimage_view_0", R.layout.imageview_noimage_view);
      layoutIds.put("layout/inline_image_item_0", R.layout.inline_image_item);
      layoutIds.put("layout/inline_webview_0", R.layout.inline_webview);
      layoutIds.put("layout/item_agency_writer_detail_view_0", R.layout.item_agency_writer_detail_view);
      layoutIds.put("layout/item_alert_view_0", R.layout.item_alert_view);
      layoutIds.put("layout/item_around_the_web_headline_0", R.layout.item_around_the_web_headline);
      layoutIds.put("layout/item_banner_view_0", R.layout.item_banner_view);
      layoutIds.put("layout/item_brief_read_news_0", R.layout.item_brief_read_news);
      layoutIds.put("layout/item_caption_view_0", R.layout.item_caption_view);
      layoutIds.put("layout/item_change_language_widget_0", R.layout.item_change_language_widget);
      layoutIds.put("layout/item_comment_disable_0", R.layout.item_comment_disable);
      layoutIds.put("layout/item_comment_row_item_0", R.layout.item_comment_row_item);
      layoutIds.put("layout/item_comment_share_0", R.layout.item_comment_share);
      layoutIds.put("layout/item_continue_watch_0", R.layout.item_continue_watch);
      layoutIds.put("layout/item_cricket_widget_0", R.layout.item_cricket_widget);
      layoutIds.put("layout/item_daily_brief_colombia_ad_0", R.layout.item_daily_brief_colombia_ad);
      layoutIds.put("layout/item_daily_brief_headline_0", R.layout.item_daily_brief_headline);
      layoutIds.put("layout/item_daily_brief_photo_0", R.layout.item_daily_brief_photo);
      layoutIds.put("layout/item_daily_brief_subscibe_0", R.layout.item_daily_brief_subscibe);
      layoutIds.put("layout/item_daily_brief_text_0", R.layout.item_daily_brief_text);
      layoutIds.put("layout/item_daily_brief_video_0", R.layout.item_daily_brief_video);
      layoutIds.put("layout/item_daily_check_in_0", R.layout.item_daily_check_in);
      layoutIds.put("layout/item_daily_check_in_calendar_0", R.layout.item_daily_check_in_calendar);
      layoutIds.put("layout/item_daily_check_in_info_0", R.layout.item_daily_check_in_info);
      layoutIds.put("layout/item_daily_check_in_point_view_0", R.layout.item_daily_check_in_point_view);
      layoutIds.put("layout/item_disclaimer_view_0", R.layout.item_disclaimer_view);
      layoutIds.put("layout/item_document_view_0", R.layout.item_document_view);
      layoutIds.put("layout/item_election2021_pager_0", R.layout.item_election2021_pager);
      layoutIds.put("layout/item_election_battle_0", R.layout.item_election_battle);
      layoutIds.put("layout/item_election_data_display_0", R.layout.item_election_data_display);
      layoutIds.put("layout/item_fuel_0", R.layout.item_fuel);
      layoutIds.put("layout/item_groupi_topic_0", R.layout.item_groupi_topic);
      layoutIds.put("layout/item_header_ad_0", R.layout.item_header_ad);
      layoutIds.put("layout/item_headline_view_0", R.layout.item_headline_view);
      layoutIds.put("layout/item_highlight_child_0", R.layout.item_highlight_child);
      layoutIds.put("layout/item_highlight_view_0", R.layout.item_highlight_view);
      layoutIds.put("layout/item_iframe_view_0", R.layout.item_iframe_view);
      layoutIds.put("layout/item_inline_image_0", R.layout.item_inline_image);
      layoutIds.put("layout/item_inline_quote_0", R.layout.item_inline_quote);
      layoutIds.put("layout/item_inline_video_0", R.layout.item_inline_video);
      layoutIds.put("layout/item_latest_comment_headline_0", R.layout.item_latest_comment_headline);
      layoutIds.put("layout/item_left_menu_divider_0", R.layout.item_left_menu_divider);
      layoutIds.put("layout/item_left_menu_header_0", R.layout.item_left_menu_header);
      layoutIds.put("layout/item_left_menu_list_item_0", R.layout.item_left_menu_list_item);
      layoutIds.put("layout/item_left_menu_prime_0", R.layout.item_left_menu_prime);
      layoutIds.put("layout/item_left_menu_separator_0", R.layout.item_left_menu_separator);
      layoutIds.put("layout/item_left_menu_times_point_0", R.layout.item_left_menu_times_point);
      layoutIds.put("layout/item_left_menu_view_less_0", R.layout.item_left_menu_view_less);
      layoutIds.put("layout/item_left_menu_view_more_0", R.layout.item_left_menu_view_more);
      layoutIds.put("layout/item_line_0", R.layout.item_line);
      layoutIds.put("layout/item_livetv_0", R.layout.item_livetv);
      layoutIds.put("layout/item_manage_home_default_setter_0", R.layout.item_manage_home_default_setter);
      layoutIds.put("layout/item_manage_home_header_item_0", R.layout.item_manage_home_header_item);
      layoutIds.put("layout/item_manage_home_movable_non_pinned_0", R.layout.item_manage_home_movable_non_pinned);
      layoutIds.put("layout/item_manage_home_movable_pinned_0", R.layout.item_manage_home_movable_pinned);
      layoutIds.put("layout/item_manage_home_section_view_0", R.layout.item_manage_home_section_view);
      layoutIds.put("layout/item_manage_home_widget_view_0", R.layout.item_manage_home_widget_view);
      layoutIds.put("layout/item_market_item_0", R.layout.item_market_item);
      layoutIds.put("layout/item_masthead_ad_0", R.layout.item_masthead_ad);
      layoutIds.put("layout/item_mixed_etimes_slider_new_0", R.layout.item_mixed_etimes_slider_new);
      layoutIds.put("layout/item_mixed_slider_large_0", R.layout.item_mixed_slider_large);
      layoutIds.put("layout/item_mixed_slider_large_in_detail_0", R.layout.item_mixed_slider_large_in_detail);
      layoutIds.put("layout/item_more_stories_slider_0", R.layout.item_more_stories_slider);
      layoutIds.put("layout/item_more_stories_slider_item_0", R.layout.item_more_stories_slider_item);
      layoutIds.put("layout/item_movie_add_review_0", R.layout.item_movie_add_review);
      layoutIds.put("layout/item_movie_depth_analysis_0", R.layout.item_movie_depth_analysis);
      layoutIds.put("layout/item_movie_headline_0", R.layout.item_movie_headline);
      layoutIds.put("layout/item_movie_inline_image_0", R.layout.item_movie_inline_image);
      layoutIds.put("layout/item_movie_inline_webview_0", R.layout.item_movie_inline_webview);
      layoutIds.put("layout/item_movie_review_cta_0", R.layout.item_movie_review_cta);
      layoutIds.put("layout/item_movie_review_slider_0", R.layout.item_movie_review_slider);
      layoutIds.put("layout/item_movie_review_slider_photo_0", R.layout.item_movie_review_slider_photo);
      layoutIds.put("layout/item_movie_review_slider_video_0", R.layout.item_movie_review_slider_video);
      layoutIds.put("layout/item_movie_review_story_0", R.layout.item_movie_review_story);
      layoutIds.put("layout/item_movie_review_summary_0", R.layout.item_movie_review_summary);
      layoutIds.put("layout/item_movie_show_less_0", R.layout.item_movie_show_less);
      layoutIds.put("layout/item_movie_table_0", R.layout.item_movie_table);
      layoutIds.put("layout/item_movie_time_0", R.layout.item_movie_time);
      layoutIds.put("layout/item_moview_review_extra_content_0", R.layout.item_moview_review_extra_content);
      layoutIds.put("layout/item_moview_review_headline_0", R.layout.item_moview_review_headline);
      layoutIds.put("layout/item_mrec_ad_0", R.layout.item_mrec_ad);
      layoutIds.put("layout/item_my_point_loading_0", R.layout.item_my_point_loading);
      layoutIds.put("layout/item_my_points_header_0", R.layout.item_my_points_header);
      layoutIds.put("layout/item_my_points_tabs_0", R.layout.item_my_points_tabs);
      layoutIds.put("layout/item_my_points_tabs_loading_0", R.layout.item_my_points_tabs_loading);
      layoutIds.put("layout/item_native_ad_0", R.layout.item_native_ad);
      layoutIds.put("layout/item_news_row_0", R.layout.item_news_row);
      layoutIds.put("layout/item_news_top_view_0", R.layout.item_news_top_view);
      layoutIds.put("layout/item_next_story_0", R.layout.item_next_story);
      layoutIds.put("layout/item_no_latest_comments_0", R.layout.item_no_latest_comments);
      layoutIds.put("layout/item_oldstory_alert_view_0", R.layout.item_oldstory_alert_view);
      layoutIds.put("layout/item_photo_story_author_time_view_0", R.layout.item_photo_story_author_time_view);
      layoutIds.put("layout/item_photo_story_photo_0", R.layout.item_photo_story_photo);
      layoutIds.put("layout/item_photo_story_video_0", R.layout.item_photo_story_video);
      layoutIds.put("layout/item_points_overview_card_0", R.layout.item_points_overview_card);
      layoutIds.put("layout/item_pr_card_linear_carousal_0", R.layout.item_pr_card_linear_carousal);
      layoutIds.put("layout/item_pr_rotatory_carousal_0", R.layout.item_pr_rotatory_carousal);
      layoutIds.put("layout/item_prime_article_headline_0", R.layout.item_prime_article_headline);
      layoutIds.put("layout/item_prime_inline_image_0", R.layout.item_prime_inline_image);
      layoutIds.put("layout/item_prime_plug_0", R.layout.item_prime_plug);
      layoutIds.put("layout/item_prime_story_summery_0", R.layout.item_prime_story_summery);
      layoutIds.put("layout/item_rate_the_app_0", R.layout.item_rate_the_app);
      layoutIds.put("layout/item_read_all_comment_view_0", R.layout.item_read_all_comment_view);
      layoutIds.put("layout/item_read_also_child_view_0", R.layout.item_read_also_child_view);
      layoutIds.put("layout/item_read_also_view_0", R.layout.item_read_also_view);
      layoutIds.put("layout/item_recommended_ad_0", R.layout.item_recommended_ad);
      layoutIds.put("layout/item_recommended_by_colombia_0", R.layout.item_recommended_by_colombia);
      layoutIds.put("layout/item_redeemed_reward_0", R.layout.item_redeemed_reward);
      layoutIds.put("layout/item_redeemed_rewards_empty_0", R.layout.item_redeemed_rewards_empty);
      layoutIds.put("layout/item_related_stories_headline_view_0", R.layout.item_related_stories_headline_view);
      layoutIds.put("layout/item_related_story_0", R.layout.item_related_story);
      layoutIds.put("layout/item_release_feature_0", R.layout.item_release_feature);
      layoutIds.put("layout/item_reply_row_item_0", R.layout.item_reply_row_item);
      layoutIds.put("layout/item_row_credits_0", R.layout.item_row_credits);
      layoutIds.put("layout/item_slide_show_0", R.layout.item_slide_show);
      layoutIds.put("layout/item_speakable_detail_0", R.layout.item_speakable_detail);
      layoutIds.put("layout/item_spoiler_alert_view_0", R.layout.item_spoiler_alert_view);
      layoutIds.put("layout/item_story_credit_0", R.layout.item_story_credit);
      layoutIds.put("layout/item_story_text_0", R.layout.item_story_text);
      layoutIds.put("layout/item_story_text_live_blog_0", R.layout.item_story_text_live_blog);
      layoutIds.put("layout/item_story_text_live_sub_blog_0", R.layout.item_story_text_live_sub_blog);
      layoutIds.put("layout/item_story_text_movie_0", R.layout.item_story_text_movie);
      layoutIds.put("layout/item_subscribe_market_alert_0", R.layout.item_subscribe_market_alert);
      layoutIds.put("layout/item_synopsis_view_0", R.layout.item_synopsis_view);
      layoutIds.put("layout/item_table_view_0", R.layout.item_table_view);
      layoutIds.put("layout/item_ticker_slider_list_view_0", R.layout.item_ticker_slider_list_view);
      layoutIds.put("layout/item_times_point_login_widget_0", R.layout.item_times_point_login_widget);
      layoutIds.put("layout/item_times_points_faq_0", R.layout.item_times_points_faq);
      layoutIds.put("layout/item_timestamp_view_0", R.layout.item_timestamp_view);
      layoutIds.put("layout/item_topics_0", R.layout.item_topics);
      layoutIds.put("layout/item_tp_divider_0", R.layout.item_tp_divider);
      layoutIds.put("layout/item_tp_reward_filter_item_view_0", R.layout.item_tp_reward_filter_item_view);
      layoutIds.put("layout/item_tp_reward_filter_view_0", R.layout.item_tp_reward_filter_view);
      layoutIds.put("layout/item_tp_reward_list_item_0", R.layout.item_tp_reward_list_item);
      layoutIds.put("layout/item_tp_reward_loader_list_item_0", R.layout.item_tp_reward_loader_list_item);
      layoutIds.put("layout/item_tp_reward_not_data_view_0", R.layout.item_tp_reward_not_data_view);
      layoutIds.put("layout/item_tp_reward_sort_0", R.layout.item_tp_reward_sort);
      layoutIds.put("layout/item_tp_rewards_point_bar_shimmer_0", R.layout.item_tp_rewards_point_bar_shimmer);
      layoutIds.put("layout/item_tp_rewards_redeemable_points_0", R.layout.item_tp_rewards_redeemable_points);
      layoutIds.put("layout/item_twitter_view_0", R.layout.item_twitter_view);
      layoutIds.put("layout/item_us_election_widget_0", R.layout.item_us_election_widget);
      layoutIds.put("layout/item_video_inline_0", R.layout.item_video_inline);
      layoutIds.put("layout/item_video_shorts_0", R.layout.item_video_shorts);
      layoutIds.put("layout/item_view_also_read_0", R.layout.item_view_also_read);
      layoutIds.put("layout/item_view_election_parliament_widget_0", R.layout.item_view_election_parliament_widget);
      layoutIds.put("layout/item_visual_story_home_0", R.layout.item_visual_story_home);
      layoutIds.put("layout/item_weather_0", R.layout.item_weather);
      layoutIds.put("layout/item_weather_fuel_0", R.layout.item_weather_fuel);
      layoutIds.put("layout/item_weather_pollution_0", R.layout.item_weather_pollution);
      layoutIds.put("layout/item_wpf_0", R.layout.item_wpf);
      layoutIds.put("layout/item_you_may_also_like_header_0", R.layout.item_you_may_also_like_header);
      layoutIds.put("layout/l3_sec_tab_0", R.layout.l3_sec_tab);
      layoutIds.put("layout/layout_bubble_dialog_fragment_0", R.layout.layout_bubble_dialog_fragment);
      layoutIds.put("layout/layout_city_label_item_0", R.layout.layout_city_label_item);
      layoutIds.put("layout/layout_election_live_update_0", R.layout.layout_election_live_update);
      layoutIds.put("layout/layout_election_stats_0", R.layout.layout_election_stats);
      layoutIds.put("layout/layout_frag_brief_0", R.layout.layout_frag_brief);
      layoutIds.put("layout/layout_frag_home_0", R.layout.layout_frag_home);
      layoutIds.put("layout/layout_fragment_filter_dialog_0", R.layout.layout_fragment_filter_dialog);
      layoutIds.put("layout/layout_fragment_reward_detail_dialog_0", R.layout.layout_fragment_reward_detail_dialog);
      layoutIds.put("layout/layout_fragment_sort_dialog_0", R.layout.layout_fragment_sort_dialog);
      layoutIds.put("layout/layout_fragment_tandc_dialog_0", R.layout.layout_fragment_tandc_dialog);
      layoutIds.put("layout/layout_popular_city_item_0", R.layout.layout_popular_city_item);
      layoutIds.put("layout/layout_special_ticker_0", R.layout.layout_special_ticker);
      layoutIds.put("layout/layout_web_control_0", R.layout.layout_web_control);
      layoutIds.put("layout/list_dfp_masthead_ad_view_0", R.layout.list_dfp_masthead_ad_view);
      layoutIds.put("layout/list_dfp_mrec_ad_view_0", R.layout.list_dfp_mrec_ad_view);
      layoutIds.put("layout/list_dfp_srec_ad_view_0", R.layout.list_dfp_srec_ad_view);
      layoutIds.put("layout/list_empty_view_0", R.layout.list_empty_view);
      layoutIds.put("layout/list_footer_0", R.layout.list_footer);
      layoutIds.put("layout/list_item_channel_etnow_0", R.layout.list_item_channel_etnow);
      layoutIds.put("layout/list_item_channel_etswadesh_0", R.layout.list_item_channel_etswadesh);
      layoutIds.put("layout/list_item_channel_magicbricks_0", R.layout.list_item_channel_magicbricks);
      layoutIds.put("layout/list_item_channel_nbt_0", R.layout.list_item_channel_nbt);
      layoutIds.put("layout/list_item_channel_not_available_0", R.layout.list_item_channel_not_available);
      layoutIds.put("layout/list_item_channel_timesnow_0", R.layout.list_item_channel_timesnow);
      layoutIds.put("layout/list_item_channel_zoom_0", R.layout.list_item_channel_zoom);
      layoutIds.put("layout/list_item_comments_new_0", R.layout.list_item_comments_new);
      layoutIds.put("layout/list_item_mixed_widget_0", R.layout.list_item_mixed_widget);
      layoutIds.put("layout/list_item_mixed_widget_new_0", R.layout.list_item_mixed_widget_new);
      layoutIds.put("layout/list_item_offline_empty_0", R.layout.list_item_offline_empty);
      layoutIds.put("layout/list_item_offline_header_0", R.layout.list_item_offline_header);
      layoutIds.put("layout/list_item_section_0", R.layout.list_item_section);
      // This entry and the next one point to the same layout id under two different keys.
      layoutIds.put("layout/list_moviereview_row_0", R.layout.list_moviereview_row);
      // This is the only key in the table with a qualified folder prefix, "layout-sw320dp", and it
      // resolves to the same R.layout.list_moviereview_row as the plain "layout/" key above. The
      // map is therefore not one-to-one: looking up either tag gives the same int, and a reverse
      // search by id finds two keys. Removing either line leaves that tag unmapped, so looking it
      // up returns null even though the other key still works.
      layoutIds.put("layout-sw320dp/list_moviereview_row_0", R.layout.list_moviereview_row);
      layoutIds.put("layout/live_audio_button_0", R.layout.live_audio_button);
      layoutIds.put("layout/live_blog_carousel_view_0", R.layout.live_blog_carousel_view);
      layoutIds.put("layout/live_blog_heading_0", R.layout.live_blog_heading);
      layoutIds.put("layout/live_blog_pitems_0", R.layout.live_blog_pitems);
      layoutIds.put("layout/live_carousel_item_view_0", R.layout.live_carousel_item_view);
      layoutIds.put("layout/live_tv_channels_list_0", R.layout.live_tv_channels_list);
      layoutIds.put("layout/livetv_error_0", R.layout.livetv_error);
      layoutIds.put("layout/load_more_view_0", R.layout.load_more_view);
      layoutIds.put("layout/loading_photo_layout_0", R.layout.loading_photo_layout);
      layoutIds.put("layout/market_button_view_0", R.layout.market_button_view);
      layoutIds.put("layout/market_detail_top_image_0", R.layout.market_detail_top_image);
      layoutIds.put("layout/market_item_row_new_0", R.layout.market_item_row_new);
      layoutIds.put("layout/mixed_row_3_0", R.layout.mixed_row_3);
      layoutIds.put("layout/mixed_row_3_cl_0", R.layout.mixed_row_3_cl);
      layoutIds.put("layout/more_app_grid_item_0", R.layout.more_app_grid_item);
      layoutIds.put("layout/more_stories_item_0", R.layout.more_stories_item);
      layoutIds.put("layout/movie_book_mark_view_0", R.layout.movie_book_mark_view);
      layoutIds.put("layout/movie_bookmark_wrapper_view_0", R.layout.movie_bookmark_wrapper_view);
      layoutIds.put("layout/movie_review_tab_header_0", R.layout.movie_review_tab_header);
      layoutIds.put("layout/mr_extra_row_0", R.layout.mr_extra_row);
      layoutIds.put("layout/mr_goofs_tr_row_0", R.layout.mr_goofs_tr_row);
      layoutIds.put("layout/native_ade_left_image_0", R.layout.native_ade_left_image);
      layoutIds.put("layout/news_book_mark_item_0", R.layout.news_book_mark_item);
      layoutIds.put("layout/news_bottom_view_0", R.layout.news_bottom_view);
      layoutIds.put("layout/news_coach_mark_v2_0", R.layout.news_coach_mark_v2);
      layoutIds.put("layout/no_data_layout_0", R.layout.no_data_layout);
      layoutIds.put("layout/no_internet_layout_0", R.layout.no_internet_layout);
      layoutIds.put("layout/offline_alfa_view_0", R.layout.offline_alfa_view);
      layoutIds.put("layout/offline_retry_transparent_0", R.layout.offline_retry_transparent);
      layoutIds.put("layout/offline_video_show_view_0", R.layout.offline_video_show_view);
      layoutIds.put("layout/offline_view_layout_0", R.layout.offline_view_layout);
      layoutIds.put("layout/offline_view_layout_dark_0", R.layout.offline_view_layout_dark);
      layoutIds.put("layout/offline_view_layout_transparent_0", R.layout.offline_view_layout_transparent);
      layoutIds.put("layout/opinion_horizontal_row_list_view_0", R.layout.opinion_horizontal_row_list_view);
      layoutIds.put("layout/opinion_slider_item_view_0", R.layout.opinion_slider_item_view);
      layoutIds.put("layout/page_item_cricket_widget_0", R.layout.page_item_cricket_widget);
      layoutIds.put("layout/personalisation_widget_0", R.layout.personalisation_widget);
      layoutIds.put("layout/personalise_slider_view_activity_0", R.layout.personalise_slider_view_activity);
      layoutIds.put("layout/personalise_slider_view_widget_0", R.layout.personalise_slider_view_widget);
      layoutIds.put("layout/pg_bookmark_wrapper_view_0", R.layout.pg_bookmark_wrapper_view);
      layoutIds.put("layout/photo_gallery_base_fragment_0", R.layout.photo_gallery_base_fragment);
      layoutIds.put("layout/photo_gallery_bookmark_0", R.layout.photo_gallery_bookmark);
      layoutIds.put("layout/photostory_heading_0", R.layout.photostory_heading);
      layoutIds.put("layout/photostory_image_0", R.layout.photostory_image);
      layoutIds.put("layout/plan_page_ad_lite_item_0", R.layout.plan_page_ad_lite_item);
      layoutIds.put("layout/plan_page_bottom_container_0", R.layout.plan_page_bottom_container);
      layoutIds.put("layout/plan_page_exclusive_0", R.layout.plan_page_exclusive);
      layoutIds.put("layout/plan_page_in_depth_item_0", R.layout.plan_page_in_depth_item);
      layoutIds.put("layout/plan_page_local_news_item_0", R.layout.plan_page_local_news_item);
      layoutIds.put("layout/poll_options_view_0", R.layout.poll_options_view);
      layoutIds.put("layout/poll_row_view_0", R.layout.poll_row_view);
      layoutIds.put("layout/polling_result_item_view_0", R.layout.polling_result_item_view);
      layoutIds.put("layout/pr_photo_story_item_view_0", R.layout.pr_photo_story_item_view);
      layoutIds.put("layout/pr_view_showcase_item_0", R.layout.pr_view_showcase_item);
      layoutIds.put("layout/prime_full_screen_blocker_0", R.layout.prime_full_screen_blocker);
      layoutIds.put("layout/prime_mixed_carousal_row_list_view_0", R.layout.prime_mixed_carousal_row_list_view);
      layoutIds.put("layout/ps_share_this_story_0", R.layout.ps_share_this_story);
      layoutIds.put("layout/related_video_activity_0", R.layout.related_video_activity);
      layoutIds.put("layout/row_item_transaction_0", R.layout.row_item_transaction);
      layoutIds.put("layout/row_search_photo_0", R.layout.row_search_photo);
      layoutIds.put("layout/screen_active_trial_or_subsc_0", R.layout.screen_active_trial_or_subsc);
      layoutIds.put("layout/screen_article_detail_0", R.layout.screen_article_detail);
      layoutIds.put("layout/screen_article_show_0", R.layout.screen_article_show);
      layoutIds.put("layout/screen_daily_brief_0", R.layout.screen_daily_brief);
      layoutIds.put("layout/screen_free_trial_success_0", R.layout.screen_free_trial_success);
      layoutIds.put("layout/screen_html_detail_0", R.layout.screen_html_detail);
      layoutIds.put("layout/screen_manage_home_0", R.layout.screen_manage_home);
      layoutIds.put("layout/screen_market_detail_0", R.layout.screen_market_detail);
      layoutIds.put("layout/screen_movie_review_detail_0", R.layout.screen_movie_review_detail);
      layoutIds.put("layout/screen_my_points_0", R.layout.screen_my_points);
      layoutIds.put("layout/screen_news_detail_0", R.layout.screen_news_detail);
      layoutIds.put("layout/screen_paymet_failed_0", R.layout.screen_paymet_failed);
      layoutIds.put("layout/screen_photo_story_0", R.layout.screen_photo_story);
      layoutIds.put("layout/screen_plan_page_0", R.layout.screen_plan_page);
      layoutIds.put("layout/screen_reward_detail_shimmer_0", R.layout.screen_reward_detail_shimmer);
      layoutIds.put("layout/screen_reward_filter_dialog_0", R.layout.screen_reward_filter_dialog);
      layoutIds.put("layout/screen_terms_and_condition_dialog_0", R.layout.screen_terms_and_condition_dialog);
      layoutIds.put("layout/screen_times_point_0", R.layout.screen_times_point);
      layoutIds.put("layout/screen_times_prime_activated_0", R.layout.screen_times_prime_activated);
      layoutIds.put("layout/screen_timespoint_faq_section_0", R.layout.screen_timespoint_faq_section);
      layoutIds.put("layout/screen_timespoint_reward_0", R.layout.screen_timespoint_reward);
      layoutIds.put("layout/screen_timespoint_reward_expanded_0", R.layout.screen_timespoint_reward_expanded);
      layoutIds.put("layout/screen_timespoint_section_0", R.layout.screen_timespoint_section);
      layoutIds.put("layout/section_short_item_0", R.layout.section_short_item);
      layoutIds.put("layout/section_tab_layout_0", R.layout.section_tab_layout);
      layoutIds.put("layout/section_tab_myfeed_layout_0", R.layout.section_tab_myfeed_layout);
      layoutIds.put("layout/short_video_activity_0", R.layout.short_video_activity);
      layoutIds.put("layout/shorts_frag_0", R.layout.shorts_frag);
      layoutIds.put("layout/similar_video_activity_0", R.layout.similar_video_activity);
      layoutIds.put("layout/splash_screen_0", R.layout.splash_screen);
      layoutIds.put("layout/story_html_text_view_0", R.layout.story_html_text_view);
      layoutIds.put("layout/tab_pager_view_0", R.layout.tab_pager_view);
      layoutIds.put("layout/test_0", R.layout.test);
      layoutIds.put("layout/times_beat_0", R.layout.times_beat);
      layoutIds.put("layout/times_beat_item_0", R.layout.times_beat_item);
      layoutIds.put("layout/times_view_0", R.layout.times_view);
      layoutIds.put("layout/tn_banner_images_slider_0", R.layout.tn_banner_images_slider);
      layoutIds.put("layout/tn_base_cat_slider_list_item_0", R.layout.tn_base_cat_slider_list_item);
      layoutIds.put("layout/tn_baseslider_0", R.layout.tn_baseslider);
      layoutIds.put("layout/tn_category_header_item_0", R.layout.tn_category_header_item);
      layoutIds.put("layout/tn_child_item_0", R.layout.tn_child_item);
      layoutIds.put("layout/tn_cricket_live_blog_slider_0", R.layout.tn_cricket_live_blog_slider);
      layoutIds.put("layout/tn_cricket_match_info_0", R.layout.tn_cricket_match_info);
      layoutIds.put("layout/tn_cricket_score_card_0", R.layout.tn_cricket_score_card);
      layoutIds.put("layout/tn_cricket_widget_item_0", R.layout.tn_cricket_widget_item);
      layoutIds.put("layout/tn_discover_fragment_0", R.layout.tn_discover_fragment);
      layoutIds.put("layout/tn_election_widget_item_0", R.layout.tn_election_widget_item);
      layoutIds.put("layout/tn_extra_view_0", R.layout.tn_extra_view);
      layoutIds.put("layout/tn_feature_news_list_item_0", R.layout.tn_feature_news_list_item);
      layoutIds.put("layout/tn_feature_video_item_0", R.layout.tn_feature_video_item);
      layoutIds.put("layout/tn_fragment_home_0", R.layout.tn_fragment_home);
      layoutIds.put("layout/tn_fragment_home_parent_0", R.layout.tn_fragment_home_parent);
      layoutIds.put("layout/tn_fragment_livetv_0", R.layout.tn_fragment_livetv);
      layoutIds.put("layout/tn_fragment_mixed_0", R.layout.tn_fragment_mixed);
      layoutIds.put("layout/tn_fragment_multitab_0", R.layout.tn_fragment_multitab);
      layoutIds.put("layout/tn_fragment_news_shorts_0", R.layout.tn_fragment_news_shorts);
      layoutIds.put("layout/tn_fragment_notification_0", R.layout.tn_fragment_notification);
      layoutIds.put("layout/tn_fragment_search_0", R.layout.tn_fragment_search);
      layoutIds.put("layout/tn_fragment_sub_sec_tab_0", R.layout.tn_fragment_sub_sec_tab);
      layoutIds.put("layout/tn_fragment_watch_0", R.layout.tn_fragment_watch);
      layoutIds.put("layout/tn_fragment_whatsnew_0", R.layout.tn_fragment_whatsnew);
      layoutIds.put("layout/tn_full_screen_loader_0", R.layout.tn_full_screen_loader);
      layoutIds.put("layout/tn_header_item_0", R.layout.tn_header_item);
      layoutIds.put("layout/tn_header_view_all_0", R.layout.tn_header_view_all);
      layoutIds.put("layout/tn_headline_bottom_image_list_item_0", R.layout.tn_headline_bottom_image_list_item);
      layoutIds.put("layout/tn_headline_caption_item_0", R.layout.tn_headline_caption_item);
      layoutIds.put("layout/tn_headline_list_item_0", R.layout.tn_headline_list_item);
      layoutIds.put("layout/tn_image_banner_item_0", R.layout.tn_image_banner_item);
      layoutIds.put("layout/tn_item_iframe_0", R.layout.tn_item_iframe);
      layoutIds.put("layout/tn_list_short_item_0", R.layout.tn_list_short_item);
      layoutIds.put("layout/tn_live_banner_0", R.layout.tn_live_banner);
      layoutIds.put("layout/tn_live_blog_slider_0", R.layout.tn_live_blog_slider);
      layoutIds.put("layout/tn_live_headline_item_0", R.layout.tn_live_headline_item);
      layoutIds.put("layout/tn_live_now_slider_item_0", R.layout.tn_live_now_slider_item);
      layoutIds.put("layout/tn_live_tag_item_0", R.layout.tn_live_tag_item);
      layoutIds.put("layout/tn_live_update_list_item_0", R.layout.tn_live_update_list_item);
      layoutIds.put("layout/tn_livetv_player_0", R.layout.tn_livetv_player);
      layoutIds.put("layout/tn_match_status_header_0", R.layout.tn_match_status_header);
      layoutIds.put("layout/tn_mini_player_0", R.layout.tn_mini_player);
      layoutIds.put("layout/tn_more_coverage_item_0", R.layout.tn_more_coverage_item);
      layoutIds.put("layout/tn_movie_author_item_0", R.layout.tn_movie_author_item);
      layoutIds.put("layout/tn_movie_review_grid_item_0", R.layout.tn_movie_review_grid_item);
      layoutIds.put("layout/tn_movie_review_list_item_0", R.layout.tn_movie_review_list_item);
      layoutIds.put("layout/tn_movie_review_small_list_item_0", R.layout.tn_movie_review_small_list_item);
      layoutIds.put("layout/tn_news_list_caption_item_0", R.layout.tn_news_list_caption_item);
      layoutIds.put("layout/tn_news_list_headline_item_0", R.layout.tn_news_list_headline_item);
      layoutIds.put("layout/tn_next_story_photo_divider_0", R.layout.tn_next_story_photo_divider);
      layoutIds.put("layout/tn_notification_header_0", R.layout.tn_notification_header);
      layoutIds.put("layout/tn_notification_tittle_item_0", R.layout.tn_notification_tittle_item);
      layoutIds.put("layout/tn_page_item_cricket_widget_0", R.layout.tn_page_item_cricket_widget);
      layoutIds.put("layout/tn_photo_divider_0", R.layout.tn_photo_divider);
      layoutIds.put("layout/tn_photo_gallery_slider_item_0", R.layout.tn_photo_gallery_slider_item);
      layoutIds.put("layout/tn_photo_story_grid_item_0", R.layout.tn_photo_story_grid_item);
      layoutIds.put("layout/tn_player_score_item_0", R.layout.tn_player_score_item);
      layoutIds.put("layout/tn_player_view_item_0", R.layout.tn_player_view_item);
      layoutIds.put("layout/tn_read_more_0", R.layout.tn_read_more);
      layoutIds.put("layout/tn_related_row_0", R.layout.tn_related_row);
      layoutIds.put("layout/tn_releated_news_list_item_0", R.layout.tn_releated_news_list_item);
      layoutIds.put("layout/tn_releated_video_item_0", R.layout.tn_releated_video_item);
      layoutIds.put("layout/tn_right_side_image_item_0", R.layout.tn_right_side_image_item);
      layoutIds.put("layout/tn_right_side_image_item_bookmark_0", R.layout.tn_right_side_image_item_bookmark);
      layoutIds.put("layout/tn_search_item_0", R.layout.tn_search_item);
      layoutIds.put("layout/tn_search_suggestion_frag_0", R.layout.tn_search_suggestion_frag);
      layoutIds.put("layout/tn_section_header_0", R.layout.tn_section_header);
      layoutIds.put("layout/tn_see_more_update_item_0", R.layout.tn_see_more_update_item);
      layoutIds.put("layout/tn_share_bookmark_item_0", R.layout.tn_share_bookmark_item);
      layoutIds.put("layout/tn_short_item_0", R.layout.tn_short_item);
      layoutIds.put("layout/tn_shorts_list_news_item_0", R.layout.tn_shorts_list_news_item);
      layoutIds.put("layout/tn_suggestion_item_0", R.layout.tn_suggestion_item);
      layoutIds.put("layout/tn_team_inning_score_card_0", R.layout.tn_team_inning_score_card);
      layoutIds.put("layout/tn_team_score_card_0", R.layout.tn_team_score_card);
      layoutIds.put("layout/tn_toolbar_home_0", R.layout.tn_toolbar_home);
      layoutIds.put("layout/tn_toolbar_item_0", R.layout.tn_toolbar_item);
      layoutIds.put("layout/tn_top_detail_image_0", R.layout.tn_top_detail_image);
      layoutIds.put("layout/tn_top_image_0", R.layout.tn_top_image);
      layoutIds.put("layout/tn_topic_item_0", R.layout.tn_topic_item);
      layoutIds.put("layout/tn_toss_info_0", R.layout.tn_toss_info);
      layoutIds.put("layout/tn_up_next_item_0", R.layout.tn_up_next_item);
      layoutIds.put("layout/tn_up_next_photo_story_0", R.layout.tn_up_next_photo_story);
      layoutIds.put("layout/tn_update_app_item_0", R.layout.tn_update_app_item);
      layoutIds.put("layout/tn_video_list_item_0", R.layout.tn_video_list_item);
      layoutIds.put("layout/tn_video_short_screen_item_0", R.layout.tn_video_short_screen_item);
      layoutIds.put("layout/tn_view_item_0", R.layout.tn_view_item);
      layoutIds.put("layout/tn_watch_feature_item_0", R.layout.tn_watch_feature_item);
      layoutIds.put("layout/tn_watch_list_item_0", R.layout.tn_watch_list_item);
      layoutIds.put("layout/tn_watch_parent_frag_0", R.layout.tn_watch_parent_frag);
      layoutIds.put("layout/tn_watch_show_activity_0", R.layout.tn_watch_show_activity);
      layoutIds.put("layout/tn_watch_show_fragment_0", R.layout.tn_watch_show_fragment);
      layoutIds.put("layout/tn_web_story_cat_list_0", R.layout.tn_web_story_cat_list);
      layoutIds.put("layout/tn_web_story_grid_0", R.layout.tn_web_story_grid);
      layoutIds.put("layout/tn_web_story_grid_item_0", R.layout.tn_web_story_grid_item);
      layoutIds.put("layout/tn_web_story_title_item_0", R.layout.tn_web_story_title_item);
      layoutIds.put("layout/tn_web_story_view_all_0", R.layout.tn_web_story_view_all);
      layoutIds.put("layout/tn_yet_to_bat_info_0", R.layout.tn_yet_to_bat_info);
      layoutIds.put("layout/tn_youtube_0", R.layout.tn_youtube);
      layoutIds.put("layout/tn_youtube_live_stream_0", R.layout.tn_youtube_live_stream);
      // This is the last of the 500 entries. With them all in place the map still holds fewer
      // entries than the 768 threshold worked out above, so its bucket table stays at 1024.
      layoutIds.put("layout/tn_youtube_slider_0", R.layout.tn_youtube_slider);
    }

        /** Populate the search table with all the layouts */
        public static void populateLayouts() {
            // Keys follow "<resource folder>/<layout name>_0", and values are R.layout ids. A
            // repeated key replaces the earlier id, so calling populateLayouts() again rewrites
            // the same entries.
            layoutIds.put("layout/toi_plus_nudge_top_story_container_0", R.layout.toi_plus_nudge_top_story_container);

            layoutIds.put("layout/toolbar_0", R.layout.toolbar);

            layoutIds.put("layout/toolbar_parallax_0", R.layout.toolbar_parallax);

            layoutIds.put("layout/toolbar_parallax_movie_0", R.layout.toolbar_parallax_movie);

            layoutIds.put("layout/top_news_row1_0", R.layout.top_news_row1);

            layoutIds.put("layout/top_nudge_item_0", R.layout.top_nudge_item);

            layoutIds.put("layout/top_warning_nudge_item_0", R.layout.top_warning_nudge_item);

            layoutIds.put("layout/trivia_goof_list_view_0", R.layout.trivia_goof_list_view);

            layoutIds.put("layout/twitter_row_layout_0", R.layout.twitter_row_layout);

            layoutIds.put("layout/verify_email_layout_0", R.layout.verify_email_layout);

            layoutIds.put("layout/vertical_row_list_view_0", R.layout.vertical_row_list_view);

            layoutIds.put("layout/video_bookmark_view_0", R.layout.video_bookmark_view);

            layoutIds.put("layout/video_play_section_0", R.layout.video_play_section);

            layoutIds.put("layout/video_section_list_0", R.layout.video_section_list);

            layoutIds.put("layout/view_daily_brief_detail_0", R.layout.view_daily_brief_detail);

            layoutIds.put("layout/view_election_0", R.layout.view_election);

            layoutIds.put("layout/view_election_exit_poll_pie_0", R.layout.view_election_exit_poll_pie);

            layoutIds.put("layout/view_election_pie_0", R.layout.view_election_pie);

            layoutIds.put("layout/view_election_table_0", R.layout.view_election_table);

            layoutIds.put("layout/view_election_table_state_0", R.layout.view_election_table_state);

            layoutIds.put("layout/view_election_table_state_sub_item_0", R.layout.view_election_table_state_sub_item);

            layoutIds.put("layout/view_generic_multi_list_0", R.layout.view_generic_multi_list);

            layoutIds.put("layout/view_item_html_0", R.layout.view_item_html);

            layoutIds.put("layout/view_list_ctn_inline_0", R.layout.view_list_ctn_inline);

            layoutIds.put("layout/view_live_tv_stream_0", R.layout.view_live_tv_stream);

            layoutIds.put("layout/view_livetv_show_header_0", R.layout.view_livetv_show_header);

            layoutIds.put("layout/view_mixed_more_item_0", R.layout.view_mixed_more_item);

            layoutIds.put("layout/view_mixed_slider_large_list_item_0", R.layout.view_mixed_slider_large_list_item);

            layoutIds.put("layout/view_notification_item_0", R.layout.view_notification_item);

            layoutIds.put("layout/view_sections_bubble_0", R.layout.view_sections_bubble);

            layoutIds.put("layout/view_sections_tabs_0", R.layout.view_sections_tabs);

            layoutIds.put("layout/view_show_case_ctn_inline_0", R.layout.view_show_case_ctn_inline);

            layoutIds.put("layout/view_show_dfp_0", R.layout.view_show_dfp);

            layoutIds.put("layout/view_showcase_item_0", R.layout.view_showcase_item);

            // The landscape tag maps to the same R.layout id as the portrait entry above. A lookup
            // from either folder's tag yields one id, so both entries must stay in step if the
            // layout is renamed.
            layoutIds.put("layout-land/view_showcase_item_0", R.layout.view_showcase_item);

            layoutIds.put("layout/view_tts_coachmark_v2_0", R.layout.view_tts_coachmark_v2);

            layoutIds.put("layout/view_video_detail_header_0", R.layout.view_video_detail_header);

            layoutIds.put("layout/view_videodetail_related_item_0", R.layout.view_videodetail_related_item);

            layoutIds.put("layout/view_wrapper_multi_list_0", R.layout.view_wrapper_multi_list);

            layoutIds.put("layout/view_wrapper_multi_notif_list_0", R.layout.view_wrapper_multi_notif_list);

            layoutIds.put("layout/visual_story_listing_fragment_0", R.layout.visual_story_listing_fragment);

            layoutIds.put("layout/watch_live_button_0", R.layout.watch_live_button);

            layoutIds.put("layout/weather_pollution_fuel_container_0", R.layout.weather_pollution_fuel_container);

            layoutIds.put("layout/web_script_view_0", R.layout.web_script_view);

            layoutIds.put("layout/widget_daily_checkin_bonus_0", R.layout.widget_daily_checkin_bonus);

            layoutIds.put("layout/widget_daily_checkin_bonus_cl_0", R.layout.widget_daily_checkin_bonus_cl);

            layoutIds.put("layout/widget_points_overview_0", R.layout.widget_points_overview);

            layoutIds.put("layout/item_tp_reward_filter_0", R.layout.item_tp_reward_filter);

            layoutIds.put("layout/toi_plus_inline_nudge_with_top_story_0", R.layout.toi_plus_inline_nudge_with_top_story);

            layoutIds.put("layout/toi_plus_nudge_item_0", R.layout.toi_plus_nudge_item);

            layoutIds.put("layout/activity_ccpa_dsmi_0", R.layout.activity_ccpa_dsmi);

            layoutIds.put("layout/activity_payment_status_0", R.layout.activity_payment_status);

            layoutIds.put("layout/colombia_ad_common_view_0", R.layout.colombia_ad_common_view);

            layoutIds.put("layout/colombia_ad_google_view_0", R.layout.colombia_ad_google_view);

            layoutIds.put("layout/colombia_bottom_view_0", R.layout.colombia_bottom_view);

            layoutIds.put("layout/colombia_carousel_mrec_ad_parent_view_0", R.layout.colombia_carousel_mrec_ad_parent_view);

            layoutIds.put("layout/colombia_fb_ad_view_0", R.layout.colombia_fb_ad_view);

            layoutIds.put("layout/colombia_google_app_ad_view_0", R.layout.colombia_google_app_ad_view);

            layoutIds.put("layout/colombia_mixed_ad_view_0", R.layout.colombia_mixed_ad_view);

            layoutIds.put("layout/colombia_video_ad_parent_view_0", R.layout.colombia_video_ad_parent_view);

            layoutIds.put("layout/daily_brief_colombia_ad_0", R.layout.daily_brief_colombia_ad);

            layoutIds.put("layout/db_video_row_0", R.layout.db_video_row);

            layoutIds.put("layout/dialog_ad_free_nudge_0", R.layout.dialog_ad_free_nudge);

            layoutIds.put("layout/item_tp_error_view_0", R.layout.item_tp_error_view);

            layoutIds.put("layout/item_tp_overview_daily_earning_0", R.layout.item_tp_overview_daily_earning);

            layoutIds.put("layout/item_tp_overview_loader_item_reward_0", R.layout.item_tp_overview_loader_item_reward);

            layoutIds.put("layout/layout_tp_point_acknowledgement_view_0", R.layout.layout_tp_point_acknowledgement_view);

            layoutIds.put("layout/layout_tp_point_calcualtion_view_0", R.layout.layout_tp_point_calcualtion_view);

            layoutIds.put("layout/screen_payment_pending_0", R.layout.screen_payment_pending);

            layoutIds.put("layout/screen_payment_redirection_0", R.layout.screen_payment_redirection);

            layoutIds.put("layout/screen_payment_success_0", R.layout.screen_payment_success);

            layoutIds.put("layout/screen_reward_detail_dialog_0", R.layout.screen_reward_detail_dialog);

            layoutIds.put("layout/screen_reward_redemption_0", R.layout.screen_reward_redemption);

            layoutIds.put("layout/toi_plus_inline_nudge_0", R.layout.toi_plus_inline_nudge);

            layoutIds.put("layout/tts_coach_mark_setting_view_v2_0", R.layout.tts_coach_mark_setting_view_v2);

            layoutIds.put("layout/item_tp_exciting_reward_view_all_0", R.layout.item_tp_exciting_reward_view_all);

            layoutIds.put("layout/item_tp_faq_loader_list_item_0", R.layout.item_tp_faq_loader_list_item);

            layoutIds.put("layout/item_tp_overview_card_0", R.layout.item_tp_overview_card);

            layoutIds.put("layout/item_tp_overview_loader_banner_item_0", R.layout.item_tp_overview_loader_banner_item);

            layoutIds.put("layout/item_tp_overview_loader_bonus_reward_item_0", R.layout.item_tp_overview_loader_bonus_reward_item);

            layoutIds.put("layout/item_tp_overview_loader_daily_earning_0", R.layout.item_tp_overview_loader_daily_earning);

            layoutIds.put("layout/item_tp_overview_loader_item_daily_earning_0", R.layout.item_tp_overview_loader_item_daily_earning);

            layoutIds.put("layout/item_tp_overview_loader_reward_0", R.layout.item_tp_overview_loader_reward);

            layoutIds.put("layout/item_tp_overview_reward_away_item_0", R.layout.item_tp_overview_reward_away_item);

            layoutIds.put("layout/layout_tp_point_item_view_0", R.layout.layout_tp_point_item_view);

            layoutIds.put("layout/screen_payment_status_loading_0", R.layout.screen_payment_status_loading);

            layoutIds.put("layout/screen_reward_sort_dialog_0", R.layout.screen_reward_sort_dialog);

        }
    }

    /**
     * Maps binding-variable ids to their names. It is filled in a static initializer, so the table
     * is complete on first use of the class.
     */
    public abstract static class BindingVariables {

        /**
         * Capacity 52 matches the ids 0 through 51 put below. Adding an id past 51 still works,
         * because SparseArray grows as needed.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(
                /* size = */ 52
        );
        /** Populate the variablename table */
        static {
            variableNames.put(1, "PhotoAlbum");

            // SparseArray keeps its keys sorted whatever the insertion order, so putting 0 after 1
            // does not change lookups or iteration order.
            variableNames.put(0, "_all");

            variableNames.put(2, "addNewsItem");

            variableNames.put(3, "caption");

            variableNames.put(4, "catName");

            variableNames.put(5, "cricketWidgetItem");

            variableNames.put(6, "data");

            variableNames.put(7, "dateFormat");

            variableNames.put(8, "electionItem");

            variableNames.put(9, "header");

            variableNames.put(10, "heading");

            variableNames.put(11, "headline");

            variableNames.put(12, "image");

            variableNames.put(13, "isApiFailure");

            variableNames.put(14, "isColorWhite");

            variableNames.put(15, "isDarkBg");

            variableNames.put(16, "isFromWatch");

            variableNames.put(17, "isLiveBlog");

            // This is a separate id and name from isOffline at 19. Each spelling is its own
            // variable, so the two entries are not interchangeable.
            variableNames.put(18, "isOffine");

            variableNames.put(19, "isOffline");

            variableNames.put(20, "isRetry");

            variableNames.put(21, "isShowViewAll");

            variableNames.put(22, "isWebStory");

            variableNames.put(23, "item");

            variableNames.put(24, "langCode");

            variableNames.put(25, "liveBlog");

            variableNames.put(26, "liveBlogCarousel");

            variableNames.put(27, "liveBlogHeader");

            variableNames.put(28, "liveText");

            variableNames.put(29, "match");

            variableNames.put(30, "newsItem");

            variableNames.put(31, "notificationHeader");

            variableNames.put(32, "opinionItem");

            variableNames.put(33, "position");

            variableNames.put(34, "pubInfo");

            variableNames.put(35, "pubTransInfo");

            variableNames.put(36, "read");

            variableNames.put(37, "sectionItem");

            variableNames.put(38, "seeMoreUpdate");

            variableNames.put(39, "shortItem");

            variableNames.put(40, "sliderItem");

            variableNames.put(41, "template");

            variableNames.put(42, "title");

            // This is distinct from title at 42. A name lookup must use the exact spelling
            // registered for the id.
            variableNames.put(43, "tittle");

            variableNames.put(44, "topicName");

            variableNames.put(45, "translation");

            variableNames.put(46, "translations");

            variableNames.put(47, "uid");

            variableNames.put(48, "updateCount");

            variableNames.put(49, "videoItem");

            variableNames.put(50, "viewHolder");

            variableNames.put(51, "webStory");

        }
    }
}
