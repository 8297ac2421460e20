/*
 * Binds one row of a menu list that can expand to show sub-items. It shows the title and
 * publication info, and shows the expand icon only when the menu has children. Tapping the icon
 * swaps it between plus and minus and toggles the owning ExpandableGroup. Tapping the title sends
 * one HomeClickEvents on the shared flow. The event is chosen from detailUrl and template, or from
 * menuId through launchUserMenu when detailUrl is empty.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import android.view.View
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnCategoryHeaderItemBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.discover.UserMenu
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import kotlinx.coroutines.flow.MutableSharedFlow

class TnAppMenuItem constructor(
    val menuItem: UserMenu,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null,
) : NewsListBaseItem<TnCategoryHeaderItemBinding>(R.layout.tn_category_header_item), ExpandableItem {
    /**
     * Holds the group this row heads. It is lateinit, so tapping the expand icon before
     * setExpandableGroup has run throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun bind(viewBinding: TnCategoryHeaderItemBinding, position: Int) {
        viewBinding.title = menuItem.name
        viewBinding.pubInfo = pubInfo

        // A null childList makes the safe call yield null, which is not true, so the icon is GONE.
        // It is VISIBLE only for a list with at least one entry.
        if (menuItem.childList?.isNullOrEmpty()?.not() == true) {
            viewBinding.expand.visibility = View.VISIBLE
        } else {
            viewBinding.expand.visibility = View.GONE
        }

        viewBinding.expand.setOnClickListener {
            // The icon is chosen from the state before the toggle below. An expanded group is
            // about to collapse, so it gets ic_plus; a collapsed group gets ic_minus.
            viewBinding.expand.setImageDrawable(null)
            if (expandableGroup.isExpanded)
                viewBinding.expand.setImageDrawable(
                    ContextCompat.getDrawable(viewBinding.expand.context, R.drawable.ic_plus)
                )
            else
                viewBinding.expand.setImageDrawable(
                    ContextCompat.getDrawable(viewBinding.expand.context, R.drawable.ic_minus)
                )

            expandableGroup.onToggleExpanded()
        }

        viewBinding.tvHeaderTitle.setOnClickListener {
            // emit suspends, so each tap launches a new coroutine on the main dispatcher.
            MainScope().launch {
                // When detailUrl is empty, menuId decides the event. Otherwise the template
                // decides: "photogallery" or "webstory" gives WebStoriesListing(url, name),
                // "newsshorts" gives NewsInShortsListing(name, url), and any other template gives
                // MultiTabListing(name, url).
                if (menuItem.detailUrl.isEmpty()) {
                    launchUserMenu(menuItem, this)
                } else {
                    if (menuItem.template == "photogallery" || menuItem.template == "webstory") {
                        onListener.emit(
                            HomeClickEvents.WebStoriesListing(
                                menuItem.detailUrl,
                                menuItem.name
                            )
                        )
                    } else {
                        if (menuItem.template == "newsshorts") {
                            onListener.emit(
                                HomeClickEvents.NewsInShortsListing(
                                    menuItem.name,
                                    menuItem.detailUrl
                                )
                            )
                        } else {
                            onListener.emit(
                                HomeClickEvents.MultiTabListing(
                                    menuItem.name,
                                    menuItem.detailUrl
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches a child coroutine in the caller's scope. Each of the ids 101 to 105 emits exactly
     * one event, for example 104 emits ProfileOpened. Any other id emits nothing.
     */
    private fun launchUserMenu(userMenu: UserMenu, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            when (userMenu.menuId) {
                101 -> {
                    onListener.emit(HomeClickEvents.ReloadPage)
                }
                102 -> {
                    onListener.emit(HomeClickEvents.DismissScreen)
                }
                103 -> {
                    onListener.emit(HomeClickEvents.RetryLoad)
                }
                104 -> {
                    onListener.emit(HomeClickEvents.ProfileOpened)
                }
                105 -> {
                    onListener.emit(HomeClickEvents.RefreshHome)
                }
            }
        }
    }

}
