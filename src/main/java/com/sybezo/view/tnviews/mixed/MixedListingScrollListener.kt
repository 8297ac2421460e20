/*
 * Pagination listener that takes its last-page and loading checks from the fragment's view model.
 * When more items are due, it appends a footer loader and asks the fragment for the next page.
 */
package com.sybezo.view.tnviews.mixed

import androidx.recyclerview.widget.LinearLayoutManager
import com.sybezo.view.tnviews.PaginationScrollListener

class MixedListingScrollListener(manager: LinearLayoutManager?, private val fragment:MixedListingFragment) : PaginationScrollListener(manager) {
    override fun isLastPage(): Boolean = fragment.mixedViewModel.isLastPage

    override fun isLoading(): Boolean = fragment.mixedViewModel.isLoading

    override fun loadMoreItems() {
        val rv = fragment.mBinding.rv
        // Add the footer loader on the next frame, then request the following page
        rv.post {
            // The footer is added to the section before loadNextPage is called, so it is already
            // in the list while the page is requested.
            fragment.mixedViewModel.startLoading()
            fragment.section.add(fragment.mixedViewModel.footerLoader())
            fragment.loadNextPage()
        }
    }

}
