/*
 * Hosts one ArticleShowFragment and provides static helpers that build the launch Intent and the
 * ArticleShowInputParams it carries. Callers build params with prepareInput or prepareInputParams.
 * launch or getArticleShowIntent then turn them into a JSON string under KEY_SHOW_PAGE_PARAMS and
 * attach the publication through PublicationUtils. onCreate reads the publication back, and
 * initView passes the JSON string unchanged to the fragment as its arguments. The companion's
 * isPopupWindowShow flag is shared by every instance: while it is set, all touches are swallowed.
 * Rx subscriptions go into one CompositeDisposable, which is disposed in onDestroy together with
 * the consent dialog.
 */
package com.sybezo.reader.app.features.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import com.comscore.Analytics
import com.sytador.TimesNow.R
import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.ConsentUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.consent.CustomConsentDialog
import com.sybezo.reader.app.features.cube.CubeHelper
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable

class ArticleShowActivity : DaggerAppCompatActivity() {


    /**
     * Filled by injection, then replaced in onCreate with the publication read from the launching
     * intent, so the intent's value is the one the rest of the activity sees.
     */
    @Inject
    lateinit var publicationInfo: PublicationInfo

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    /**
     * Clicks published here finish this activity; see observeBackButton.
     */
    @Inject lateinit var backButtonCommunicator: BackButtonCommunicator
    /**
     * Holds every Rx subscription made by this activity; it is disposed once, in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Non-null only while a dialog created by getTranslationsAndShowDialog is held;
     * dismissConsentDialog resets it to null.
     */
    private var mConsentDialog: CustomConsentDialog? = null

    // Swallow touches while a popup window is showing
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // isPopupWindowShow is a static flag, so a popup flagged anywhere blocks touches here too;
        // returning true reports the event as consumed, and no view receives it.
        return if (isPopupWindowShow.get()) true else super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Clearing the flag before default back handling means touches are delivered again after
        // any back press, whether or not a popup was open.
        isPopupWindowShow.set(false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setUserTheme both run before super.onCreate and setContentView, so the
        // layout is inflated with the chosen theme.
        AndroidInjection.inject(this)
        setUserTheme()
        super.onCreate(savedInstanceState)
        // Precondition: the intent must carry publication info, because the non-null assertion
        // throws if retrievePublicationInfoFromIntent returns null.
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(intent)!!
        setContentView(R.layout.activity_article_show)
        // Keeps the screen awake while this activity is shown; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // initView commits the fragment synchronously, so the fragment is attached before the
        // back-button observer is registered.
        initView()
        observeBackButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup order: the screen-on flag is cleared, then subscriptions are released, then any
        // open consent dialog is closed so it does not outlive the activity.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        disposables.dispose()
        dismissConsentDialog()
    }

    /**
     * Does nothing when no dialog is held; setting the field to null drops the reference to the
     * activity-bound dialog.
     */
    private fun dismissConsentDialog() {
        mConsentDialog?.dismiss()
        mConsentDialog = null
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    /**
     * Copies only the JSON params string from the intent; if the extra is absent, the bundle
     * stores null under the same key.
     */
    private fun getArticleShowBundleParams(): Bundle {
        val bundle = Bundle()
        bundle.putString(KEY_SHOW_PAGE_PARAMS, intent.getStringExtra(KEY_SHOW_PAGE_PARAMS))
        return bundle
    }

    private fun getTranslationsAndShowDialog() {
        val disposableOnNextObserver = object : DisposableOnNextObserver<Translations>() {
            override fun onNext(translation: Translations) {
                val publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo, translation)
                mConsentDialog = CustomConsentDialog(this@ArticleShowActivity, publicationTranslationsInfo)
                mConsentDialog!!.show()
                ConsentUtil.onConsentDialogDisplayed()
            }
        }

        translationsProvider.loadTranslations()
                .take(1)
                .filter { it.success }
                .map { it.data!! }
                .subscribe(disposableOnNextObserver)
        disposables.add(disposableOnNextObserver)
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
    }

    /**
     * Each resume calls CubeHelper's startHittingCubeUrl, subscribes to translations through
     * showCube, and reports foreground entry; onPause reports the matching exit. Subscriptions
     * added here stay in disposables until onDestroy.
     */
    override fun onResume() {
        super.onResume()
        CubeHelper.getInstance().startHittingCubeUrl()
        showCube()
        Analytics.notifyEnterForeground()
    }

    private fun observeBackButton() {
        // Observed with the activity as lifecycle owner, so the observer is removed automatically
        // when the activity is destroyed.
        backButtonCommunicator.observeBackButtonClickPublisher().observe(this) { finish() }
    }

    private fun showCube() {
        val disposable = object : DisposableOnNextObserver<Translations>() {
            override fun onNext(translationsResult: Translations) {
            }
        }

        translationsProvider.loadTranslations()
                .filter { it.success }
                .map { it.data!! }
                .subscribe(disposable)
        disposables.add(disposable)
    }

    /**
     * The status bar colour is set only for DefaultTheme and NightModeTheme; any other theme
     * leaves it unchanged, but setTheme is still applied.
     */
    private fun setUserTheme() {
        val activityTheme = activityTheme
        if (activityTheme == R.style.DefaultTheme && window != null) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusbar_default)
        }
        if (activityTheme == R.style.NightModeTheme && window != null) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusbar_dark)
        }
        setTheme(activityTheme)
    }

    /**
     * Read from ThemeChanger on every access, so each call reflects the current user choice.
     */
    private val activityTheme: Int
        get() = ThemeChanger.getCurrentTheme()

    /**
     * replace removes any fragment already in the container, so a recreated activity ends up with
     * one fresh fragment. commitNow makes that fragment present as soon as this method returns.
     */
    private fun initView() {
        var articleShowFragment: Fragment? = ArticleShowFragment()
        val bundle: Bundle = getArticleShowBundleParams()
        articleShowFragment!!.arguments = bundle

        supportFragmentManager.beginTransaction()
                .replace(com.google.android.material.R.id.container, articleShowFragment)
                .commitNow()
    }

    companion object {
        const val KEY_SHOW_PAGE_PARAMS = "showPageParams"

        /**
         * Shared by every instance and reachable from other classes. Whoever shows a popup sets
         * it, and onBackPressed clears it.
         */
        var isPopupWindowShow: ObservableBoolean = ObservableBoolean(false)

        @JvmStatic
        fun launch(
                context: Context,
                params: ArticleShowInputParams,
                publicationInfo: PublicationInfo
        ) {
            val intent = Intent(context, ArticleShowActivity::class.java)
            // Adds FLAG_ACTIVITY_BROUGHT_TO_FRONT; getArticleShowIntent builds the same extras
            // without any flag.
            intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            fillParam(intent, params, publicationInfo)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getArticleShowIntent(
            context: Context,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ): Intent {
            val intent = Intent(context, ArticleShowActivity::class.java)
            fillParam(intent, params, publicationInfo)
            return intent
        }

        @JvmStatic
        fun getTnArticleShowIntent(
            context: Context,
            params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ): Intent {
            // Same extras as getArticleShowIntent, but the Intent targets TnArticleShowActivity.
            val intent = Intent(context, TnArticleShowActivity::class.java)
            fillParam(intent, params, publicationInfo)
            return intent
        }

        /**
         * Params are stored as a JSON string so they travel as a plain String extra;
         * getArticleShowBundleParams reads that same string back into the fragment's arguments.
         */
        @JvmStatic
        fun fillParam(
            intent: Intent, params: ArticleShowInputParams,
            publicationInfo: PublicationInfo
        ) {
            intent.putExtra(
                KEY_SHOW_PAGE_PARAMS,
                ArticleShowParamHelper.toJsonObject(params).toString()
            )
            PublicationUtils.addPublicationInfoToIntent(intent, publicationInfo)
        }

        @JvmStatic
        private fun getArticleShowParams(newsItem: NewsItem): ArticleShowInputParams {
            // The pages array is empty and both indexes are 0, so the article is identified only
            // by newsItem.id.
            return ArticleShowInputParams(arrayOf<ArticlesPageInfo>(), 0, 0, newsItem.id, getScreenPath())
        }

        /**
         * Wraps one DetailParams in a SingletonPage; for example, newsId 123 becomes the id "123"
         * with both indexes 0.
         */
        @JvmStatic
        private fun getArticleShowParams(newsItem: NewsItemData): ArticleShowInputParams {
            val detailParam = getDetailParams(newsItem)
            val msid = newsItem.newsId.toString()
            val showPageItem = ArticlesPageInfo.SingletonPage(detailParam)
            val showPageInfo = arrayOf<ArticlesPageInfo>(showPageItem)
            return ArticleShowInputParams(showPageInfo,0, 0, msid, getScreenPath())
        }

        /**
         * "news" and any unknown template produce DetailParams.News; "html" and "liveblog" produce
         * DetailParams.HTML using shareUrl. The News source URL is detailUrl, then
         * createDetailUrl, then "". For a "news" item with a null detailUrl, createDetailUrl also
         * returns null, so the URL becomes "".
         */
        @JvmStatic
        private fun getDetailParams(newsItem: NewsItemData): DetailParams {
            val screenPathInfo = getScreenPath()
            return when (newsItem.template) {
                "news" -> {
                    val sourceUrl = SourceUrl.News(
                        newsItem.newsId.toString(),
                        newsItem.detailUrl ?: createDetailUrl(newsItem) ?: "",
                        screenPathInfo
                    )
                    DetailParams.News(
                        position = 0,
                        source = sourceUrl,
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = mapPublicationInfo(newsItem.publication),
                        cs = ContentStatus.Default
                    )
                }

                "html", "liveblog" -> {
                    return DetailParams.HTML(
                        id = newsItem.newsId.toString(),
                        position = 0,
                        url = newsItem.shareUrl,
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = mapPublicationInfo(newsItem.publication),
                        cs = ContentStatus.Default
                    )
                }
                else -> {
                    val sourceUrl = SourceUrl.News(
                        newsItem.newsId.toString(),
                        newsItem.detailUrl ?: createDetailUrl(newsItem) ?: "",
                        screenPathInfo
                    )
                    DetailParams.News(
                        position = 0,
                        source = sourceUrl,
                        path = screenPathInfo,
                        headline = newsItem.headLine ?: "",
                        pubInfo = mapPublicationInfo(newsItem.publication),
                        cs = ContentStatus.Default
                    )
                }
            }
        }


        /**
         * Maps the model publication to PubInfo, passing name both as the third and the last
         * argument. A null publication falls back to a fixed default built from literals.
         */
        private fun mapPublicationInfo(publicationInfo: com.sybezo.reader.model.publications.PublicationInfo?): PubInfo {
            return if (publicationInfo != null) {
                PubInfo(
                    publicationInfo.code,
                    publicationInfo.pubImageUrl,
                    publicationInfo.name,
                    publicationInfo.nameEnglish,
                    publicationInfo.languageCode,
                    publicationInfo.shortName,
                    publicationInfo.name
                )
            } else {
                PubInfo(
                    1, "", "Daily Courier",
                    "Daily Courier", 1, "tn", "english"
                )
            }
        }


        @JvmStatic
        fun prepareInput(newsItem: NewsItemData): ArticleShowInputParams {
            return getArticleShowParams(newsItem)
        }

        @JvmStatic
        fun prepareInputParams(newsItem: NewsItem): ArticleShowInputParams {
            return getArticleShowParams(newsItem)
        }

        @JvmStatic
        fun prepareInputParams(newsItem: NewsItem, newsCollection: ArrayList<NewsItem>?): ArticleShowInputParams {
            // Items with a null or empty id are dropped, so a collection holding only such items
            // falls back to single-item params. Items with unhandled templates become null
            // entries, and they are dropped as well.
            if (newsCollection == null || convertNewsItemsToListItem(newsCollection).filterNotNull().isEmpty()) {
                return getArticleShowParams(newsItem)
            } else {
                // The collection is converted a second time here, after the check above; both
                // passes filter and map the same list.
                @Suppress("UNCHECKED_CAST")
                val listItems: List<ListItem> = convertNewsItemsToListItem(newsCollection).filterNotNull()
                // Every converted item goes into one ArrayItemsPage. Both indexes stay 0 and the
                // id is newsItem.id, whether or not that item appears in the list.
                val showPageItem = ArticlesPageInfo.ArrayItemsPage(listItems)
                val showPageInfo = arrayOf<ArticlesPageInfo>(showPageItem)
                return ArticleShowInputParams(showPageInfo, 0, 0, newsItem.id, getScreenPath())
            }
        }

        @Suppress("DEPRECATION")
        private fun convertNewsItemsToListItem(newsItems: List<NewsItem>): List<ListItem?> {
            return newsItems.filter { !it.id.isNullOrEmpty() }.map { newItem ->
                when (newItem.template) {
                    "news", "briefs" ->{
                        ListItem.News(
                                id = newItem.id,
                                url = (if (newItem.detailUrl.isNullOrEmpty()) {
                                    MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", newItem.id, newItem.domain, newItem.pubShortName, newItem.siteId)
                                } else newItem.detailUrl)!!,
                                headline = resolveHeadline(newItem),
                                pubInfo = mapPublicationInfo(newItem.publicationInfo),
                                isPrime = newItem.contentStatus == "prime" || newItem.contentStatus == "primeall",
                                section = newItem.sectionName,
                                webUrl = newItem.webUrl,
                                cs = ContentStatus.fromContentStatus(newItem.contentStatus ?: ""),
                                imageUrl = newItem.imageid,
                                isLiveBlog = newItem.getIsLiveBlog()
                        )
                    }

                    "html", "liveblog" -> {
                        // An html or liveblog item with no webUrl gets an empty URL; unlike the
                        // other branches, a null or empty contentStatus maps straight to
                        // ContentStatus.Default.
                        val url = newItem.webUrl.orEmpty()
                        ListItem.Html(
                                id = newItem.id,
                                url = url,
                                headline = resolveHeadline(newItem),
                                pubInfo = mapPublicationInfo(newItem.publicationInfo),
                                cs = if (newItem.contentStatus.isNullOrEmpty()) ContentStatus.Default
                                        else ContentStatus.fromContentStatus(newItem.contentStatus),
                                imageUrl = newItem.imageid,
                                isLiveBlog = newItem.getIsLiveBlog()
                        )
                    }

                    "db" ->
                        ListItem.DailyBrief(
                                id = newItem.id,
                                url = MasterFeedManager.getUrl(MasterFeedConstants.DB_ITEMID_FEED, "<msid>", newItem.id, newItem.domain, newItem.pubShortName),
                                headline = resolveHeadline(newItem),
                                pubInfo = mapPublicationInfo(newItem.publicationInfo),
                                cs = ContentStatus.fromContentStatus(newItem.contentStatus ?: ""),
                                imageUrl = newItem.imageid
                        )


                    "photostory" -> ListItem.PhotoStory(
                            id = newItem.id,
                            url = (if (newItem.detailUrl.isNullOrEmpty()) {
                                MasterFeedManager.getUrl(MasterFeedConstants.PHOTO_STORY_FEED, "<msid>", newItem.id, newItem.domain, newItem.pubShortName)
                            } else newItem.detailUrl)!!,
                            headline = resolveHeadline(newItem),
                            pubInfo = mapPublicationInfo(newItem.publicationInfo),
                            isPrime = false,
                            cs = ContentStatus.fromContentStatus(newItem.contentStatus ?: "")
                    )

                    "movie reviews" -> ListItem.MovieReview(
                            id = newItem.id,
                            url = MasterFeedManager.getUrl(MasterFeedConstants.MOVIE_REVIEW_FEED, "<msid>", newItem.id, newItem.domain, newItem.pubShortName),
                            headline = resolveHeadline(newItem),
                            pubInfo = mapPublicationInfo(newItem.publicationInfo),
                            isPrime = false,
                            cs = ContentStatus.fromContentStatus(newItem.contentStatus ?: "")
                    )

                    "markets" -> ListItem.Market(
                            id = newItem.id,
                            url = URLUtil.replaceUrlParameters(MasterFeedConstants.MARKET_DATA_FEED),
                            headline = "Market",
                            pubInfo = mapPublicationInfo(newItem.publicationInfo),
                            cs = ContentStatus.fromContentStatus(newItem.contentStatus ?: "")

                    )
                    else -> null
                }
            }
        }

        /**
         * Example: a StoryFeedItem with headLine "" and headline.hl "Budget" yields "Budget". Any
         * other item type with an empty headLine yields "".
         */
        private fun resolveHeadline(newsItem: NewsItem): String {
            // For a StoryFeedItem with an empty headLine, the text comes from headline?.hl
            // instead. If that is null too the result is "".
            return if (newsItem.headLine.isNullOrEmpty() && newsItem is StoryFeedItems.StoryFeedItem) {
                newsItem.headline?.hl ?: ""
            } else {
                newsItem.headLine ?: ""
            }
        }


        /**
         * Reads the source widget and active screen stack at call time, so params record the
         * navigation state when they are built, not when the article is shown.
         */
        private fun getScreenPath(): ScreenPathInfo {
            return ScreenPathInfo(
                AppNavigationAnalyticsParamsProvider.sourceWidget,
                AppNavigationAnalyticsParamsProvider.getActiveScreenStack()
            )
        }

        /**
         * Returns detailUrl only for the "news" template and null for every other template.
         */
        @JvmStatic
        fun createDetailUrl(newsItem: NewsItemData): String? {
            return when (newsItem.template) {
                "news" -> newsItem.detailUrl
                else -> null
            }
        }
        private fun getStatus(cs: String?): ContentStatus {
            return if (cs == null) ContentStatus.Default else ContentStatus.fromContentStatus(cs)
        }
    }
}
