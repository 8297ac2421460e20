/*
 * Binds a photo-story detail screen to a PhotoStoryScreenController. Layout inflation and the
 * toolbar menu come first in createView. On bind, the class subscribes to the controller's
 * view-data streams and builds a vertical list from seven section adapters, each fed by its own
 * stream. Most stream results move to the main-thread scheduler before they touch views, and each
 * subscription is collected in the shared disposable that onUnBind disposes. Toolbar taps and the
 * font dialog's chosen index go back to the controller, while theme changes repaint the toolbar,
 * snackbars and background. createView must run before onBind, because several bind steps look up
 * menu items that only exist once the menu has been inflated.
 */
package com.sybezo.view.detail

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenPhotoStoryBinding
import com.sybezo.controller.ReloadPageCommunicator
import com.sybezo.controller.detail.PhotoStoryScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.detail.comments.CommentsMergeAdapter
import com.sybezo.view.dialog.FontSelectDialog
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.presenter.viewdata.detail.disposedBy

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class PhotoStoryScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided val photoStoryListItemsProvider: PhotoStoryListItemsViewProvider,
    @Provided val themeProvider: ThemeProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided val reloadPageCommunicator: ReloadPageCommunicator,
    @Provided private val mainThreadScheduler: Scheduler,
    @Provided val commentsMergeAdapter: CommentsMergeAdapter,
    val parentView: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener, DialogInterface.OnClickListener {

    /**
     * Lazy, so createView and every later method share the same inflated binding. It is inflated
     * without attaching to parentView, and createView hands its root back to the base class.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenPhotoStoryBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Ignores its parameters and uses the lazy binding. The menu is inflated here because
     * applyTheme, setMenuItemClickListener and the observers call findItem on these ids and would
     * get null without it.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        binding.toolbar.inflateMenu(R.menu.toolbar_menu_list)
        return binding.root
    }

    /**
     * The empty click listener makes the blocker clickable, so it consumes taps while visible and
     * they do not reach the views beneath. observeData runs before setupRecyclerView, so
     * screen-level subscriptions exist before the section adapters subscribe to their own streams.
     */
    override fun onBind() {
        super.onBind()
        setRetryClickListener()
        binding.primeBlockerContainer.setOnClickListener { }
        observeData()
        setMenuItemClickListener()
        setupRecyclerView(binding.recyclerView)
        observeReloadPage()
        observeSnackBarMessage()
    }

    /**
     * Casts the base class's controller on every access, which throws if a controller of another
     * type was bound.
     */
    private val screenController
        get() = controller as PhotoStoryScreenController

    /**
     * Repaints the toolbar and screen background from the theme. It is also called from
     * hidePrimeNudge to undo the overlay colour that showPrimeNudge puts on the toolbar. The
     * navigation listener is set again on each call.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.toolbar.run {
            setBackgroundColor(theme.colorResource.toolBarColor)
            setNavigationIcon(theme.drawableResource.navigationIcon)
            menu.findItem(R.id.menu_share).setIcon(theme.drawableResource.actionBarShareIcon)
            menu.findItem(R.id.menu_font_size).setIcon(theme.drawableResource.actionBarFontIcon)
            // The comment count text view sits inside the comment item's custom action view, so it
            // is reached through actionView rather than through the menu item itself.
            val commentMenuActionView = menu.findItem(R.id.menu_comment).actionView
            val tvCommentMenuCount =
                commentMenuActionView?.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)
            tvCommentMenuCount?.setBackgroundResource(theme.drawableResource.actionBarCommentIcon)
            tvCommentMenuCount!!.setTextColor(theme.colorResource.actionBarCommentTextColor)
            setNavigationOnClickListener {
                screenController.onBackButtonClicked()
            }
        }
        binding.screenContainer.setBackgroundColor(theme.colorResource.detailScreenBackgroundColor)
    }

    private fun setRetryClickListener() {
        // Each retry tap adds the disposable returned by retry to the shared disposable, so a
        // pending retry is cancelled on unbind.
        binding.errorView.retry.setOnClickListener { screenController.retry().disposeBy(disposable) }
    }

    private fun observeCommentMenuVisibility() {
        screenController.viewData.observeCommentIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                // Safe-call on findItem, so a menu without the comment item just skips the
                // visibility change.
                binding.toolbar.menu.findItem(R.id.menu_comment)?.isVisible = it
            }.disposeBy(disposable)
    }

    /**
     * Any ArticleShowDarkTheme picks the dark font-picker style. Every other theme, including a
     * null one, falls back to the default style.
     */
    private val dialogStyle: Int
        get() {
            return when (theme) {
                is ArticleShowDarkTheme -> R.style.font_picker_dark
                else -> R.style.font_picker_default
            }
        }

    /**
     * All three error texts use the language code carried by the same ErrorInfo, so a single
     * emission fully relabels the error view.
     */
    private fun handleError(errorInfo: ErrorInfo) {
        binding.errorView.oopsMessage.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
        binding.errorView.errorMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
        binding.errorView.retry.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
    }

    private fun handleShareThisStoryClick() {
        screenController.onShareClicked()
    }

    /**
     * Re-applying the current theme restores the themed toolbar colour. If no theme has been set
     * yet, the toolbar keeps the colour from updateToolBarColorForPrimePlug.
     */
    private fun hidePrimeNudge() {
        binding.primeNudgeContainer.visibility = View.GONE
        binding.primeBlockerContainer.visibility = View.GONE
        theme?.let {
            applyTheme(it)
        }
    }

    /**
     * A true value shows the bookmarkAdded text and false shows bookmarkRemoved, both read from
     * the view data's snackbar info at the moment of the click. The background is tinted only when
     * a theme is known.
     */
    private fun observeBookmarkClick() {
        disposable.add(
            screenController.viewData.observeBookmarkClick()
                .observeOn(mainThreadScheduler)
                .subscribe { isBookmarked ->
                    val message = if (isBookmarked) {
                        screenController.viewData.snackBarInfo.bookmarkAdded
                    } else {
                        screenController.viewData.snackBarInfo.bookmarkRemoved
                    }
                    val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                    theme?.run {
                        snackBar.view.setBackgroundColor(colorResource.snackBarBackgroundColor)
                    }
                    snackBar.show()
                }
        )
    }

    /**
     * Each emitted state is passed to updateBookmarkIcon, which picks the selected or unselected
     * icon.
     */
    private fun observeBookmarkState() {
        screenController.viewData.observeBookmarkState()
            .observeOn(mainThreadScheduler)
            .subscribe {
                updateBookmarkIcon(it)
            }.disposeBy(disposable)
    }

    /**
     * Wires two streams: count updates refresh the badge text, and view-comment clicks from the
     * controller are routed to onCommentClicked.
     */
    private fun observeCommentCount() {
        screenController.viewData.observeCommentCount()
            .observeOn(mainThreadScheduler)
            .subscribe {
                updateCommentCount(it)
            }.disposeBy(disposable)

        screenController.observeViewCommentClick()
            .observeOn(mainThreadScheduler)
            .subscribe {
                onCommentClicked()
            }.disposedBy(disposable)
    }

    /**
     * Registers the screen-level subscriptions; the list sections are wired separately in
     * createAdapter.
     */
    private fun observeData() {
        observeFontSize()
        observeBookmarkState()
        observeErrorVisibility()
        observeDataContainerVisibility()
        observeProgressBarVisibility()
        observeErrorInfo()
        observeBookmarkClick()
        observeShareThisStoryClick()
        observeCommentCount()
        observePrimePlugItem()
        observeCommentMenuVisibility()
    }

    /**
     * True shows the content container and false sets it to GONE, which also removes it from
     * layout.
     */
    private fun observeDataContainerVisibility() {
        disposable.add(
            screenController.viewData
                .observeDataContainerVisibility()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (it) {
                        binding.container.visibility = View.VISIBLE
                    } else {
                        binding.container.visibility = View.GONE
                    }
                }
        )
    }

    private fun observeErrorInfo() {
        disposable.add(
            screenController.viewData
                .observeErrorInfo()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    handleError(it)
                }
        )
    }

    private fun observeShareThisStoryClick() {
    }

    /**
     * Shows or removes the error view; its texts are filled separately by observeErrorInfo.
     */
    private fun observeErrorVisibility() {
        disposable.add(
            screenController.viewData
                .observeErrorVisibility()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (it) {
                        binding.errorView.errorParent.visibility = View.VISIBLE
                    } else {
                        binding.errorView.errorParent.visibility = View.GONE
                    }
                }
        )
    }

    /**
     * The controller can ask for the font dialog through this stream, and the font menu item opens
     * the same dialog directly.
     */
    private fun observeFontSize() {
        screenController.viewData.observeShowFontChangeDialog()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showFontDialog()
            }.disposeBy(disposable)
    }

    /**
     * Show and hide emissions toggle both the nudge and the click-absorbing blocker together, and
     * showing also recolours the toolbar.
     */
    private fun observePrimePlugItem() {
        screenController.viewData.observeShowPrimePlugItem()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showPrimeNudge()
            }.disposeBy(disposable)

        screenController.viewData.observeHidePrimePlugItem()
            .observeOn(mainThreadScheduler)
            .subscribe {
                hidePrimeNudge()
            }.disposeBy(disposable)

        screenController.viewData.observeRefreshPrimePlugItem()
            .subscribeOn(mainThreadScheduler)
            .subscribe {
            }.disposeBy(disposable)
    }

    private fun observeProgressBarVisibility() {
        disposable.add(
            screenController.viewData
                .observeProgressBarVisibility()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    if (it) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                }
        )
    }

    /**
     * Each reload emission starts controller.load() and adds its disposable to the shared one.
     * There is no observeOn, so load() is called on whatever thread the publisher emits on.
     */
    private fun observeReloadPage() {
        reloadPageCommunicator.observeReloadPublisher()
            .subscribe {
                screenController.load().disposeBy(disposable)
            }.disposeBy(disposable)
    }

    private fun observeSnackBarMessage() {
        screenController.observeSnackBar()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showSnackBarMessage(it)
            }.disposeBy(disposable)
    }

    private fun onCommentClicked() {
        screenController.onCommentClicked()
    }

    /**
     * The comment item uses a custom action view, and a click on that view does not reach the menu
     * item listener by itself. Forwarding it through performIdentifierAction routes it into
     * onMenuItemClick with menu_comment, the same path as the other items.
     */
    private fun setMenuItemClickListener() {
        val menu = binding.toolbar.menu
        menu.findItem(R.id.menu_share).setOnMenuItemClickListener(this)
        menu.findItem(R.id.menu_bookmark).setOnMenuItemClickListener(this)
        menu.findItem(R.id.menu_font_size).setOnMenuItemClickListener(this)
        menu.findItem(R.id.menu_comment).apply {
            setOnMenuItemClickListener(this@PhotoStoryScreenViewHolder)
            actionView?.setOnClickListener {
                menu.performIdentifierAction(itemId, 0)
            }
        }
    }

    /**
     * Vertical and not reversed, so sections appear top to bottom in the order createAdapter adds
     * them.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = createAdapter()
        }
    }

    /**
     * The order of addAdapter calls is the on-screen order: article items come first and the
     * next-story section comes last. Each create call subscribes at once, so an item emitted
     * before the list is built reaches its adapter only if the stream replays it.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(createArticleItemsAdapter())
        concatAdapter.addAdapter(createPhotoStoryListingAdapter())
        concatAdapter.addAdapter(createShareThisStoryAdapter())
        concatAdapter.addAdapter(createLatestCommentsAdapter())
        concatAdapter.addAdapter(createShareAndCommentAdapter())
        concatAdapter.addAdapter(createCommentDisabledAdapter())
        concatAdapter.addAdapter(createNextStoryAdapter())
        return concatAdapter
    }

    /**
     * setItems replaces the whole section with each emitted collection.
     */
    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        val articleItemsAdapter =
            ArrayRecyclerAdapter(
                articleItemsProvider,
                lifecycle
            )
        screenController.viewData.observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                articleItemsAdapter.setItems(it)
            }.disposeBy(disposable)
        return articleItemsAdapter
    }

    /**
     * Each emission replaces the section with exactly one item wrapped in a one-element array. The
     * same single-item pattern is used for the share, share-and-comment and next-story sections.
     */
    private fun createCommentDisabledAdapter(): RecyclerView.Adapter<*> {
        val commentDisabledAdapter =
            ArrayRecyclerAdapter(
                articleItemsProvider,
                lifecycle
            )
        screenController.viewData.observeCommentDisable()
            .observeOn(mainThreadScheduler)
            .subscribe {
                commentDisabledAdapter.setItems(arrayOf(it))
            }.disposeBy(disposable)
        return commentDisabledAdapter
    }

    /**
     * Uses the injected CommentsMergeAdapter rather than a new ArrayRecyclerAdapter. Comments are
     * pushed together with the lifecycle, and the adapter returned by getAdapter is the one placed
     * in the concat list.
     */
    private fun createLatestCommentsAdapter(): RecyclerView.Adapter<*> {
        screenController.viewData.observeCommentItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                commentsMergeAdapter.setComments(it, lifecycle)
            }.disposeBy(disposable)
        return commentsMergeAdapter.getAdapter()
    }

    private fun createNextStoryAdapter(): RecyclerView.Adapter<*> {
        val nextStoryAdapter =
            ArrayRecyclerAdapter(
                articleItemsProvider,
                lifecycle
            )
        screenController.viewData.observeNextStoryItem()
            .observeOn(mainThreadScheduler)
            .subscribe {
                nextStoryAdapter.setItems(arrayOf(it))
            }.disposeBy(disposable)
        return nextStoryAdapter
    }

    /**
     * The only section that renders through photoStoryListItemsProvider; every other
     * ArrayRecyclerAdapter section uses articleItemsProvider.
     */
    private fun createPhotoStoryListingAdapter(): RecyclerView.Adapter<*> {
        val articleItemsAdapter =
            ArrayRecyclerAdapter(
                photoStoryListItemsProvider,
                lifecycle
            )
        screenController.viewData.observePhotoStoriesListItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                articleItemsAdapter.setItems(it)
            }.disposeBy(disposable)
        return articleItemsAdapter
    }

    private fun createShareAndCommentAdapter(): RecyclerView.Adapter<*> {
        val shareAndCommentAdapter =
            ArrayRecyclerAdapter(
                articleItemsProvider,
                lifecycle
            )
        screenController.viewData.observeShareCommentItem()
            .observeOn(mainThreadScheduler)
            .subscribe {
                shareAndCommentAdapter.setItems(arrayOf(it))
            }.disposeBy(disposable)
        return shareAndCommentAdapter
    }

    private fun createShareThisStoryAdapter(): RecyclerView.Adapter<*> {
        val shareThisStoryAdapter =
            ArrayRecyclerAdapter(
                articleItemsProvider,
                lifecycle
            )

        screenController.viewData.observeShareThisStoryItem()
            .observeOn(mainThreadScheduler)
            .subscribe {
                shareThisStoryAdapter.setItems(arrayOf(it))
            }.disposeBy(disposable)
        return shareThisStoryAdapter
    }

    /**
     * The context comes from parentView and fails if there is none. Passing this as the listener
     * sends the tapped row's index to onClick, so the label order fixes the index sent to
     * updateFont: tapping "Large" gives position 2.
     */
    private fun showFontDialog() {
        val context = parentView?.context!!
        val dialog = FontSelectDialog(
            context,
            this,
            FontDialogItemTranslations(
                arrayOf("Small", "Regular", "Large", "Extra Large", "Maximum"),
                "Text sizes for Stories",
                "Cancel"
            ),
            fontMultiplierProvider,
            dialogStyle
        )
        dialog.create().show()
    }

    /**
     * Shows the nudge and the blocker, then overrides the toolbar colour until hidePrimeNudge
     * reapplies the theme.
     */
    private fun showPrimeNudge() {
        binding.primeNudgeContainer.visibility = View.VISIBLE
        binding.primeBlockerContainer.visibility = View.VISIBLE
        updateToolBarColorForPrimePlug()
    }

    /**
     * Long duration, unlike the short bookmark snackbar, and tinted only when a theme has been
     * set.
     */
    private fun showSnackBarMessage(message: String) {
        val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        theme?.run {
            snackBar.view.setBackgroundColor(colorResource.snackBarBackgroundColor)
        }
        snackBar.show()
    }

    /**
     * isBookMarked is captured when this is called, and the icon for that state is redrawn each
     * time the theme stream emits. The drawables come from the articleShow part of the emitted
     * theme.
     */
    private fun updateBookmarkIcon(isBookMarked: Boolean) {
        themeProvider.observeCurrentTheme()
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
                    if (isBookMarked) {
                        ContextCompat.getDrawable(
                            context,
                            it.articleShow.drawableResource.actionBarBookmarkSelectedIcon
                        )
                    } else {
                        ContextCompat.getDrawable(
                            context,
                            it.articleShow.drawableResource.actionBarBookmarkUnselectedIcon
                        )
                    }
                )
            }.disposeBy(disposable)
    }

    /**
     * A positive count is shown as-is, for example 12 shows "12"; zero or any negative value shows
     * "0". The whole update is skipped when the menu has no comment item.
     */
    private fun updateCommentCount(count: Int) {
        val menuItem = binding.toolbar.menu.findItem(R.id.menu_comment)
        if (binding.toolbar.menu.findItem(R.id.menu_comment) != null) {
            val commentMenuActionView = menuItem?.actionView
            val tvCommentMenuCount =
                commentMenuActionView?.findViewById<TextView>(R.id.tv_menu_comment_count)
            tvCommentMenuCount!!.text =
                if (count > 0) count.toString() else "0"
        }
    }

    /**
     * The disposable from updateFont joins the shared disposable, so an unfinished font change is
     * cancelled on unbind.
     */
    private fun updateFontSize(index: Int) {
        screenController.updateFont(index)
            .disposeBy(disposable)
    }

    private fun updateToolBarColorForPrimePlug() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_99000000))
    }

    /**
     * position is the row index in the dialog's label array, from 0 for "Small" to 4 for
     * "Maximum". The dialog is dismissed after the font change has been started.
     */
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        updateFontSize(position)
        dialogInterface.dismiss()
    }

    /**
     * Returns true for every item, including ids not listed here, so the click is always reported
     * as handled. The font item opens the dialog directly, without a controller call.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_comment -> {
                screenController.onCommentMenuClicked()
            }
            R.id.menu_bookmark -> {
                screenController.onBookMarkClicked()
            }
            R.id.menu_font_size -> {
                showFontDialog()
            }
            R.id.menu_share -> {
                screenController.onShareClicked()
            }
        }
        return true
    }

    /**
     * Disposing the shared disposable ends every subscription made in onBind, in the adapter
     * builders, and in the retry, reload and font actions.
     */
    override fun onUnBind() {
        disposable.dispose()
    }
}
