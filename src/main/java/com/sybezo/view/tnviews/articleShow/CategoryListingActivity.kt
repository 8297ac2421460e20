/*
 * Shows a category listing. onCreate reads a toolbar title and listing URL from the launching
 * intent, gets the bookmark and home view models, and adds a listing fragment on first creation.
 * Clicks from the home view model's clickEvents flow are collected while the activity is started
 * and routed to other screens, an added fragment, a share dialog or a bookmark toggle. Bookmark
 * results return through two LiveData streams and appear as snackbars. Both view models are
 * lateinit, so they must be assigned before the observers start.
 */
package com.sybezo.view.tnviews.articleShow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.launch

class CategoryListingActivity : ToolBarActivity() {
    private lateinit var mTnBookMarkViewModel: TnBookMarkViewModel
    lateinit var homeViewModel: TnHomeViewModel

    private fun launchArticleShow(newsItem: NewsItemsUiData.NewsItemData) {
        // Only the "newsvideo" template opens the watch screen; any other template that reaches
        // this method opens the show page with the publication translations.
        if (newsItem.template == "newsvideo") {
            TnActivityLauncher.launchWatchShowActivity(
                mContext,
                newsItem
            )
        } else {
            ModuleController.launchSHowPageActivity(
                mContext,
                newsItem,
                publicationTranslationsInfo
            )
        }
    }

    /**
     * The fragment is added over android.R.id.content rather than replacing what is there, and the
     * transaction is not put on the back stack.
     */
    fun launchFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, fragment)
            .commit()
    }

    fun launchScreen(page: HomeClickEvents.NewsDetailPage) {
        val newsItem = page.newsItemsUiData
        // The template picks the destination. "liveblog" opens LiveblogActivity with detailUrl, or
        // "" when it is null, and newsId as text. "xhtml" opens shareUrl in the default browser.
        // Anything else goes to launchArticleShow.
        if (newsItem.template == "liveblog") {
            LiveblogActivity.startActivity(
                newsItem.detailUrl ?: "",
                "${newsItem.newsId}",
                this
            )
        } else if (newsItem.template == "xhtml") {
            TnUtil.launchDefaultWebBrowser(this, newsItem.shareUrl)
        } else {
            launchArticleShow(newsItem)
        }
    }

    fun launchShareDialog(selectedItem: TnBookMarkShareData) {
        TnUtil.openShareDialog(mContext, selectedItem, publicationTranslationsInfo)
    }

    fun launchTopicScreen(topic: String, hosId: Int) {
        val intent = Intent(this, MixedSearchActivity::class.java)

        intent.putExtra("KEY_KEYWORD", topic)
        // The host id is sent as a String extra. For example, 12 arrives as "12".
        intent.putExtra("KEY_HOST_ID", hosId.toString())
        // With CLEAR_TOP, an existing MixedSearchActivity in the task is brought forward and the
        // activities above it are removed, so a second copy is not stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so clicks are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.clickEvents.collect { clicks ->
                    when (clicks) {
                        is HomeClickEvents.TopicScreen -> launchTopicScreen(
                            clicks.topic,
                            clicks.hosId
                        )
                        is HomeClickEvents.MultiTabListing -> {
                            // Each listing click adds another listing fragment over the current
                            // one. Unlike onCreate, no third argument is passed.
                            launchFragment(
                                MultiTabListing.getInstance(
                                    clicks.toolbarTitle,
                                    clicks.listingUrl
                                )
                            )
                        }
                        is HomeClickEvents.NewsDetailPage -> launchScreen(
                            clicks
                        )
                        is HomeClickEvents.Share -> launchShareDialog(clicks.selectedItem)
                        is HomeClickEvents.BookMarkedClicked -> saveBookMarked(
                            clicks.selectedItem,
                            clicks.bookMarkType
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeLiveDataEvents() {
        mTnBookMarkViewModel.itemInsertInDB.observe(this) {
            // A null result or any row id other than -1 counts as saved. For example, 42 shows
            // savedStories, and -1 shows failedStories.
            if (it == null || it != -1L) {
                MessageHelper.showSnackbar(
                    this@CategoryListingActivity.parentView,
                    publicationTranslationsInfo.translations.articleDetail.savedStories
                )
            } else {
                MessageHelper.showSnackbar(
                    this@CategoryListingActivity.parentView,
                    this@CategoryListingActivity.publicationTranslationsInfo.translations.articleDetail.failedStories
                )
            }

        }

        mTnBookMarkViewModel.itemDeleteFromDB.observe(this) {
            // The value is cast to Boolean. true shows the removed message and false shows the
            // failure message.
            if (it as Boolean) {
                MessageHelper.showSnackbar(
                    this@CategoryListingActivity.parentView,
                    this@CategoryListingActivity.publicationTranslationsInfo.translations.removeSavedStories
                )
            } else {
                MessageHelper.showSnackbar(
                    this@CategoryListingActivity.parentView,
                    this@CategoryListingActivity.publicationTranslationsInfo.translations.articleDetail.failedStories
                )
            }
        }
    }

    fun saveBookMarked(shareItem: TnBookMarkShareData, bookMarkType: String) {
        // The outcome arrives asynchronously through itemInsertInDB or itemDeleteFromDB, which
        // observeLiveDataEvents handles.
        mTnBookMarkViewModel.addOrDeleteBookMark(shareItem, bookMarkType)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_listing)
        val title: String? = intent.getStringExtra("toolbar_title")
        val listingUrl: String = intent.getStringExtra("url") ?: ""
        mTnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) launchFragment(
            MultiTabListing.getInstance(
                title ?: "",
                listingUrl, true
            )
        )
        // Observers start only after both lateinit view models are assigned above.
        observeClickEvents()
        observeLiveDataEvents()
    }
}
