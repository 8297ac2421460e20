/*
 * Hosts the bookmarks screen: it reads publication info from the launching intent, places a
 * BookMarkFragment in the content frame, and turns click events from TnHomeViewModel into
 * navigation, sharing or bookmark changes. TnBookMarkViewModel performs the add or delete, and its
 * LiveData results are shown here as snackbars with translated messages. publicationInfo is set
 * from the intent before the fragment is built, because the fragment's arguments are copied from
 * it. The companion's launchActivity puts that info into the intent that onCreate later reads.
 */
package com.sybezo.reader.app.features.bookmark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.FragmentActivity
import com.sytador.timesnow.databinding.ShortVideoActivityBinding
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection

class BookMarkActivity : FragmentActivity() {

    /**
     * Scoped to this activity through ViewModelProvider(this); its clickEvents flow is what
     * observeClickEvents turns into navigation.
     */
    lateinit var mViewModel: TnHomeViewModel
    private lateinit var mTnBookMarkViewModel: TnBookMarkViewModel


    private lateinit var binding: ShortVideoActivityBinding

    private fun changeStatusBar() {
        TnUtil.setStatusBarWhite(this)
    }

    /**
     * Items with the "newsvideo" template open the watch screen; every other template opens the
     * show page along with the publication translations.
     */
    private fun launchArticleShow(newsItem: NewsItemsUiData.NewsItemData) {
        val template = newsItem.template
        if (template == "newsvideo") {
            TnActivityLauncher.launchWatchShowActivity(mContext, newsItem)
        } else {
            ModuleController.launchSHowPageActivity(
                mContext,
                newsItem,
                publicationTranslationsInfo
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, following the Dagger Android convention, so
        // injected members are ready before any fragment is restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ShortVideoActivityBinding.inflate(layoutInflater)
        binding.imBack.visibility = View.GONE
        // The !! throws if the intent carries no publication info, so this activity has to be
        // started with an intent built like the one in launchActivity.
        publicationInfo = PublicationUtils.retrievePublicationInfoFromIntent(intent)!!
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        mTnBookMarkViewModel = ViewModelProvider(this).get(TnBookMarkViewModel::class.java)
        // Observers are registered before the content view is set; LiveData delivers to them only
        // while this activity is at least started.
        observeLiveDataEvents()
        setContentView(binding.root)
        changeStatusBar()
        // Runs on every onCreate, including recreation, and replace swaps out any fragment already
        // in the frame rather than stacking a second one.
        setBundleDataForBookMarkFrag()
        observeClickEvents()
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted when it starts again,
            // so events are not handled while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.clickEvents.collect {

                    // Event types not listed here are ignored.
                    when (it) {
                        is HomeClickEvents.TopicScreen -> launchTopicScreen(it.topic, it.hosId)
                        is HomeClickEvents.MultiTabListing ->
                            launchFragment(
                                MultiTabListing.getInstance(
                                    it.toolbarTitle,
                                    it.listingUrl
                                )
                            )
                        is HomeClickEvents.NewsDetailPage -> launchScreen(it)
                        is HomeClickEvents.Share -> launchShareDialog(it.selectedItem)
                        is HomeClickEvents.BookMarkedClicked -> saveBookMarked(it.selectedItem,it.bookMarkType)
                        else -> {}
                    }

                }
            }
        }
    }

    private fun observeLiveDataEvents() {
        // The value is treated as an insert result: -1L means failure, and null or any other value
        // counts as saved. For example, 42 shows the saved message and -1 shows the failed
        // message.
        mTnBookMarkViewModel.itemInsertInDB.observe(this) { isInserted ->
            if (isInserted == null || isInserted != -1L) MessageHelper.showSnackbar(
                binding.contentFrame,
                publicationTranslationsInfo.translations.articleDetail.savedStories
            ) else MessageHelper.showSnackbar(
                binding.contentFrame,
                publicationTranslationsInfo.translations.articleDetail.failedStories
            )
        }

        // true shows the removed-story message; false shows the same failure message as a failed
        // insert.
        mTnBookMarkViewModel.itemDeleteFromDB.observe(this) { isDeleted ->
            if (isDeleted) MessageHelper.showSnackbar(
                binding.contentFrame,
                publicationTranslationsInfo.translations.removeSavedStories
            ) else MessageHelper.showSnackbar(
                binding.contentFrame,
                publicationTranslationsInfo.translations.articleDetail.failedStories
            )
        }
    }

    private fun setBundleDataForBookMarkFrag() {
        val bookMaekFrag = BookMarkFragment()
        val mBundle = Bundle()
        // If publicationInfo is null, the fragment receives an empty bundle.
        publicationInfo?.let { PublicationUtils.addPublicationInfoToBundle(mBundle, it) }
        bookMaekFrag.arguments = mBundle
        launchFragment(bookMaekFrag)
    }

    internal fun launchFragment(fragment: Fragment) {
        // The transaction is not added to the back stack, so pressing back leaves the activity
        // instead of returning to the previous fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment).commit()
    }

    internal fun launchScreen(page: HomeClickEvents.NewsDetailPage) {
        val item = page.newsItemsUiData
        // "liveblog" opens LiveblogActivity with the detail URL, or an empty string when it is
        // null, and the id as text; "xhtml" opens shareUrl in the default browser; any other
        // template goes to launchArticleShow.
        when (item.template) {
            "liveblog" ->
                LiveblogActivity.startActivity(
                    item.detailUrl.orEmpty(),
                    item.newsId.toString(),
                    this
                )
            "xhtml" ->
                TnUtil.launchDefaultWebBrowser(
                    this,
                    item.shareUrl
                )
            else -> launchArticleShow(item)
        }
    }

    internal fun launchShareDialog(itemToShare: TnBookMarkShareData) {
        TnUtil.openShareDialog(
            mContext,
            itemToShare,
            publicationTranslationsInfo
        )
    }

    internal fun launchTopicScreen(topicName: String, hostId: Int) {
        val intent = Intent(
            this,
            MixedSearchActivity::class.java
        )
        intent.putExtra("KEY_KEYWORD", topicName)
        intent.putExtra("KEY_HOST_ID", hostId.toString())
        // CLEAR_TOP removes any activities above an existing MixedSearchActivity in the task, so
        // repeated topic taps do not stack search screens.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * The outcome is reported back asynchronously through itemInsertInDB or itemDeleteFromDB,
     * which observeLiveDataEvents handles.
     */
    internal fun saveBookMarked(shareItem: TnBookMarkShareData,bookMarkType: String) {
        mTnBookMarkViewModel.addOrDeleteBookMark(shareItem,bookMarkType)
    }


    companion object {
        /**
         * Builds the intent carrying the publication info that onCreate requires.
         */
        fun launchActivity(context: Context, publicationInfo: PublicationInfo) {
            val intent = Intent(
                context,
                BookMarkActivity::class.java
            )
            PublicationUtils.addPublicationInfoToIntent(
                intent,
                publicationInfo
            )
            ContextCompat.startActivity(context, intent, null)
        }
    }

}
