/*
 * Binds a toolbar row in the home list and picks its look by screenName. Watch and live_tv screens
 * hide the logo and show the title text instead of a menu. Other screens show the logo and, in a
 * posted callback, inflate the feed menu with this item as the click listener for each entry.
 * Watch also gets a dark background and a white title.
 */
package com.sybezo.view.tnviews.home.toolbar

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import com.miretix.R as MiretixR
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnToolbarItemBinding
import com.sybezo.reader.app.features.CustomToolbar
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeScreenRouter

class TnToolbarItem(
    val screenName: String, val title: String,
    private val onListener: HomeScreenRouter?
) :
    NewsListBaseItem<TnToolbarItemBinding>(R.layout.tn_toolbar_item),
    MenuItem.OnMenuItemClickListener {

    override fun bind(viewBinding: TnToolbarItemBinding, position: Int) {
        super.bind(viewBinding, position)
        setUpMenu(viewBinding)
        setToolbarBackground(viewBinding)
    }

    private fun setToolbarBackground(viewBinding: TnToolbarItemBinding){
        // Only Watch gets the dark colors; live_tv shares the title layout but keeps the default
        // colors.
        if(screenName==WATCH){
            viewBinding.toolbar.setBackgroundColor(ContextCompat.getColor(viewBinding.toolbar.context,
                R.color.color_toolbar_dark
            ))
            viewBinding.toolbarTitle.setTextColor(ContextCompat.getColor(viewBinding.toolbar.context,
                MiretixR.color.white
            ))
        }
    }

    private fun setUpMenu(viewBinding: TnToolbarItemBinding) {
        // Example: screenName "live_tv" takes this branch, so no menu is inflated and no menu
        // clicks can reach onMenuItemClick.
        if (WATCH == screenName || LIVE_TV == screenName) {
            hideLogo(viewBinding.ivLogo)
            setToolbarTitle(viewBinding.toolbarTitle)
        } else {
            showLogo(viewBinding.ivLogo)
            inflateMenu(viewBinding.toolbar)
        }

    }

    private fun inflateMenu(toolbar:CustomToolbar) {
        // The body runs on a later pass of the UI thread's message loop. clear() stops repeated
        // binds from stacking duplicate menu items.
        toolbar.post {
            with(toolbar) {
                menu.clear()
                inflateMenu(R.menu.main_menu_my_feed)
                menu.iterator().forEach {
                    it.setOnMenuItemClickListener(this@TnToolbarItem)
                }
            }
        }
    }

    private fun hideLogo(ivLogo: ImageView) {
        ivLogo.visibility = View.GONE
    }

    private fun showLogo(ivLogo: ImageView) {
        ivLogo.visibility = View.VISIBLE
    }

    private fun setToolbarTitle(textView: TextView) {
        textView.visibility = View.VISIBLE
        textView.text = title
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_noti -> {
                // Skipped when the screenName is Notification, so that screen does not launch
                // itself again.
                if (NOTIFICATION != screenName) {
                    onListener?.launchNotification()
                }
            }
        }
        // Returns true for every item, marking the click handled even when nothing is launched.
        return true
    }

    companion object {
        const val NOTIFICATION = "Notification"
        const val WATCH = "Watch"
        const val LIVE_TV = "live_tv"
    }

}
