/*
 * A list row that shows a see-more label and an update count. A tap on its parent layout emits
 * ResumeVideo into the click flow supplied by the caller.
 */
package com.sybezo.liveblog.views

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnSeeMoreUpdateItemBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class SeeMoreUpdateItem(
    private val seeMoreUpdate: String,
    private val moreUpdateCount: String,
    private val onListener: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnSeeMoreUpdateItemBinding>(R.layout.tn_see_more_update_item) {
    override fun bind(viewBinding: TnSeeMoreUpdateItemBinding, position: Int) {
        viewBinding.seeMoreUpdate = seeMoreUpdate
        viewBinding.updateCount = moreUpdateCount
        // The listener is set on every bind, which replaces the one left by an earlier binding of
        // a reused view.
        viewBinding.clParent.setOnClickListener {
            // Each tap starts a coroutine in a fresh main-thread scope, because emit is a
            // suspending call.
            MainScope().launch {
                onListener.emit(HomeClickEvents.ResumeVideo)
            }
        }
    }
}
