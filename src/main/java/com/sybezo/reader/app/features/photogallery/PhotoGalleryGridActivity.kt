/*
 * Shows a two-column grid of one album's photos and loads it page by page. The category URL and
 * title come in through the intent, and the view model fetches pages on the lifecycle scope. The
 * result arrives as LiveData that either builds the adapter once or feeds later pages into it. A
 * scroll listener asks for the next page, and retry and pull-to-refresh re-request the current or
 * first page. The ad loader built in onCreate is handed to the adapter and follows the activity's
 * start, stop, resume and destroy calls.
 */
package com.sybezo.reader.app.features.photogallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.ActivityPhotoGalleryGridListingActivtiyBinding
import com.sybezo.adsdk.AdsSDK
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.controller.interactors.AdsService
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.interfaces.IRetryListener
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.view.ads.AdsViewHelper
import com.sybezo.view.planpage.getDpToPx
import com.view.screen.ads.AdsServiceImpl
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's click listener, the retry view's listener and the swipe layout's refresh
 * listener, so all three callbacks route back into the same paging state.
 */
class PhotoGalleryGridActivity : ToolBarActivity(), AllPhotosAdapter.OnPhotoItemClickListener,
    IRetryListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var adsViewHelper: AdsViewHelper

    /**
     * One-based page number; the scroll listener raises it before the request, so after a failure
     * it still names the page that failed.
     */
    private var currentPage: Int = 1
    /**
     * Set when a next-page request starts and cleared only when a photo list arrives in
     * setAdapter, so only one page request is in flight from scrolling.
     */
    private var isLoading: Boolean = false
    /**
     * Null until the first photo list arrives; after that, later lists go through updateList
     * instead of making a new adapter.
     */
    private var photosDataAdapter: AllPhotosAdapter? = null
    private lateinit var photoGalleryViewModel: PhotoGalleryViewModel
    private var gridLayoutManager: GridLayoutManager? = null
    private lateinit var mBinding: ActivityPhotoGalleryGridListingActivtiyBinding
    /**
     * Marks that the next list replaces rather than extends the adapter's data; it is cleared only
     * in the update branch of setAdapter.
     */
    private var isRefresh = false
    lateinit var adLoader: AdLoader
    lateinit var adSizeGateway: AdSizeGateway
    lateinit var adsService: AdsService
    /**
     * Base album URL; page two onward is this URL with "&curpg=N" appended.
     */
    private var detailUrl: String = ""
    /**
     * Kept so a newer pagination listener can remove the old one instead of stacking them.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        const val TITLE = "title"
        const val DETAIL_URL = "detail_url"
        /**
         * Both extras are read in onCreate; a missing URL becomes an empty string, which
         * apiRequest skips, so no fetch starts.
         */
        fun launchActivity(context: Context, categoryUrl: String, categoryName: String) {
            val intent = Intent(context, PhotoGalleryGridActivity::class.java)
            intent.putExtra(DETAIL_URL, categoryUrl)
            intent.putExtra(TITLE, categoryName)
            ContextCompat.startActivity(context, intent, null)
        }
        /**
         * Sizes thumbnails for a two-column grid, for example a 1080 px wide screen gives a width
         * of 540, and the height is 320 dp turned into pixels by getDpToPx.
         */
        fun createResizeUrl(context: Context): String {
            val allScreenWidth = DeviceUtil.getScreenWidth(context)
            //two column grid
            val singleGridSize: Int = allScreenWidth/2
            val feedSize: Int = 320.getDpToPx(context)
            val feedUrl: String = MasterFeedConstants.URL_THUMB
            return URLUtil.getResizedUrl(feedUrl,singleGridSize, feedSize)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TNNApplication.getInstance().applicationInjector().inject(this)
        AdsSDK.setup(TNNApplication.getInstance())
        AdsSDK.config().dfpSupport.enable()
        val text: Context = TNNApplication.getAppContext()
        this.adSizeGateway = AdSizeGatewayImpl(text, mContext as PhotoGalleryGridActivity)

        adLoader = AdsSDK.component().adLoaderBuilder()
            .activity(mContext as PhotoGalleryGridActivity)
            .build()
            .adLoader()
        adsService = AdsServiceImpl(adLoader)

        // The binding must exist before the toolbar and observers below touch its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_gallery_grid_listing_activtiy)
        photoGalleryViewModel = ViewModelProvider(this).get(
            PhotoGalleryViewModel::class.java)

        initToolBar(mBinding.included.toolbar, intent?.getStringExtra(TITLE) ?: "")
        detailUrl = intent.getStringExtra(DETAIL_URL) ?: ""
        // The fetch can start before the observer is attached because LiveData hands its latest
        // value to an observer that registers later.
        apiRequest(detailUrl)

        setContentView(mBinding.root)
        observePhotosData()
        enablePullToRefresh()
    }

    private fun apiRequest(url: String) {
        // A blank URL sends no request, so the progress bar shown in observePhotosData stays
        // visible.
        if (url.isNotBlank()) {
            lifecycleScope.launch { photoGalleryViewModel.fetchAllPhotosOfAlbum(url) }
        }
    }

    private fun observePhotosData() {
        // A new category pushed through VideoDataCommunicator swaps the base URL, reloads from
        // page one and retitles the toolbar without restarting the activity.
        VideoDataCommunicator.getPhotosData().observe(this, Observer { data ->
            detailUrl = data.categoryUrl
            resetList()
            initToolBar(mBinding.included.toolbar, data.categoryName)
        })

        // Shown before any response; the Retry and PhotosList branches are the only ones that hide
        // it.
        mBinding.progressbar.visibility = VISIBLE
        photoGalleryViewModel.allPhotosFromAlbum.observe(this, Observer { response ->
            when(response) {
                is AllCategoriesPhotos.Loading -> {
                }
                // Hides the refresh layout so the retry view is the only way to reload after a
                // failure; isLoading stays true, so scrolling requests nothing until a list
                // arrives.
                AllCategoriesPhotos.Retry -> {
                    mBinding.progressbar.visibility = GONE
                    mBinding.llRetryContainer.visibility = VISIBLE
                    populateRetryView()
                    disablePullToRefresh()
                }
                is AllCategoriesPhotos.CatName -> {
                }
                is AllCategoriesPhotos.PhotosList -> {
                    // The pagination listener is rebuilt on each list so it uses the latest
                    // totalPages, and enabling refresh here also stops a running swipe spinner.
                    mBinding.progressbar.visibility = GONE
                    setAdapter(response.photoData)
                    paginationListeners(response.totalPages)
                    response.ad?.let {
                        addFooterAd(it)
                    }
                    enablePullToRefresh()
                }
                else -> {}
            }
        })
    }

    private fun populateRetryView() {
        // The first flag is true when there is no network; its retry action refetches the page
        // that failed rather than page one.
        MessageHelper.showErrorMessage(mContext, mBinding.llRetryContainer,
            !NetworkUtil.hasInternetAccess(
                mContext
            ), Utils.isCurrentThemeDark(), {
                mBinding.progressbar.visibility = VISIBLE
                // Retry reloads the page that was being fetched.
                apiRequest(currentPageUrl())
            }, publicationTranslationsInfo
        )
    }

    /**
     * For example page 1 gives detailUrl, and page 3 gives "detailUrl&curpg=3", the same form the
     * scroll listener builds.
     */
    private fun currentPageUrl(): String =
        if (currentPage > 1) "$detailUrl&curpg=$currentPage" else detailUrl

    /**
     * Re-registers the listener each time; setting isRefreshing false ends the spinner started by
     * a swipe once data has loaded.
     */
    private fun enablePullToRefresh() {
        mBinding.refreshLayout.isRefreshing = false
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.visibility = VISIBLE
    }

    private fun disablePullToRefresh() {
        mBinding.refreshLayout.visibility = GONE
    }

    override fun onRefresh() {
        resetList()
    }

    /**
     * Page one is requested again, and isRefresh tells setAdapter to replace the list instead of
     * appending to it.
     */
    private fun resetList() {
        isRefresh = true
        currentPage = 1
        apiRequest(detailUrl)
    }

    private fun initToolBar(mToolbar: Toolbar, title: String?) {
        mToolbar.title = title
        setSupportActionBar(mToolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Any arriving list clears isLoading and hides the bottom spinner, which lets the scroll
     * listener request the next page.
     */
    private fun setAdapter(photosList: List<PhotosData>) {
        mBinding.progressBarBottom.visibility = GONE
        isLoading = false
        // The layout manager is created here and not earlier because its span lookup reads view
        // types from this adapter.
        if (photosDataAdapter == null) {
            photosDataAdapter = AllPhotosAdapter(
                photosList as ArrayList<PhotosData>,
                publicationTranslationsInfo.translations.appLanguageCode,
                publicationTranslationsInfo.translations.articleDetail.advertisement
            ).apply {
                setListener(this@PhotoGalleryGridActivity)
            }
            photosDataAdapter?.setAdObject(adLoader,adsService, adSizeGateway, adsViewHelper)
            setSpanCount()
            mBinding.rvPhotosGrid.apply {
                layoutManager = gridLayoutManager
                adapter = photosDataAdapter
            }
        }else {
            // isRefresh is passed and then cleared, so only the first list after a reset replaces
            // the data.
            photosDataAdapter?.updateList(photosList, isRefresh)
            isRefresh = false
        }
    }

    private fun setSpanCount() {
        // In the two-column grid, view type 0 takes one cell and view types 1 and 2 take the full
        // row.
        gridLayoutManager = GridLayoutManager(mContext, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (photosDataAdapter?.getItemViewType(position)) {
                        0 -> 1
                        1,2 -> 2
                        else -> -1
                    }
                }
            }
        }
    }

    override fun onPhotosBookMarkDelete(absoluteAdapterPosition: Int, photosData: PhotosData) {
    }

    /**
     * Opens the full-screen viewer with the item's full image URL, msid and share URL.
     */
    override fun onPhotosClicked(photosData: PhotosData) {
        PhotoFullScreenActivity.launchActivity(this@PhotoGalleryGridActivity, photosData.fullUrl, photosData.msid, photosData.shareUrl)
    }

    private fun paginationListeners(totalPages: Int) {
        // Dropping the old listener keeps one listener, so a single scroll cannot start requests
        // from two of them.
        scrollListener?.let { mBinding.rvPhotosGrid.removeOnScrollListener(it) }
        scrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val visibleItemCount = gridLayoutManager?.childCount ?: 0
                    val totalItemCount = gridLayoutManager?.itemCount ?: 0
                    val firstVisibleItemPosition = gridLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    // Fires when the last item is in view, for example 6 visible from position 14
                    // with 20 items gives 20 >= 20; with page 1 of 3 and no load running it asks
                    // for page 2.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && (!isLoading) && currentPage < totalPages) {
                        isLoading = true
                        mBinding.progressBarBottom.visibility = VISIBLE
                        currentPage++
                        val url =  "$detailUrl&curpg=$currentPage"
                        apiRequest(url)
                    }
                }
            }.also { mBinding.rvPhotosGrid.addOnScrollListener(it) }
    }

    /**
     * Builds the footer request from the feed's ad unit, sizes and content URL;
     * buildFooterAdRequest adds the screen-name label before handing it to ToolBarActivity.
     */
    private fun addFooterAd(detailAdItem: DetailAdItem) {
        val footerAdRequestItemBuilder = FooterAdRequestItem.Builder(detailAdItem.footer)
            .setFooterAdSizeFromFeed(detailAdItem.footerSizes)
            .setContentUrl(detailAdItem.securl)
            .setScreenTitle("Photo Grid Screen")
            .setViewInFront(true)
        buildFooterAdRequest(footerAdRequestItemBuilder)
    }

    private fun buildFooterAdRequest(footerAdRequestItemBuilder: FooterAdRequestItem.Builder) {
            footerAdRequestItemBuilder
                .setEventLabelPrefix(
                    AppNavigationAnalyticsParamsProvider.getScreenName()
                )
            (mContext as ToolBarActivity).setFooterAdView(footerAdRequestItemBuilder.build())
    }

    /**
     * Unlike the message helper's retry action, this also hides the retry container before
     * refetching the current page.
     */
    override fun onReTry(view: View?) {
        mBinding.progressbar.visibility = VISIBLE
        mBinding.llRetryContainer.visibility = GONE
        apiRequest(currentPageUrl())
    }

    /**
     * adLoader is set in onCreate, so it is ready before this first start call.
     */
    override fun onStart() {
        super.onStart()
        adLoader.startLoading()
    }

    override fun onStop() {
        super.onStop()
        adLoader.stopLoading()
    }

    override fun onResume() {
        super.onResume()
        adLoader.resumeAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader.destroy()
    }
}
