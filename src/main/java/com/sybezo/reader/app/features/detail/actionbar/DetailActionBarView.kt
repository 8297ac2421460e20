/*
 * A Toolbar that inflates the detail-screen menu and keeps its items in step with a
 * DetailActionBarViewData through Rx subscriptions. Construction first creates the viewData and a
 * presenter and controller over it, then inflates the menu and looks up the item handles. The
 * constructors that take attrs then run postInit, which binds each item's streams and installs the
 * click and navigation handlers. Callers change state through the controller-backed setters or
 * setTranslations, and they read clicks from menuItemClicks or observeShareClick.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.fonts.CustomFontTextApplier
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import android.widget.TextView

open class DetailActionBarView : Toolbar {

    /**
     * createViewData is open and runs while this property initializes, before any subclass
     * property is set, so an override must not depend on those properties.
     */
    val viewData = createViewData()

    private val presenter = DetailActionBarPresenter(viewData)
    private val controller = DetailActionBarController(presenter)

    private val clickPublisher = PublishSubject.create<MenuItem>()

    // The menu has to be inflated before the items below are looked up.
    init {
        inflateMenu(viewData.menuLayout)
    }

    private val SHARE = menu.findItem(R.id.menu_share)

    private val COMMENT = menu.findItem(R.id.menu_comment)

    private val FONT_SIZE = menu.findItem(R.id.menu_font_size)

    private val BOOKMARK = menu.findItem(R.id.menu_bookmark)


    private val IMAGE_DOWNLOAD = menu.findItem(R.id.menu_download_image)

    private val MORE_MENU = menu.findItem(R.id.menu_more)

    /**
     * This constructor does not run postInit, so no bindings, listeners or default background are
     * set up.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        postInit()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        postInit()
    }

    private fun bindCommnet() {
        if (COMMENT.actionView != null) {
            val actionView = COMMENT.actionView
            val view = actionView?.findViewById<TextView>(R.id.tv_menu_comment_count)
            // The count and the text size are written to the TextView inside the comment item's
            // custom action view, and the size is applied in dip.
            viewData.comment.count().doOnNext {
                view?.text = it
            }.subscribe()

            viewData.comment.textSize().doOnNext {
                view?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.toFloat())
            }.subscribe()


        }

    }

    open fun bindMoreMenu() {
        val event = Observable.mergeArray(
            viewData.imageDownload.visibility(),
            viewData.fontSize.visibility(),
            viewData.comment.visibility()
        )
        // Any emission from the three streams recomputes the result from the current states. For
        // example, font size visible with the other two hidden gives true, so the more menu shows.
        // If all three are hidden, it is hidden.
        event.map {
            viewData.imageDownload.isVisible() || viewData.fontSize.isVisible() || viewData.comment.isVisible()
        }
            .doOnNext {
                viewData.moreMenu.updateVisibility(it)
            }.subscribe()
    }

    private fun bindMenuItem(item: MenuItem?, properties: MenuItemProperties) {
        item ?: return
        properties.visibility().doOnNext {
            item.isVisible = it
        }.subscribe()
        properties.title().doOnNext {
            item.title = it
        }.subscribe()

        properties.icon().doOnNext {
            // Icon emissions are pairs, and only the second element, the drawable, is applied.
            item.icon = it.second
        }.subscribe()
    }

    open fun createViewData(): DetailActionBarViewData {
        return DetailActionBarViewData(R.menu.news_detail_menu_parallax)
    }

    private fun postInit() {
        bindMenuItem(SHARE, viewData.share)
        bindMenuItem(COMMENT, viewData.comment)
        bindMenuItem(FONT_SIZE, viewData.fontSize)
        bindMenuItem(BOOKMARK, viewData.bookmark)
        bindMenuItem(IMAGE_DOWNLOAD, viewData.imageDownload)
        bindMenuItem(MORE_MENU, viewData.moreMenu)
        bindCommnet()
        bindMoreMenu()
        initMenuItems()
        // Every item click is pushed to clickPublisher and reported as handled; as a
        // PublishSubject, it reaches only the subscribers present at that moment.
        setOnMenuItemClickListener {
            clickPublisher.onNext(it)
            true
        }
        // A background set in XML or a style is kept, and the gradient is used only when none was
        // set.
        if (background == null)
            background = ContextCompat.getDrawable(context, R.drawable.fade_black_to_white)

        setUpActionBar()

    }

    fun initMenuItems() {
        if (COMMENT.actionView != null) {
            // Taps on the custom action view are re-sent as a menu action for the comment item's
            // id, so they reach the same click listener as the other items.
            COMMENT.actionView?.setOnClickListener {
                menu.performIdentifierAction(COMMENT.itemId, 0)
            }
        }
        resetMenuAlpha()
        CustomFontTextApplier.applyFontMenuItems(menu, 1, FontStyle.NORMAL)
    }

    private fun resetMenuAlpha() {
        updateIconAlphaToDefault(255)
    }

    private fun setUpActionBar() {
        setNavigationOnClickListener {
            Utils.scanForActivity(context).onBackPressed()
        }
    }

    open fun menuItemClicks(): Observable<MenuItem> {
        return clickPublisher
    }

    fun observeShareClick(): Observable<Unit> {
        return menuItemClicks().filter {
            // Matches by identity against the share item looked up at construction, and the empty
            // map body yields Unit.
            it == SHARE
        }.map {

        }
    }

    fun setCommentCount(count: String?) {
        // A null count throws here through !!, so callers must pass a value.
        controller.setCommentCount(count!!)
    }

    fun setShowShare(visibility: Boolean) {
        controller.setShowShare(visibility)
    }

    fun setTranslations(translations: MenuItemTranslation) {
        viewData.moreMenu.updateTitle(translations.getMoreMenu())
        viewData.share.updateTitle(translations.getShare())
        viewData.comment.updateTitle(translations.getComment())
        viewData.fontSize.updateTitle(translations.getFontSize())
        viewData.bookmark.updateTitle(translations.getBookmark())
        viewData.imageDownload.updateTitle(translations.getImageDownload())
        viewData.tts.updateTitle(translations.getTTS())
        viewData.languageCode = translations.getLanguageCode()
        CustomFontTextApplier.applyFontMenuItems(menu, translations.getLanguageCode(), FontStyle.NORMAL)
    }

    open fun updateIconAlphaToDefault(alpha: Int) {
        controller.setAllIconsAlpha(alpha)
    }
}
