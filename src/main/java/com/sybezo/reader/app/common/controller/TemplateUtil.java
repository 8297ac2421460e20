/*
 * Turns a list item's template and group strings into the row view that should draw it, returning
 * null for templates that must show nothing. Most views are built lazily, stored in a field and
 * handed back on later calls, so each such template gets one shared instance per TemplateUtil.
 * Some templates build a new view on every call instead. The setters and refreshTriggered change
 * state that later calls to getItemViewByTemplate read, such as the prime-listing flag, the ad log
 * title and the one-shot ad reset flags.
 */
package com.sybezo.reader.app.common.controller;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.list.LoadMoreView;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.CountDownItemView;
import com.sybezo.reader.app.common.views.EmptyView;
import com.sybezo.reader.app.common.views.HomeViewRowBundle;
import com.sybezo.reader.app.common.views.MtVdoNewsItemView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMasAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpSrecAdView;
import com.sybezo.reader.app.features.banner.views.BannerCarousalView;
import com.sybezo.reader.app.features.banner.views.BannerView;
import com.sybezo.reader.app.features.budget.BudgetWidgetView;
import com.sybezo.reader.app.features.bundle.BundleBottomSeparator;
import com.sybezo.reader.app.features.bundle.BundledNewsItemView;
import com.sybezo.reader.app.features.carousel.LiveBlogWithCarouselView;
import com.sybezo.reader.app.features.cricket.CricketView;
import com.sybezo.reader.app.features.cricket.widget.view.CricketWidgetItemView;
import com.sybezo.reader.app.features.detail.views.DisclaimerItemView;
import com.sybezo.reader.app.features.detail.views.PointsTableListItemView;
import com.sybezo.reader.app.features.detail.views.newsDetail.WeatherPollutionFuelWidget;
import com.sybezo.reader.app.features.election.AllStateExitPollPieView;
import com.sybezo.reader.app.features.election.AllStatePieView;
import com.sybezo.reader.app.features.election.ElectionParliamentWidgetView;
import com.sybezo.reader.app.features.election.OneStateExitPollPieView;
import com.sybezo.reader.app.features.election.OneStatePieView;
import com.sybezo.reader.app.features.election.v2.views.GridWidgetItemView;
import com.sybezo.reader.app.features.election.v2.views.GridWidgetListView;
import com.sybezo.reader.app.features.election.v2.views.StarCandidateSlider;
import com.sybezo.reader.app.features.election.v2.views.StarCandidateView;
import com.sybezo.reader.app.features.election2021.Election2021WidgetView;
import com.sybezo.reader.app.features.home.FeedBasedMixedSliderView;
import com.sybezo.reader.app.features.livetv.LiveTvListRowItemView;
import com.sybezo.reader.app.features.market.MarketRowItemView;
import com.sybezo.reader.app.features.mediawire.view.MediaWireView;
import com.sybezo.reader.app.features.microapp.MicroAppsSliderView;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetItemView;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetListCallback;
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetSliderView;
import com.sybezo.reader.app.features.mixedwidget.TopNewsMixedWidgetItemView;
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataCallback;
import com.sybezo.reader.app.features.mixedwidget.views.MixedWidgetItemViewNew;
import com.sybezo.reader.app.features.moviereview.views.MovieReviewListItemView;
import com.sybezo.reader.app.features.moviereview.views.MoviesReviewsRowItemView;
import com.sybezo.reader.app.features.news.AllStoriesItemView;
import com.sybezo.reader.app.features.news.BannerTypeItemView;
import com.sybezo.reader.app.features.news.BigBannerTypeItemView;
import com.sybezo.reader.app.features.news.FeaturedNewsView;
import com.sybezo.reader.app.features.news.MixedSliderLargeItemView;
import com.sybezo.reader.app.features.news.NewsItemView;
import com.sybezo.reader.app.features.news.PersonaliseContentView;
import com.sybezo.reader.app.features.news.SmallBannerTypeItemView;
import com.sybezo.reader.app.features.news.TickerSliderItemView;
import com.sybezo.reader.app.features.opinion.OpinionSliderBaseView;
import com.sybezo.reader.app.features.photos.featured.FeaturedMixedSliderView;
import com.sybezo.reader.app.features.photos.photolist.PhotoGalleryRowItemView;
import com.sybezo.reader.app.features.photos.photosection.MixedETimesSliderView;
import com.sybezo.reader.app.features.photos.photosection.MixedETimesSliderViewNew;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderView;
import com.sybezo.reader.app.features.photostory.PhotoStoryRowItemView;
import com.sybezo.reader.app.features.poll.PollViewRow;
import com.sybezo.reader.app.features.prime.list.views.PRMixedSliderView;
import com.sybezo.reader.app.features.us.elections.view.UsElectionWidgetItemView;
import com.sybezo.reader.app.features.videos.views.BundleVideoListRowItemView;
import com.sybezo.reader.app.features.videos.views.VideoListRowItemView;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.Date;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

import javax.inject.Inject;

/**
 * Holds one cache slot per reusable view, so any state a view keeps is shared by every row that
 * gets that same instance; templates that map to the same field share one view.
 */
public class TemplateUtil {
    /**
     * Filled only by the seven-argument constructor, which runs the application injector; with the
     * other constructors this stays null.
     */
    @Inject
    PrimeStatusGateway primeStatusGateway;
    /**
     * Like primeStatusGateway, set only when the injecting constructor is used.
     */
    @Inject
    GetDailyCheckInTemplateInteractor getDailyCheckInTemplateInteractor;

    /**
     * Every view built here is created with this context; it is also used for the network check
     * and shared preferences in the budget widget case.
     */
    private final Context mContext;

    private BaseItemView mVideoRowItemView;
    private MovieReviewListItemView mMovieRowItemView;
    private BaseItemView mMtVdoNewsItemView;
    /**
     * Shared by the "featured_no_image" group and the default template case, so whichever of the
     * two runs first decides how the single instance is built.
     */
    private BaseItemView mNewsItemView;
    private BaseItemView mFeaturedView;
    /**
     * Shared by the "photoslider", "mixedslider" and "videoslider" templates, so all three get the
     * same MixedSliderView.
     */
    private MixedSliderView photoSectionView;
    private MixedETimesSliderView mixedETimesSliderView;
    /**
     * featurePhotoSectionView serves the three featured slider templates; visualStoryView is a
     * separate instance used only for "videoshorts".
     */
    private FeaturedMixedSliderView featurePhotoSectionView, visualStoryView;
    private BaseItemView mBulletView;
    private HomeViewRowBundle homeViewRowBundle;
    private BaseItemView mGalleryRowItemView;
    private PollViewRow mPollViewRow;
    private BaseItemView mPhotoStoryRowItemView;
    private BaseItemView mBundleVideoRowItemView;
    private BaseItemView mLiveTvRowItemView;
    /**
     * The saver and trivia templates each keep their own BannerView, so the two never share one
     * instance.
     */
    private BaseItemView mPointsTableView, mSaverBanner, mTriviaBanner;
    /**
     * Passed to the three list ad views when they are built; only setLogTitle writes it, since the
     * constructors do not store their logTitle argument.
     */
    private String logTitle;
    private OpinionSliderBaseView opinionSliderView;
    private PRMixedSliderView mPrimeMixedSliderView;
    private BaseItemView mMixedSliderLargeItemView;
    /**
     * Pushed into the prime mixed slider on every lookup; stays null unless the seven-argument
     * constructor supplied it.
     */
    private Sections.Section mSection;

    /**
     * Read only when the default NewsItemView is first built, so it must be set before that first
     * lookup to have any effect.
     */
    private boolean isPrimeListing;
    private BaseItemView mBigBannerTypeItemView;
    private BaseItemView mBannerTypeItemView;
    /**
     * Shared by the "smallBanner" group and the "mixedlist" template.
     */
    private BaseItemView mSmallBannerTypeItemView;
    private BaseItemView mCountDownItemView;
    private BaseItemView mGridWidgetItemView;
    private BaseItemView mGridWidgetListView;
    private BaseItemView mMarketRowItemView;
    private BudgetWidgetView mBudgetWidgetView;
    private BaseItemView mElectionParliamentView;
    private MixedWidgetItemView mixedWidgetItemView, topNewsMixedWidgetItemView;
    private BaseItemView mWeatherWidget;
    private MixedWidgetSliderView mixedWidgetSliderView;
    /**
     * Both mixed widget callbacks and iRefreshListener are passed into the views that need them;
     * they are null under the two shorter constructors.
     */
    private MixedWidgetListCallback mixedWidgetListCallback;
    private MixedWidgetDataCallback mixedWidgetDataCallback;
    private BaseItemView mBundledNewsItemView;
    private IRefreshListener iRefreshListener;
    private BannerCarousalView mBannerCarousalView;
    /**
     * Each reset flag forces its ad view to be rebuilt once on the next lookup, after which the
     * lookup clears the flag.
     */
    private boolean resetDfpMrecListAd;
    private boolean resetDfpSrecListAd;
    private boolean resetDfpMastHeadListAd;
    private BaseItemView mListDfpMrecAdView, mListDfpSrecAdView, mListDfpMasAdView;
    private BundleBottomSeparator mBundleBottomSeparator;
    private PersonaliseContentView mPersonaliseContentView;
    /**
     * Handed to every view constructor so each row view gets the same publication translations.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private BaseItemView mTickerSliderView;
    private BaseItemView mStarCandidateSlider, mStarCandidateView;
    private MicroAppsSliderView microAppsSliderView;


    /**
     * Builds a fresh LoadMoreView on every call, with no caching, and wraps it as a one-column
     * adapter item labelled "Load More"; being static it needs no TemplateUtil instance.
     */
    public static RecycleAdapterParams getLoadMoreAdapterParam(Context context, PublicationTranslationsInfo info) {
        LoadMoreView view = new LoadMoreView(context,info);
        RecycleAdapterParams adapterItemParam = new RecycleAdapterParams("Load More", view);
        adapterItemParam.setNumOfColumn(1);
        return adapterItemParam;
    }

    /**
     * Leaves the injected fields, callbacks and section null, so templates that use them get null
     * passed in.
     */
    public TemplateUtil(Context context, final PublicationTranslationsInfo publicationTranslationsInfo) {
        mContext = context;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * The logTitle argument is not stored here; the ad log title has to be given through
     * setLogTitle.
     */
    public TemplateUtil(Context context, String logTitle, PublicationTranslationsInfo publicationTranslationsInfo) {
        mContext = context;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    public TemplateUtil(Context context, String logTitle, Sections.Section mSection,
                        MixedWidgetDataCallback dataCallback,
                        MixedWidgetListCallback callback,
                        IRefreshListener refreshListener,
                        PublicationTranslationsInfo publicationTranslationsInfo) {
        // Field injection writes primeStatusGateway and getDailyCheckInTemplateInteractor on this
        // instance; it does not touch the final fields set below.
        TNNApplication.instance
                .applicationInjector()
                .inject(this);
        mContext = context;
        mixedWidgetListCallback = callback;
        mixedWidgetDataCallback = dataCallback;
        iRefreshListener = refreshListener;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        this.mSection = mSection;
    }


    /**
     * Returns the item view to use for the given template and group, or null when nothing is shown.
     *
     * @param template - item template
     * @param group - item group, picks the view when it is not "regular"
     * @return - view for the list item, may be null
     */
    public BaseItemView getItemViewByTemplate(String template, String group, String logTitle) {
        // Checked first so that a remotely disabled featured group skips the group branch and
        // falls through to the template switch.
        boolean hideFeatured = false;
        // The remote config value is read only when a group is present; its value is the current
        // active one.
        if (!TextUtils.isEmpty(group)) {
            String fieldValue = FirebaseRemoteConfig.getInstance()
                    .getString("Featured");
            // Both conditions are needed: with "Featured" set to "disabled" in any case, a group
            // of "bullet" still goes through the group branch.
            if ("Disabled".equalsIgnoreCase(fieldValue) && group.equalsIgnoreCase("featured")) {
                hideFeatured = true;
            }
        }

        // The template must not be null, since this call and the ones below dereference it.
        if (template.equalsIgnoreCase("language_widget")) {
            return null;
        }


        // A non-regular group decides the view, except for linear sliders
        if (!hideFeatured && (!TextUtils.isEmpty(group) && !group.equalsIgnoreCase("regular") && !template
                .equalsIgnoreCase("linearslider") && !template
                .equalsIgnoreCase("itmslider"))) {

            // Group names here are matched with equalsIgnoreCase, so "Featured" and "FEATURED"
            // pick the same view.
            if (group.equalsIgnoreCase("featured")) {
                if (mFeaturedView == null) {
                    // Built with true as its second argument; the shown code does not tell what
                    // that flag selects.
                    mFeaturedView = new FeaturedNewsView(this.mContext, true, publicationTranslationsInfo);
                }
                return mFeaturedView;
            }

            if (group.equalsIgnoreCase("featured_no_image")) {

                // Built without the prime-listing flag, so if this group reaches it first, later
                // default-template lookups reuse this instance instead of one built with
                // isPrimeListing.
                if (mNewsItemView == null) {
                    mNewsItemView = new NewsItemView(mContext, publicationTranslationsInfo);
                }
                return mNewsItemView;

            }

            if (group.equalsIgnoreCase("bullet")) {
                if (mBulletView == null) {
                    // A separate NewsItemView from mNewsItemView, so bullet rows never share an
                    // instance with featured_no_image or default rows.
                    mBulletView = new NewsItemView(mContext, publicationTranslationsInfo);
                }
                return mBulletView;
            }

            if (group.equalsIgnoreCase("inslider")) {
                if (mMixedSliderLargeItemView == null) {
                    mMixedSliderLargeItemView = new MixedSliderLargeItemView(mContext, publicationTranslationsInfo);
                }
                return mMixedSliderLargeItemView;
            }

            if (group.equalsIgnoreCase("countdown")) {
                if (mCountDownItemView == null) {
                    mCountDownItemView = new CountDownItemView(mContext, publicationTranslationsInfo);
                }
                return mCountDownItemView;
            }

            if (group.equalsIgnoreCase("bigBanner")) {
                if (mBigBannerTypeItemView == null) {
                    mBigBannerTypeItemView = new BigBannerTypeItemView(mContext, publicationTranslationsInfo);
                }
                return mBigBannerTypeItemView;
            }

            if (group.equalsIgnoreCase("banner")) {
                if (mBannerTypeItemView == null) {
                    mBannerTypeItemView = new BannerTypeItemView(mContext, publicationTranslationsInfo);
                }
                return mBannerTypeItemView;
            }

            if (group.equalsIgnoreCase("smallBanner")) {
                if (mSmallBannerTypeItemView == null) {
                    mSmallBannerTypeItemView = new SmallBannerTypeItemView(mContext, publicationTranslationsInfo);
                }
                return mSmallBannerTypeItemView;
            }

            // Any group that is non-empty, not "regular" and not matched above, for example "xyz",
            // ends here with the MtVdoNewsItemView.
            if (mMtVdoNewsItemView == null) {
                mMtVdoNewsItemView = new MtVdoNewsItemView(mContext, publicationTranslationsInfo);
            }
            return mMtVdoNewsItemView;
        }

        // Unlike the group checks, a string switch is case-sensitive: "Poll" matches no case and
        // falls to the default NewsItemView.
        switch (template) {
            case "poll":
                if (mPollViewRow == null) {
                    mPollViewRow = new PollViewRow(this.mContext, publicationTranslationsInfo);
                }
                return mPollViewRow;
            case "photostory":
                if (mPhotoStoryRowItemView == null) {
                    mPhotoStoryRowItemView = new PhotoStoryRowItemView(this.mContext, publicationTranslationsInfo);
                }
                return mPhotoStoryRowItemView;
            case "trivia":
                if (mTriviaBanner == null) {
                    mTriviaBanner = new BannerView(mContext, publicationTranslationsInfo);
                }
                return mTriviaBanner;
            case "saver":
                if (mSaverBanner == null) {
                    mSaverBanner = new BannerView(mContext, publicationTranslationsInfo);
                }
                return mSaverBanner;
            case "video_bundle":
                if (mBundleVideoRowItemView == null) {
                    mBundleVideoRowItemView = new BundleVideoListRowItemView(this.mContext, publicationTranslationsInfo);
                }
                return mBundleVideoRowItemView;
            case "scorecardlist":
                // A new CricketView is returned on every call, so these rows never share an
                // instance.
                return new CricketView(mContext, publicationTranslationsInfo);
            case "livetv":
            // "livetv" and "ls" share one LiveTvListRowItemView.
            case "ls":
                if (mLiveTvRowItemView == null) {
                    mLiveTvRowItemView = new LiveTvListRowItemView(this.mContext, publicationTranslationsInfo);
                }
                return mLiveTvRowItemView;
            case "liveBlogWithCaraousel":
                return new LiveBlogWithCarouselView(mContext, publicationTranslationsInfo);
            case "sportstable":
                if (mPointsTableView == null) {
                    mPointsTableView = new PointsTableListItemView(this.mContext, publicationTranslationsInfo);
                }
                return mPointsTableView;
            case "emptyView":
                return new EmptyView(mContext, publicationTranslationsInfo);
            case "movie reviews":
            // The two movie review templates and "newslistdAd" all return the same
            // MoviesReviewsRowItemView.
            case "newslistdAd":
            case "movie reviews star":
                if (mMovieRowItemView == null) {
                    mMovieRowItemView = new MoviesReviewsRowItemView(this.mContext, publicationTranslationsInfo);
                }
                return mMovieRowItemView;
            case "allstories":
                return new AllStoriesItemView(mContext, publicationTranslationsInfo);
            case "photoslider":
            case "mixedslider":
                if (photoSectionView == null)
                    photoSectionView = new MixedSliderView(mContext, publicationTranslationsInfo);
                return photoSectionView;

            case "mixedetimesslider":
                if (mixedETimesSliderView == null)
                    mixedETimesSliderView = new MixedETimesSliderView(mContext, publicationTranslationsInfo);
                return mixedETimesSliderView;

            case "photo":
                if (mGalleryRowItemView == null) {
                    mGalleryRowItemView = new PhotoGalleryRowItemView(this.mContext, publicationTranslationsInfo);
                }
                return mGalleryRowItemView;

            case "featuredvideoslider":
            case "featuredphotoslider":
            case "featuredmixedslider":
                if (featurePhotoSectionView == null)
                    featurePhotoSectionView = new FeaturedMixedSliderView(mContext, publicationTranslationsInfo, "featuredvideoslider");
                return featurePhotoSectionView;
            case "video":
                if (mVideoRowItemView == null)
                    mVideoRowItemView = new VideoListRowItemView(mContext, publicationTranslationsInfo);
                return mVideoRowItemView;
            case "videoslider":
                if (photoSectionView == null)
                    photoSectionView = new MixedSliderView(mContext, publicationTranslationsInfo);
                return photoSectionView;

            case "videoshorts":
                if (visualStoryView == null)
                    visualStoryView = new FeaturedMixedSliderView(mContext, publicationTranslationsInfo, "videoshorts");
                return visualStoryView;

            case "disclaimer-closed":
            case "disclaimer":
                // A fresh view for both disclaimer templates on every call.
                return new DisclaimerItemView(mContext, publicationTranslationsInfo);

            case "mixedlist":
                // Reuses the same instance the "smallBanner" group may already have built.
                if (mSmallBannerTypeItemView == null) {
                    mSmallBannerTypeItemView = new SmallBannerTypeItemView(mContext, publicationTranslationsInfo);
                }
                return mSmallBannerTypeItemView;

            case "mixedwidget":
                if (mixedWidgetItemView == null) {
                    // Gets mixedWidgetListCallback, which is null under the two shorter
                    // constructors.
                    mixedWidgetItemView = new MixedWidgetItemView(mContext, mixedWidgetListCallback, publicationTranslationsInfo);
                }
                return mixedWidgetItemView;

            case "topnewsmixedwidget":
                if (topNewsMixedWidgetItemView == null) {
                    topNewsMixedWidgetItemView = new TopNewsMixedWidgetItemView(mContext, mixedWidgetListCallback, publicationTranslationsInfo);
                }
                return topNewsMixedWidgetItemView;

            case "mixedwidgetslider":
                if (mixedWidgetSliderView == null) {
                    mixedWidgetSliderView = new MixedWidgetSliderView(mContext, mixedWidgetListCallback, publicationTranslationsInfo);
                }
                return mixedWidgetSliderView;

            case "mixedwidgetNew":
            case "mixedwidgetsliderNew":
            case "citywidget":
                // Built anew on each call for all three templates, with the data callback rather
                // than the list callback.
                return new MixedWidgetItemViewNew(mContext, publicationTranslationsInfo, mixedWidgetDataCallback);

            case "dfpmrec":
                // Example: after setResetDfpMrecListAd(true), the next "dfpmrec" lookup builds a
                // new ad view and clears the flag, so the lookup after that returns that same new
                // view.
                if (mListDfpMrecAdView == null || resetDfpMrecListAd) {
                    // Reads the logTitle field as it stands when the view is built; a later
                    // setLogTitle does not reach an existing view until a reset rebuilds it.
                    mListDfpMrecAdView = new ListDfpMrecAdView(mContext, this.logTitle, publicationTranslationsInfo);
                    // Cleared right after rebuilding so the reset causes exactly one new instance.
                    resetDfpMrecListAd = false;
                }
                return mListDfpMrecAdView;
            case "dfpsrec":
                if (mListDfpSrecAdView == null || resetDfpSrecListAd) {
                    mListDfpSrecAdView = new ListDfpSrecAdView(mContext, this.logTitle, publicationTranslationsInfo);
                    resetDfpSrecListAd = false;
                }
                return mListDfpSrecAdView;
            case "dfpmasthead":
                if (mListDfpMasAdView == null || resetDfpMastHeadListAd) {
                    mListDfpMasAdView = new ListDfpMasAdView(mContext, this.logTitle, publicationTranslationsInfo);
                    resetDfpMastHeadListAd = false;
                }
                return mListDfpMasAdView;
            case "allstatepie":
                // The election pie templates all build a new view per call.
                return new AllStatePieView(mContext, publicationTranslationsInfo);

            case "usElectionWidget":
                return new UsElectionWidgetItemView(mContext, publicationTranslationsInfo);

            case "allstatepieexitpoll":
                return new AllStateExitPollPieView(mContext, publicationTranslationsInfo);
            case "onestatepie":
                return new OneStatePieView(mContext, publicationTranslationsInfo);
            case "onestatepieexitpoll":
                return new OneStateExitPollPieView(mContext, publicationTranslationsInfo);

            case "gridWidget_item":
                if (mGridWidgetItemView == null) {
                    mGridWidgetItemView = new GridWidgetItemView(mContext, publicationTranslationsInfo);
                }
                return mGridWidgetItemView;

            // Both grid widget sizes share one GridWidgetListView.
            case "gridWidget-3":
            case "gridWidget-2":
                if (mGridWidgetListView == null) {
                    mGridWidgetListView = new GridWidgetListView(mContext, publicationTranslationsInfo);
                }
                return mGridWidgetListView;

            case "markets":
                if (mMarketRowItemView == null) {
                    mMarketRowItemView = new MarketRowItemView(mContext, publicationTranslationsInfo);
                }
                return mMarketRowItemView;

            case "budget_widget":
                // Both the static enable flag and live internet access must hold, otherwise the
                // case returns null and no budget row is shown.
                if (MasterFeedConstants.isHomeTopWidgetEnabled && NetworkUtil.hasInternetAccess(mContext)) {

                    // Shown when no skip time was ever stored, or when the time since the stored
                    // skip time is greater than the stored next-scheduled interval. Example: skip
                    // at 1,000,000 ms, now 1,500,000, interval 300,000 gives 500,000 > 300,000, so
                    // it shows. A missing interval defaults to 0, so any elapsed time shows it.
                    if (!TOISharedPreferenceUtil.prefrencesContains(mContext, "WIDGET_SKIP_TIME_LONG") ||
                            ((new Date()).getTime() - TOISharedPreferenceUtil
                                    .getLongPrefrences(mContext, "WIDGET_SKIP_TIME_LONG", new Date().getTime()) >
                                    TOISharedPreferenceUtil.getLongPrefrences(mContext, "BUDGET_NEXT_SCHEDULED_TIME_LONG", Long.parseLong("0")))) {

                        // Once the timing check passes, the same widget instance is reused on
                        // later lookups.
                        if (mBudgetWidgetView == null) {
                            mBudgetWidgetView = new BudgetWidgetView(mContext, publicationTranslationsInfo);
                        }
                        return mBudgetWidgetView;
                    }
                }
                // Also reached when the skip window has not yet passed.
                return null;

            case "resultwidget":
                if (mElectionParliamentView == null) {
                    mElectionParliamentView = new ElectionParliamentWidgetView(mContext, publicationTranslationsInfo);
                }
                return mElectionParliamentView;

            case "weatherPollutionFuel":
                if (mWeatherWidget == null) {
                    mWeatherWidget = new WeatherPollutionFuelWidget(mContext, publicationTranslationsInfo);
                }
                return mWeatherWidget;

            case "user-feed-preference":
                // Only the "D" AB category gets this view; every other category returns null for
                // this template.
                if ("D".equalsIgnoreCase(TOISharedPreferenceUtil.getABCategory())) {
                    if (mPersonaliseContentView == null) {
                        // Kept in a field so refreshTriggered can reach it later.
                        mPersonaliseContentView = new PersonaliseContentView(mContext, publicationTranslationsInfo);
                    }
                    return mPersonaliseContentView;
                }
                return null;

            case "tickerslider":
                if (mTickerSliderView == null) {
                    mTickerSliderView = new TickerSliderItemView(mContext, publicationTranslationsInfo);
                }
                return mTickerSliderView;

            case "bundle":
                if (mBundledNewsItemView == null) {
                    mBundledNewsItemView = new BundledNewsItemView(mContext, publicationTranslationsInfo);
                }
                return mBundledNewsItemView;

            case "separator":
                if (mBundleBottomSeparator == null) {
                    mBundleBottomSeparator = new BundleBottomSeparator(mContext, publicationTranslationsInfo);
                }
                return mBundleBottomSeparator;

            case "bannerslider":
                if (mBannerCarousalView == null) {
                    // Gets iRefreshListener, which only the seven-argument constructor supplies.
                    mBannerCarousalView = new BannerCarousalView(mContext, iRefreshListener, publicationTranslationsInfo);
                }
                return mBannerCarousalView;

            // briefreadnow, setashome, the three prime and plug templates and mixedWidgetEnable
            // all return null, so callers must handle a null view.
            case "briefreadnow":
                return null;

            case "mixedsliderlarge":
                return new FeedBasedMixedSliderView(mContext, publicationTranslationsInfo);

            case "election2021":
                return new Election2021WidgetView(mContext, publicationTranslationsInfo);

            case "setashome":
                return null;

            case "star_candidate_item":
                if (mStarCandidateView == null) {
                    mStarCandidateView = new StarCandidateView(mContext, publicationTranslationsInfo);
                }
                return mStarCandidateView;

            case "starCnt":
                if (mStarCandidateSlider == null) {
                    mStarCandidateSlider = new StarCandidateSlider(mContext, publicationTranslationsInfo);
                }
                return mStarCandidateSlider;


            case "plus_blocker":
            case "primeNudge":
            case "crplug":
                return null;

            case "mixedWidgetEnable":
                return null;

            case "cricketWidget":
                // A fresh CricketWidgetItemView on every call, unlike the cached scorecard-style
                // rows.
                return new CricketWidgetItemView(mContext, publicationTranslationsInfo);

            case "opinionslider":
                if (opinionSliderView == null) {
                    opinionSliderView = new OpinionSliderBaseView(mContext, publicationTranslationsInfo);
                }
                return opinionSliderView;

            case "primemixedslider":
                if (mPrimeMixedSliderView == null) {
                    mPrimeMixedSliderView = new PRMixedSliderView(mContext, publicationTranslationsInfo);
                }
                // Runs on every lookup, not just at creation, so the shared view always holds this
                // TemplateUtil's section, which may be null.
                mPrimeMixedSliderView.setSection(mSection);
                return mPrimeMixedSliderView;

            case "micro-slider":
                if (microAppsSliderView == null) {
                    microAppsSliderView = new MicroAppsSliderView(mContext, publicationTranslationsInfo);
                }
                return microAppsSliderView;

            case "mediawire":
                return new MediaWireView(mContext, publicationTranslationsInfo);

            case "news_bundle":
            case "html_bundle":
                // "news_bundle" and "html_bundle" share one HomeViewRowBundle.
                if (homeViewRowBundle == null) {
                    homeViewRowBundle = new HomeViewRowBundle(mContext, publicationTranslationsInfo);
                }
                return homeViewRowBundle;

            case "mixedetimessliderNew":
                // Built anew per call, unlike the cached MixedETimesSliderView used for
                // "mixedetimesslider".
                return new MixedETimesSliderViewNew(mContext, publicationTranslationsInfo);

            // Any template not listed, including differently cased names, ends here.
            default:
                if (mNewsItemView == null)
                    mNewsItemView = new NewsItemView(this.mContext, publicationTranslationsInfo,isPrimeListing);
                return mNewsItemView;
        }
    }

    /**
     * Affects only DFP list ad views built after this call.
     */
    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }

    /**
     * Does nothing until a "user-feed-preference" lookup has built the personalise view.
     */
    public void refreshTriggered() {
        if (mPersonaliseContentView != null) {
            mPersonaliseContentView.parentViewRefreshed();
        }
    }

    /**
     * Consumed by the next "dfpmrec" lookup, which rebuilds the view and sets this back to false.
     */
    public void setResetDfpMrecListAd(boolean reset) {
        resetDfpMrecListAd = reset;
    }

    /**
     * Consumed by the next "dfpsrec" lookup in the same way.
     */
    public void setResetDfpSrecListAd(boolean reset) {
        resetDfpSrecListAd = reset;
    }

    /**
     * Consumed by the next "dfpmasthead" lookup in the same way.
     */
    public void setResetDfpMastHeadListAd(boolean reset) {
        resetDfpMastHeadListAd = reset;
    }

    /**
     * One-way: nothing in this class sets the flag back to false.
     */
    public void setIsPrimeListing() {
        this.isPrimeListing = true;
    }
}
