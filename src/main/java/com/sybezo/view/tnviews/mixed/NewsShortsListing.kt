/*
 * Shows a vertical list of short news items that snaps one item per swipe and loads further pages
 * as the user scrolls. onCreateView gets a MixedViewModel scoped to this fragment and a
 * TnHomeViewModel scoped to the activity, registers a connectivity receiver, asks for the first
 * page and starts collecting listing events. Those events drive setAdapter, the loader and the
 * retry panel. pageNo is shared state that advances each time a request URL is built. The
 * linearLayoutManager created in setPaginationListeners must exist before setAdapter runs; it
 * does, because events are only collected once the view reaches STARTED, after onCreateView has
 * returned.
 */
package com.sybezo.view.tnviews.mixed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentNewsShortsBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.visibility
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import unnamed.TryAgainListener

class NewsShortsListing : Fragment() {

    private var groupieAdapter: GroupieAdapter? = null
    private var mBinding: TnFragmentNewsShortsBinding? = null
    private var homeViewModel: TnHomeViewModel? = null
    @Inject
    lateinit var analytics: Analytics
    private var mixedViewModel: MixedViewModel? = null
    /**
     * Gates scroll analytics. It is set by fragmentVisible(), or by setAdapter when not shown in
     * tabs, and cleared in onDestroyView.
     */
    private var isFragmentVisible: Boolean = false
    private var isTabsView: Boolean = false
    /**
     * The footer loader is added to and removed from whichever section this field holds at the
     * time.
     */
    private var section: Section = Section()


    /**
     * Counts the pages requested so far, where 0 means none yet. Only getUrlFromBundle increments
     * it, and onDestroyView does not reset it.
     */
    private var pageNo: Int = 0
    private lateinit var linearLayoutManager: LinearLayoutManager



    /**
     * Injection runs at construction, so analytics is ready before any lifecycle callback uses it.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Registered in onCreateView and unregistered in onDestroyView. On a change it can only show
     * the offline state, not clear it.
     */
    var networkStateReceiver: BroadcastReceiver =  object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged(context)
        }
    }


    /**
     * When offline, nothing is requested and pageNo stays unchanged, because getUrlFromBundle is
     * never reached. For example, with pos 5 the first call passes 5 with page 1, and the next
     * call passes 0 with page 2.
     */
    private fun apiCall() {
        val context = requireActivity()
        var noNextPage = 0

        if (NetworkUtil.hasInternetAccess(context)) {
            val pos = getPosFromBundle()
            // Only the first page starts at the requested position
            if (pageNo < 1) {
                noNextPage = pos
            }
            mixedViewModel?.apiCall(getUrlFromBundle(), noNextPage)
        }
    }


    private fun changeStatusBar() {
        val requireActivity = requireActivity()
        TnUtil.setStatusBarBlack(requireActivity)
    }


    /**
     * Hides the loader a caller may just have shown and swaps in the no-internet panel. The
     * offline flag is cleared again only by setAdapter.
     */
    private fun checkForOffline(context: Context?) {
        context?.let {
            if (!NetworkUtil.hasInternetAccess(it)) {
                hideLoader()
                mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.VISIBLE
                mBinding?.includeOptions?.noInternet?.visibility(true)
                mBinding?.isOffline = true
            }
        }
    }



    private fun getPosFromBundle(): Int = arguments?.getInt(POSITION) ?: 0



    /**
     * getInstance always stores a title, even the default "", so the fallbacks apply only when the
     * arguments lack that key.
     */
    private fun getTitleFromBundle(): String = arguments?.getString(TITLE) ?:
            homeViewModel?.publicationObj?.translations?.appConfiguration?.newsInShorts ?: "News in short"


    /**
     * Each call advances pageNo, so call it exactly once per request. A second call would skip a
     * page.
     */
    private fun getUrlFromBundle(): String {
        val url = arguments?.getString(LISTING_URL) ?: ""
        pageNo++
        return TnUrlUtil.appendPageNoInUrl(url, pageNo)
    }



    private fun hideLoader() {
        mBinding?.progressBar?.visibility = View.GONE
    }


    private fun hideTryAgain() {
        mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.GONE
    }


    /**
     * checkForOffline runs last so that, when there is no connection, it overrides the loader and
     * the hidden retry panel set just before.
     */
    private fun hitServerRequest() {
        apiCall()
        hideTryAgain()
        showLoader()
        checkForOffline(context)
    }




/**
 * Binds the retry action of the no-internet view to hitServerRequest, using the publication
 * translations if the home view model has them.
 */
private fun inflateNoInternet() {

    mBinding?.includeOptions?.noInternet?.let {
        val pubInfo = homeViewModel?.publicationObj
        val translations : Translations? = pubInfo?.translations //Store the Translation Info

        TnUtil.bindNoInternetClick(it, true, translations, object: TryAgainListener {
            override fun tryAgainListener() {
                hitServerRequest()
            }
        })

    }
}

    /**
     * Registration happens on every onCreateView and is paired with the unregister in
     * onDestroyView, keeping one registration per view.
     */
    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        requireActivity().registerReceiver(networkStateReceiver, intentFilter)
    }




    private fun loadNextPage() {
        apiCall()
    }



    /**
     * Collection stops when the view falls below STARTED and restarts on return. Event types other
     * than the four handled are ignored.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mixedViewModel?.homeEvents?.collect {
                    when(it) {
                        is NewsListingEvents.NewsData -> setAdapter(it.section)
                        is NewsListingEvents.Loader -> showLoader()
                        is NewsListingEvents.RemoveLoader -> hideLoader()
                        is NewsListingEvents.Failure -> showTryAgain()
                        else -> {}
                    }
                }
            }
        }

    }


    private fun onNetworkStateChanged(context: Context) {
        checkForOffline(context)
    }



    private fun sendAnalytics(msid: String) {
        analytics.trackFirebase(AnalyticsEvent.briefScreenView().setMsid(msid).build())
    }



    /**
     * On the first data the adapter is built with the section, the layout manager from
     * setPaginationListeners and a PagerSnapHelper. Later pages only remove the footer loader. The
     * offline flag and the view model's loading state are cleared in both cases.
     */
    private fun setAdapter(section: Section) {
        mBinding?.isOffline = false
        mixedViewModel?.stopLoading()
        this.section = section
        if(groupieAdapter == null) {
            groupieAdapter = GroupieAdapter()
            mBinding?.rv?.let {
                it.layoutManager = linearLayoutManager
                groupieAdapter?.add(section)
                it.adapter = groupieAdapter
            }
            mBinding?.rv?.setHasFixedSize(true)
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding?.rv)
        } else {
            mixedViewModel?.footerLoader()?.let {
                this.section.remove(it)
                // For example, with listSize 10 and itemCount 12 this notifies 12 items starting
                // at position 10. A null view model gives start 1 and count 0.
                this.section.notifyItemRangeChanged(mixedViewModel?.listSize()?:1,mixedViewModel?.itemCount() ?:0)
            }
        }
        // In tabs, visibility comes only from the host calling fragmentVisible().
        if(!isTabsView) isFragmentVisible = true
    }



    companion object {

        private const val LISTING_URL = "url"
        private const val POSITION = "pos"
        private const val SHOW_TOOLBAR = "showToolbar"
        private const val TABS_SHOWING = "isTabs"
        private const val TITLE = "title"

        /**
         * isHome is stored as the toolbar flag read in toolbarHandle, and isTabs decides whether
         * setAdapter marks the fragment visible.
         */
        fun getInstance(
            title: String = "", listingUrl: String,
            pos: Int, isHome: Boolean = true,
            isTabs: Boolean
        ): NewsShortsListing {
            val bundle = Bundle()
            bundle.putString(LISTING_URL, listingUrl)
            bundle.putInt(POSITION, pos)
            bundle.putBoolean(SHOW_TOOLBAR, isHome)
            bundle.putBoolean(TABS_SHOWING, isTabs)
            bundle.putString(TITLE, title)
            return NewsShortsListing().apply {
                arguments = bundle
            }
        }
    }



    /**
     * Creates the layout manager that setAdapter later attaches to the RecyclerView.
     */
    private fun setPaginationListeners() {
        linearLayoutManager = LinearLayoutManager(context)
        mBinding?.rv?.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return mixedViewModel?.isLastPage ?: false
            }

            override fun isLoading(): Boolean {
                return mixedViewModel?.isLoading ?: false
            }

            override fun loadMoreItems() {
                // Deferred with post so the section changes run after the current scroll callback.
                // When offline it returns without loading or adding a footer.
                mBinding?.rv?.post {
                    if (context?.let { NetworkUtil.hasInternetAccess(it) } != true) return@post
                    // Marking loading first makes isLoading true, which stops the listener from
                    // triggering loadMoreItems again before this page arrives.
                    mixedViewModel?.startLoading()
                    mixedViewModel?.footerLoader()?.let {
                        section.add(it)
                        // For example, with listSize 10 this notifies an insertion at position 11.
                        section.notifyItemInserted((mixedViewModel?.listSize() ?: 1)+1)
                    }
                    loadNextPage()
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The RecyclerView position of the first fully visible item is used directly as
                // the index into the current item data. Nothing is sent while a page is loading.
                if(isFragmentVisible) {
                    val firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val adapterData = mixedViewModel?.getCurrentItemData()
                    if(firstVisible != RecyclerView.NO_POSITION) {
                        if(mixedViewModel?.isLoading == false) {
                            val displayedMsidAnalytics = adapterData?.get(firstVisible)?.msid.toString()
                            if(displayedMsidAnalytics.isNotEmpty()) {
                                sendAnalytics(displayedMsidAnalytics)
                            }
                        }
                    }
                }
            }

        }
        )
    }

    private fun setToolBarTitle() {
        val title: String = getTitleFromBundle()
        val pubInfo = homeViewModel?.publicationObj
        // Falls back to language code 1 when no translations are available.
        mBinding?.toolbarTitle?.setTextWithLanguage(title, pubInfo?.translations?.appLanguageCode ?: 1)
    }



    private fun showLoader() {
        mBinding?.progressBar?.visibility = View.VISIBLE
    }


    private fun showTryAgain() {
        mBinding?.includeOptions?.llSomethingWentWrong?.visibility = View.VISIBLE
    }


    /**
     * The toolbar stays in its layout visibility unless the showToolbar argument is true. The back
     * button turns the status bar white, undoing changeStatusBar, before dispatching back.
     */
    private fun toolbarHandle() {
        mBinding?.progressBar?.visibility = View.GONE
        mBinding?.toolbar?.setNavigationIcon(R.drawable.ic_back_arrow_white)
        mBinding?.toolbar?.setNavigationOnClickListener {
            val requireActivity = requireActivity()
            TnUtil.setStatusBarWhite(requireActivity)
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        setToolBarTitle()
        if (arguments != null) {
            val showToolbar = requireArguments().getBoolean(SHOW_TOOLBAR, false)
            if (showToolbar)
                mBinding?.toolbar?.visibility = View.VISIBLE
        }
    }


    private fun tryAgainClicked() {
        mBinding?.includeOptions?.tvTryAgain?.setOnClickListener {
            hitServerRequest()
        }
    }



    /**
     * Called by the host when this page becomes visible. It enables scroll analytics and reports
     * the first item at once, since no scroll has happened yet.
     */
    fun fragmentVisible() {
        isFragmentVisible = true
        val adapterData = mixedViewModel?.getCurrentItemData()
        adapterData?.let {
            val firstItem = it.firstOrNull()
            val displayedMsidAnalytics = firstItem?.msid.toString()
            if(firstItem != null && displayedMsidAnalytics.isNotEmpty()) {
                sendAnalytics(displayedMsidAnalytics)
            }
        }
    }



    /**
     * The click-events flow from the activity-scoped view model is handed to the fragment's view
     * model before the first request is made.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding =  DataBindingUtil.inflate<TnFragmentNewsShortsBinding>(inflater, R.layout.tn_fragment_news_shorts,container,false)
        mixedViewModel = ViewModelProvider(this).get(MixedViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        initNetworkStateReceiver()
        homeViewModel?._clickEvents?.let {
            mixedViewModel?.addNewsItems?.setFlow(it)
        }
        isTabsView = arguments?.getBoolean(TABS_SHOWING, false) ?: false
        changeStatusBar()
        inflateNoInternet()
        apiCall()
        observeViewModel()
        setPaginationListeners()
        return mBinding?.root

    }



    /**
     * Dropping the adapter makes the next view rebuild it in setAdapter. pageNo and the view model
     * keep their state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isFragmentVisible = false
        activity?.unregisterReceiver(networkStateReceiver)
        groupieAdapter = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarHandle()
        tryAgainClicked()
    }
}
