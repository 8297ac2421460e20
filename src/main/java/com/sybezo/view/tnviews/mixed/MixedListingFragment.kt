/*
 * Shows a paginated listing of mixed items in a RecyclerView, in one of three modes chosen from
 * its arguments: a two-column grid when the uid is moviereview-01, a photo-gallery mode when a
 * photo listing URL is given, and a plain vertical list otherwise. onCreateView sets things up in
 * a fixed order. Arguments are parsed, then the toolbar and layout managers are built, then
 * translations load, and their arrival triggers the first page request through MixedViewModel.
 * View-model events are collected with this fragment passed in, and the internal members such as
 * setAdapter, addDetailUrl and showTryAgain are the entry points left open to that outside code.
 * In gallery mode, scrolling walks a queue of follow-on story URLs and refills it page by page
 * from the parent listing, while share, bookmark, analytics and a content-access popup act on the
 * story being viewed.
 */
package com.sybezo.view.tnviews.mixed

import ai.sytaro.registrationpaywall.RegistrationPaywall
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.example.new_meterbanner.MeterBanner
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentMixedBinding
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.entity.tnnews.Response
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.interactor.RatingDialogInteractor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.SytaroUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.moviereview.DetailPageData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.PersonaliseInteractor
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.photostory.FullScreenViewPagerActivity
import com.sybezo.view.tnviews.photostory.TnPhotosFeatured
import com.sybezo.view.visibility
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.HashMap
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter
import unnamed.TryAgainListener

/**
 * Serves as its own swipe-refresh listener and as the listener for Sytaro framework callbacks. Of
 * those callbacks, only onLoginSuccess and onSuccess do anything: they pass the user id to
 * SytaroUtil.
 */
class MixedListingFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener, OnSytaroListener {

    @Inject
    lateinit var translationsProvider: TranslationsProvider
    /**
     * Scoped to this fragment, so it lives and dies with it; homeViewModel below is scoped to the
     * activity, so its click events are shared with the other screens of that activity.
     */
    internal lateinit var mixedViewModel: MixedViewModel
    private lateinit var homeViewModel: TnHomeViewModel
    /**
     * Set only when the host activity is MixedSearchActivity (see updateListener); in every other
     * host it stays null and the translation callback skips it.
     */
    private var searchTopicVM: SearchViewModel? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var personaliseInteractor: PersonaliseInteractor

    @Inject
    lateinit var ratingDialogInteractor: RatingDialogInteractor

    private var groupieAdapter: GroupieAdapter? = null
    private var translations: Translations? = null
    private var publicationTranslations: PublicationTranslationsInfo? = null
    /**
     * Incremented before use in getUrlFromBundle, so a value of 0 means the next request asks for
     * page 1; onRefresh, hitServerRequest and onDestroyView reset it to 0.
     */
    private var pageNo = 0
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    internal lateinit var mBinding: TnFragmentMixedBinding
    internal var section: Section = Section()
    /**
     * Queue of story URLs that come after the opening one, read in order by perpetualCurrentPos;
     * perpetualUrlsListtemp keeps the full list including the opening URL and everything before
     * it.
     */
    private var perpetualUrlsList: ArrayList<String>? = null

    /**
     * Pagination of the parent listing that supplied the perpetual URLs; replaced whenever
     * addDetailUrl receives a new page.
     */
    private var parentPagination: Pagination? = null
    /**
     * Guards perpetualApiCall so that only one parent page is requested at a time; cleared in
     * addDetailUrl.
     */
    private var isParentDataLoading: Boolean = false
    private var parentCurPage: Int = 1

    /**
     * One past the index of the opening URL in the full list, then increased by one for each extra
     * story loaded, so it is compared with perpetualUrlsListtemp.size to detect the final story.
     */
    private var indexNumber: Int = 0

    private var photoListingUrl: String = ""
    private var isFromWatch: Boolean = false
    internal var shareUrlPhoto = ""
    internal var shareHeadLine = ""
    /**
     * Keyed by the current story's share URL, so that handleAnalyticsEvent tracks each story only
     * once however often it is shown.
     */
    private val photoGalleryVisited = HashMap<String, Boolean>(10)
    private var perpetualCurrentPos = 0
    private var storyCount = 0

    internal var isBookmarked = false
    private var perpetualUrlsListtemp: ArrayList<String>? = null
    internal var currentPGItem: NewsItemsUiData.PhotoAlbum? = null
    /**
     * Registered in onCreateView and unregistered in onDestroyView; every connectivity broadcast
     * reruns the offline check.
     */
    var networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }
    /**
     * Running sum of every vertical scroll delta in gallery mode, reported to sytaro as the scroll
     * depth.
     */
    private var overAllYScroll = 0

    private var sytaro: Sytaro? = null

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    companion object {
        private const val LISTING_URL = "url"
        private const val TITLE = "title"
        private const val MSID = "msid"
        private const val SCREEN_NAME = "screen_nme"
        private const val SHARE_URL = "share_url"
        private const val PERPETUAL_LIST_URL = "perpetualListUrl"
        private const val PARENT_PAGINATION = "parentPagination"
        private const val THRESHOLD_LIMIT = 3
        private const val PHOTO_THRESHOLD_LIMIT = 6
        private const val PHOTO_GALLERY_LIST_URL = "photoListingUrl"
        private const val UID = "uid"

        /**
         * Packs every argument into the fragment's Bundle; the rest of the class reads its
         * configuration from these arguments rather than from constructor parameters, so the
         * values survive fragment recreation.
         */
        fun getInstance(
            title: String,
            listingUrl: String,
            msId: String,
            screenName: String,
            shareUrl: String,
            list: ArrayList<String>? = null,
            pagination: Pagination? = null,
            photoListingUrl: String? = "",
            uid: String? = ""
        ): MixedListingFragment {

            var mMixedListingFragment = MixedListingFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(LISTING_URL, listingUrl)
            bundle.putString(SHARE_URL, shareUrl)
            bundle.putString(SCREEN_NAME, screenName)
            bundle.putString(MSID, msId)
            bundle.putStringArrayList(PERPETUAL_LIST_URL, list)
            // Stored as Serializable and read back in perpetualUrlsDataHandling with the
            // API-level-specific getter.
            bundle.putSerializable(PARENT_PAGINATION, pagination)
            bundle.putString(PHOTO_GALLERY_LIST_URL, photoListingUrl)
            bundle.putString(UID, uid)
            mMixedListingFragment.arguments = bundle
            return mMixedListingFragment
        }
    }

    /**
     * The call order here matters. perpetualUrlsDataHandling sets photoListingUrl, which
     * toolbarHandling and setPaginationListeners read. setPaginationListeners creates the layout
     * managers and template that setAdapter and apiCall use. Translations must load before any
     * request, because their callback is what calls apiCall.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_fragment_mixed, container, false)
        mixedViewModel = ViewModelProvider(this).get(MixedViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        // Paired with unregisterReceiver in onDestroyView; both use the activity, not the
        // fragment.
        initNetworkStateReceiver()
        mBinding.swipeRefresh.setOnRefreshListener(this)
        perpetualUrlsDataHandling()
        toolbarHandling()
        setPaginationListeners()
        loadTranslations()
        observeViewModel()
        tryAgainClicked()
        updateListener()

        // Runs after toolbarHandling because it passes isFromWatch, which is only set there.
        inflateNoInternet()

        return mBinding.root
    }

    private fun perpetualUrlsDataHandling() {
        perpetualUrlsListtemp = arguments?.getStringArrayList(PERPETUAL_LIST_URL)
        // Example: full list [A, B, C, D] with the listing URL B gives indexNumber 2 and a queue
        // of [C, D].
        perpetualUrlsList = getPerpetualStoryList(perpetualUrlsListtemp)
        photoListingUrl = arguments?.getString(PHOTO_GALLERY_LIST_URL, "").toString()
        // From Tiramisu on, the typed getSerializable overload is used; older versions need the
        // untyped call plus a cast.
        parentPagination = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                PARENT_PAGINATION,
                Pagination::class.java
            )
        } else {
            arguments?.getSerializable(
                PARENT_PAGINATION
            ) as Pagination?
        }

        // Without a parent pagination, the current parent page counts as 1.
        parentCurPage = parentPagination?.curPage ?: 1
        // True only when the opening story is the last entry of the full list and the parent
        // listing is on its final page. Example: 4 URLs with the opening one at index 3 gives
        // indexNumber 4, and 4 == 4 + 0 fails, because the check uses size == indexNumber + 1.
        // When both paginations are null, their curPage and totalPages both read as null and
        // compare equal.
        mixedViewModel.isLastPagePerpetual = (perpetualUrlsListtemp != null && perpetualUrlsListtemp!!.size == indexNumber + 1 && parentPagination?.curPage == parentPagination?.totalPages
        )
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Both collectors run in lifecycleScope, so they stop when the fragment is destroyed.
            mixedViewModel.homeEvents.collect(NewsListingEventsCollector(this@MixedListingFragment))
        }
        lifecycleScope.launch {
            homeViewModel.clickEvents.collect(HomeClickEventsCollector(this@MixedListingFragment))
        }
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener { hitServerRequest() }
    }

    private fun toolbarHandling() {
        val title = arguments?.getString(TITLE)
        // A non-empty photo listing URL switches on gallery mode: pull-to-refresh is disabled and
        // the share, WhatsApp and bookmark buttons are shown.
        if (photoListingUrl.length > 0) {
            mBinding.swipeRefresh.isEnabled = false
            setPhotoGalleryToolbar()
            mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_white)
            // In gallery mode, an empty follow-on queue marks the perpetual sequence as finished
            // at once, overriding the value computed in perpetualUrlsDataHandling.
            mixedViewModel.isLastPagePerpetual = perpetualUrlsList?.size == 0
        } else if (title != null && title.isNotEmpty()) {
            // translations is normally still null here, because loadTranslations runs later in
            // onCreateView, so the language code falls back to 1.
            mBinding.toolbarTitle.setTextWithLanguage(title, translations?.appLanguageCode ?: 1)
            mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black)
        } else {
            mBinding.toolbar.visibility = View.GONE
        }

        mBinding.toolbar.setNavigationOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        val color: Int
        // The movie-review grid and gallery mode both use a black background and mark isFromWatch;
        // all other modes use white.
        if("moviereview-01".equals(arguments?.getString("uid"), true) || photoListingUrl.length > 0){
            isFromWatch = true
            color = ContextCompat.getColor(mBinding.rv.context, R.color.black)
        } else {
            isFromWatch = false
            color = ContextCompat.getColor(mBinding.rv.context, com.library.R.color.white)
        }
        mBinding.rootHome.setBackgroundColor(color)


        mBinding.imgShare.setOnClickListener {
            homeViewModel.sendAnalytics("Share_tapped")
            launchShareDialog()
        }

        mBinding.imgWhatsApp.setOnClickListener {
            homeViewModel.sendAnalytics("Whatsapp_share_tapped")
            ShareUtil.whatsappLaunch(context, shareHeadLine, shareUrlPhoto)
        }

        mBinding.imgBookMark.setOnClickListener {
            homeViewModel.sendAnalytics("Bookmark_tapped")
            bookMarkPhotoGallery()
        }
    }

    /**
     * Receives a parent-listing page requested by loadNextPage. It ends the loading state, appends
     * each item's fu URL to both perpetual lists so the queue grows, and allows the next parent
     * request.
     */
    internal fun addDetailUrl(response: Response?, pagination: Pagination?) {
        mixedViewModel.stopLoading()
        isParentDataLoading = false
        response?.let { resp ->
            val list = resp.items?.mapNotNull { it.fu }
            list?.let {
                perpetualUrlsList?.addAll(it)
                perpetualUrlsListtemp?.addAll(it)
            }
        }
        // Pagination is replaced even when the response is null.
        parentPagination = pagination
    }

    /**
     * Kept so that onDestroyView can dispose the subscription and no later emission reaches a
     * destroyed binding.
     */
    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null

    private fun loadTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                translationsResult.let {
                    // Only a successful result with non-null data is used; every such emission
                    // stores the translations and fires apiCall again, which requests the next
                    // page because pageNo is not reset here.
                    if (translationsResult.success) {
                        translationsResult.data?.let {
                            publicationTranslations = PublicationTranslationsInfo(
                                PublicationUtils.getToiPublicationInfo(), translationsResult.data
                            )
                            translations = it
                            mBinding.translations = it
                            mixedViewModel.setPubTranslationInfo(publicationTranslations)
                            searchTopicVM?.setTranslationObject(it)
                            apiCall()
                        }

                    }
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
        translationsObserver = observer
    }

    /**
     * The first call builds the Groupie adapter, attaches the section and picks the grid or linear
     * manager to match setPaginationListeners. Later calls only remove the footer loader added by
     * the scroll listeners and notify the range starting at listSize(), so items already shown are
     * not rebound.
     */
    internal fun setAdapter(section: Section) {
        hideRefreshBar()
        mixedViewModel.stopLoading()
        mBinding.isOffline = false
        this.section = section

       if ("moviereview-01".equals(arguments?.getString("uid"), true)) {
            if (groupieAdapter == null) {
                groupieAdapter = GroupieAdapter()
                mBinding.rv.apply {
                    layoutManager = gridLayoutManager
                    groupieAdapter?.apply {
                        add(section)
                    }
                    adapter = groupieAdapter
                }
            } else {
                section.remove(mixedViewModel.footerLoader())
                val sectionItemSize = mixedViewModel.listSize()
                section.notifyItemRangeChanged(sectionItemSize, mixedViewModel.itemCount())
            }
        } else {
            if (groupieAdapter == null) {
                groupieAdapter = GroupieAdapter()
                mBinding.rv.apply {
                    layoutManager = linearLayoutManager
                    groupieAdapter?.apply {
                        add(section)
                    }
                    adapter = groupieAdapter
                }
                // Only on the first gallery page: if the first group is the featured photo item,
                // its news item drives the content-access popup.
                if(photoListingUrl.length > 0) {
                    (section.getGroup(0) as? TnPhotosFeatured)?.let { tnPhotosFeatured ->
                        setRegWall(tnPhotosFeatured.getNewsItem())
                    }
                }
            } else {
                section.remove(mixedViewModel.footerLoader())
                val sectionItemSize = mixedViewModel.listSize()
                section.notifyItemRangeChanged(sectionItemSize, mixedViewModel.itemCount())
            }
        }
    }

    override fun onRefresh() {
        // Clearing the adapter makes the next setAdapter rebuild it from scratch, and resetting
        // pageNo makes apiCall request page 1 again.
        groupieAdapter = null
        pageNo = 0
        apiCall()
    }

    private fun setPhotoGalleryToolbar() {
        mBinding.apply {
            val color = ContextCompat.getColor(mBinding.rv.context, R.color.black)
            toolbar.setBackgroundColor(color)
            rootHome.setBackgroundColor(color)
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow_black)
            imgShare.visibility = View.VISIBLE
            imgWhatsApp.visibility = View.VISIBLE
            imgBookMark.visibility = View.VISIBLE
        }
    }

    private fun hitServerRequest() {
        // Resets to page 1 and shows the loader, then checkForOffline hides it again and shows the
        // offline state if there is no connection.
        pageNo = 0
        apiCall()
        hideTryAgain()
        showLoader()
        checkForOffline()
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    internal fun setBookmarkIcon(icBookmark: Int) {
        mBinding.imgBookMark.setImageResource(icBookmark)
    }

    private fun checkForOffline() {
        val networkUtility = NetworkUtil
        // Only acts when offline; coming back online does not hide the offline views here.
        if (!networkUtility.hasInternetAccess(requireContext())) {
            hideLoader()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.let {
                it.isOffline = true
                it.includeOptions.noInternet.visibility(true)
            }
        }
    }

    private fun onNetworkStateChanged() {
        checkForOffline()
    }

    private fun getUrlFromBundle(): String {
        val string = arguments?.getString(LISTING_URL)
        // Pre-increment: with pageNo 0, the URL is built for page 1 and pageNo becomes 1. A
        // missing argument yields an empty base URL.
        return TnUrlUtil.appendPageNoInUrl(string ?: "", ++pageNo)
    }

    private fun apiCall() {
        // With no context, or no connection, nothing is requested; the offline UI is handled
        // separately by checkForOffline.
        val checkForOffline = context?.let { NetworkUtil.hasInternetAccess(it) }
        checkForOffline?.let {
            if (it) {
                val url = getUrlFromBundle()
                mixedViewModel.apiCall(url, 0, arguments?.getString(UID), parentPagination, template)
                mixedViewModel.setPubTranslationInfo(publicationTranslations)
            }
        }
    }

    /**
     * The URLs before and at the listing URL are removed. If the listing URL is absent, indexOf
     * gives -1, indexNumber becomes 0, nothing is cut, and the whole list is returned; a null
     * input returns an empty list.
     */
    private fun getPerpetualStoryList(photoStoryDetailsUrl: java.util.ArrayList<String>?): java.util.ArrayList<String> {
        val dList = photoStoryDetailsUrl?.toMutableList()
        val nList = arrayListOf<String>()
        val url = arguments?.getString(LISTING_URL)
        photoStoryDetailsUrl?.let { pList ->
            indexNumber = pList.indexOf(url) + 1
            val updatesList = dList?.subList(0, indexNumber) ?: emptyList()
            // removeAll drops every equal value, so a later duplicate of an already-passed URL is
            // also removed from the queue.
            dList?.removeAll(updatesList.toSet())
            dList?.let { nList.addAll(it) }
        }
        return nList
    }

    /**
     * Sent with every listing request; setPaginationListeners clears it for grid and gallery modes
     * before the first request is made.
     */
    private var template: String = "news"

    private fun showSnackBar(mssg: String?) {
        MessageHelper.showSnackbar(mBinding.root, mssg, Snackbar.LENGTH_SHORT)
    }

    private fun inflateNoInternet() {
        mBinding.includeOptions.noInternet.apply {
            TnUtil.bindNoInternetClick(this, isFromWatch, translations, object : TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            })

        }
    }

    /**
     * Builds page data from the featured item, asks SytaroUtil for the popup controller,
     * initialises the paywall and meter banner, then checks access; onResume repeats the check and
     * onDestroyView releases the controller.
     */
    private fun setRegWall(newsItem: NewsItemsUiData.NewsItemData) {

        val data = getDetailPageData(newsItem)

        sytaro = SytaroUtil.requestPopUp(data, requireActivity(), mBinding.frame, mBinding.popUp, mBinding.root, this)

        RegistrationPaywall.initRegistrationPaywall()
        MeterBanner.initMeterBanner()
        sytaro?.checkContentAccess("")

    }

    private fun getDetailPageData(newsItem: NewsItemsUiData.NewsItemData): DetailPageData {
        val imageUrl = newsItem.image ?: ""
        val shareUrl = newsItem.shareUrl
        val headline = newsItem.headLine ?: ""
        val articleTopic = newsItem.articleTopic ?: ""
        val category =
            Category(newsItem.category?.title, newsItem.category?.dataUrl)
        // A missing publish time falls back to the current time.
        val publishDate = newsItem.time ?: Calendar.getInstance().timeInMillis
        val author = newsItem.authorName ?: ""
        val msid = newsItem.newsId.toString()
        return DetailPageData(
            imageUrl,
            shareUrl,
            headline,
            articleTopic,
            category,
            publishDate,
            author,
            msid
        )
    }

    /**
     * Runs observeScrollToTop in lifecycleScope; it is called only for hosts other than
     * MixedSearchActivity.
     */
    private fun observeHomeViewModel(homeViewModel: TnHomeViewModel) {
        lifecycleScope.launch() {
            observeScrollToTop(homeViewModel)
        }
    }

    internal fun hideLoader() {
        mixedViewModel.stopLoading()
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideRefreshBar() {
        mBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Picks the layout manager for the mode and attaches the matching scroll listener; this must
     * run before the first setAdapter, which uses these lateinit managers.
     */
    private fun setPaginationListeners() {
        if ("moviereview-01".equals(arguments?.getString("uid"), true)) {
            template = ""
            gridLayoutManager = GridLayoutManager(context, 2)
            addScrollListener(gridLayoutManager)
        } else {
            linearLayoutManager = LinearLayoutManager(context)

            if (photoListingUrl.length > 0) {
                template = ""
                mBinding.rv.addOnScrollListener(

                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Gallery paging. Example: 20 items, 5 visible and first visible at 9
                            // gives 5 + 9 = 14 ≥ 20 − 6, so the footer loader is added and the
                            // next story loads. No load happens while one is already running or
                            // once the queue is used up.
                            val childCount = linearLayoutManager.childCount
                            val totalItemCount = linearLayoutManager.itemCount
                            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()


                            //Paging block
                            if (!mixedViewModel.isLoading && perpetualCurrentPos < (perpetualUrlsList?.size
                                    ?: 0)
                            ) {
                                val total = totalItemCount - PHOTO_THRESHOLD_LIMIT
                                if (childCount + firstVisibleItemPosition >= total) {
                                    if (firstVisibleItemPosition >= 0) {
                                        mixedViewModel.startLoading()
                                        section.add(mixedViewModel.footerLoader())
                                        loadNextPage()
                                    }
                                }
                            }

                            // dy is signed, so scrolling back up reduces the reported depth.
                            overAllYScroll += dy
                            sytaro?.setScrollDepth(overAllYScroll)

                        }
                    }
                )
            } else {
                addScrollListener(linearLayoutManager)
            }
        }
    }

    /**
     * Once the queue is empty or used up, the call falls back to the next listing page through
     * apiCall. Otherwise it loads the story at perpetualCurrentPos, advances both counters and
     * recomputes isLastPagePerpetual, then may ask for another parent page to refill the queue.
     */
    internal fun loadNextPage() {
        if (perpetualUrlsList.isNullOrEmpty() || perpetualUrlsList?.size == perpetualCurrentPos) {
            apiCall()
            return
        }
        perpetualUrlsList?.let { urls ->

            val url = urls[perpetualCurrentPos]

            url?.let {
                mixedViewModel.apiCall(it, 0, null, parentPagination)
                perpetualCurrentPos += 1
                indexNumber += 1
                mixedViewModel.isLastPagePerpetual = (perpetualUrlsListtemp != null && perpetualUrlsListtemp!!.size == indexNumber && parentPagination?.curPage == parentPagination?.totalPages
                )
            }

            // A refill is needed only when few stories are left. Example: 10 URLs at position 3
            // leave 7 > 3, so the call returns; 5 URLs at position 2 leave 3, so it goes on.
            // Queues of 3 or fewer always go on.
            if (urls.size > THRESHOLD_LIMIT) {
                val i = urls.size - perpetualCurrentPos
                if (i > THRESHOLD_LIMIT) return
            }
            // Nothing more can come once the parent listing's last page has been requested.
            if (parentPagination != null && parentCurPage == parentPagination?.totalPages) {
                return
            }
            // parentCurPage advances before the request; the flag blocks repeat requests until
            // addDetailUrl answers.
            if (!isParentDataLoading) {
                parentCurPage += 1
                isParentDataLoading = true
                mixedViewModel.perpetualApiCall(photoListingUrl, parentCurPage)
            }
        }
    }

    private fun addScrollListener(layoutManager: LinearLayoutManager) {
        mBinding.rv.addOnScrollListener(MixedListingScrollListener(layoutManager, this))
    }

    internal fun showNoData() {
        mBinding.tvNoDataFound.text = translations?.noResultFound
        mBinding.tvNoDataFound.visibility = View.VISIBLE
        mBinding.imgNoDataFound.visibility = View.VISIBLE
    }

    internal fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
    }

    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun initNetworkStateReceiver() {
        val networkStateFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        requireActivity().registerReceiver(networkStateReceiver, networkStateFilter)
    }

    private fun updateListener() {
        val fragment = activity
        if (fragment is MixedSearchActivity) {
            searchTopicVM = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
            // The item flow comes from the search view model inside MixedSearchActivity and from
            // the shared home click events everywhere else.
            mixedViewModel.addNewsItems.setFlow(searchTopicVM!!.mutableClickEvents())
        } else {
            mixedViewModel.addNewsItems.setFlow(homeViewModel._clickEvents)
            observeHomeViewModel(homeViewModel)
        }
    }

    internal fun updatedBookMarkIcon(photoGalleryItem: NewsItemsUiData.PhotoAlbum) {
        // The bookmark state is collected on the IO dispatcher for the album's parentNewsId.
        lifecycleScope.launch(Dispatchers.IO) {
            mixedViewModel.isPhotoAlbumBookmarked(photoGalleryItem.parentNewsId).collect(
                BookmarkStateCollector(this@MixedListingFragment)
            )
        }

    }

    private fun bookMarkPhotoGallery() {
        val mssg: String?
        if (isBookmarked) {
            isBookmarked = false
            mixedViewModel.removeBookmark(currentPGItem?.parentNewsId.toString())
            setBookmarkIcon(R.drawable.ic_bookmark_photo)
            mssg = publicationTranslations?.translations?.removeSavedStories
            showSnackBar(mssg)
        } else {
            isBookmarked = true
            mixedViewModel.savePhotoAlbumBookmark(
                currentPGItem,
                publicationTranslations?.translations?.appLanguageCode.toString()
            )
            setBookmarkIcon(R.drawable.ic_bookmark_photo_filled)
            mssg = publicationTranslations?.translations?.articleDetail?.savedStories
            showSnackBar(mssg)
        }

    }

    internal fun launchPhotoFullScreen(fullScreenImage: HomeClickEvents.FullScreenImage) {
        val activity = requireActivity()
        val pos = fullScreenImage.currentIndex

        FullScreenViewPagerActivity.getIntent(
            activity,
            pos,
            publicationTranslations?.translations?.articleDetail?.savedStories ?: "Bookmark Added",
            publicationTranslations?.translations?.articleDetail?.failedStories
                ?: "Bookmark Removed"
        )
    }

    private fun ratingDialog() {
        // The dialog is shown only when the interactor allows it and the child fragment manager
        // has not saved state, so show() cannot run after onSaveInstanceState.
        if (ratingDialogInteractor.showRatingDialogOrNot() && !childFragmentManager.isStateSaved && context != null) {
            val inAppRatingDialog = InAppRatingDialog()
            inAppRatingDialog.show(childFragmentManager, "abc")
        }
    }

    /**
     * Adds over the activity's content root and pushes onto the back stack;
     * commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    private fun launchFragment(fragment: Fragment, tag: String?) {
        activity?.let { activity ->
            activity.supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, fragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
        }
    }

    private fun trackEvents(sourceWidget: String) {
        // Only the photo_gallery_view screen sends the event and may offer the rating dialog.
        if (arguments?.getString(SCREEN_NAME) == "photo_gallery_view") {
            val builder = AnalyticsEvent.photoGalleryView().setSourceWidget(sourceWidget)
            builder.setMsid(arguments?.getString(MSID))
            val analyticsEvent = builder.build()
            analyticsEvent.let {
                analytics.trackFirebase(it)
            }
            ratingDialog()
        }
    }

    internal fun handleAnalyticsEvent() {
        // The first unseen story uses the navigation source widget; later ones are labelled by
        // count, e.g. the third story tracked gives "Perpetual PhotoGallery 2".
        if (photoGalleryVisited[shareUrlPhoto] == null) {
            if (storyCount == 0) {
                trackEvents(AppNavigationAnalyticsParamsProvider.sourceWidget)
            } else
                trackEvents("Perpetual PhotoGallery $storyCount")
            storyCount += 1
        }
        photoGalleryVisited[shareUrlPhoto] = true
    }

    private fun launchShareDialog() {
        ShareUtil.share(
            context,
            shareHeadLine,
            shareUrlPhoto,
            shareUrlPhoto,
            "detail",
            "",
            "",
            "",
            publicationTranslations,
            false
        )
    }

    /**
     * Disposes the translations subscription and the popup controller before the view goes.
     * Clearing the adapter and pageNo makes a recreated view start over, and unregistering the
     * receiver pairs with initNetworkStateReceiver.
     */
    override fun onDestroyView() {
        translationsObserver?.dispose()
        sytaro?.onDestroy()
        super.onDestroyView()
        groupieAdapter = null
        pageNo = 0
        requireActivity().unregisterReceiver(networkStateReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks content access each time the fragment returns to the foreground; does nothing
        // until setRegWall has created sytaro.
        sytaro?.checkContentAccess("")
    }

    override fun onAdFree(clientId: String, contentId: String?) {

    }

    override fun onGoogleLoginClick() {

    }

    /**
     * Passes the new user id to SytaroUtil after a login.
     */
    override fun onLoginSuccess(message: String, userId: String, authToken: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onBuyPass(clientId: String, contentId: String) {

    }

    override fun onSuccess(clientId: String, contentId: String, userId: String, authToken: String, accessType: String) {
        SytaroUtil.updateSytaroUserId(userId)
    }

    override fun onError(clientId: String, contentId: String, errorMsg: String) {

    }

    override fun onSignIn(clientId: String, contentId: String) {

    }

    override fun onSubscribe(clientId: String, contentId: String) {

    }

    override fun eventParams(paywallId: String, contentId: String, paywallType: String, clientId: String, anonId: String) {

    }
}
