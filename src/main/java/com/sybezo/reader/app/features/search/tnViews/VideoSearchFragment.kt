/*
 * Shows video search results in a RecyclerView, driven by events from a SearchViewModel scoped to
 * the host activity. onCreateView inflates the binding, gets the view model and installs the
 * scroll pagination listener, which also creates the layout manager. onViewCreated then collects
 * searchVideoEvents while the view is at least STARTED. NewsData builds or extends the list,
 * NoData and Failure drop the footer loader, and ClearSection resets the page counter and empties
 * the adapter. The section field is shared: the scroll listener appends the footer loader to it,
 * and event handling replaces it and removes the loader.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentSearchBinding
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.view.tnviews.PaginationScrollListener
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter

class VideoSearchFragment : Fragment() {

    /**
     * Page last requested. clearList resets it to 1 and loadNextPage pre-increments it, so the
     * first scroll-triggered load asks for page 2.
     */
    private var pageNum : Int = 1
    private var groupieAdapter: GroupieAdapter? = null
    /**
     * Replaced by each NewsData event's section, so the footer loader is always added to and
     * removed from the most recently received section.
     */
    private var section = Section()
    private lateinit var mViewModel: SearchViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var mBinding: TnFragmentSearchBinding


    private fun clearList() {
        pageNum = 1
        groupieAdapter?.clear()
    }

    private fun hideNoDataFound() {
        mBinding.tvNoDataFound.visibility = View.GONE
        mBinding.imgNoDataFound.visibility = View.GONE
    }

    private fun removeFooterLoader() {
        section.remove(mViewModel.footerLoader())
    }


    private fun loadNextPage() {
        mViewModel.setContentType("video", ++pageNum, false)
    }

    private fun setAdapter(it: NewsListingEvents.NewsData) {
        // The loading flag is cleared first so the scroll listener can trigger another page.
        mViewModel.stopLoading()
        section = it.section
        // Reattaches the existing adapter when the RecyclerView holds a different adapter or none.
        if (groupieAdapter != null && mBinding.rvSearch.adapter !== groupieAdapter) {
            mBinding.rvSearch.layoutManager = linearLayoutManager
            mBinding.rvSearch.adapter = groupieAdapter
        }
        // Once an adapter exists, only a first-page result rebuilds it; otherwise the footer loader is dropped.
        if (groupieAdapter != null) {
            val pagination: Pagination? = it.pagination
            if (pagination == null) {
                removeFooterLoader()
                return
            } else if (pagination.curPage != 1) {
                removeFooterLoader()
                return
            }
        }
        // Reached when no adapter exists yet or pagination.curPage is 1. A new adapter replaces
        // the old one, so a fresh first page discards earlier results. A curPage 2 result instead
        // keeps the adapter and only removes the footer loader.
        groupieAdapter = GroupieAdapter()
        // Resets pageNum to 1. The clear runs on the new, still empty adapter before the section
        // is added.
        clearList()
        mBinding.rvSearch.apply {
            layoutManager = linearLayoutManager
            groupieAdapter?.add(it.section)
            adapter = groupieAdapter
        }
    }



    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. It is bound to
            // viewLifecycleOwner, so it ends when the view is destroyed.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                mViewModel.searchVideoEvents.collect {
                    if (it is NewsListingEvents.Failure) {
                        removeFooterLoader()
                    } else if (it is NewsListingEvents.NewsData) {
                        hideNoDataFound()
                        setAdapter(it)
                    } else if (it is NewsListingEvents.NoData) {
                        showNoDataFound()
                    } else if (it is NewsListingEvents.ClearSection) {
                        clearList()
                        hideNoDataFound()
                    }
                }
            }
        }

    }




    private fun setPaginationListeners() {
        // setAdapter uses this lateinit manager, so it must be created here in onCreateView,
        // before observeVM starts delivering events in onViewCreated.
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
                // Posted so the adapter is not modified inside the scroll callback. The steps run
                // in order: mark loading, add the footer loader to the current section, then
                // request the next page.
                mBinding.rvSearch.post {
                    mViewModel.startLoading()
                    section.add(mViewModel.footerLoader())
                    loadNextPage()
                }
            }
        })
    }

    private fun showNoDataFound() {
        // The no-result message appears only for the first page; later empty pages just drop the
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tn_fragment_search,
            container,
            false
        )
        // Activity scope shares this view model instance with other fragments of the same
        // activity.
        mViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        setPaginationListeners()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeVM()
    }

}
