/*
 * Shows live-blog search results in a paged list driven by the activity-shared SearchViewModel.
 * onCreateView binds the layout, fetches the shared view model and attaches the pagination scroll
 * listener, and onViewCreated starts collecting searchLiveBlogEvents. Each event either installs
 * the result section, removes the footer loader, shows the empty state or resets the list.
 * Scrolling near the end adds a footer loader to the current section and requests the next page
 * number.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentSearchBinding
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

class LiveBlogSearchFragment : Fragment() {

    lateinit var mViewModel: SearchViewModel
    lateinit var mBinding: TnFragmentSearchBinding
    private var groupieAdapter: GroupieAdapter? = null
    /**
     * Counts requested pages; clearList resets it to 1, so the next loadNextPage asks for page 2.
     */
    private var pageNum = 1
    /**
     * Swapped for each NewsData event's section, so adding and removing the footer loader act on
     * the section last delivered.
     */
    private var section: Section = Section()
    private lateinit var linearLayoutManager: LinearLayoutManager

    fun clearList() {
        pageNum = 1
        groupieAdapter?.clear()
    }

    fun hideNoDataFound() {
        mBinding.apply {
            mBinding.tvNoDataFound.visibility = View.GONE
            mBinding.imgNoDataFound.visibility = View.GONE
        }
    }

    private fun loadNextPage() {
        // Pre-increment sends the new page number, e.g. 1 becomes 2 before the request.
        mViewModel.setContentType("liveblog", ++pageNum, false)
    }

    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.searchLiveBlogEvents.collect { event ->
                    if (event is NewsListingEvents.Failure) {
                        removeFooterLoader()
                    }
                    else if (event is NewsListingEvents.NewsData)  {
                        hideNoDataFound()
                        setAdapter(event)
                    }
                    else if (event is NewsListingEvents.NoData)  {
                        showNoDataFound()
                    }
                    else if (event is NewsListingEvents.ClearSection)  {
                        clearList()
                        hideNoDataFound()
                    }
                }
            }
        }
    }

    fun removeFooterLoader() {
        section.remove(mViewModel.footerLoader())
        // Notifies from the last old position for newListSize items, e.g. listSize 10 and
        // newListSize 5 mark positions 9 to 13 as changed.
        section.notifyItemRangeChanged(mViewModel.listSize() - 1, mViewModel.newListSize())
    }

    fun setAdapter(it: NewsListingEvents.NewsData) {
        mViewModel.stopLoading()
        section = it.section
        // Puts an existing adapter back if the RecyclerView no longer holds it, such as after the
        // view was recreated.
        if (groupieAdapter != null && mBinding.rvSearch.adapter !== groupieAdapter) {
            mBinding.rvSearch.layoutManager = linearLayoutManager
            mBinding.rvSearch.adapter = groupieAdapter
        }
        // An existing adapter is only rebuilt when the first page arrives again
        if (groupieAdapter != null) {
            // A null pagination or any page other than 1 keeps the current adapter and only drops
            // the footer loader.
            if (it.pagination?.curPage != 1) {
                removeFooterLoader()
                return
            }
        }
        // A first page builds a fresh adapter; clearList then resets pageNum to 1 before the
        // section is added.
        groupieAdapter = GroupieAdapter()
        clearList()
        mBinding.rvSearch.layoutManager = linearLayoutManager
        groupieAdapter?.add(it.section)
        mBinding.rvSearch.adapter = groupieAdapter
    }

    private fun setPaginationListeners() {
        // Must run before any NewsData event reaches setAdapter, which reads this lateinit
        // manager; onCreateView calls it before observation starts.
        linearLayoutManager = LinearLayoutManager(context)
        mBinding.rvSearch.addOnScrollListener(object: PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return mViewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return mViewModel.isLoading
            }

            override fun loadMoreItems() {
                // Posting defers the change until after the scroll callback, since RecyclerView
                // rejects adapter updates made during one.
                mBinding.rvSearch.post {
                    mViewModel.startLoading()
                    section.add(mViewModel.footerLoader())
                    loadNextPage()
                }
            }
        })
    }

    fun showNoDataFound() {
        // The empty state appears only for the first page; an empty later page just removes the
        // footer loader below.
        if(mViewModel.isFirstPage) {
            mBinding.apply {
                mBinding.tvNoDataFound.text = mViewModel.getTranslation()?.noResultFound
                mBinding.tvNoDataFound.visibility = View.VISIBLE
                mBinding.imgNoDataFound.visibility = View.VISIBLE
                clearList()
            }
        }
        removeFooterLoader()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tn_fragment_search, container, false)
        mViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        setPaginationListeners()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVM()
    }
}
