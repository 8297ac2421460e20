/*
 * Shows a paged listing in a RecyclerView, loading translations first and the listing for the
 * bundle URL after them. onCreateView sets up view models, scroll paging, the retry button and the
 * translations load, whose success starts the first request. The view model's NewsListingEvents,
 * collected from onViewCreated, drive the loader, the error panel and the adapter. Scrolling adds
 * a footer loader and asks for the next page by pageNum. Click events from the fragment-scoped
 * home view model are passed on to the activity-scoped one, except StoryRefresh.
 */
package com.sybezo.view.tnviews.watch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentWatchBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.Section
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class TnWatchFragment : Fragment() {

    /**
     * Filled by the injection in init, so it is ready before onCreateView calls loadTranslations.
     */
    @Inject lateinit var translationsProvider: TranslationsProvider

    private lateinit var mBinding: TnFragmentWatchBinding
    /**
     * The page last requested. loadNextPage pre-increments it, clearList resets it to 1, and
     * onDestroyView sets it to 0.
     */
    private var pageNum: Int = 1
    internal lateinit var mViewModel: TnWatchViewModel

    private lateinit var homeViewModel: TnHomeViewModel
    internal lateinit var shareableHomeVM: TnHomeViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var groupieAdapter: GroupieAdapter? = null
    /**
     * Replaced by each NewsData event. The scroll listener and removeFooterLoader work on
     * whichever section is current.
     */
    private var section = Section()

    init {
        TNNApplication.getInstance()
            .applicationInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_fragment_watch, container, false)

        mBinding.rv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_0a0a0a))

        // Scoped to this fragment, while shareableHomeVM below is taken from the activity, so the
        // two home view models are separate instances.
        mViewModel = ViewModelProvider(this).get(TnWatchViewModel::class.java)

        homeViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        shareableHomeVM = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)

        changeStatusBar()

        // Must run before any NewsData arrives, because it creates the linearLayoutManager that
        // setAdapter assigns.
        setPaginationListeners()
        tryAgainClicked()
        loadTranslations()
        observerFlowEvents()
        return mBinding.root
    }

    private fun changeStatusBar() {
        TnUtil.setStatusBarBlack(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        mViewModel.clearAll()
        groupieAdapter = null
        pageNum = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionUiData()
    }

    private fun collectionUiData() {
        // Tied to the view lifecycle, so collection stops at onDestroyView and restarts with a new
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.uiStateFlow.collect{ events ->
                when(events){
                    is NewsListingEvents.Failure ->{ showTryAgain()}
                    is NewsListingEvents.Loader ->{ showLoader()}
                    is NewsListingEvents.NewsData ->{ setAdapter(events) }
                    is NewsListingEvents.ClearSection ->{ clearSection()}
                    is NewsListingEvents.RemoveLoader ->{ hideLoader()}
                    is NewsListingEvents.NoData ->{ hideLoader(); showTryAgain()}

                    else -> {}
                }
            }
        }

    }
    internal fun clearSection(){
        section.clear()
    }

    companion object{
        private const val LISTING_URL = "url"

        fun getInstance(dataUrl: String): TnWatchFragment {
            val dataFrag = TnWatchFragment()
            val args = Bundle().apply {
                putString(LISTING_URL, dataUrl)
            }

            dataFrag.arguments = args

            return dataFrag
        }
    }

    private fun getUrlFromBundle(): String {
        // A missing argument gives an empty string as the URL.
        return arguments?.getString(LISTING_URL) ?: ""
    }

    internal fun setAdapter(newsData: NewsListingEvents.NewsData) {
        mViewModel.stopLoading()
        // The new section is stored even on the early-return paths below, so later footer changes
        // act on it.
        section = newsData.section
        // With an existing adapter, anything but a first page only drops the footer loader
        groupieAdapter?.let {
            // If curPage is null, the inner let yields null and the elvis branch also runs. With
            // an existing adapter, only curPage == 1 reaches the rebuild.
            newsData.pagination?.let { pagination ->
                pagination.curPage?.let { pageNum ->
                    if (pageNum != 1) {
                        removeFooterLoader()
                        return
                    }
                }
            } ?: run {
                removeFooterLoader()
                return
            }
        }

        // Reached on the first NewsData or on a page-1 reload. clearList then resets pageNum to 1
        // so paging restarts at page 2.
        groupieAdapter = GroupieAdapter()
        clearList()
        mBinding.rv.apply {
            layoutManager = linearLayoutManager
            groupieAdapter?.add(section)
            adapter = groupieAdapter
        }
    }

    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    private fun loadTranslations() {
        val disposable: DisposableObserver<Result<Translations>?> = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // The listing request waits for translations. A failed result, or one without
                // data, starts no request and shows the error panel.
                if (!translationsResult.success || translationsResult.data == null) {
                    hideLoader()
                    showTryAgain()
                } else {
                    // Kept so that a retry can skip reloading translations and so the error panel
                    // can show translated text.
                    publicationTranslationsInfo =
                        PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), translationsResult.data)
                    networkCall()
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(disposable)
        disposable.dispose()
    }
    private fun networkCall() {
        // Launched on the fragment's lifecycleScope, not the view's, unlike the collectors.
        lifecycleScope.launch {
            mViewModel.setHomeListener(homeViewModel)
            mViewModel.setPubTranslationInfo(publicationTranslationsInfo)
            // The first page uses the bundle URL unchanged. Later pages go through loadNextPage.
            mViewModel.networkCall(getUrlFromBundle(), publicationTranslationsInfo?.translations?.articleDetail)

        }
    }

    internal fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            // The error panel is hidden and the loader shown first. The retry then repeats the
            // request for the bundle URL, loading translations first if they are missing.
            hideTryAgain()
            showLoader()
            tryAgain()
        }
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    internal fun showTryAgain() {

        mBinding.includeOptions.llSomethingWentWrong.setBackgroundColor(ContextCompat.getColor(mBinding.rv.context,R.color.black))
        // Null when translations failed to load, leaving the panel's bound text unset.
        mBinding.includeOptions.translations = publicationTranslationsInfo?.translations

        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private fun tryAgain() {
        // Translations that never loaded are retried first, and their success leads on to
        // networkCall.
        if (publicationTranslationsInfo == null) loadTranslations() else networkCall()
    }

    private fun setPaginationListeners() {
        linearLayoutManager = LinearLayoutManager(context)
        mBinding.rv.addOnScrollListener(
            object : PaginationScrollListener(linearLayoutManager) {
                // Both checks are delegated to the view model, which startLoading and stopLoading
                // toggle around each page request.
                override fun isLastPage(): Boolean = mViewModel.isLastPage()
                override fun isLoading(): Boolean = mViewModel.isLoading
                override fun loadMoreItems() {
                    // Posting moves the section change out of the scroll callback, where
                    // RecyclerView does not allow adapter updates.
                    mBinding.rv.post {
                        mViewModel.startLoading()
                        // The footer loader stays until the next NewsData, which leads to
                        // removeFooterLoader.
                        section.add(mViewModel.footerLoader())
                        loadNextPage()
                    }
                }
            }
        )
    }

    private fun loadNextPage() {
        // For example, after the first page pageNum is 1, so the first scroll to the end requests
        // page 2 and the next one page 3.
        val nextPageUrl = TnUrlUtil.appendPageNoInUrl(getUrlFromBundle(), ++pageNum)
        mViewModel.networkCall(nextPageUrl,publicationTranslationsInfo?.translations?.articleDetail,false)
    }

    private fun removeFooterLoader() {
        // Removes the view model's footer loader item from the current section, then notifies the
        // range between listSize and newListSize.
        section.remove(mViewModel.footerLoader())
        section.notifyItemRangeChanged(mViewModel.listSize(), mViewModel.newListSize())
    }

    private fun clearList() {
        pageNum = 1
        // Clears the adapter just created in setAdapter, before the section is added to it.
        groupieAdapter?.clear()
    }

    private fun observerFlowEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.clickEvents.collect{ event->
                when (event){
                    is HomeClickEvents.StoryRefresh ->{
                        // StoryRefresh is handled here by refetching web stories for the event's
                        // URL and widget.
                        mViewModel.fetchCatWebStories(
                            url = event.url,
                            widgetName = event.widgetName
                        )
                    }
                    else ->{
                        // Every other event reaches the activity-scoped view model, which other
                        // screens of the activity can share.
                        shareableHomeVM.passClickEvents(event)
                    }
                }

            }
        }
    }
}
