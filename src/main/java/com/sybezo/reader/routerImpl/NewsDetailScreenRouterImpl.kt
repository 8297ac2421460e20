/*
 * Turns routing requests from the news detail presenter into Android navigation: it starts
 * activities with intent extras, opens web pages in browser tabs, launches share sheets and store
 * pages, and shows dialogs. Most routes copy fields from a routing data object into legacy model
 * objects (NewsItem, CommentItem, Section, ShowCaseItem, PublicationInfo) that the target screens
 * read from the intent extras. The share, deep-link and video routes first load translations, and
 * they act only when that load succeeds, inside a one-shot observer. Every route uses the single
 * Activity passed in at construction as both the Context and the launcher, so calls must happen
 * while that activity is alive.
 */
package com.sybezo.reader.routerImpl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.MovieReviewWebView
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PrimeLaunchStatus
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.SlideShowItem
import com.sybezo.entity.items.TriviaGoofsItems
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.CommentReplyRoutingData
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SingleCommentInfo
import com.sybezo.entity.router.VideoDetailRoutingData
import com.sybezo.entity.router.sectionListRoutingData
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway
import com.sybezo.reader.app.common.constants.Constants
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
import com.sybezo.reader.app.features.comment.models.CommentItem
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.detail.MixedDetailActivity
import com.sybezo.reader.app.features.moviereview.activities.TriviaGoofsActivity
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.gateway.InAppReviewGateway
import com.sybezo.reader.model.DomainItem
import com.sybezo.reader.model.MovieStoryDetailItems
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.articleShow.TnPhotoGalleryActivity
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.watch.consumption.TnWatchShowActivity
import java.util.ArrayList
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import io.reactivex.Observable

/**
 * Implements NewsDetailScreenRouter for one host activity and holds no mutable state of its own;
 * the only shared state it writes is the static plugName in launchProceedToPay.
 */
class NewsDetailScreenRouterImpl(
    private val activity: Activity,
    private val translationsProvider: TranslationsProvider,
    private val inAppReviewGateway: InAppReviewGateway,
    private val appsFlyerGateway: AppsFlyerGateway
) : NewsDetailScreenRouter {

    /**
     * Returns an empty list unless the item's template is "photo" (any case); otherwise it returns
     * exactly one link, which is the item's detailUrl when that is non-empty or else a URL built
     * from the master-feed photoGalleryLink template using the "<msid>" placeholder, the item id,
     * a language and the publication short name.
     */
    private fun prepareSlideShowLinks(listItem: NewsItems.NewsItem): ArrayList<String> {
        val deepLinks = ArrayList<String>()
        if (listItem.template != null && listItem.template.equals("photo", ignoreCase = true)) {
            // An empty or null domain falls back to "p", so the master-feed URL always receives a
            // non-empty language argument.
            val lang =
                if (TextUtils.isEmpty(listItem.domain)) "p" else listItem.domain
            deepLinks.add(
                if (TextUtils.isEmpty(listItem.detailUrl))
                    MasterFeedManager.getUrl(
                        MasterFeedConstants.photoGalleryLink,
                        "<msid>",
                        listItem.id,
                        lang,
                        listItem.pubShortName
                    )
                else
                    listItem.detailUrl
            )
        }
        return deepLinks
    }

    private fun getLangCode(langCode: Int): Int {
        return when (langCode) {
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    override fun onNudgeCTAClick(primePlugItem: PrimePlugItem) {

    }

    override fun launchPrimeValueProp(plugName: String) {

    }

    override fun launchPhoneNumberOnlyLogin(sectionName: String) {

    }

    override fun launchLearnMore(plugName: String) {
    }

    override fun launchProceedToPay(plugName: String) {
        // Only records the plug name in a shared static field so that analytics code reading
        // AppNavigationAnalyticsParamsProvider later sees it; it starts no screen.
        AppNavigationAnalyticsParamsProvider.plugName = plugName
    }

    override fun launchFreeTrail(plugName: String): Observable<PrimeLaunchStatus> {
        // Emits one Failure status and then completes, so a subscriber always gets a result
        // without any launch taking place.
        return Observable.just(PrimeLaunchStatus.Failure("Not Applicable", "Not applicable"))
    }

    override fun launchLogin(
        sectionName: String,
        plugName: String,
        buttonLoginType: ButtonLoginType
    ) {

    }

    /**
     * Builds a minimal NewsItem from the slide show data and sends it both as the model and as the
     * source of the showcase link list. Because that item's template is always "photo", the link
     * list gets exactly one entry.
     */
    override fun launchSlideShow(slideShowItem: SlideShowItem) {
        val newsItem = createNewsItemFromParams(slideShowItem)
        val intent = Intent(activity, ShowCaseVerticalActivity::class.java)
        intent.putExtra("EXTRA_SHOWCASE_LINKS", prepareSlideShowLinks(newsItem))
        intent.putExtra("EXTRA_MODEL", newsItem)
        intent.putExtra("ActionBarName", slideShowItem.headline)
        intent.putExtra("analyticsText", "Footlink/")
        intent.putExtra("langid", slideShowItem.langCode)
        // The publication info is added to the intent by PublicationUtils, and the intent it
        // returns is the one that gets started.
        val withPublicationInfo =
            PublicationUtils.addPublicationInfoToIntent(
                intent,
                mapPublicationInfo(slideShowItem.pubInfo)
            )
        activity.startActivity(withPublicationInfo)
    }

    /**
     * Only template, headline, id, domain and publication info are set; every other NewsItem field
     * keeps its default from the no-argument constructor.
     */
    private fun createNewsItemFromParams(slideShowInfo: SlideShowItem): NewsItems.NewsItem {
        val item = NewsItems.NewsItem()
        item.template = "photo"
        item.headLine = slideShowInfo.headline
        item.id = slideShowInfo.id
        item.domain = slideShowInfo.domain
        item.publicationInfo = mapPublicationInfo(slideShowInfo.pubInfo)
        return item
    }

    /**
     * Opens the add-comment screen the same way launchPostComment does, but also passes movieTag
     * under "CoomingFrom" so the screen can tell it was opened to rate a movie.
     */
    override fun rateMovie(commentListInfo: CommentListInfo, movieTag: String) {
        val addIntent = Intent(activity, CommentsAddActivity::class.java)
        addIntent.putExtra("NewsHeadline", commentListInfo.headLine)
        addIntent.putExtra("NewsItem", createNewsItemForComment(commentListInfo))
        addIntent.putExtra("CoomingFrom", movieTag)
        // The domain item is looked up in the master feed by the domain string, not built locally.
        addIntent.putExtra("DomainItem", MasterFeedManager.getDomainItem(commentListInfo.domain))
        activity.startActivity(addIntent)
    }

    /**
     * Each trivia and goofs item is converted by toTgItems into a one-element list before it is
     * put in the extras.
     */
    override fun openTriviaGoofs(
        headLine: String,
        langCode: Int,
        trivia: TriviaGoofsItems,
        goofs: TriviaGoofsItems
    ) {
        val triviaGoofsIntent = Intent(activity, TriviaGoofsActivity::class.java)
        triviaGoofsIntent.putExtra("ActionBarName", headLine)
        trivia?.let {
            triviaGoofsIntent.putExtra("EXTRA_DATA_TRIVIA", it.toTgItems())
        }
        goofs?.let {
            triviaGoofsIntent.putExtra("EXTRA_DATA_GOOFS", it.toTgItems())
        }
        triviaGoofsIntent.putExtra("screenFlag", "triviaGoofs")
        triviaGoofsIntent.putExtra("langid", langCode)
        triviaGoofsIntent.putExtra("movieHeadline", headLine)
        triviaGoofsIntent.putExtra("langid", langCode)

        activity.startActivity(triviaGoofsIntent)
    }

    override fun launchTtsSetting() {
        ActivityLaunchHelper.openTtsSettingActivity(activity)
    }

    /**
     * Unlike openChromeTab, this also passes the event action suffix to the page loader before
     * loading it in a browser tab.
     */
    override fun openWebChromeTab(url: String, eventActionSuffix: String, section: String) {
        val builder = WebPageLoader.Builder(activity, url)
        builder.section(section)
        builder.setEventActionSuffix(eventActionSuffix)
        builder.build().loadWithChromeTab()
    }

    /**
     * Sets no section and calls setTOIInternalURL(false) before loading, so the loader handles
     * this URL differently from the other two browser-tab routes.
     */
    override fun openInlineWebInChromeTab(url: String, eventSuffix: String) {
        WebPageLoader.Builder(activity, url)
            .setTOIInternalURL(false)
            .setEventActionSuffix(eventSuffix)
            .build()
            .loadWithChromeTab()
    }

    override fun shareWhatsApp(shareInfo: ShareInfo) {
        // Only the headline and share URL are forwarded; the rest of ShareInfo is ignored on this
        // route.
        ShareUtil.whatsappLaunch(activity, shareInfo.headLine, shareInfo.shareUrl)
    }

    override fun openReviews() {
        TODO("Not yet implemented")
    }

    override fun openBoxOffice(sourceUrl: SourceUrl) {
        Toast.makeText(
            activity,
            "Take MainActivity as reference to open BoxOffice",
            Toast.LENGTH_LONG
        ).show()
    }

    override fun launchPlayStore() {
        // Opens the store app's details page for the package id in the market URI.
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.sytador.TimesNow")
            )
        )
    }

    override fun sendAppsFlyerEvent(key: String, eventValues: Map<String, Any>) {
        // toMutableMap makes a new copy, so the caller's read-only map is never changed through
        // the gateway.
        appsFlyerGateway.sendAppsFlyerEvent(key, eventValues.toMutableMap())
    }

    override fun openChromeTab(url: String, section: String) {
        val builder = WebPageLoader.Builder(activity, url)
        if (section != null) {
            builder.section(section)
        }
        builder.build().loadWithChromeTab()
    }

    override fun openShowTimes(showfeedurl: String) {
        // The show-times feed URL is passed under Constants.SHOWTIME_URL, which is the key the web
        // view screen reads.
        val intent = Intent(activity, MovieReviewWebView::class.java)
        intent.putExtra(Constants.SHOWTIME_URL, showfeedurl)
        activity.startActivity(intent)
    }

    override fun openListSection(sectionData: sectionListRoutingData) {
        // The routing data is first converted into a legacy Section object, because that is what
        // the mixed detail screen expects under "KEY_SECTION".
        val intent = Intent(activity, MixedDetailActivity::class.java)
        intent.putExtra("KEY_SECTION", transformToSection(sectionData))
        activity.startActivity(intent)
    }

    override fun topicScreen(topic: String, hostId: Int) {
        val intent = Intent(
            activity,
            MixedSearchActivity::class.java
        )
        intent.putExtra("KEY_KEYWORD", topic)
        // The host id is sent as a String, not an Int, so the search screen must read it with
        // getStringExtra.
        intent.putExtra("KEY_HOST_ID", Integer.toString(hostId))
        activity.startActivity(intent)
    }

    override fun openCtnWebAd(url: String) {

    }

    /**
     * When the package is installed, its launch intent is given the deep link as data and started.
     * If getLaunchIntentForPackage returns null, the safe-call chain starts nothing. When the
     * package is missing, its store web page is opened instead.
     */
    override fun listenGaana(gaanaDeepLink: String) {
        val uri = "com.gaana"
        if (checkAppExist(uri)) {
            activity.packageManager.getLaunchIntentForPackage(uri)?.apply {
                data = Uri.parse(gaanaDeepLink)
            }?.run {
                activity.startActivity(this)
            }
        } else {
            val url = "https://play.google.com/store/apps/details?id=$uri"
            openAppInPlayStore(url)
        }
    }

    /**
     * Despite its name, the parameter is a full store URL, and it is opened with ACTION_VIEW.
     */
    private fun openAppInPlayStore(appName: String) {
        try {
            activity
                .startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(appName)
                    )
                )
        } catch (anfe: ActivityNotFoundException) {
            activity
                .startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(appName)
                    )
                )
        }
    }

    /**
     * Reports whether the package is installed by asking PackageManager for its info: any
     * NameNotFoundException means false, and no other exception is caught.
     */
    private fun checkAppExist(packageName: String): Boolean {
        val pm = activity.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (ignored: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sharing waits for translations because PublicationTranslationsInfo needs them. If the result
     * is not successful or the headline is null, nothing is shared.
     */
    override fun share(shareInfo: ShareInfo) {
        val disposableObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        val publicationTranslationsInfo = PublicationTranslationsInfo(
                            mapPublicationInfo(shareInfo.publicationInfo),
                            translationsResult.data!!
                        )
                        val headlineMsg = shareInfo.headLine
                        if (headlineMsg != null) {
                            ShareUtil.share(
                                activity,
                                HtmlCompat.fromHtml(headlineMsg, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                    .toString(),
                                shareInfo.shareUrl,
                                null,
                                "list",
                                shareInfo.feedUrl,
                                "",
                                publicationTranslationsInfo.publicationInfo.name,
                                publicationTranslationsInfo,
                                false,
                                shareInfo.firebaseDeeplink
                            )
                        }
                    }
                    // The observer disposes itself after the first emission, whether or not that
                    // emission succeeded, so one call shares at most once.
                    this.dispose()
                }
            }

        translationsProvider
            .loadTranslations()
            .subscribe(disposableObserver)
    }

    /**
     * The lint suppression covers setting both a type and data on the same intent.
     */
    @SuppressLint("IntentReset")
    override fun launchFeedbackMail() {
        val htmlFormatedString =
            activity.resources.getString(R.string.text_feedbackmail_sub) + " 3.3.26"
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "plain/text"
        // Setting data through Intent.setData clears the type set on the line before, so the
        // chooser matches only on the mailto scheme; SENDTO with mailto limits the choice to email
        // apps.
        intent.data = Uri.parse("mailto:")
        // The recipient comes from a master-feed constant and is wrapped in an array because
        // EXTRA_EMAIL expects a String array.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(MasterFeedConstants.SETTINGS_DEFAULT_ANDROID_MAILID))
        intent.putExtra(Intent.EXTRA_SUBJECT, htmlFormatedString)
        val chooser = Intent.createChooser(intent, "Send through...")
        activity.startActivity(chooser)
    }

    override fun openArticleShow(inputParams: ArticleShowInputParams, pubInfo: PubInfo) {
        ArticleShowActivity.launch(activity, inputParams, mapPublicationInfo(pubInfo))
    }

    /**
     * Like share, this waits for translations. A new DeepLinkFragmentManager is then built with
     * the current activity, false and the publication-translations pair, and it handles the link
     * with both optional arguments set to null.
     */
    override fun launchDeepLink(deepLink: String, pubInfo: PubInfo) {
        val disposableObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        val publicationTranslationsInfo = PublicationTranslationsInfo(
                            mapPublicationInfo(pubInfo),
                            translationsResult.data!!
                        )
                        val gaimsdl = DeepLinkFragmentManager(
                            activity, false, publicationTranslationsInfo
                        )
                        gaimsdl.handleDeeplink(deepLink, null, null)
                    }
                    this.dispose()
                }
            }

        translationsProvider
            .loadTranslations()
            .subscribe(disposableObserver)
    }

    /**
     * Opens the comment list; for the "movie reviews" template it switches to the user movie
     * review screen instead.
     */
    override fun launchCommentList(commentListInfo: CommentListInfo) {
        val intent = Intent(activity, CommentListingActivity::class.java)
        intent.putExtra("NewsItem", createNewsItemForComment(commentListInfo))
        intent.putExtra(
            "analyticsText",
            commentListInfo.sectionValue
        )
        intent.putExtra("commentDisabled", commentListInfo.isCommentDisabled)
        intent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "action-bar")
        // setClass only changes the target component, so the extras added before and after it all
        // stay on the intent.
        if (commentListInfo.template == "movie reviews") {
            intent.putExtra("CoomingFrom", "Movie")
            intent.setClass(activity, UserMovieReviewListingActivity::class.java)
        }
        // The comment-list URL is built from the master-feed COMMENT_LIST template, using the
        // "<msid>" placeholder and the article id.
        val url = MasterFeedManager.getUrl(
            MasterFeedConstants.COMMENT_LIST,
            "<msid>",
            commentListInfo.articleID
        )
        intent.putExtra("headLine", commentListInfo.headLine)
        intent.putExtra("webUrl", commentListInfo.webUrl)
        intent.putExtra("URL", url)
        intent.putExtra("analyticText", "get source from activity to here")
        intent.putExtra("sectionCoke", commentListInfo.sectionValue)
        intent.putExtra("sourse", 200)
        activity.startActivity(intent)
    }

    override fun launchInAppReview() {
        inAppReviewGateway.showReviewDialog(activity)
    }

    /**
     * Video launch also needs translations, and launchVideo runs only when they load successfully.
     */
    override fun launchVideoDetail(videoDetailRoutingData: VideoDetailRoutingData) {
        val disposableObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        val publicationTranslationsInfo = PublicationTranslationsInfo(
                            mapPublicationInfo(videoDetailRoutingData.publicationInfo),
                            translationsResult.data!!
                        )
                        launchVideo(videoDetailRoutingData, publicationTranslationsInfo)
                    }
                    this.dispose()
                }
            }
        translationsProvider
            .loadTranslations()
            .subscribe(disposableObserver)
        // The transition override runs right after subscribing, whatever the translations result
        // is.
        activity.overridePendingTransition(R.anim.transition_down_in_alpha, R.anim.transition_up_out_alpha)
    }

    override fun launchPostComment(commentListInfo: CommentListInfo) {
        val intent = Intent(activity, CommentsAddActivity::class.java)
        intent.putExtra("NewsHeadline", commentListInfo.headLine)
        intent.putExtra("NewsItem", createNewsItemForComment(commentListInfo))
        intent.putExtra("DomainItem", MasterFeedManager.getDomainItem(commentListInfo.domain))
        activity.startActivity(intent)
    }

    override fun ratingDialogShow() {
        // Precondition: the host activity must be a TnArticleShowActivity, because the cast throws
        // ClassCastException for any other activity.
        val fm: FragmentManager = (activity as TnArticleShowActivity).getSupportFragmentManager()
        val dialogFragment = InAppRatingDialog()
        dialogFragment.show(fm, "abc")
    }

    /**
     * The reply screen receives the parent comment as a Parcelable CommentItem, together with the
     * news item and the domain item looked up by domain.
     */
    override fun launchReplyComment(commentReplyRoutingData: CommentReplyRoutingData) {
        val intent = Intent(activity, CommentsReplyActivity::class.java)
        intent.putExtra(
            "reply",
            createCommentItem(commentReplyRoutingData) as Parcelable
        )
        intent.putExtra("NewsItem", createNewsItemForComment(commentReplyRoutingData))
        intent.putExtra(
            "DomainItem",
            MasterFeedManager.getDomainItem(commentReplyRoutingData.domain)
        )
        intent.putExtra("langid", commentReplyRoutingData.langId)
        activity.startActivity(intent)
    }

    /**
     * The report screen gets the comment, a NewsItem built from the comment's news id, domain and
     * template, and the domain item from the master feed.
     */
    override fun launchFlagComment(singleCommentInfo: SingleCommentInfo) {
        val intent = Intent(activity, CommentsReportActivity::class.java)
        intent.putExtra(
            "commentItem",
            createCommentObj(singleCommentInfo) as Parcelable
        )
        intent.putExtra("NewsItem", createNewsItem(singleCommentInfo))
        intent.putExtra(
            "DomainItem",
            MasterFeedManager.getDomainItem(singleCommentInfo.domain)
        )
        intent.putExtra("langid", singleCommentInfo.langId)
        activity.startActivity(intent)
    }

    override fun launchWebStoryViewAllFragment(webUrl: String, headline: String) {
        val i = Intent(activity, TnPhotoGalleryActivity::class.java)
        i.putExtra("toolbar_title", headline)
        i.putExtra("url", webUrl)
        activity.startActivity(i)
    }

    /**
     * Maps the reply data into a CommentItem, using commentId for objectId; id is left at its
     * default.
     */
    private fun createCommentItem(commentReplyRoutingData: CommentReplyRoutingData): CommentItem {
        val obj = CommentItem()
        obj.name = commentReplyRoutingData.name
        obj.city = commentReplyRoutingData.city
        obj.commentPostedTime = commentReplyRoutingData.commentPostedTime
        obj.comment = commentReplyRoutingData.comment
        obj.profilePicUrl = commentReplyRoutingData.profilePicUrl
        obj.objectId = commentReplyRoutingData.commentId

        return obj
    }

    /**
     * Unlike createCommentItem, this sets both id and objectId to the same commentId and leaves
     * city and posted time unset.
     */
    private fun createCommentObj(singleCommentInfo: SingleCommentInfo): CommentItem {
        val obj = CommentItem()
        obj.id = singleCommentInfo.commentId
        obj.name = singleCommentInfo.name
        obj.comment = singleCommentInfo.comment
        obj.profilePicUrl = singleCommentInfo.profilePicUrl
        obj.objectId = singleCommentInfo.commentId

        return obj
    }

    private fun createDomainItem(appKey: String): DomainItem {
        val domainItem = DomainItem()
        domainItem.appKey = appKey

        return domainItem
    }

    private fun createNewsItem(singleCommentInfo: SingleCommentInfo): NewsItems.NewsItem {
        val item = NewsItems.NewsItem()
        item.id = singleCommentInfo.newsId
        item.domain = singleCommentInfo.domain
        item.template = singleCommentInfo.template

        return item
    }

    private fun createNewsItemForComment(commentReplyRoutingData: CommentReplyRoutingData): NewsItems.NewsItem {
        val item = NewsItems.NewsItem()
        item.id = commentReplyRoutingData.newsId
        item.domain = commentReplyRoutingData.domain
        item.template = commentReplyRoutingData.template

        return item
    }

    /**
     * For comment list data it fills more fields than the reply overload, including source, site
     * id and publication name.
     */
    private fun createNewsItemForComment(commentListInfo: CommentListInfo): NewsItems.NewsItem {
        val item = NewsItems.NewsItem()
        item.headLine = commentListInfo.headLine
        item.id = commentListInfo.articleID
        item.domain = commentListInfo.domain
        item.template = commentListInfo.template
        item.source = commentListInfo.source
        item.siteId = mapSiteId(commentListInfo)
        item.publicationName = commentListInfo.publicationName
        return item
    }

    /**
     * A non-blank siteId wins. Otherwise three known publication names map to the fixed ids "3",
     * "2" and "4", and any other name or a null name gives "". For example, siteId " " with
     * publicationName "Zoom" returns "2".
     */
    private fun mapSiteId(commentListInfo: CommentListInfo): String {
        commentListInfo.siteId?.let {
            if (it.isNotBlank()) {
                return it
            }
        }
        commentListInfo.publicationName?.let {
            return when (it) {
                "Gadget Times" -> "3"
                "Zoom" -> "2"
                "Times Foodie" -> "4"
                else -> ""
            }
        }

        return ""
    }

    private fun launchVideo(
        videoDetailRoutingData: VideoDetailRoutingData,
        pubTransInfo: PublicationTranslationsInfo
    ) {
        // Only the exact type "inlineVideo" opens the watch screen with ids and URLs as extras;
        // any other type, including null, goes to the inline player launcher.
        if (videoDetailRoutingData.videoType == "inlineVideo") {
            val intent = Intent(activity, TnWatchShowActivity::class.java)
            intent.putExtra("detail_url", videoDetailRoutingData.detailUrl)
            intent.putExtra("slikeId", videoDetailRoutingData.slikeId)
            intent.putExtra("imageId", videoDetailRoutingData.imageUrl)
            intent.putExtra("newsId", videoDetailRoutingData.msid)
            intent.putExtra("hostId", videoDetailRoutingData.hostId)
            activity.startActivity(intent)
        } else {
            val slikeVideoData = getSlikeVideoData(videoDetailRoutingData)
            TnActivityLauncher.launchInlineSlikePlayerVideo(
                activity,
                slikeVideoData,
                "",
                pubTransInfo.publicationInfo,
                null
            )
        }
    }

    /**
     * Copies PubInfo field by field in constructor order; the last flag is always false.
     */
    private fun mapPublicationInfo(publicationInfo: PubInfo): PublicationInfo {
        return PublicationInfo(
            publicationInfo.name,
            publicationInfo.engName,
            publicationInfo.id,
            publicationInfo.image,
            publicationInfo.shortName,
            publicationInfo.langCode,
            false
        )
    }

    /**
     * Null slike id or image URL become empty strings; the other four arguments are always the
     * same fixed values.
     */
    private fun getSlikeVideoData(videoDetailRoutingData: VideoDetailRoutingData): SlikeVideoData {
        return SlikeVideoData(
            videoDetailRoutingData.slikeId ?: "",
            videoDetailRoutingData.imageUrl ?: "",
            "",
            "video",
            0L,
            ""
        )
    }

    private fun getSourceForLoginAnalytics(sectionName: String): String {
        return "TOI Plus/listing/$sectionName/${getViewTypeFromConfig()}"
    }

    private fun getViewTypeFromConfig(): String {
        val data =
            FirebaseRemoteConfig.getInstance().getString(
                REMOTE_KEY_TOI_PLUS_PLUG
            )
        return "variant-$data"
    }

    /**
     * Appends one ShowCaseItem for the photo at index and returns the pager position. The position
     * changes to index only when that photo's extracted id equals the clicked id (case is
     * ignored), so the last match wins.
     */
    private fun addImageInList(
        photoShowHorizontalInfo: PhotoShowHorizontalInfo,
        index: Int,
        imgId: String,
        pagerPosition: Int,
        showCases: ArrayList<ShowCaseItems.ShowCaseItem>
    ): Int {
        var pagerPosition = pagerPosition
        val photo = photoShowHorizontalInfo.photoList[index]
        val id = extractId(photo.imageUrl)
        if (imgId.equals(id, ignoreCase = true)) {
            pagerPosition = index
        }
        val item = ShowCaseItems.ShowCaseItem()
        item.imageid = id
        item.id = id
        item.template = photo.template
        item.shareUrl = photo.shareUrl
        item.webUrl = photo.webUrl
        // Caption and publication info are copied only when present, so items without them keep
        // the ShowCaseItem defaults.
        photo.caption?.let {
            item.caption = it
        }
        photo.pubInfo?.let {
            item.publicationInfo = mapPublicationInfo(it)
        }
        showCases.add(item)

        return pagerPosition
    }

    /**
     * When count is non-null, this turns off bookmark and share, disables auto play and the
     * toolbar; the later "isBookmarkVisible" false overrides the earlier true. The document root
     * URL is the clicked image URL with "?pageno=" appended.
     */
    private fun createIntent(
        showCases: ArrayList<ShowCaseItems.ShowCaseItem>,
        pagerPosition: Int,
        photoShowHorizontalInfo: PhotoShowHorizontalInfo
    ) {
        // trimToSize shrinks the list's backing array to its size before the list is put into the
        // intent.
        showCases.trimToSize()
        val intent = Intent(activity, ShowCaseActivity::class.java)
        intent.putExtra("business_object", showCases)
        intent.putExtra("PagerPosition", pagerPosition)
        intent.putExtra("isBookmarkVisible", true)
        if (photoShowHorizontalInfo.count != null) {
            intent.putExtra("isBookmarkVisible", false)
            intent.putExtra("isShareVisible", false)
            intent.putExtra("extra_auto_play_disabled", true)
            intent.putExtra("SetToolbar", false)
        }
        intent.putExtra(
            "document_root_url",
            photoShowHorizontalInfo.clickedPhoto.imageUrl + "?pageno="
        )
        intent.putExtra("document_Page", photoShowHorizontalInfo.count)
        activity.startActivity(intent)
    }

    /**
     * Takes the text after the first "=" and up to the first "&" (or the end of the string). For
     * example, "img?msid=123&w=200" gives "123". With no "=", the start is 0. If "&" comes before
     * the first "=", substring throws.
     */
    private fun extractId(imageUrl: String): String {
        val endIndexOfId =
            if (imageUrl.contains("&")) imageUrl.indexOf("&") else imageUrl.length
        val startIndexOfId = imageUrl.indexOf("=") + 1
        return imageUrl.substring(startIndexOfId, endIndexOfId)
    }

    /**
     * Builds one ShowCaseItem for each photo and opens the gallery at the clicked photo's
     * position. For example, ids [a, b, a] with "a" clicked open at position 2.
     */
    override fun launchPhotoShowHorizontal(photoShowHorizontalInfo: PhotoShowHorizontalInfo) {
        val showCases = ArrayList<ShowCaseItems.ShowCaseItem>()
        val clickedImageId = extractId(photoShowHorizontalInfo.clickedPhoto.imageUrl)
        var pagerPosition = 0
        try {
            val photoListLength = photoShowHorizontalInfo.photoList.size
            for (i in 0 until photoListLength) {
                pagerPosition = addImageInList(
                    photoShowHorizontalInfo,
                    i,
                    clickedImageId,
                    pagerPosition,
                    showCases
                )
            }
            createIntent(showCases, pagerPosition, photoShowHorizontalInfo)
        } catch (e: Exception) {
            val i = 0
            addImageInList(photoShowHorizontalInfo, i, clickedImageId, i, showCases)
            val showCase = ArrayList<ShowCaseItems.ShowCaseItem>()
            showCase.add(showCases[0])
            createIntent(showCase, 0, photoShowHorizontalInfo)
        }
    }

    /**
     * Wraps the item in a one-element list holding a single TgItems: its name is the headline, its
     * webUrl is the share URL, and it has one ItemModel per value, in order. ItemModel is an inner
     * class, so each value gets a new TgItems instance as its outer object.
     */
    private fun TriviaGoofsItems.toTgItems(): ArrayList<MovieStoryDetailItems.MovieStoryDetailItem.TgItems> {
        val triviaGoofsItems = MovieStoryDetailItems.MovieStoryDetailItem.TgItems().apply {
            this.name = this@toTgItems.headline
            this.webUrl = this@toTgItems.shareUrl
            this.itemsVal = ArrayList(this@toTgItems.values.map {
                MovieStoryDetailItems.MovieStoryDetailItem.TgItems().ItemModel().apply {
                    this.`val` = it
                }
            })
        }
        return ArrayList(listOf(triviaGoofsItems))
    }

    /**
     * The title fills both name and defaultname, and the URL becomes defaulturl.
     */
    private fun transformToSection(sectionData: sectionListRoutingData): Sections.Section {
        val section = Sections.Section()
        section.name = sectionData.title
        section.template = sectionData.template
        section.defaulturl = sectionData.url
        section.defaultname = sectionData.title
        return section
    }

    companion object {
        private const val REMOTE_KEY_TOI_PLUS_PLUG = "TOI_Plus_Plug"
    }
}
