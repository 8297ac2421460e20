/*
 * Binds one ChildMenu's name and optional translations info to a child row. A tap on the header
 * title emits a navigation event into the shared click flow, and the menu's template chooses which
 * event.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnChildItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.discover.ChildMenu
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class CatChildItem(private val childItem: ChildMenu, private val onListener:MutableSharedFlow<HomeClickEvents>,
                   private val pubInfo: PublicationTranslationsInfo? = null): NewsListBaseItem<TnChildItemBinding>(R.layout.tn_child_item) {

    /**
     * The click listener is set on every bind, so a recycled view replaces the previous row's
     * listener.
     */
    override fun bind(viewBinding: TnChildItemBinding, position: Int) {
        viewBinding.title = childItem.name
        viewBinding.pubInfo = pubInfo
        viewBinding.tvHeaderTitle.setOnClickListener {
            // A coroutine on the main dispatcher is launched because emit suspends and cannot run
            // directly in the click callback.
            MainScope().launch {
                // "newsshorts" maps to NewsInShorts, "webstory" and "photogallery" both map to
                // WebStoriesListing, and any other value maps to MultiTabListing.
                // WebStoriesListing takes the URL before the name.
                when(childItem.template) {
                    "newsshorts" -> onListener.emit(HomeClickEvents.NewsInShorts(childItem.name,childItem.dataUrl))
                    "webstory", "photogallery"-> onListener.emit(HomeClickEvents.WebStoriesListing(childItem.dataUrl, childItem.name))
                    else -> onListener.emit(HomeClickEvents.MultiTabListing(childItem.name, childItem.dataUrl))
                }
            }
        }
    }
}
