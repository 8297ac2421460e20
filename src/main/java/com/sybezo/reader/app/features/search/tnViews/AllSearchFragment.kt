/*
 * Shows the "all" content search results in a paged list that is driven by the activity-scoped
 * SearchViewModel. onCreateView binds the layout, wires a scroll listener that asks the view model
 * for the next page, and starts collecting searchAll. Each emitted event does one of four things:
 * builds a fresh adapter, keeps the existing one for later pages, removes the footer loader, or
 * toggles the no-result views. pageNum is shared between the pager and clearList, which resets it
 * to 1 whenever the list is cleared.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter

class AllSearchFragment : Fragment(){
    lateinit var mBinding: TnFragmentSearchBinding
    private var groupieAdapter: GroupieAdapter? = null;
    private val section: Section = Section()
    private lateinit var mViewModel : SearchViewModel
    /**
     * Last requested page; it starts at 1, so the first scroll-triggered load asks for page 2.
     */
    private var pageNum = 1
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.tn_fragment_search, container, false
        )
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its searchAll stream.
        mViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        setPaginationListeners()
        observeVM()

        return mBinding.root
    }

    private fun observeVM(){
        viewLifecycleOwner.lifecycleScope.launch{
            // Collection stops below STARTED and restarts on return, so events are only handled
            // while the view is at least started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.searchAll.collect{
                    when(it){
                        is NewsListingEvents.Failure -> {
                            removeFooterLoader()
                        }
                        is NewsListingEvents.NewsData -> {
                            hideNoDataFound()
                            setAdapter(it)
                        }
                        is NewsListingEvents.NoData -> {
                            showNoDataFound()
                        }
                        is NewsListingEvents.ClearSection ->{
                            clearList()
                            hideNoDataFound()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun loadNextPage(){
        // Pre-increments pageNum, so from 1 the request is for page 2 with type "all".
        mViewModel.setContentType("all", ++pageNum, false)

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
                // Posted to the RecyclerView so the loading flag, footer and request run after the
                // current scroll callback returns.
                mBinding.rvSearch.post {
                    mViewModel.startLoading()
                    section.add(mViewModel.footerLoader())
                    loadNextPage()
                }
            }
        })
    }

    private fun setAdapter(newsData : NewsListingEvents.NewsData) {
        mViewModel.stopLoading()
        groupieAdapter?.let {
            adapter ->
            when(newsData.pagination?.curPage){
                1 -> {
                }
                else -> {
                    removeFooterLoader()
                    if (mBinding.rvSearch.adapter !== adapter) {
                        mBinding.rvSearch.layoutManager = linearLayoutManager
                        mBinding.rvSearch.adapter = adapter
                    }
                    return
                }
            }
        }
        groupieAdapter = GroupieAdapter()
        clearList()
        mBinding.rvSearch.apply {
            layoutManager = linearLayoutManager
        }
        section.clear()
        section.add(newsData.section)
        groupieAdapter?.add(section)
        mBinding.rvSearch.adapter = groupieAdapter
    }

    private fun removeFooterLoader(){
        section.remove(mViewModel.footerLoader())
        section.notifyItemRangeChanged(mViewModel.listSize() - 1, mViewModel.newListSize())
    }

    private fun clearList(){
        // Resetting here makes the next scroll load request page 2 again.
        pageNum = 1
        groupieAdapter?.clear()
    }

    private fun showNoDataFound() {
        // Only the first page shows the empty state; a NoData event on later pages leaves the list
        // as it is.
        if (mViewModel.isFirstPage){
            mBinding.tvNoDataFound.text = mViewModel.getTranslation()?.noResultFound
            mBinding.tvNoDataFound.visibility = View.VISIBLE
            mBinding.imgNoDataFound.visibility = View.VISIBLE
            clearList()
        }
    }

    private fun hideNoDataFound() {
        mBinding.tvNoDataFound.visibility = View.GONE
        mBinding.imgNoDataFound.visibility = View.GONE
    }
}
