/*
 * Shows paged article search results from a SearchViewModel in a RecyclerView backed by a Groupie
 * adapter. onCreateView inflates the binding, gets the view model and installs the scroll
 * listener, which also creates the layout manager that setAdapter later attaches. onViewCreated
 * then collects search events while the view is at least STARTED. Scrolling near the end appends
 * the view model's footer loader to the current section and requests the next page. Each result
 * either rebuilds the adapter for page one or only removes that footer.
 */
package com.sybezo.reader.app.features.search.tnViews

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
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentSearchBinding
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class ArticleSearchFragment : Fragment() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Counter for the next request; loadNextPage increments it before asking, so the first scroll
     * requests page 2, and clearList resets it to 1.
     */
    private var pageNum = 1
    /**
     * Replaced by each NewsData's section, so the footer loader is added to and removed from
     * whichever section arrived last.
     */
    private var section = Section()
    private var groupieAdapter: GroupieAdapter? = null
    private lateinit var mViewModel: SearchViewModel
    lateinit var mBinding: TnFragmentSearchBinding

    private fun setAdapter(newsData: NewsListingEvents.NewsData) {
        mViewModel.stopLoading()
        section = newsData.section
        // Reattaches the existing adapter and layout manager when the RecyclerView currently holds
        // a different adapter.
        if (groupieAdapter != null && mBinding.rvSearch.adapter !== groupieAdapter) {
            mBinding.rvSearch.layoutManager = linearLayoutManager
            mBinding.rvSearch.adapter = groupieAdapter
        }

        newsData.let {
            // Later pages only drop the footer; the first page rebuilds the adapter.
            if (groupieAdapter != null && it.pagination?.curPage != 1) {
                removeFooterLoader()
                return
            }
            // For example, curPage 1 gives a fresh adapter, while curPage 3 with an adapter
            // present only drops the footer. A null curPage counts as a later page once an adapter
            // exists.
            groupieAdapter = GroupieAdapter()

            // The new adapter is already empty, so this call mainly resets pageNum to 1.
            clearList()
            mBinding.rvSearch.layoutManager = linearLayoutManager
            groupieAdapter?.add(newsData.section)
            mBinding.rvSearch.adapter = groupieAdapter
        }
    }

    private fun removeFooterLoader() {
        section.remove(mViewModel.footerLoader())
        // The range starts at listSize() - 1 and spans newListSize() items, both read from the
        // view model.
        section.notifyItemRangeChanged(mViewModel.listSize() - 1, mViewModel.newListSize())
    }

    private fun showNoDataFound() {
        // Only an empty first page shows the no-result message and clears the list. Later pages
        // only lose their footer.
        if (mViewModel.isFirstPage) {
            mBinding.tvNoDataFound.text = mViewModel.getTranslation()?.noResultFound
            mBinding.tvNoDataFound.visibility = View.VISIBLE
            mBinding.imgNoDataFound.visibility = View.VISIBLE
            clearList()
        }
        removeFooterLoader()
    }

    private fun hideNoDataFound() {
        mBinding.tvNoDataFound.visibility = View.GONE
        mBinding.imgNoDataFound.visibility = View.GONE
    }

    private fun clearList() {
        pageNum = 1
        groupieAdapter?.clear()
    }

    private fun setPaginationListeners() {
        linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvSearch.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return mViewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return mViewModel.isLoading
            }

            override fun loadMoreItems() {
                // Posting moves the section change out of the scroll callback, because
                // RecyclerView should not be modified while it is computing a scroll or layout.
                mBinding.rvSearch.post {
                    // Paired with the stopLoading call in setAdapter. isLoading() reads the view
                    // model flag to hold off further loads until then.
                    mViewModel.startLoading()
                    section.add(mViewModel.footerLoader())
                    loadNextPage()
                }
            }
        })
    }

    private fun loadNextPage() {
        pageNum += 1
        mViewModel.setContentType("article", pageNum, false)
    }

    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts from a fresh collect on
            // each return to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.searchArticleEvents.collect {
                    when (it) {
                        is NewsListingEvents.NewsData -> {
                            hideNoDataFound()
                            setAdapter(it)
                        }
                        is NewsListingEvents.NoData -> showNoDataFound()
                        is NewsListingEvents.Failure -> removeFooterLoader()
                        is NewsListingEvents.ClearSection -> {
                            clearList()
                            hideNoDataFound()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tn_fragment_search,
            container,
            false
        )

        // Scoped to the activity, so the same instance outlives this fragment's view and is shared
        // with other callers in that activity.
        mViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        // Must run before any setAdapter call, since it initialises the lateinit
        // linearLayoutManager.
        setPaginationListeners()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVM()
    }
}
