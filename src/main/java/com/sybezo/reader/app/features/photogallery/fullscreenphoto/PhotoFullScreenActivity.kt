/*
 * Shows visual stories full screen, one story per page, and lets the user move through them in
 * order. intentData takes the opened story's URLs from the launch intent and the shared story list
 * from VideoDataCommunicator, then moves the opened story to the front. With more than one story,
 * a ViewPager2 is filled with PhotosFullscreenFragment pages; otherwise a single fragment goes
 * into flContainer. Creating the last page asks WebStoryViewAllViewModel for the next listing
 * page, and observeVM appends the returned stories to the list the adapter already holds. Next and
 * previous requests from PhotoGalleryViewModel move the pager, and the activity closes when it
 * moves past the last page.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.WindowInsets
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityPhotoFullScreenBinding
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.interactor.RatingDialogInteractor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.interfaces.IRetryListener
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.photogallery.CategoriesPhotosAdapter
import com.sybezo.reader.app.features.photogallery.VisualStoryAnalytics
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.CoachMarkNewsViewV2
import com.sybezo.view.tnviews.home.ImageWithCaption
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhotoFullScreenActivity : ToolBarActivity(), CategoriesPhotosAdapter.OnPhotoItemClickListener,
    IRetryListener {

    @Inject
    lateinit var visualStoryAnalytics: VisualStoryAnalytics

    private lateinit var photoViewModel: PhotoGalleryViewModel

    private lateinit var binding: ActivityPhotoFullScreenBinding
    /**
     * Fallback language code, replaced by the app language code once translations load.
     */
    private var langCode = 1
    private var detailUrl = ""

    @Inject
    lateinit var ratingDialogInteractor: RatingDialogInteractor
    private var coachMarkNewsView: CoachMarkNewsViewV2? = null
    /**
     * Null when only one story is shown, which finishIfLastPage treats as a last page.
     */
    var pagerAdapter: ScreenSlidePagerAdapter? = null
    /**
     * Index of the selected pager page, updated both by onPageSelected and by the next/previous
     * collector in observeEvents.
     */
    var currentPage = 0
    private lateinit var mViewModel: WebStoryViewAllViewModel
    private var parentShareUrl = ""
    private var languageId = ""
    private var lastPageNum = 0
    /**
     * Listing page number already loaded; networkRequest increments it before each fetch.
     */
    private var curPgOfList = 1
    private var pageNum = 0
    private var listingUrl = ""
    /**
     * Shared with ScreenSlidePagerAdapter as its backing list, so its size is the pager's item
     * count.
     */
    var visualList = ArrayList<ImageWithCaption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.setBackgroundDrawable(
                ColorDrawable(
                    getColor(
                        R.color.color_0D0D0D
                    )
                )
            )
        }
        // Created before injection and before the binding, because the collector started in
        // observeVM reads it.
        mViewModel = ViewModelProvider(this)[WebStoryViewAllViewModel::class.java]
        TNNApplication.getInstance().applicationInjector().inject(this)
        // A remote value of 0 keeps the 6000 ms default; any other value replaces the
        // companion-wide timer for every later instance.
        val timerDuration = FirebaseRemoteConfig.getInstance().getLong("nextWebStoryTimer")
        if (timerDuration != 0L) {
            TIMER_DURATION_DEFAULT = timerDuration
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_full_screen)
        setContentView(binding.root)
        photoViewModel = ViewModelProvider(this).get(PhotoGalleryViewModel::class.java)
        binding.cross.setOnClickListener { finish() }
        // intentData must run before setWebStoriesData, because it fills visualList, which decides
        // between pager and single-fragment mode.
        intentData()
        observeEvents()
        ratingDialog()
        setWebStoriesData()
        loadTranslations()
        trackEvent()
        hideStatusBar()
        showProgressBar()
        observeVM()
    }

    /**
     * Builds a footer ad request from the feed's ad unit, sizes and content URL, drawn in front of
     * the content.
     */
    private fun addFooterAd(detailAdItem: DetailAdItem) {
        val builder = FooterAdRequestItem.Builder(detailAdItem.footer)
            .setFooterAdSizeFromFeed(detailAdItem.footerSizes).setContentUrl(detailAdItem.securl)
            .setScreenTitle("Photo Full Screen").setViewInFront(true)
        buildFooterAdRequest(builder!!)
    }

    private fun buildFooterAdRequest(footerAdRequestItemBuilder: FooterAdRequestItem.Builder) {
        // Tags the ad's analytics events with the current screen name before the request is built
        // and attached.
        footerAdRequestItemBuilder.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.getScreenName())
        (mContext as PhotoFullScreenActivity).setFooterAdView(footerAdRequestItemBuilder.build())
    }

    private fun intentData() {
        intent?.let {
            detailUrl = it.getStringExtra(DETAIL_URL).orEmpty()
            parentShareUrl = it.getStringExtra(SHARE_URL).orEmpty()
            languageId = it.getStringExtra(LANGUAGE_ID).orEmpty()
        }
        visualList = VideoDataCommunicator.getAllVisualsStories()
        // Paging details are read from the first item before reordering, so they describe the
        // listing rather than the opened story.
        listingUrl = visualList.firstOrNull()?.listUrl.orEmpty()
        lastPageNum = visualList.firstOrNull()?.lastPageNum ?: 0
        // An empty list gives 0 here, not the field's starting value of 1.
        curPgOfList = visualList.firstOrNull()?.currentPageNum ?: 0

        // Move the opened story to the front of the list
        if (visualList.size != 1) {
            // Example: list [A, B, C] opened from C becomes [C, A, B]. When no item matches
            // detailUrl, the order is left as it is.
            val matchedElement = visualList.firstOrNull { it.detailUrl == detailUrl }
            matchedElement?.let {
                visualList.remove(it)
                visualList.add(0, it)
            }
        }
    }

    private fun setWebStoriesData() {
        if (visualList.size > 1) {
            pagerAdapter = ScreenSlidePagerAdapter(this, visualList)
            binding.viewPager.adapter = pagerAdapter
            // Keeps one neighbour page built, so the next story's fragment, and the last-page
            // fetch it can trigger, is created ahead of the swipe.
            binding.viewPager.offscreenPageLimit = 1
            setUpViewPagerListener()
            hideProgressBar()
        } else {
            binding.flContainer.visibility = View.VISIBLE
            // Single-story mode: position 0 and no pager adapter. The progress bar is not hidden
            // on this path.
            val fragment = PhotosFullscreenFragment.getInstance(detailUrl, parentShareUrl, 0)
            fragment.startProgressIndicator()
            supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment)
                .commitAllowingStateLoss()
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            photoViewModel.nextVisualStory.collect {
                // true means advance and false means go back. finishIfLastPage calls finish() but
                // does not return early, so the pager is still asked to move one past the current
                // page.
                if (it) {
                    finishIfLastPage()
                    binding.viewPager.setCurrentItem(++currentPage)
                } else if (currentPage != 0) binding.viewPager.setCurrentItem(--currentPage)
            }
        }
    }

    /**
     * Only the Retry state has an effect: it shows the retry container with a network or general
     * error message, and the user can retry through onReTry.
     */
    private fun observePhotosData() {
        photoViewModel.allPhotosFromAlbum.observe(
            this
        ) {
            when (it) {
                is AllCategoriesPhotos.CatName -> {

                }

                is AllCategoriesPhotos.Loading -> {

                }

                is AllCategoriesPhotos.Retry -> {
                    binding.llRetryContainer.visibility = View.VISIBLE
                    ShowCaseVerticalActivity.showErrorMessage(
                        publicationTranslationsInfo.translations, this,
                        binding.llRetryContainer,
                        !NetworkUtil.hasInternetAccess(
                            mContext
                        ), this
                    )
                }

                else -> {}
            }
        }
    }

    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        // Runs only when publicationInfo is present. The result is cast to Translations and passed
        // to the gallery view model as combined publication info.
        publicationInfo?.apply {
            val translations = translationsResult.data as Translations
            publicationTranslationsInfo = PublicationTranslationsInfo(this, translations)
            langCode = publicationTranslationsInfo.translations.appLanguageCode
            photoViewModel.setPublicationObj(publicationTranslationsInfo)
        }
    }

    private fun setUpViewPagerListener() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                mViewModel.currentPage = currentPage
                // FragmentStateAdapter tags its fragments "f" plus the item id, and the default
                // item id is the position, so this finds the page just selected.
                val viewpagerTag = "f$position"
                val fragment: Fragment? =
                    supportFragmentManager.findFragmentByTag(viewpagerTag)

                if (fragment is PhotosFullscreenFragment) {
                    fragment.startProgressIndicator()
                }
            }
        })
    }

    private fun showCoachMarkIfRequired() {
        // The view stub is inflated only once; later calls reuse the same view and just show it
        // and restart its animation.
        if (coachMarkNewsView == null) {
            coachMarkNewsView =
                ((findViewById<View>(R.id.coachmark_view_stub) as ViewStub).inflate() as CoachMarkNewsViewV2)
            publicationTranslationsInfo?.let { it ->
                val swipeForStories =
                    it.translations?.articleDetail?.swipeForStories ?: "Swipe for more stories"
                val view = coachMarkNewsView?.findViewById<LanguageFontTextView>(R.id.lable)
                val langCode = it.translations?.appLanguageCode ?: 1
                view!!.setTextWithLanguage(swipeForStories, langCode)
                val coachMarkStr =
                    publicationTranslationsInfo.translations.snackBarTranslations.swipeUpPhoto
            }

            coachMarkNewsView?.apply {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Puts the coach mark 70 dp above the bottom of its ConstraintLayout parent.
                params.bottomMargin = Utils.convertDPToPixels(70f, mContext)
                layoutParams = params
            }
        }
        coachMarkNewsView?.apply {
            visibility = View.VISIBLE
            startAnimating()
        }
    }

    private fun ratingDialog() {
        if (ratingDialogInteractor.showRatingDialogOrNot()) {
            val dialogFragment = InAppRatingDialog()
            // The decision is left entirely to the interactor.
            dialogFragment.show(supportFragmentManager, "abc")
        }
    }

    private fun loadTranslations() {
        val disposableOnNextObserver: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    // Failed results are ignored, so the fallback langCode and publication info
                    // stay as they are.
                    if (translationsResult.success) {
                        handleTranslationsSuccess(translationsResult)
                    }
                }
            }
        translationsProvider.loadTranslations()
            .subscribe(disposableOnNextObserver)
        // Registered with the base activity so the subscription can be disposed together with the
        // screen.
        addDisposable(disposableOnNextObserver)
    }

    private fun trackEvent() {
        intent?.apply {
            val msid = getStringExtra(MSID).orEmpty()
            val shareUrl = getStringExtra(SHARE_URL).orEmpty()
            // Reports the opened story using the msid and share URL from the launch intent.
            visualStoryAnalytics.photosFullScreen(msid, shareUrl)
        }
    }

    override fun onPhotosClicked(photosData: PhotosData) {
        // Stores the chosen album's URL so a later retry fetches that album.
        detailUrl = photosData.fullUrl
        visualStoryAnalytics.photosFullScreen(photosData.msid, photosData.shareUrl)
        photoViewModel.updateAutoRequestUrl(photosData.fullUrl)
    }

    override fun onMorePhotosClicked(photosData: PhotosData) {
    }

    private fun hideStatusBar() {
        window?.let { window ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun closeActivity() {
        visualStoryAnalytics.closeButton()
        finish()
    }

    fun finishIfLastPage() {
        val pagerAdapter = binding.viewPager.adapter
        // Example: with 3 items and currentPage 2, 2 + 1 == 3, so the activity finishes. A null
        // adapter means single-story mode, which also finishes.
        if ((pagerAdapter != null && currentPage + 1 == pagerAdapter.itemCount) || pagerAdapter == null) {
            finish()
        }
    }

    override fun onReTry(view: View?) {
        showProgressBar()
        // Fetches the album again for the current detailUrl and languageId.
        apiRequest()
    }

    private fun apiRequest() {
        lifecycleScope.launch {
            photoViewModel.fetchAllPhotosOfAlbum(detailUrl, languageId)
        }
    }

    fun showProgressBar() {
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.clParent.visibility = View.VISIBLE
    }



    /**
     * photosList is the same list object as visualList, so stories appended in observeVM change
     * the item count without a new adapter.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity, private val photosList: ArrayList<ImageWithCaption>) :
        FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = photosList.size

        override fun createFragment(position: Int): Fragment {
            val detailUrl = visualList[position].detailUrl
            // Load the next listing page when the last story is created
            if (binding.viewPager.adapter != null && position + 1 == binding.viewPager.adapter?.itemCount) {
                networkRequest()
            }
            // Overwrites the activity field with the share URL of the most recently created page,
            // not necessarily the visible one.
            parentShareUrl = visualList[position].shareUrl.orEmpty()
             return PhotosFullscreenFragment.getInstance(detailUrl, parentShareUrl, position)
        }
    }

    private fun networkRequest() {
        lifecycleScope.launch {
            // Example: with curPgOfList 1 and lastPageNum 3, page 2 is requested and the counter
            // becomes 2. At page 3 nothing more is fetched. An empty listing URL blocks all
            // fetches.
            if (curPgOfList < lastPageNum && listingUrl.isNotEmpty()) {
                mViewModel.networkRequest(listingUrl, ++curPgOfList)
            }
        }
    }

    private fun observeVM() {
        lifecycleScope.launch {
            mViewModel.viewAllStateFlow.collect {
                when (it) {
                    is NewsListingEvents.Loader -> showProgressBar()

                    is NewsListingEvents.WebStoriesList -> {
                        // Only the first returned entry's photos are appended. They go into the
                        // list object the adapter reads, so notifyDataSetChanged is enough to
                        // extend the pager.
                        it.webStoriesList.firstOrNull()?.photosList?.let { photosList ->
                            visualList.addAll(
                                photosList
                            )
                        }
                        pagerAdapter?.notifyDataSetChanged()
                    }

                    is NewsListingEvents.RemoveLoader -> hideProgressBar()
                    else -> {}
                }
            }

        }
    }

    companion object {
        const val DETAIL_URL = "detail_url"
        const val SHARE_URL = "share_url"
        const val MSID = "msid"
        const val LANGUAGE_ID = "language_id"
        /**
         * Held on the companion object, so every instance of this screen shares the same timer
         * value.
         */
        var TIMER_DURATION_DEFAULT = 6000L
        /**
         * Puts the msid, story URL, language id and share URL into the intent. A null share URL is
         * read back as an empty string by intentData.
         */
        fun launchActivity(
            context: Context,
            fullUrl: String,
            msid: String,
            parentShareUrl: String?,
            languageId: String = ""
        ) {
            val intent = Intent(context, PhotoFullScreenActivity::class.java).apply {
                putExtra(MSID, msid)
                putExtra(DETAIL_URL, fullUrl)
                putExtra(LANGUAGE_ID, languageId)
                putExtra(SHARE_URL, parentShareUrl)
            }
            ContextCompat.startActivity(context, intent, null)
        }

    }
}
