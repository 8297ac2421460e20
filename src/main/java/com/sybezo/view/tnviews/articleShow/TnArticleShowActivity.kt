/*
 * Hosts an ArticleShowFragment built from the launching intent's "showPageParams" extra and turns
 * click events from a SearchViewModel flow into navigation, share, bookmark, analytics and store
 * actions. onCreate injects dependencies, reads the publication info, creates both view models,
 * adds the fragment only on a fresh start, starts collecting clicks and then subscribes for
 * translations. The translations callback fills publicationTranslationsInfo, which the share
 * dialog and non-video show pages need, so those actions do nothing until it arrives. The
 * translations subscription is disposed in onDestroy.
 */
package com.sybezo.view.tnviews.articleShow

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sytador.TimesNow.R
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.detail.ArticleShowFragment
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class TnArticleShowActivity : DaggerAppCompatActivity() {
    private lateinit var mViewModel: SearchViewModel
    private lateinit var mTnBookMarkViewModel: TnBookMarkViewModel

    lateinit var publicationInfo: PublicationInfo
    private var translations: Translations? = null
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    @Inject
    lateinit var translationsProvider: TranslationsProvider

    @Inject
    lateinit var analytics: Analytics

    /**
     * A new Bundle is built on each read and carries only the "showPageParams" string, so a
     * missing extra puts a null value under that key.
     */
    private val articleShowBundleParams: Bundle
        get() {
            val articleShowBundle = Bundle()
            val params = intent.getStringExtra("showPageParams")
            articleShowBundle.putString("showPageParams", params)
            return articleShowBundle
        }

    private fun initView() {
        val fragment = ArticleShowFragment()
        fragment.arguments = articleShowBundleParams
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction possibly not surviving a restore.
        supportFragmentManager.beginTransaction().add(R.id.container, fragment).commitAllowingStateLoss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so translationsProvider and analytics are set
        // before anything later in onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_show)

        // The !! makes a launch without publication info crash here rather than later.
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(intent)!!
        mViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        mTnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) initView()
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        observeClickEvents()
        loadTranslations()
    }

    /**
     * Held so onDestroy can dispose the subscription made in loadTranslations.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null

    private fun loadTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(result: Result<Translations>) {
                // A failed result or null data leaves both fields as they were, so share and
                // show-page actions stay disabled until a successful load.
                if (result.success) {
                    val translations = result.data
                    translations?.let {
                        this@TnArticleShowActivity.translations = it
                        publicationTranslationsInfo = PublicationTranslationsInfo(publicationInfo, it)

                    }
                }
            }
        }
        translationsProvider
            .loadTranslations()
            .subscribe(observer)
        translationsObserver = observer
    }

    override fun onDestroy() {
        // Disposing keeps later emissions from touching a destroyed activity.
        translationsObserver?.dispose()
        super.onDestroy()
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            // Each event kind maps to one action; kinds not listed fall into the empty else and
            // are ignored.
            mViewModel.clickEvents.collect { action ->
                when (action) {
                    is HomeClickEvents.TopicScreen -> {
                        launchTopicScreen(action.topic, action.hosId)
                    }

                    is HomeClickEvents.MultiTabListing -> {
                        launchCategoryScreen(action.toolbarTitle, action.listingUrl)
                    }

                    is HomeClickEvents.NewsDetailPage -> {
                        // Only the exact template "liveblog" opens LiveblogActivity, with a null
                        // detailUrl passed as an empty string; every other template goes through
                        // launchArticleShow.
                        if ("liveblog" == action.newsItemsUiData.template) {
                            LiveblogActivity.LiveblogLauncher.startActivity(action.newsItemsUiData.detailUrl?: "", action.newsItemsUiData.newsId.toString(), this@TnArticleShowActivity)
                        } else {
                            launchArticleShow(action.newsItemsUiData)
                        }
                    }
                    is HomeClickEvents.MixedListing -> {
                        launchFragment(MixedListingFragment.getInstance(action.toolbarTitle, action.listingUrl,
                            action.msid, action.screenName, action.webUrl, action.photoStoryDetailsUrl, action.parentPagination, action.parentCatUrl))
                    }
                    is HomeClickEvents.Share -> {
                        launchShareDialog(action.selectedItem)
                    }
                    is HomeClickEvents.BookMarkedClicked -> {
                        saveBookMarked(action.selectedItem, action.bookMarkType)
                    }
                    is HomeClickEvents.SendAnalytics -> {
                        // The event's msid is filled from widgetName and its source widget from
                        // widgetLocation.
                        val event = AnalyticsEvent.eventName(action.eventData.eventName)
                            .setMsid(action.eventData.widgetName)
                            .setSourceWidget(action.eventData.widgetLocation)
                            .build()
                        analytics.trackFirebase(event)
                    }
                    is HomeClickEvents.SettingsOpened -> redirectToPlayStore()
                    else -> {}
                }
            }
        }
    }

    fun launchTopicScreen(topic: String, hosId: Int) {
        val searchIntent = Intent(this, MixedSearchActivity::class.java)
        searchIntent.putExtra("KEY_KEYWORD", topic)
        // The host id is sent as a string extra, so 12 becomes "12".
        searchIntent.putExtra("KEY_HOST_ID", hosId.toString())
        startActivity(searchIntent)
    }

    fun launchCategoryScreen(toolbarTitle: String, listingUrl: String?) {
        val actualIntent = Intent(this, CategoryListingActivity::class.java)
        actualIntent.putExtra("toolbar_title", toolbarTitle)
        actualIntent.putExtra("url", listingUrl)
        startActivity(actualIntent)
    }

    fun launchArticleShow(newsItem: NewsItemsUiData.NewsItemData) {
        // "newsvideo" items open the watch screen without needing translations; any other item is
        // silently dropped while publicationTranslationsInfo is still null.
        if ("newsvideo" == newsItem.template) {
            TnActivityLauncher.launchWatchShowActivity(this, newsItem)
        } else {
            publicationTranslationsInfo?.let {
                ModuleController.launchSHowPageActivity(
                    this,
                    newsItem,
                    it
                )
            }
        }
    }

    fun saveBookMarked(shareItem: TnBookMarkShareData, bookMarkType: String) {
        mTnBookMarkViewModel.addOrDeleteBookMark(shareItem, bookMarkType)
    }

    fun launchShareDialog(selectedItem: TnBookMarkShareData) {
        // Nothing opens if translations have not loaded yet.
        publicationTranslationsInfo?.let {
            TnUtil.openShareDialog(this, selectedItem, it)
        }
    }

    fun launchFragment(fragment: Fragment) {
        // Unlike the initial fragment, this one covers the whole content area and goes on the back
        // stack, which is what lets onBackPressed pop it.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    fun redirectToPlayStore() {
        TnUtil.openPlayStore(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        mViewModel.setListener()
    }

    override fun onBackPressed() {
        // The initial ArticleShowFragment is not on the back stack, so a count of 1 means one
        // pushed listing is open and gets popped; at 0 the default back handling runs.
        if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
