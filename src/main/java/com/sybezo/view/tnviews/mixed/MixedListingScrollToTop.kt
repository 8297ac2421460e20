/*
 * Scrolls the fragment's list to the top on each true value from the home view model's scrollToTop
 * flow and ignores false values. It suspends for as long as that flow is collected.
 */
package com.sybezo.view.tnviews.mixed

import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.TnHomeViewModel

suspend fun MixedListingFragment.observeScrollToTop(homeViewModel: TnHomeViewModel) {
    homeViewModel.scrollToTop.collect { doScroll ->
        if (doScroll)
            TnUtil.scrollRVToTop(mBinding.rv,homeViewModel)
    }

}
