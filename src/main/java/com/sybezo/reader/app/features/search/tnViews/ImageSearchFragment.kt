/*
 * Shows image search results in a two-column grid, fed by a SearchViewModel shared with the host
 * activity. observeVM collects the view model's searchWebStories events and routes each one to
 * setAdapter, to the empty-state views or to clearList. A scroll listener appends a footer loader
 * to the current section and asks for the next page when the user nears the end.
 * removeFooterLoader takes the footer away when a later page, a failure or an empty result
 * arrives.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.sytador.timesnow.databinding.TnFragmentSearchBinding
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class ImageSearchFragment : Fragment() {
    lateinit var mBinding: TnFragmentSearchBinding
    private lateinit var mViewModel: SearchViewModel
    private var groupieAdapter: GroupieAdapter? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private var section: Section = Section()
    /**
     * Page number last requested; clearList resets it to 1, so the first scroll after that
     * requests page 2.
     */
    private var pageNum = 1

    fun clearList() {
        pageNum = 1
        groupieAdapter?.clear()
    }

    fun hideNoDataFound() {
        mBinding.tvNoDataFound.visibility = View.GONE
        mBinding.imgNoDataFound.visibility = View.GONE
    }

    private fun loadNextPage() {
        // Pre-increments pageNum, so the value sent is the next page and the field remembers it.
        mViewModel.setContentType("image",++pageNum,false)
    }

    private fun observeVM() {
        // Launched in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.searchWebStories.collect {
                when (it) {
                    is NewsListingEvents.Failure -> {
                        removeFooterLoader()
                    }
                    is NewsListingEvents.Loader -> {
                        // Loading state needs no UI change here
                    }
                    is NewsListingEvents.NewsData -> {
                        hideNoDataFound()
                        setAdapter(it)
                    }
                    is NewsListingEvents.NoData -> {
                        showNoDataFound()
                    }
                    is NewsListingEvents.ClearSection -> {
                        clearList()
                        hideNoDataFound()
                    }
                    else -> {}
                }
            }
        }
    }

    fun removeFooterLoader() {
        // Removes the footer item from whichever section setAdapter stored last, then notifies a
        // range that starts at the item before the end of the list.
        section.remove(mViewModel.footerLoader())
        section.notifyItemRangeChanged(mViewModel.listSize() - 1, mViewModel.newListSize())
    }

    fun setAdapter(newsData: NewsListingEvents.NewsData) {
        mViewModel.stopLoading()
        // Later footer adds and removes go to this incoming section.
        section = newsData.section
        // Reattaches the existing adapter if the RecyclerView currently holds a different one.
        if (groupieAdapter != null && mBinding.rvSearch.adapter !== groupieAdapter) {
            mBinding.rvSearch.layoutManager = gridLayoutManager
            mBinding.rvSearch.adapter = groupieAdapter
        }
        // An existing adapter is only rebuilt when the first page arrives
        groupieAdapter?.let {
            // With an adapter already present, a missing pagination or a curPage other than 1 (for
            // example "3") counts as a later page: only the footer is removed and the adapter is
            // kept.
            if (newsData.pagination == null) {
                removeFooterLoader()
                return
            }

            if (newsData.pagination?.curPage?.toInt() != 1) {
                removeFooterLoader()
                return
            }
        }
        // First page or first data: a fresh adapter replaces the old one and pageNum goes back to
        // 1.
        groupieAdapter = GroupieAdapter()
        clearList()
        with(mBinding.rvSearch) {
            layoutManager = gridLayoutManager
            groupieAdapter?.add(newsData.section)
            this.adapter = groupieAdapter
        }
    }

    private fun setPaginationListeners() {
        gridLayoutManager = GridLayoutManager(context, 2)
        mBinding.rvSearch.addOnScrollListener(object : PaginationScrollListener(gridLayoutManager) {
            override fun isLastPage(): Boolean {
                return mViewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return mViewModel.isLoading
            }

            override fun loadMoreItems() {
                // More items are requested only when these two sizes are equal; otherwise the
                // scroll event is ignored.
                if (mViewModel.newListSize()
                    == mViewModel.currentItemsSize()
                ) {
                    // Posting defers the adapter change until after the scroll callback has
                    // returned.
                    mBinding.rvSearch.post {
                        // Marks loading before the footer is added, so isLoading() blocks repeated
                        // triggers while this page is pending.
                        mViewModel.startLoading()
                        section.add(mViewModel.footerLoader())
                        loadNextPage()
                    }
                }
            }
        })
    }

    fun showNoDataFound() {
        // The empty-state views appear only for the first page; a later empty page just drops the
        // footer loader.
        if (mViewModel.isFirstPage) {
            mBinding.tvNoDataFound.text = mViewModel.getTranslation()?.noResultFound
            mBinding.tvNoDataFound.visibility = View.VISIBLE
            mBinding.imgNoDataFound.visibility = View.VISIBLE
            clearList()
        }
        removeFooterLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TnFragmentSearchBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this fragment shares the view model with anything else in the
        // same activity.
        mViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        // Creates gridLayoutManager, which setAdapter later assigns, so it has to run before
        // observeVM starts delivering data.
        setPaginationListeners()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVM()
    }
}
