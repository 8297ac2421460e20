package com.sytador.timesnow.helper.toolbar

import android.app.Activity
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.appsflyer.R
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import com.sybezo.reader.TNNApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*
 *
 * Fancy toolbar icons for any Material theme (Light or Dark) without using Drawable resources.
 *
 * */
public object ToolbarHelper {

    public const val TAG = "Toolbar"
    /**
     * Cached after the first successful fetch, so later titles reuse it without fetching again.
     */
    private var typeface: Typeface? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Apply a filter to a toolbar overflow (three dots) icon, in order to respect the theme.
     *
     * @param activity    the parent activity.
     * @param colorFilter the filter to apply.
     */
    private fun applyTintOnOverflow(activity: Activity, colorFilter: PorterDuffColorFilter) {
        val overflowDescription =
            activity.getString(R.string.abc_action_menu_overflow_description)
        val decorView = activity.window.decorView as ViewGroup
        val viewTreeObserver = decorView.viewTreeObserver
        // The overflow button may not exist yet when this is called, so the lookup runs after
        // every layout pass and tints it once it appears.
        viewTreeObserver.addOnGlobalLayoutListener {
            val outViews = arrayListOf<View>()
            decorView.findViewsWithText(
                outViews,
                overflowDescription,
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
            )
            // No overflow button is laid out yet; a later layout pass tries again.
            if (outViews.isEmpty()) {
                return@addOnGlobalLayoutListener
            }
            // Only the first match is used, and its parent must be the ActionMenuView that owns
            // the overflow icon.
            if (outViews[0].parent is ActionMenuView) {
                val overflowMenu = outViews[0].parent as ActionMenuView
                val overflowIcon = overflowMenu.overflowIcon
                overflowIcon?.setColorFilter(colorFilter)
            } else {
                Log.d(TAG, "Cannot change toolbar color")
            }
        }
    }

    /**
     * Apply a filter to a navigation icon, in order to respect the theme.
     *
     * @param toolbar     a toolbar containing a navigation icon.
     * @param colorFilter the filter to apply.
     */
    private fun applyTintOnNavigationIcon(toolbar: Toolbar?, colorFilter: Int) {
        if (toolbar?.navigationIcon != null) {
            val navigationIconDrawable: Drawable? = toolbar.navigationIcon
            // Q and later take a BlendMode filter; older releases use the equivalent PorterDuff
            // mode. Both use SRC_ATOP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (navigationIconDrawable != null) {
                    navigationIconDrawable.colorFilter = BlendModeColorFilter(
                        colorFilter,
                        BlendMode.SRC_ATOP
                    )
                }
            } else {
                navigationIconDrawable?.setColorFilter(
                    colorFilter,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    private fun applyTintOnText(toolbar: Toolbar, color: Int) {
        toolbar.setTitleTextColor(color)
        toolbar.setSubtitleTextColor(color)
    }

    /**
     * Apply a filter to a toolbar menu item, in order to respect the theme.
     *
     * @param colorFilter the filter to apply.
     */
    private fun applyTintOnMenuIcon(
        toolbarChildView: View,
        colorFilter: PorterDuffColorFilter
    ) {
        if (toolbarChildView is ActionMenuView) {
            for (i in 0 until toolbarChildView.childCount) {
                val innerView = toolbarChildView.getChildAt(i)
                if (innerView is ActionMenuItemView) {
                    for (j in 0 until innerView.compoundDrawables.size) {
                        if (innerView.compoundDrawables[j] != null) {
                            val drawableIndex = j
                            // The tint is posted so it runs after the pending layout, and the
                            // drawable at that index is read again at that time.
                            innerView.post {
                                val drawable = innerView.compoundDrawables[drawableIndex]
                                drawable.setColorFilter(colorFilter)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Apply a filter to a custom up indicator, in order to respect the theme.
     *
     * @param colorFilter the filter to apply.
     */
    private fun applyTintOnCustomUpIndicator(
        toolbarChildView: View,
        colorFilter: PorterDuffColorFilter
    ) {
        if (toolbarChildView is ImageView) {
            toolbarChildView.drawable.setColorFilter(colorFilter)
        }
    }

    /**
     * Apply a filter to the default up indicator, in order to respect the theme.
     *
     * @param colorFilter the filter to apply.
     */
    private fun applyTintOnUpIndicator(toolbarChildView: View, colorFilter: PorterDuffColorFilter) {
        if (toolbarChildView is ImageButton) {
            toolbarChildView.drawable.setColorFilter(colorFilter)
        }
    }

    /**
     * Apply a filter to the toolbar, in order to respect the theme.
     *
     * @param toolbar  an instance of any kind of toolbar that you want to modify.
     * @param color    the color to apply.
     * @param activity the parent activity.
     */
    public fun applyTintOnToolbar(toolbar: Toolbar, color: Int, activity: Activity) {
        // Icons get a MULTIPLY filter, while the navigation icon and the title text receive the
        // raw color.
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)

        // Navigation icon, text and overflow tinting run once per child, so a toolbar with no
        // children gets no tint at all.
        for (i in 0 until toolbar.childCount) {
            val innerView = toolbar.getChildAt(i)
            this.applyTintOnUpIndicator(innerView, colorFilter)
            this.applyTintOnCustomUpIndicator(innerView, colorFilter)
            this.applyTintOnNavigationIcon(toolbar, color)
            this.applyTintOnText(toolbar, color)
            this.applyTintOnMenuIcon(innerView, colorFilter)
            this.applyTintOnOverflow(activity, colorFilter)
        }
    }

    private fun isTypefaceAvailable() = typeface != null

    private fun setFont(actionBar: ActionBar) {
        // Without a loaded typeface the title is left unchanged.
        val safeTypeface = typeface ?: return
        val title = actionBar.title
        // An empty title has no range to span.
        if (title == null || title.isEmpty()) return
        val spannableString = SpannableString(title)
        val length = spannableString.length
        // The span covers the whole title, from 0 to its length.
        spannableString.setSpan(
            CustomTypefaceSpan(safeTypeface),
            0,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        actionBar.title = spannableString
    }

    private fun fetchFont(langCode: Int, fontStyle: FontStyle, actionBar: ActionBar) {
        // The font is fetched on the io scheduler and applied on the main thread, because setFont
        // changes the ActionBar.
        var fetch: Disposable? = null
        fetch =
            TNNApplication.getInstance()
                .fetchFont(AppTextStyle(langCode, fontStyle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    typeface = it.mTypeface as Typeface?
                    setFont(actionBar)
                    // The finished fetch leaves the container without disposing the others, so
                    // pending and later fetches still apply their result.
                    fetch?.let { compositeDisposable.delete(it) }
                }
        compositeDisposable.add(fetch!!)
    }

    public fun applyFontOnTitle(
        actionBar: ActionBar?,
        langCode: Int,
        fontStyle: FontStyle = FontStyle.NORMAL
    ) {
        val safeActionBar = actionBar ?: return
        // A cached typeface is applied at once; otherwise the title is updated when the fetch
        // completes.
        if (isTypefaceAvailable()) {
            setFont(safeActionBar)
        } else {
            fetchFont(langCode, fontStyle, safeActionBar)
        }
    }

}
