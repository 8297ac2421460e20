/*
 * Shows a news listing for a URL passed in the fragment arguments, drawn by a Groupie adapter
 * inside a RecyclerView with swipe-to-refresh. When the view is created, it asks the
 * activity-scoped TnHomeViewModel to load that URL. It then collects three flows from the view
 * model: listing events that swap in, clear or hide content; a scroll-to-top flag; and a refresh
 * flag that shows a "new stories" button. A null groupieAdapter tells the next NewsData event to
 * build a new adapter, not just notify the current section.
 */
package com.sybezo.view.tnviews.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentHomeBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.gateway.PreferenceGateway
import com.xwray.groupie.Section
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class TnHomeFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null means the next setAdapter call builds a new adapter through initViews; onRefresh,
     * onDestroyView, RefreshData and the retry click all reset it to null.
     */
    private var groupieAdapter: GroupieAdapter? = null
    private lateinit var mViewModel: TnHomeViewModel
    private lateinit var mBinding: TnFragmentHomeBinding
    /**
     * Each NewsData event replaces this, and clearSection empties whichever section is current.
     */
    private var section: Section = Section()

    lateinit var preferenceGateway: PreferenceGateway
    private fun apiRequest() {
        mViewModel.retry(getUrlFromBundle())
    }

    private fun changeStatusColor() {
        TnUtil.setStatusBarWhite(requireActivity())
    }

    /**
     * Gives an empty string when there are no arguments or no "url" key, so retry never receives
     * null.
     */
    private fun getUrlFromBundle(): String {
        return arguments?.getString(LISTING_URL).orEmpty()
    }

    internal fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideRefreshBar() {
        mBinding.swipeReferesh.isRefreshing = false
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    private fun initViews(section: Section) {

        mBinding.rv.apply {
            groupieAdapter = GroupieAdapter()
            layoutManager = LinearLayoutManager(context)
            groupieAdapter?.add(section)
            adapter = groupieAdapter
        }
        mBinding.progressBar.visibility = View.GONE
    }

    private fun observeDataForRefresh() {
        // The four ints are the start, top, end and bottom drawables, and 0 means none, so only an
        // up arrow appears at the end side.
        mBinding.newStories.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow, 0)
        lifecycleScope.launch {
            mBinding.newStories.setOnClickListener {
                // Each tap asks the view model to merge in the pending stories, then hides the
                // button.
                MainScope().launch {
                    mViewModel.updateList()
                    mBinding.newStories.visibility = View.GONE
                }
            }
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.Failure -> showTryAgain()
                    is NewsListingEvents.RemoveLoader -> hideLoader()
                    is NewsListingEvents.ClearSection -> clearSection()
                    is NewsListingEvents.NewsData -> setAdapter(it.section)
                    is NewsListingEvents.RefreshData -> {
                        // Dropping the adapter makes the next NewsData event rebuild the list
                        // rather than notify the old section.
                        groupieAdapter = null
                        mBinding.newStories.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.scrollToTop.collect {
                // False emissions are ignored, so the list scrolls only on a true value.
                if (it) {
                    val rv : RecyclerView = mBinding.rv
                    TnUtil.scrollRVToTop(rv, mViewModel)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.refresh.collect {
                if (it)
                    mBinding.newStories.visibility = View.VISIBLE
            }
        }
    }

    internal fun clearSection() {
        section.clear()
        // Clears the view model's item list as well, so the old items do not come back when the
        // list is rebuilt.
        mViewModel.addNewsItems.groupieItem.clear()
    }

    internal fun setAdapter(section: Section) {
        hideRefreshBar()
        this.section = section

        // For example, after a pull-to-refresh the adapter is null, so initViews creates one
        // holding the new section. Otherwise only notifyChanged runs.
        if (groupieAdapter == null) {
            initViews(section)
        } else {
            section.notifyChanged()
        }
        // Starts the tracker after every delivered listing, keyed by the same URL.
        mViewModel.startTrackerForNewData(getUrlFromBundle())
    }

    private fun setTextUi() {
        val publicationObj = mViewModel.publicationObj
        val translations = publicationObj?.translations
        // Falls back to "New Stories" and language code 1 when the publication or its translations
        // are missing.
        mBinding.newStories.setTextWithLanguage(translations?.newStories ?: "New Stories", translations?.appLanguageCode ?: 1)
    }

    private fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    internal fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private fun tryAgain() {
        apiRequest()
    }

    private fun tryAgainClicked() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener {
            hideTryAgain()
            showLoader()
            tryAgain()
            // Clears the old rows and drops the adapter, so the retried data builds a new list.
            groupieAdapter?.clear()
            groupieAdapter = null
        }
    }

    companion object {

        const val NOTIFICATION = "Notification"
        private const val LISTING_URL = "url"

        /**
         * Stores the listing URL under the "url" key, which getUrlFromBundle reads later.
         */
        fun getInstance(listingUrl: String): TnHomeFragment {
            val fragment = TnHomeFragment()
            val bundle = Bundle()
            bundle.putString(LISTING_URL, listingUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_fragment_home, container, false)
        // Scoped to the activity, so the view model and its flows outlive this fragment's view.
        mViewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        mBinding.swipeReferesh.setOnRefreshListener(this@TnHomeFragment)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view, so a recreated view builds a new adapter on its
        // first data.
        groupieAdapter = null
    }

    override fun onRefresh() {
        // Order matters here: the adapter is dropped and the items cleared before the new request,
        // so the response rebuilds the list from empty.
        groupieAdapter = null
        clearSection()
        apiRequest()
    }

    override fun onResume() {
        super.onResume()
        // Marks "home_list" as the analytics source widget every time the fragment resumes.
        AppNavigationAnalyticsParamsProvider.sourceWidget = "home_list"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextUi()
        apiRequest()
        tryAgainClicked()
        observeViewModel()
        changeStatusColor()
        observeDataForRefresh()
    }
}
