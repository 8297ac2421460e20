/*
 * A list row that shows a section title and a "view all" link. bind fills both texts and makes the
 * link emit a WebStoriesListing event carrying viewAllUrl into the shared router flow, where its
 * collectors handle navigation.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnHeaderViewAllBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HeaderWithViewAll(
    val header: String,
    private val viewAllUrl: String,
    private val homeScreenRouter: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo?
) : NewsListBaseItem<TnHeaderViewAllBinding>(R.layout.tn_header_view_all) {
    override fun bind(viewBinding: TnHeaderViewAllBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.tvHeader.text = header
        // Uses the literal label when pubInfo, any nested translation level or viewAll is null.
        viewBinding.tvViewAll.text = pubInfo?.translations?.appConfiguration?.viewAll?:"View All"
        viewBinding.tvViewAll.setOnClickListener {
            // emit is a suspending call, so each tap starts its own coroutine on the main thread
            // and sends exactly one event.
            MainScope().launch {
                homeScreenRouter.emit(
                    HomeClickEvents.WebStoriesListing(viewAllUrl)
                )
            }
        }
    }
}
