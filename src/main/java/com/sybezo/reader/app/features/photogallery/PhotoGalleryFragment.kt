/*
 * Shows a paged, pull-to-refresh list of photo categories with ads and a footer ad, backed by a
 * PhotoGalleryViewModel scoped to the activity. Nothing loads until translations arrive. Their
 * success builds publicationTranslationsInfo, requests the first page of the section URL and
 * starts observing the ViewModel's LiveData. Each PhotosList emission creates or updates
 * AllVisualStoryAdapter and reinstalls the scroll listener, while Retry shows an error view or
 * undoes a failed page request. The observer, the scroll listener and pull-to-refresh share the
 * flags isLoading, isRefresh and currentPage, and the fragment's start, resume, stop and destroy
 * callbacks drive the ad loader.
 */
package com.sybezo.reader.app.features.photogallery

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.sybezo.reader.app.common.interfaces.IRetryListener
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.PhotoGalleryBaseFragmentBinding
import com.sytador.timesnow.helper.toolbar.ToolbarHelper
import com.sybezo.adsdk.AdsSDK
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.controller.interactors.AdsService
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.model.PhotosUiData
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.ads.AdsViewHelper
import com.view.screen.ads.AdsServiceImpl
import javax.inject.Inject

/**
 * Acts as its own adapter click listener for photo taps and as the refresh layout's listener for
 * pull-to-refresh.
 */
class PhotoGalleryFragment : BaseSearchFragment(),CategoriesPhotosAdapter.OnPhotoItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var mPhotoViewModel: PhotoGalleryViewModel? = null
    private lateinit var mBinding: PhotoGalleryBaseFragmentBinding

    private var allVisualStoryAdapter: AllVisualStoryAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var isRefresh = false
    /**
     * Starts true so the scroll listener cannot ask for page 2 before the first list has been
     * shown; setAdapter clears it on every delivered list.
     */
    private var isLoading = true
    /**
     * The 1-based page last requested. The scroll listener raises it before a next-page request, a
     * failed next page lowers it again, and a refresh sets it back to 1.
     */
    private var currentPage = 1
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    private var langCode = 0
    /**
     * Held so paginationListeners can detach the previous listener; without that, every PhotosList
     * emission would stack another listener and fire duplicate page requests.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so the ViewModel and its data outlive this fragment's view,
        // which is why onDestroyView removes observers and clears the data.
        mPhotoViewModel = ViewModelProvider(requireActivity()).get(PhotoGalleryViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.photo_gallery_base_fragment, container, false)
        TNNApplication.getInstance().applicationInjector().inject(this@PhotoGalleryFragment)

        AdsSDK.setup(TNNApplication.getInstance() as Application)
        AdsSDK.config().dfpSupport.enable()

        adSizeGateway = AdSizeGatewayImpl(TNNApplication.getAppContext(), activity as NavigationFragmentActivity)
        // The fragment instance can survive while its view is recreated, so onCreateView may run
        // again; any loader from the earlier view is destroyed before a new one replaces it.
        if (this::adLoader.isInitialized) {
            adLoader.destroy()
        }
        adLoader = AdsSDK.component()
            .adLoaderBuilder()
            .activity(activity as NavigationFragmentActivity)
            .build().adLoader()
        adsService = AdsServiceImpl(adLoader)

        return mBinding.root
    }

    override fun initUIFirstTime() {
        super.initUIFirstTime()
        loadTranslations()
    }


    override fun setActionBar() {
        super.setActionBar()
        mActionBar?.title = actionBarTitle
        applyFontOnToolbar()
    }

    private fun loadTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // On a failed result no request is made and no observer is registered, so the list
                // never loads for this view.
                if(translationsResult.success){
                    handleTranslationsSuccess(translationsResult)
                    enablePullToRefresh()
                    apiRequest()
                    observeViewModel()
                }
                // Runs for success and failure alike, but only changes langCode once
                // publicationTranslationsInfo has been set by a success.
                publicationTranslationsInfo?.let { langCode = it.publicationInfo.languageCode }
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
        addDisposable(observer)
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so emissions stop reaching this fragment once its view is
        // destroyed.
        mPhotoViewModel?.allCategoriesPhotos?.observe(viewLifecycleOwner) { phototUiData ->
            when (phototUiData) {
                is PhotosUiData.PhotosList -> {
                    setAdapter(phototUiData.data)
                    paginationListeners(phototUiData.totalPages)
                    enablePullToRefresh()
                    showFooterAd(phototUiData.footerAds)
                }

                PhotosUiData.Retry -> {
                    // A null adapter means no list has been shown yet, so the whole screen becomes
                    // the retry view; otherwise only the failed next page is rolled back.
                    if (allVisualStoryAdapter== null) {
                        mBinding.progressBar.visibility = View.GONE
                        mBinding.llRetryContainer.visibility = View.VISIBLE
                        populateRetryView()
                        disablePullToRefresh()
                    } else {
                        // Undoes the pre-increment done by the scroll listener: if page 3 failed,
                        // currentPage goes back from 3 to 2, so the next scroll to the end asks
                        // for page 3 again.
                        if (isLoading) {
                            isLoading = false
                            currentPage--
                        }
                        allVisualStoryAdapter?.removeLoaderView()
                        allVisualStoryAdapter?.notifyItemDeleted()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showFooterAd(footerAds: DetailAdItem?) {
        footerAds?.let { addFooterAd(it) }
    }

    private fun addFooterAd(detailAdItem: DetailAdItem) {
        // The footer ad is configured from the feed's footer id, sizes and content URL, with a
        // fixed screen title and shown in front of the content.
        val builder: FooterAdRequestItem.Builder = FooterAdRequestItem.Builder(detailAdItem.footer)
            .setFooterAdSizeFromFeed(detailAdItem.footerSizes).setContentUrl(detailAdItem.securl)
            .setScreenTitle("Visual Story Listing Screen").setViewInFront(true)
        buildFooterAdRequest(builder)
    }

    private fun buildFooterAdRequest(footerAdRequestItemBuilder: FooterAdRequestItem.Builder) {
        // The event label uses the current screen name, and the built request is handed to the
        // hosting ToolBarActivity, which mContext is cast to.
        footerAdRequestItemBuilder.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.getScreenName())
        (mContext as ToolBarActivity).setFooterAdView(footerAdRequestItemBuilder.build())
    }

    private fun enablePullToRefresh() {
        mBinding.refreshLayout.visibility = View.VISIBLE
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    private fun disablePullToRefresh() {
        mBinding.refreshLayout.visibility = View.GONE
    }

    override fun onRefresh() {
        resetList()
    }

    private fun resetList() {
        isRefresh = true
        currentPage = 1
        apiRequest()
    }

    private fun populateRetryView() {
        // The error message receives whether the device lacks internet access; its retry action
        // shows the progress bar and refetches the first page.
        MessageHelper.showVideoErrorMessage(mContext, mBinding.llRetryContainer, !NetworkUtil.hasInternetAccess(mContext),
            IRetryListener {
                mBinding.progressBar.visibility = View.VISIBLE
                apiRequest()
            },
            publicationTranslationsInfo, false
        )
    }

    private fun setAdapter(photosList: List<AllCategoriesPhotos>) {
        mBinding.progressBar.visibility = View.GONE
        if (allVisualStoryAdapter == null) {
            // The adapter is built only when translations are present; otherwise it stays null and
            // the next emission tries again. The list is cast, so it must actually be an
            // ArrayList.
            allVisualStoryAdapter = publicationTranslationsInfo?.translations?.let {
                AllVisualStoryAdapter(
                    photosList as ArrayList<AllCategoriesPhotos>, it, 1, false
                )
            }
            allVisualStoryAdapter?.setListener(this)
            allVisualStoryAdapter?.setAdObject(adLoader, adsService,adSizeGateway,adsViewHelper)
            mBinding.rvAllCategoryPhotos.also {
                linearLayoutManager = LinearLayoutManager(it.context)
                it.layoutManager = linearLayoutManager
                it.adapter = allVisualStoryAdapter
            }
            isLoading = false
        } else {
            isLoading = false
            // Pull-to-refresh never adds a loader row, so only a next-page result removes one;
            // isRefresh tells updateList which kind of result this is and is reset afterwards.
            if (!isRefresh) {
                allVisualStoryAdapter?.removeLoaderView()
            }
            allVisualStoryAdapter?.updateList(photosList, isRefresh)
            mBinding.refreshLayout.isRefreshing = false
            isRefresh = false
        }
    }

    // Requests the next page once the list has been scrolled to its end
    private fun paginationListeners(totalPages: Int) {
        // Detaches the listener from the previous emission so that only the one holding the latest
        // totalPages stays active.
        scrollListener?.let { mBinding.rvAllCategoryPhotos.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The names are swapped: childCount is the number of rows on screen and itemCount
                // is the adapter total. With 20 items, 5 on screen and the first visible at 15, 5
                // + 15 >= 20 means the end is reached.
                val totalItemCount = linearLayoutManager?.childCount ?: 0
                val lastVisiblePosition = linearLayoutManager?.itemCount ?: 0
                val pastVisibleItems = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                if (totalItemCount + pastVisibleItems >= lastVisiblePosition) {
                    // isLoading blocks repeated requests while a page is in flight, and the page
                    // check stops at the last page, for example no request once currentPage equals
                    // totalPages of 4.
                    if (!isLoading && currentPage< totalPages) {
                        isLoading = true
                        allVisualStoryAdapter?.addLoaderView()
                        // The pre-increment happens before the URL is built, so with currentPage 1
                        // this requests curpg=2, appended to the section URL with an ampersand.
                        mPhotoViewModel?.fetchAllCategoryPhotos( mSection.defaulturl+"&curpg=${++currentPage}")
                    }
                }
            }
        }
        scrollListener = listener
        mBinding.rvAllCategoryPhotos.addOnScrollListener(listener)
    }

    private fun apiRequest() {
        // Always fetches the first page, with no page parameter; it is used for the initial load,
        // refresh and retry.
        mPhotoViewModel?.fetchAllCategoryPhotos(mSection.defaulturl)
    }

    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        publicationTranslationsInfo =
            PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
    }

    private fun applyFontOnToolbar() {
        publicationTranslationsInfo?.let {
            // Returns early without styling the title when the publication has no language code.
            val languageCode = it.publicationInfo?.languageCode ?: return
            ToolbarHelper.applyFontOnTitle(
                mActionBar,
                languageCode,
                FontStyle.BOLD
            )
        }
    }

    private val actionBarTitle: String
        private get() {
            if (mSection != null) {
                // Prefers a non-empty action bar title name and falls back to the section name;
                // "Photos" is used only when there is no section.
                return if (!TextUtils.isEmpty(mSection.actionBarTitleName)) mSection.actionBarTitleName else mSection.name
            }
            return "Photos"
        }

    override fun onPhotosClicked(photosData: PhotosData) {
        PhotoFullScreenActivity.launchActivity(
            mContext,
            photosData.fullUrl, photosData.msid, photosData.shareUrl
        )
    }

    override fun onMorePhotosClicked(photosData: PhotosData) {
        PhotoGalleryGridActivity.launchActivity(
            requireActivity(), photosData.categoryUrl,
            photosData.categoryName
        )

    }


    lateinit var adLoader: AdLoader
    override fun onDestroyView() {
        super.onDestroyView()
        // Because the ViewModel is tied to the activity, its data is cleared here so a recreated
        // view starts from a fresh first-page load.
        mPhotoViewModel?.allCategoriesPhotos?.removeObservers(viewLifecycleOwner)
        mPhotoViewModel?.clearData()
    }

    lateinit var adsService: AdsService
    lateinit var  adSizeGateway: AdSizeGateway
    @Inject
    lateinit var adsViewHelper: AdsViewHelper

    override fun onStart() {
        super.onStart()
        // Ad loading follows the fragment lifecycle. It starts here, resumes in onResume, stops in
        // onStop and ends in onDestroy, and every call needs adLoader set by onCreateView first.
        adLoader.startLoading()
    }

    override fun onResume() {
        super.onResume()
        adLoader.resumeAds()
    }

    override fun onStop() {
        super.onStop()
        adLoader.stopLoading()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the loader on final destruction, while a view recreation handles the old loader
        // in onCreateView instead.
        adLoader.destroy()
    }
}
