/*
 * Drives a news list row's overflow popup menu, delete button and long-press selection, sending
 * actions either to an OverflowMenuListener or, when none is given, to bookmark saving and
 * removal, sharing and analytics. The init block injects dependencies, stores the listener and
 * context, then looks up and wires the common views. The row's NewsItem is read from itemView.tag
 * only when a click happens, so binding code must set the tag before any menu action or
 * updateOptionsVisibility call. A non-null listener takes over delete, remove and long-press, and
 * makes updateOptionsVisibility do nothing.
 */
package com.sybezo.reader.app.common.viewholder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.TimesNow.R
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.fonts.CustomFontTextApplier
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class OverflowViewHolder(
    itemView: View,
    bookMarkListener: OverflowMenuListener?,
    publicationTranslationsInfo: PublicationTranslationsInfo?,

    ) : BaseViewHolder(itemView, publicationTranslationsInfo), View.OnLongClickListener {
    /**
     * Filled by the inject call in init; read only on the remove-saved path when no listener is
     * set, where a null value makes the delete a no-op.
     */
    @Inject
    @JvmField
    var bookMarkRepoImpl: TNBookMarkRepoImpl? = null

    private var overflowMenuView: View? = null
    private var deleteView: View? = null
    private val mContext: Context
    var iv_select: ImageView? = null
    var iv_click_to_select: ImageView? = null
    /**
     * This property's null initializer runs before the init block, so the assignment there is what
     * sticks; initCommonViews reads this property, not the constructor parameter.
     */
    var bookMarkListener: OverflowMenuListener? = null

    init {
        // Injection and the listener assignment must come before initCommonViews, which reads
        // bookMarkListener to set up visibility and click handling.
        TNNApplication.getInstance().applicationInjector().inject(this)
        this.bookMarkListener = bookMarkListener
        mContext = itemView.context
        initCommonViews()
    }


    /**
     * Any view id missing from a layout comes back null, and every use below is null-safe. The
     * delete view is only made VISIBLE here when a listener exists; otherwise its visibility stays
     * as the layout sets it until updateOptionsVisibility runs.
     */
    private fun initCommonViews() {
        deleteView = itemView.findViewById(R.id.bookmark_delete)
        overflowMenuView = itemView.findViewById(R.id.iv_overflow_menu)
        deleteView?.let {
            if (null != bookMarkListener) {
                it.visibility = View.VISIBLE
            }
            deleteView?.setOnClickListener {
                bookMarkListener?.onItemActionPerformed(this)
            }
        }
        iv_select = itemView.findViewById(R.id.iv_selected) as ImageView?
        iv_click_to_select =
            itemView.findViewById(R.id.iv_click_to_select) as ImageView?
        overflowMenuView?.setOnClickListener {
            onOverFlowMenuClicked(it, itemView)
        }
        // Search mode is checked once, at construction, so the overflow button stays hidden for
        // this holder's whole life.
        bookMarkListener?.let {
            if (it.inSearchMode()) {
                overflowMenuView?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the NewsItem's isShowOverflow flag; a null or non-NewsItem tag gives true, so such
     * rows keep their options.
     */
    private fun isTOShowOptions(itemView: View): Boolean {
        val item = itemView.tag
        return if (item != null && item is NewsItem) {
            item.isShowOverflow
        } else true
    }

    /**
     * Receives itemView from onMenuItemClicked. The context is cast to Activity to find the
     * content view, so the holder must be built with an Activity context. The bookmark analytics
     * event is tracked right after the save is requested.
     */
    private fun onAddToSavedMenuClicked(v: View) {
        val item = v.tag
        if (item != null && item is NewsItem) {
            val mContext = mContext
            BookmarkUtil.downloadAndSaveStory(
                mContext, (mContext as Activity).findViewById(android.R.id.content),
                item,
                publicationTranslationsInfo

            )
            val newsItem = itemView.tag as NewsItem
            val event =
                AnalyticsEvent.bookmarkBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType()).setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName()).build()
            analytics.trackAll(event)
        }
    }

    /**
     * Prunes the inflated menu by item state. For example, an item with id "42" loses only
     * add-saved and keeps remove-saved. An item with a null or empty id loses both. Share is
     * dropped only when shareUrl and webUrl are both empty. Non-NewsItem tags leave the menu
     * unchanged.
     */
    private fun onMenuInflated(menu: Menu, itemView: View) {
        val item = itemView.tag
        if (item != null && item is NewsItem) {
            val newsItem = item
            if (!newsItem.id.isNullOrEmpty()) {
                menu.removeItem(R.id.menu_item_add_saved)
            } else {
                menu.removeItem(R.id.menu_item_add_saved)
                menu.removeItem(R.id.menu_item_remove_saved)
            }
            if (TextUtils.isEmpty(item.shareUrl) && TextUtils.isEmpty(item.webUrl)) {
                menu.removeItem(R.id.menu_item_share)
            }
        }
    }

    private fun onMenuItemClicked(item: MenuItem, v: View?, itemView: View) {
        when (item.itemId) {
            R.id.menu_item_remove_saved -> {
                if (itemView.tag != null && itemView.tag is NewsItem) {

                    // With a listener, removal is handed over along with this holder; the
                    // repository path below runs only without one.
                    val l = bookMarkListener
                    if (l != null) {
                        l.onItemActionPerformed(this)
                    } else {
                        val item = itemView.tag
                        if (item != null && item is NewsItem) {
                            val i = item
                            // A null or empty id cannot match a stored bookmark, so nothing is
                            // deleted and no snackbar is shown.
                            if (i.id == null || i.id.isEmpty()) return
                            // The delete and the snackbar run in a new scope on the Default
                            // dispatcher, so the menu click returns before the delete finishes.
                            CoroutineScope(Dispatchers.Default).launch {
                                bookMarkRepoImpl?.deleteBookMark(i.id)
                                MessageHelper.showSnackbar(
                                    (mContext as Activity).findViewById(android.R.id.content),
                                    publicationTranslationsInfo?.translations?.removeFromStory
                                )
                            }
                        }
                    }

                }

            }
            R.id.menu_item_add_saved -> onAddToSavedMenuClicked(itemView)
            R.id.menu_item_share -> {
                onShareMenuClicked(itemView)
            }
            else -> {
            }
        }
    }

    /**
     * Builds and shows the popup each time the overflow button is tapped. The popup style follows
     * the current theme. Titles are replaced with translated text, then items are pruned, then
     * fonts are applied to whatever remains.
     */
    private fun onOverFlowMenuClicked(v: View?, itemView: View) {

        val wrapper: Context =
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                ContextThemeWrapper(
                    mContext,
                    R.style.popup_background_NightModeTheme
                )
            } else {
                ContextThemeWrapper(
                    mContext,
                    R.style.popup_background_DefaultTheme
                )
            }

        val menu = PopupMenu(wrapper, v)
        menu.setOnMenuItemClickListener { item ->
            onMenuItemClicked(item, v, itemView)
            // The action has already run above; returning false reports the click to PopupMenu as
            // not consumed.
            false
        }
        menu.inflate(R.menu.menu_list_items)
        // Each title change checks findItem first, since setTitle on a missing item would fail.
        if (publicationTranslationsInfo != null && menu.menu.findItem(R.id.menu_item_share) != null) menu.menu.findItem(R.id.menu_item_share)
            .setTitle(publicationTranslationsInfo.translations.share)
        if (publicationTranslationsInfo != null && menu.menu.findItem(R.id.menu_item_add_saved) != null) menu.menu.findItem(R.id.menu_item_add_saved)
            .setTitle(
                publicationTranslationsInfo.translations.save
            )
        if (publicationTranslationsInfo != null && menu.menu.findItem(R.id.menu_item_remove_saved) != null) menu.menu.findItem(R.id.menu_item_remove_saved)
            .setTitle(publicationTranslationsInfo.translations.removeFromStory)
        // Pruning runs after the titles are set, so it never removes an item before its title is
        // applied.
        onMenuInflated(menu.menu, itemView)
        // Without translations, the fixed code 1 is passed in place of appLanguageCode.
        if (null != publicationTranslationsInfo) CustomFontTextApplier.applyFontMenuItems(
            menu.menu,
            publicationTranslationsInfo.translations.appLanguageCode, FontStyle.NORMAL
        ) else CustomFontTextApplier.applyFontMenuItems(menu.menu, 1, FontStyle.NORMAL)
        menu.show()
    }

    /**
     * Collects the headline, both URLs, the feed URL from URLUtil, genre and deeplink, and shares
     * them with the source string "list". The share analytics event is tracked only for NewsItem
     * tags.
     */
    private fun onShareMenuClicked(itemView: View) {
        if (itemView.tag != null && itemView.tag is NewsItem) {
            val item = itemView.tag as NewsItem
            val title = item.headLine
            val shareUrl = item.shareUrl
            val mobileUrl = item.webUrl
            val URL = URLUtil.formFeedUrl(item)
            val genre = item.genre
            ShareUtil.share(
                mContext, title, shareUrl, mobileUrl,
                "list", URL, genre, item.publicationName, publicationTranslationsInfo, false,
                item.firebaseDeeplink
            )
            val event = AnalyticsEvent.shareBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget()).setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType()).setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName()).build()
            analytics.trackAll(event)
        }
    }

    /**
     * Consumes the long press only when a listener exists and accepts selection of this holder's
     * current bindingAdapterPosition; otherwise it returns false.
     */
    override fun onLongClick(v: View): Boolean {
        bookMarkListener?.let {
            if (it.onItemSelected(bindingAdapterPosition)) return true
        }

        return false
    }

    /**
     * The listener is attached only when enabling. Passing false clears long-clickable but leaves
     * a previously set listener attached.
     */
    fun setLongClickable(isLongClickable: Boolean) {
        itemView.isLongClickable = isLongClickable
        if (isLongClickable) itemView.setOnLongClickListener(this)
    }

    /**
     * Applies only when no listener is set. A true result from isTOShowOptions makes both the
     * delete and overflow views VISIBLE, and false makes them GONE. Call it after the item tag has
     * been set.
     */
    fun updateOptionsVisibility() {
        if (null != bookMarkListener) {
            return
        }
        val tohideOptions = isTOShowOptions(itemView)
        if (null != deleteView) deleteView!!.visibility = if (tohideOptions) View.VISIBLE else View.GONE
        if (null != overflowMenuView) overflowMenuView!!.visibility =
            if (tohideOptions) View.VISIBLE else View.GONE
    }
}
