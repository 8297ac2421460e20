/*
 * Shows a WebStoryViewAllFragment for the intent's "url" and "toolbar_title" extras and reacts to
 * clicks from a TnHomeViewModel flow by stacking mixed listings or handling full-screen image
 * taps. The view model receives publicationTranslationsInfo from the base activity before the
 * first fragment is added. Every fragment, the first included, goes into R.id.detail_frame on the
 * back stack, and onBackPressed depends on that count.
 */
package com.sybezo.view.tnviews.articleShow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.photostory.FullScreenViewPagerActivity
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment
import kotlinx.coroutines.launch

class TnPhotoGalleryActivity : ToolBarActivity() {
    lateinit var mViewModel: TnHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tn_photo_gallery)
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
        addFragment()
        observeClickEvents()
    }

    private fun addFragment() {
        // Missing extras become empty strings, so the fragment always gets non-null values.
        val url = intent.getStringExtra("url") ?: ""
        val toolbarName = intent.getStringExtra("toolbar_title") ?: ""
        launchFragment(WebStoryViewAllFragment.getInstance(url,
            toolbarName, false))
    }

    internal fun launchFragment(fragment: Fragment) {
        // Because the first fragment is also added to the back stack, the stack count equals the
        // number of fragments shown.
        supportFragmentManager.beginTransaction()
            .add(R.id.detail_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun observeClickEvents() {
        lifecycleScope.launch {
            // Only MixedListing and FullScreenImage are handled; any other event is ignored.
            // Collection ends when lifecycleScope is cancelled on destroy.
            mViewModel.clickEvents.collect { action ->
                when (action) {
                    is HomeClickEvents.MixedListing -> {
                        launchFragment(MixedListingFragment.getInstance(action.toolbarTitle, action.listingUrl,
                            action.msid, action.screenName, action.webUrl, action.photoStoryDetailsUrl, action.parentPagination, action.parentCatUrl))
                    }
                    is HomeClickEvents.FullScreenImage -> {
                        launchPhotoFullScreen(action, mViewModel)
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun launchPhotoFullScreen(action: HomeClickEvents.FullScreenImage, mViewModel: TnHomeViewModel) {
        val curretItemIndex = (action.currentIndex)
        // Each label falls back to fixed English text when the publication, its translations or
        // the article detail is null.
        val savedStories = mViewModel.publicationObj?.translations?.articleDetail?.savedStories ?: "Bookmark Added"
        val failedStories = mViewModel.publicationObj?.translations?.articleDetail?.failedStories ?: "Bookmark Removed"
        FullScreenViewPagerActivity.getIntent(this, curretItemIndex, savedStories, failedStories)
    }

    override fun onBackPressed() {
        // A count of 1 means only the first fragment remains, so back finishes the activity
        // instead of popping to an empty frame; with a count of 2 the top listing is popped and
        // the web story list shows again.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
