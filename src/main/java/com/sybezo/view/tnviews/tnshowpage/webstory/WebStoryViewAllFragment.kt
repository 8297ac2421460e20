/*
 * Shows a two-column grid of web stories, photo galleries or movie reviews, with category tabs and
 * paging as the user scrolls. onCreateView works out the listing url, starts collecting view-model
 * events and loads translations. The first network request only goes out once translations arrive.
 * Each WebStoriesList result reaches setAdapter: the first result builds the tabs, and every
 * result appends grid items to the single Section sectionWS inside one GroupieAdapter. Scrolling
 * near the end adds a footer loader and asks for pageNum + 1, and the next result removes that
 * loader. Picking a tab resets url, pageNum, the section and the adapter, then fetches that tab's
 * catUrl.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.sytador.timesnow.databinding.TnWebStoryViewAllBinding
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseSearchFragment
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.ImageWithCaption
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.WebStories
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.moviereview.TnMovieReviewGridItem
import com.sybezo.view.tnviews.photostory.TnPhotoStoryGridItem
import com.sybezo.view.visibility
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import unnamed.TryAgainListener

class WebStoryViewAllFragment : BaseSearchFragment() {
    @Inject
    lateinit var translationsProvider: TranslationsProvider
    /**
     * Endpoint used by networkRequest. It is set once by webStoryUrl, then replaced by
     * fetchCategoryImages whenever a tab triggers a fetch.
     */
    private var url: String = ""
    /**
     * One-based page index. fetchCategoryImages resets it to 1 and loadNextPage increments it, so
     * it always describes the page of the current url.
     */
    private var pageNum: Int = 1
    /**
     * Collects the detailUrls of photo-gallery lists as they are appended. It is only recreated in
     * onCreateView, so it keeps growing across pages and tab switches.
     */
    private var detailsUrlList: ArrayList<String>? = null
    /**
     * Language code handed to the tab styling helpers. It stays 1 until translations load.
     */
    private var langCode: Int = 1
    lateinit var mViewModel: WebStoryViewAllViewModel
    private lateinit var homeViewModel: TnHomeViewModel
    lateinit var mBinding: TnWebStoryViewAllBinding
    private var translations: Translations? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Null means the next result must create a new adapter and attach it to the RecyclerView.
     * fetchCategoryImages sets it back to null.
     */
    private var groupWebStoriesAdapter: GroupieAdapter? = null
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    /**
     * Nullable because it is read with arguments?.getBoolean. Every check compares it with ==
     * true, so null behaves like false.
     */
    private var isMovieReview: Boolean? = false

    companion object {
        /**
         * The three argument keys written here are read back by webStoryUrl and setToolBarTittle.
         */
        fun getInstance(
            listingUrl: String,
            toolbarTitle: String,
            isMovieReview: Boolean
        ): WebStoryViewAllFragment {
            val bundle = Bundle()
            bundle.putString("url", listingUrl)
            bundle.putString("toolbar_title", toolbarTitle)
            bundle.putBoolean("is_movie_review", isMovieReview)
            val fragment = WebStoryViewAllFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds every grid item plus the footer loader while a page is loading. It is cleared only by
     * fetchCategoryImages.
     */
    private val sectionWS = Section()
    /**
     * Stays true until the first result has built the tabs. initTabBar's listener also reads it to
     * tell the automatic first selection apart from a user's tab tap.
     */
    private var isFirstTimeDataLoad = true
    internal var isWebStoryPage = true
    /**
     * The catUrl of the tab that triggered the last fetch. It is passed to each photo-gallery grid
     * item.
     */
    internal var selectedParentUrl: String = ""

    /**
     * Injection runs at construction, so translationsProvider is already set when onCreateView
     * calls loadTranslations.
     */
    init {
        TNNApplication.instance.applicationInjector().inject(this)
    }

    /**
     * In this class it only carries the movie-review visibility analytics event from
     * trackFirebase. Outside code sees it through the read-only clickEvents.
     */
    private val _clickEvents = MutableSharedFlow<Any>()
    val clickEvents: SharedFlow<Any> = _clickEvents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<TnWebStoryViewAllBinding>(
            inflater,
            com.sytador.TimesNow.R.layout.tn_web_story_view_all,
            container,
            false
        )
        // The fragment-scoped view model drives this listing. The activity-scoped TnHomeViewModel
        // supplies the _clickEvents flow that grid items report clicks to.
        mViewModel = ViewModelProvider(this).get(WebStoryViewAllViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        TnUtil.setStatusBarBlack(requireActivity())
        detailsUrlList = ArrayList()
        TnUtil.stopSlikePlayer()
        // Must run before loadTranslations, because the translations callback calls
        // networkRequest, which reads url.
        webStoryUrl()
        observeVM()
        loadTranslations()
        tryAgainClicked()
        // Creates the lateinit gridLayoutManager, which createWebStoryAdapter later assigns to the
        // RecyclerView. This must happen before the first result is handled.
        setPaginationListeners()
        // Translations may still be null at this point. In that case the fallback title uses
        // mSection or an empty string.
        setToolBarTittle()
        return mBinding.root
    }

    /**
     * Picks the title in this order: the toolbar_title argument, then mSection's
     * actionBarTitleName, then the translated web stories label, then an empty string. It is drawn
     * with language code 1 when translations are missing.
     */
    private fun setToolBarTittle() {
        isMovieReview = arguments?.getBoolean("is_movie_review")
        var toolbarTitle = arguments?.getString("toolbar_title")
        if (toolbarTitle.isNullOrEmpty()) {
            val title = mSection?.actionBarTitleName ?: translations?.appConfiguration?.webStories
                ?: ""
            toolbarTitle = title
        }
        mBinding.tvTitle.setTextWithLanguage(
            toolbarTitle,
            translations?.appLanguageCode ?: 1
        )
    }

    /**
     * Starts a fresh listing for a category. Example: on page 3 of tab A, selecting tab B sets
     * pageNum to 1 and url to B's catUrl, empties the grid and requests page 1. Because the
     * adapter is nulled, the result takes the new-adapter path in createWebStoryAdapter.
     */
    internal fun fetchCategoryImages(url: String) {
        pageNum = 1
        this.url = url
        groupWebStoriesAdapter = null
        sectionWS.clear()
        lifecycleScope.launch {
            mViewModel.networkRequest(url, pageNum)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleToolbar()
    }

    /**
     * The back button gets a click handler only when mSection has no default url. Otherwise the
     * button is hidden.
     */
    private fun handleToolbar() {
        if (mSection?.defaulturl.isNullOrEmpty()) {
            mBinding.back.setOnClickListener {
                TnUtil.setStatusBarWhite(requireActivity())
                activity?.onBackPressed()
            }
        } else {
            mBinding.back.visibility = View.GONE
        }
    }

    /**
     * Maps view-model events to the UI: list data goes to setAdapter, failure shows the retry
     * panel, and loader events toggle the progress bar. Any other event is ignored.
     */
    private fun observeVM() {
        lifecycleScope.launch {
            mViewModel.viewAllStateFlow.collect {
                when (it) {
                    is NewsListingEvents.WebStoriesList -> {
                        setAdapter(it.webStoriesList.toMutableList(), it.parentPagination)
                    }
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.Loader -> showProgressBar()
                    is NewsListingEvents.RemoveLoader -> hideProgressBar()
                    else -> {}
                }
            }
        }
    }

    /**
     * Clears the offline flag before binding. Tabs are built from the first result's list only;
     * later results just add grid items.
     */
    internal fun setAdapter(it: MutableList<WebStories>, parentPagination: Pagination?) {
        mBinding.isOffline = false
        if (isFirstTimeDataLoad) {
            initTabBar(it)
            isFirstTimeDataLoad = false
        }
        createWebStoryAdapter(it, parentPagination)
        // Runs after the items are added, which lets PaginationScrollListener ask for another
        // page.
        mViewModel.stopLoading()
    }

    /**
     * Wraps the list in VisualStories with empty labels so the item builders can read catList and
     * pagination. The movie-review and standard branches share the same structure and differ only
     * in the item type they create.
     */
    private fun createWebStoryAdapter(
        it: MutableList<WebStories>,
        parentPagination: Pagination?
    ) {
        val tnWebStory =
            NewsItemsUiData.VisualStories(
                "",
                "",
                "",
                it,
                parentPagination
            )
        // The visibility analytics event is emitted on every movie-review result, so once per
        // loaded page.
        if (isMovieReview == true) {
            trackFirebase()
            // The first result after creation or a tab switch builds the adapter, adds sectionWS
            // to it and attaches it with the grid layout manager.
            if (groupWebStoriesAdapter == null) {
                // new adapter
                groupWebStoriesAdapter = GroupieAdapter()
                mBinding.rvWebStories.apply {
                    createMovieGridItem(tnWebStory)
                    layoutManager = gridLayoutManager
                    groupWebStoriesAdapter?.add(sectionWS)
                    adapter = groupWebStoriesAdapter
                }
            } else {
                // update adapter
                createMovieGridItem(tnWebStory)
                // On later pages, the footer loader added by loadMoreItems is removed once the new
                // items are in.
                removeFooterLoader()
            }
        } else {
            if (groupWebStoriesAdapter == null) {
                // new adapter
                groupWebStoriesAdapter = GroupieAdapter()
                mBinding.rvWebStories.apply {
                    createGridItem(tnWebStory)
                    layoutManager = gridLayoutManager
                    groupWebStoriesAdapter?.add(sectionWS)
                    adapter = groupWebStoriesAdapter
                }
            } else {
                // update adapter
                createGridItem(tnWebStory)
                removeFooterLoader()
            }
            // Passes only the first category's photos, with true only when the page just loaded is
            // page 1.
            VideoDataCommunicator.setVisualStoryData(it.firstOrNull()?.photosList, pageNum == 1)

        }
    }

    /**
     * Turns each photo into a movie-review grid cell, showing "0" when criticRating is missing.
     * Clicks go to the activity-scoped home view model's flow.
     */
    private fun createMovieGridItem(visualStoryItem: NewsItemsUiData.VisualStories) {
        visualStoryItem.catList?.forEach { webStories ->
            webStories.photosList?.forEachIndexed { index, imageWithCaption ->
                getAllPhotoGalleryUrl(index, webStories.photosList, imageWithCaption.template)
                sectionWS.add(
                    TnMovieReviewGridItem(
                        imageWithCaption.msid,
                        imageWithCaption.caption,
                        imageWithCaption.criticRating ?: "0",
                        imageWithCaption.image,
                        imageWithCaption.detailUrl,
                        imageWithCaption.template,
                        translations?.appLanguageCode,
                        homeViewModel._clickEvents,
                        false,
                        ""
                    )
                )
            }
        }
    }

    /**
     * A photo whose template is "photogallery" becomes a TnPhotoStoryGridItem, which gets the
     * shared detailsUrlList, the pagination and selectedParentUrl. Any other template becomes a
     * plain TnWebStoryGridItem.
     */
    private fun createGridItem(visualStoryItem: NewsItemsUiData.VisualStories) {
        visualStoryItem.catList?.forEach { webStories ->
            webStories.photosList?.forEachIndexed { index, imageWithCaption ->
                getAllPhotoGalleryUrl(index, webStories.photosList, imageWithCaption.template)
                if ("photogallery" == imageWithCaption.template) {
                    sectionWS.add(
                        TnPhotoStoryGridItem(
                            imageWithCaption.msid,
                            imageWithCaption.image,
                            imageWithCaption.caption, imageWithCaption.childCount ?: "0", imageWithCaption.detailUrl,
                            null, imageWithCaption.shareUrl ?: "",
                            webStories.toolbarTitle, homeViewModel._clickEvents as MutableSharedFlow<HomeClickEvents.MixedListing>,
                            detailsUrlList, visualStoryItem.pagination, selectedParentUrl
                        )
                    )
                } else {
                    sectionWS.add(
                        TnWebStoryGridItem(
                            imageWithCaption.msid,
                            imageWithCaption.image,
                            imageWithCaption.caption,
                            imageWithCaption.detailUrl, imageWithCaption.template,
                            null, imageWithCaption.shareUrl ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Acts only at index 0 of a list, and only when that first item's template is "photogallery".
     * It then appends the detailUrl of every item in the list. Example: a three-item gallery list
     * adds three URLs at index 0, and indices 1 and 2 add nothing.
     */
    private fun getAllPhotoGalleryUrl(
        index: Int,
        photosList: List<ImageWithCaption>?,
        template: String?
    ): ArrayList<String>? {
        if (index == 0 && "photogallery" == template) {
            val photoGalleryList = photosList?.map { it.detailUrl }?.toCollection(ArrayList())
            if (photoGalleryList != null) detailsUrlList?.addAll(photoGalleryList)
        }
        return detailsUrlList
    }

    /**
     * Advances the page before requesting, so the request fetches the next page of the current
     * url.
     */
    private fun loadNextPage() {
        pageNum += 1
        networkRequest()
    }

    /**
     * Removes the loader cell that loadMoreItems appended, then notifies a range based on the view
     * model's list size and item count.
     */
    private fun removeFooterLoader() {
        sectionWS.remove(mViewModel.footerLoader())
        sectionWS.notifyItemRangeChanged(
            mViewModel.listSize() - 1,
            mViewModel.itemCount()
        )
    }

    private fun setPaginationListeners() {
        // Two cells per row. This same manager is the one PaginationScrollListener watches.
        gridLayoutManager = GridLayoutManager(context, 2)
        mBinding.rvWebStories.addOnScrollListener(object :
            PaginationScrollListener(gridLayoutManager) {
            override fun isLastPage(): Boolean = mViewModel.isLastPage()
            override fun isLoading(): Boolean = mViewModel.isLoading

            override fun loadMoreItems() {
                // Posting defers the change so the adapter is not modified inside the scroll
                // callback. startLoading comes first so isLoading turns true and blocks repeated
                // triggers before the footer is added and the page is requested.
                mBinding.rvWebStories.post {
                    mViewModel.startLoading()
                    sectionWS.add(mViewModel.footerLoader())
                    sectionWS.notifyItemInserted(mViewModel.listSize())
                    loadNextPage()
                }
            }
        })
    }

    private fun initTabBar(webStories: MutableList<WebStories>) {
        mBinding.tabsList.apply {
            // The listener is attached before any tab is added. TabLayout then selects the first
            // added tab and calls onTabSelected while isFirstTimeDataLoad is still true, because
            // setAdapter clears it only after initTabBar returns.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { styleTabForSelection(it) }
                    // After the first load, every tab selection refetches that tab's category from
                    // page 1.
                    if (isFirstTimeDataLoad.not()) {
                        val selectedStory = webStories[tab!!.position]
                        MainScope().launch {
                            selectedParentUrl = selectedStory.catUrl
                            fetchCategoryImages(selectedStory.catUrl)
                        }
                    } else {
                        val selectedStory = webStories[tab!!.position]
                        MainScope().launch {
                            // On the automatic first selection, a fetch happens only when the
                            // first category has no photos. Otherwise the items already delivered
                            // are shown.
                            if (selectedStory.photosList?.firstOrNull() == null) {
                                selectedParentUrl = selectedStory.catUrl
                                isWebStoryPage = false
                                fetchCategoryImages(selectedStory.catUrl)
                            }
                        }
                    }
                    // Sends the category name of the selected tab, including the automatic first
                    // selection.
                    sendAnalytics(webStories[tab.position].catName)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { styleTabForUnSelection(tab) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // With one category or none, the tab strip is hidden, although the listener and tabs
            // are still set up.
            if (webStories.size <= 1) this.visibility = View.GONE
        }
        addCustomLanguageFontTabView(webStories)
    }

    private fun addCustomLanguageFontTabView(webStories: MutableList<WebStories>) {
        // Clears any old tabs, adds one tab per category in list order, then styles them with
        // white for both the selected and unselected colours.
        mBinding.tabsList.removeAllTabs()
        addTabsInTabLayout(webStories)
        TnUtil.setCustomLanguageFontTabView(
            webStories,
            null,
            mBinding.tabsList,
            com.library.R.color.white,
            com.library.R.color.white,
            langCode
        )
    }

    private fun addTabsInTabLayout(webStories: MutableList<WebStories>) {
        webStories.forEach { item ->
            mBinding.tabsList.addTab(mBinding.tabsList.newTab().setText(item.catName))
        }
    }

    private fun styleTabForSelection(tab: TabLayout.Tab) {
        val tabColor: Int = com.library.R.color.white
        TnUtil.setSelectedTabStyle(tab.customView, langCode, tabColor)
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        val tabColor: Int = com.library.R.color.white
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, tabColor)
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hitServerRequest()
        }
    }

    /**
     * Hides the error panel, requests the current url and page again, and shows the progress bar.
     * When there is no connection, networkRequest does nothing, so only the panel and spinner
     * change.
     */
    private fun hitServerRequest() {
        hideTryAgain()
        networkRequest()
        showProgressBar()
    }

    private fun webStoryUrl() {
        // A non-empty default url on mSection wins over the url argument. If both are missing, url
        // becomes an empty string.
        url = if (mSection?.defaulturl.isNullOrEmpty().not()) mSection.defaulturl
        else arguments?.getString("url")?: ""
    }

    /**
     * On a successful result with data, this stores the translations, builds
     * PublicationTranslationsInfo for the view model, sets langCode, binds the no-internet retry
     * view and issues the first request. An unsuccessful result or missing data triggers no
     * request.
     */
    private fun loadTranslations() {
        val translationsObserver =
            object :
                DisposableOnNextObserver<com.sybezo.reader.model.Result<Translations>>() {
                override fun onNext(translations: com.sybezo.reader.model.Result<Translations>) {
                    if (translations.success) {
                        translations.data?.let {
                            this@WebStoryViewAllFragment.translations = it
                            mBinding.translations = it
                            publicationTranslationsInfo = PublicationTranslationsInfo(
                                PublicationUtils.getToiPublicationInfo(),
                                translations.data
                            )
                            mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
                            langCode = this@WebStoryViewAllFragment.translations?.appLanguageCode
                                ?: 1
                            inflateNoInternet()
                            networkRequest()
                        }
                    }
                }

            }
        translationsProvider.loadTranslations().subscribe(translationsObserver)
        translationsObserver.dispose()
    }

    private fun inflateNoInternet() {
        TnUtil.bindNoInternetClick(
            mBinding.includeOptions.noInternet,
            true,
            publicationTranslationsInfo?.translations,
            object : TryAgainListener {
                override fun tryAgainListener() {
                    hitServerRequest()
                }
            }
        )
    }

    /**
     * Reacts only to losing the connection. Nothing here reloads automatically when the connection
     * returns; the user retries from the panel.
     */
    override fun onNetworkStateChanged() {
        checkOffline()
    }

    private fun checkOffline() {
        // Offline state: the spinner is hidden, the error panel and its no-internet view are
        // shown, and the binding's isOffline flag is set, which the next setAdapter clears.
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideProgressBar()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.includeOptions.noInternet.visibility(true)
            mBinding.isOffline = true
        }
    }

    /**
     * Skips the request entirely when there is no internet access. In that case no Loader or
     * Failure event arrives from this call.
     */
    private fun networkRequest() {
        if (NetworkUtil.hasInternetAccess(requireContext())) {
            lifecycleScope.launch {
                mViewModel.networkRequest(this@WebStoryViewAllFragment.url, pageNum)
            }
        }
    }

    internal fun hideProgressBar() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    internal fun showProgressBar() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Shows the API failure view inside the error panel. The panel's retry button leads back to
     * hitServerRequest.
     */
    internal fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
    }


    private fun sendAnalytics(category: String?) {
        // The section name takes priority over isMovieReview. Example: with secNameInEnglish
        // "Photos", the event is Photo_Gallery_Listing even for a movie-review listing.
        val name =
            if (mSection.secNameInEnglish == "Photos" || mSection.secNameInEnglish == "Home") {
                "Photo_Gallery_Listing"
            } else {
                if (isMovieReview == true) "Movie_Reviews_Listing" else "Visual_Stories_Listing"
            }
        val event = AnalyticsEvent.eventName(name).setCategory(category)
            .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget).build()
        val analytics: Analytics = this.analytics
        analytics.trackFirebase(event)
    }

    /**
     * Emits on the fragment's own flow with the default MutableSharedFlow settings: no replay, so
     * only collectors active at emit time receive the event.
     */
    private fun trackFirebase() {
        MainScope().launch {
            _clickEvents.emit(
                HomeClickEvents.SendAnalytics(
                    EventData("movie_review_widget_visible", "", "movie_review_widget_visible")
                )
            )
        }
    }
}
