/*
 * Shows a pull-to-refresh news feed whose items come from a fragment-scoped TnHomeViewModel that
 * is wired to an activity-scoped one. onCreateView must run first because it sets up the binding
 * and view model that every other method uses. onViewCreated then picks the language code,
 * requests the feed for the URL stored in the arguments, and starts collecting homeEvents. Those
 * events switch the loader and error views and pass Sections to setAdapter. setAdapter builds the
 * adapter on the first Section and only notifies on later ones.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentHomeBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.Utils
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.launch

class MyFeedFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Stores the listing URL under the "url" key, which getUrlFromBundle reads back. A missing
         * URL becomes an empty string.
         */
        fun getInstance(
            listingUrl: String
        ) =
            MyFeedFragment().apply {
                val bundle = Bundle()
                bundle.putString("url", listingUrl)
                arguments = bundle
            }
    }

    /**
     * Reads the URL from the arguments on every call, so a refresh requests the same listing as
     * the first load.
     */
    private fun apiRequest(langCode: String) {
        mViewModel.requestMyFeed(getUrlFromBundle(), langCode)
    }

    /**
     * Empties both the displayed Section and the view model's groupie item list, so both start
     * empty for the next load.
     */
    fun clearSection() {
        section.clear()
        mViewModel.addNewsItems.groupieItem.clear()
    }

    private fun getUrlFromBundle(): String {
        return arguments?.getString("url").orEmpty()
    }

    fun hideLoader() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun hideNewStoriesBtn() {
        mBinding.newStories.visibility = View.GONE
    }

    fun hideRefreshBar() {
        mBinding.swipeReferesh.isRefreshing = false
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }

    /**
     * Setting groupieAdapter here is what later tells setAdapter to notify instead of rebuilding.
     */
    private fun initViews(section: Section) {
        val rv = mBinding.rv
        groupieAdapter = GroupieAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context)
        groupieAdapter?.add(section)
        rv.adapter = groupieAdapter
        mBinding.progressBar.visibility = View.GONE
    }

    private fun observeViewModel() {
        // Collection is bound to the view lifecycle, so it stops in onDestroyView. It is launched
        // again from the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.homeEvents.collect {
                when (it) {
                    is NewsListingEvents.Failure -> {
                        showTryAgain()
                    }
                    is NewsListingEvents.RemoveLoader -> {
                        hideLoader()
                    }
                    is NewsListingEvents.ClearSection -> {
                        clearSection()
                    }
                    is NewsListingEvents.NewsData -> {
                        setAdapter(it.section)
                    }
                    is NewsListingEvents.RefreshData ->{
                        // Resetting the adapter makes the next NewsData event rebuild the list
                        // through initViews.
                        groupieAdapter = null
                        mBinding.newStories.visibility = View.GONE
                        hideRefreshBar()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * When the adapter is null, the Section is wrapped in a new adapter. Otherwise notifyChanged
     * is only called on the Section that was passed in.
     */
    fun setAdapter(section: Section) {
        hideRefreshBar()
        this.section = section
        if (groupieAdapter == null) {
            initViews(section)
        } else {
            section.notifyChanged()
        }
    }

    private fun showLoader() {
        mBinding.progressBar.visibility = View.VISIBLE
    }

    fun showTryAgain() {
        hideRefreshBar()
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
    }

    private lateinit var mBinding: TnFragmentHomeBinding
    private lateinit var mViewModel: TnHomeViewModel
    /**
     * Null means no adapter is attached yet. It is reset in onDestroyView, onRefresh and on
     * RefreshData.
     */
    private var groupieAdapter: GroupieAdapter? = null
    private var section = Section()
    /**
     * Overwritten in onViewCreated; onRefresh reuses that value.
     */
    private var langCode = "en"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<TnFragmentHomeBinding>(
            inflater,
            R.layout.tn_fragment_home,
            container,
            false
        )
        // This instance belongs to the fragment, while the one below is shared with the activity.
        // Click events and publication info are copied from the shared one into this one.
        mViewModel = ViewModelProvider(this).get(TnHomeViewModel::class.java)
        val viewModel = ViewModelProvider(requireActivity()).get(TnHomeViewModel::class.java)
        mBinding.swipeReferesh.setOnRefreshListener(this)
        mViewModel.addNewsItems.setFlow(viewModel._clickEvents)
        mViewModel.setPubTranslationInfo(viewModel.publicationObj)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The RecyclerView goes away with the view, so a recreated view must get a new adapter.
        groupieAdapter = null
    }

    /**
     * Clears the old items and drops the adapter before requesting, so the new data gets a freshly
     * built adapter.
     */
    override fun onRefresh() {
        clearSection()
        groupieAdapter = null
        apiRequest(langCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first saved code is used; a code that is not numeric throws.
        langCode = TnUtil.getLangTextFromCode(Utils.getPrimaryLanguageCode(requireContext()))
        apiRequest(langCode)
        hideNewStoriesBtn()
        observeViewModel()
    }
}
