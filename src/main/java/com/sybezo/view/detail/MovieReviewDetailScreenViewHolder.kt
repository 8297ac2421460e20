/*
 * Drives the movie review detail screen: it inflates a layout with a toolbar, recycler view,
 * loader and error view, and keeps them in step with streams from the screen's controller. When
 * bound, it wires the menu and retry clicks and builds a vertical list that joins article items
 * above around-the-web items. It also subscribes to screen state, bookmark, comment, scroll and
 * toast streams, tying each subscription to the shared disposable. The screen state picks which of
 * loader, content and error view is visible. Menu clicks and the font dialog's choice go back to
 * the controller, and unbinding disposes the shared disposable.
 */
package com.sybezo.view.detail

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenMovieReviewDetailBinding
import com.sybezo.controller.detail.MovieReviewDetailScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.dialog.FontSelectDialog
import com.sybezo.view.providers.AroundTheWebViewHolderProvider
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class MovieReviewDetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided val aroundTheWebViewHolderProvider: AroundTheWebViewHolderProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided val themeProvider: ThemeProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    val parentView: ViewGroup?,
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener,
    DialogInterface.OnClickListener {

    /**
     * Inflated on first access; attachToParent is false, so inflating does not add the root to
     * parentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenMovieReviewDetailBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    /**
     * Casts the base controller on every access, and throws ClassCastException if the controller
     * is not a MovieReviewDetailScreenController.
     */
    private val detailController: MovieReviewDetailScreenController
        get() = controller as MovieReviewDetailScreenController

    /**
     * Holds the theme subscription that currently sets the bookmark icon, so updateBookmarkIcon
     * can remove it before subscribing again.
     */
    private var bookmarkIconDisposable: Disposable? = null

    /**
     * Reached for EmptyState: the loader and error view are hidden and the content is shown.
     */
    private fun bindDataSuccess() {
        hideLoader()
        hideErrorScreen()
        showContentView()
    }

    /**
     * Adapters appear in the order they are added, so every article item sits above the
     * around-the-web items in one scrolling list.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        return ConcatAdapter().apply {
            addAdapter(createArticleItemsAdapter())
            addAdapter(createAroundTheWebAdapter())
        }
    }

    /**
     * The adapter starts empty, and each emission, delivered on mainThreadScheduler, replaces its
     * items with the emitted list converted to an array.
     */
    private fun createAroundTheWebAdapter(): RecyclerView.Adapter<*> {
        val aroundTheWebAdapter = ArrayRecyclerAdapter(aroundTheWebViewHolderProvider, lifecycle)
        detailController.viewData.observeAroundTheWebItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                aroundTheWebAdapter.setItems(it.toTypedArray())
            }.disposeBy(disposable)
        return aroundTheWebAdapter
    }

    /**
     * Unlike the around-the-web stream, each emission here goes to setItems as it is, with no
     * array conversion.
     */
    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        val articleItemsAdapter = ArrayRecyclerAdapter(articleItemsProvider, lifecycle)
        detailController.viewData.observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                articleItemsAdapter.setItems(it)
            }.disposeBy(disposable)
        return articleItemsAdapter
    }

    /**
     * Only ArticleShowDarkTheme gets the dark picker style; any other theme, and a null theme,
     * falls back to the default style.
     */
    @StyleRes
    private fun getDialogStyle(): Int {
        return when (theme) {
            is ArticleShowDarkTheme -> R.style.font_picker_dark
            else -> R.style.font_picker_default
        }
    }

    /**
     * Shows only the error view and fills its oops, message and retry texts from the ErrorInfo,
     * each set with the error's langCode.
     */
    private fun handleError(error: ErrorInfo) {
        hideLoader()
        hideContentView()
        showErrorScreen()
        binding.errorView.oopsMessage.setTextWithLanguage(error.oops, error.langCode)
        binding.errorView.errorMessage.setTextWithLanguage(
            error.errorMessage,
            error.langCode
        )
        binding.errorView.retry.setTextWithLanguage(error.tryAgain, error.langCode)
    }

    /**
     * Each branch sets the visibility of the loader, content and error view, so nothing from an
     * earlier state stays on screen.
     */
    private fun handleScreenState(screenState: ArticleDetailPageScreenState) {
        when (screenState) {
            is ArticleDetailPageScreenState.InitialState -> setLoadingState()
            is ArticleDetailPageScreenState.EmptyState -> bindDataSuccess()
            is ArticleDetailPageScreenState.DataError -> handleError(screenState.error)
        }
    }

    private fun hideContentView() {
        binding.contentView.visibility = View.GONE
    }

    private fun hideErrorScreen() {
        binding.errorView.errorParent.visibility = View.GONE
    }

    private fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * An emission of true picks the bookmark-added text and false picks the removed text; the
     * snack bar background is themed only when a theme is set.
     */
    private fun observeBookmarkClick() {
        disposable.add(
            detailController.viewData.observeBookmarkClick()
                .subscribe {
                    val message = if (it) detailController.viewData.snackBarInfo.bookmarkAdded
                    else detailController.viewData.snackBarInfo.bookmarkRemoved
                    val snack = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                    theme?.let {
                        snack.view.setBackgroundColor(it.colorResource.snackBarBackgroundColor)
                    }
                    snack.show()
                }
        )
    }

    /**
     * Every bookmark state emission rebuilds the icon subscription in updateBookmarkIcon.
     */
    private fun observeBookmarkState() {
        detailController.viewData.observeBookmarkState()
            .subscribe {
                updateBookmarkIcon(it)
            }.disposeBy(disposable)
    }

    private fun observeCommentCount() {
        detailController.viewData.observeCommentCount()
            .subscribe {
                updateCommentCount(it)
            }.disposeBy(disposable)
    }

    /**
     * The safe call skips the update when findItem finds no comment item in the menu.
     */
    private fun observeCommentMenuVisibility() {
        detailController.viewData.observeCommentIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.toolbar.menu.findItem(R.id.menu_comment)?.isVisible = it
            }.disposeBy(disposable)
    }

    private fun observeScreenState() {
        detailController.viewData.observeScreenState()
            .subscribe { handleScreenState(it) }
            .disposeBy(disposable)
    }

    /**
     * The emitted value is cast to Int and used as the adapter position to scroll to.
     */
    private fun observeScrollPosition() {
        detailController.observeScrollPosition()
            .subscribe {
                scrollTo(it as Int)
            }.disposeBy(disposable)
    }

    private fun observeToastMessage() {
        detailController.viewData.observeToast()
            .subscribe {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }.disposeBy(disposable)
    }

    /**
     * Does nothing while the recycler view has no layout manager.
     */
    private fun scrollTo(pos: Int) {
        binding.recyclerView.layoutManager?.scrollToPosition(pos)
    }

    private fun setLoadingState() {
        showLoader()
        hideErrorScreen()
        hideContentView()
    }

    /**
     * Relies on the menu inflated in createView; all four items are looked up by id and routed to
     * onMenuItemClick.
     */
    private fun setMenuItemClickListener() {
        with(binding.toolbar.menu) {
            findItem(R.id.menu_share).setOnMenuItemClickListener(this@MovieReviewDetailScreenViewHolder)
            findItem(R.id.menu_bookmark).setOnMenuItemClickListener(this@MovieReviewDetailScreenViewHolder)
            findItem(R.id.menu_comment).apply {
                setOnMenuItemClickListener(this@MovieReviewDetailScreenViewHolder)
                // The comment item uses a custom action view, so its clicks are routed back to the menu item
                actionView?.setOnClickListener {
                    performIdentifierAction(itemId, 0)
                }
            }
            findItem(R.id.menu_font_size).setOnMenuItemClickListener(this@MovieReviewDetailScreenViewHolder)
        }
    }

    /**
     * The retry button only calls the controller's retry.
     */
    private fun setRetryClickListener() {
        binding.errorView.retry.setOnClickListener {
            detailController.retry()
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = createAdapter()
    }

    private fun showContentView() {
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showErrorScreen() {
        binding.errorView.errorParent.visibility = View.VISIBLE
    }

    /**
     * Requires a non-null parentView, because its context is taken with !!. This view holder is
     * passed as the dialog's click listener, so a choice arrives in onClick. The labels are fixed
     * English strings.
     */
    private fun showFontDialog() {
        val context = parentView?.context!!
        val fontDialogTranslations = FontDialogItemTranslations(
            arrayOf(
                "Small",
                "Regular",
                "Large",
                "Extra Large",
                "Maximum",
            ),
            "Text sizes for Stories",
            "Cancel"
        )
        val themeStyle = getDialogStyle()
        FontSelectDialog(context, this, fontDialogTranslations, fontMultiplierProvider, themeStyle).create().show()
    }

    private fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Removes the earlier theme subscription first, so repeated state changes do not keep stacking
     * subscriptions that set the icon. With state true the theme's selected bookmark icon is
     * drawn; with false, the unselected one.
     */
    private fun updateBookmarkIcon(isBookMarkEnabled: Boolean) {
        bookmarkIconDisposable?.let { disposable.remove(it) }
        themeProvider.observeCurrentTheme()
            .subscribe {
                binding.toolbar.menu.findItem(R.id.menu_bookmark).apply {
                    icon = if (isBookMarkEnabled) {
                        ContextCompat.getDrawable(context, it.articleShow.drawableResource.actionBarBookmarkSelectedIcon)
                    } else {
                        ContextCompat.getDrawable(context, it.articleShow.drawableResource.actionBarBookmarkUnselectedIcon)
                    }
                }
            }.also { bookmarkIconDisposable = it }.disposeBy(disposable)
    }

    /**
     * The count is shown in a text view inside the comment item's custom action view; a count of 7
     * shows "7", while 0 or any negative count shows "0".
     */
    private fun updateCommentCount(count: Int) {
        binding.toolbar.menu.findItem(R.id.menu_comment)?.let { menuItem ->
            binding.toolbar.menu.findItem(R.id.menu_comment)?.let {
                val actionView = menuItem.actionView
                val tvCommentCount = actionView?.findViewById<TextView?>(R.id.tv_menu_comment_count)
                tvCommentCount?.text = if (count > 0) "$count" else "0"
            }
        }
    }

    /**
     * position is the dialog's which value from onClick; the subscription returned by updateFont
     * is tied to the shared disposable.
     */
    private fun updateFontSize(position: Int) {
        detailController.updateFont(position).disposeBy(disposable)
    }

    /**
     * Always sets the unselected bookmark icon; updateBookmarkIcon replaces it once a bookmark
     * state arrives.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.apply {
            screenContainer.setBackgroundColor(theme.colorResource.detailScreenBackgroundColor)
            toolbar.setBackgroundColor(theme.colorResource.toolBarColor)
            errorView.errorImage.setImageResource(theme.drawableResource.errorIcon)
            toolbar.apply {
                setBackgroundColor(theme.colorResource.toolBarColor)
                setNavigationIcon(theme.drawableResource.navigationIcon)
                menu.let {
                    it.findItem(R.id.menu_bookmark).setIcon(theme.drawableResource.actionBarBookmarkUnselectedIcon)
                    it.findItem(R.id.menu_share).setIcon(theme.drawableResource.actionBarShareIcon)
                    it.findItem(R.id.menu_font_size).setIcon(theme.drawableResource.actionBarFontIcon)
                    // The comment item draws through its action view, so the theme's comment icon
                    // becomes the count text view's background.
                    it.findItem(R.id.menu_comment).let { menuItem ->
                        val actionView = menuItem.actionView
                        val tvCommentCount = actionView?.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)
                        tvCommentCount?.setBackgroundResource(theme.drawableResource.actionBarCommentIcon)
                    }
                    it.findItem(R.id.menu_comment).let { menuItem ->
                        val actionView = menuItem.actionView
                        val tvCommentCount = actionView?.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)
                        tvCommentCount?.setTextColor(theme.colorResource.actionBarCommentTextColor)
                    }
                }
                // Back navigation is wired here, so it is registered again each time a theme is
                // applied.
                setNavigationOnClickListener {
                    detailController.onBackButtonClicked()
                }
            }
        }
    }

    /**
     * Accessing binding here inflates the layout, and the menu inflated here is the one that
     * onBind's item lookups depend on.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding.toolbar.inflateMenu(R.menu.toolbar_menu_list)
        return binding.root
    }

    /**
     * The recycler view is set up before the other observers, and its adapters subscribe to the
     * item streams while they are being created.
     */
    override fun onBind() {
        super.onBind()
        setRetryClickListener()
        setupRecyclerView(binding.recyclerView)
        setMenuItemClickListener()
        observeScrollPosition()
        observeScreenState()
        observeBookmarkState()
        observeBookmarkClick()
        observeCommentMenuVisibility()
        observeCommentCount()
        observeToastMessage()
    }

    /**
     * The dialog's which value is forwarded as the font position, and then the dialog is closed.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        updateFontSize(which)
        dialog?.dismiss()
    }

    /**
     * Returns true for every item, so the click counts as handled even for ids not listed.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_share -> detailController.onShareClicked()
            R.id.menu_comment -> detailController.onCommentClicked()
            R.id.menu_bookmark -> detailController.handleBookMarkClick()
            R.id.menu_font_size -> showFontDialog()
        }
        return true
    }

    /**
     * Disposes every subscription tied to the shared disposable, including the item streams of
     * both list adapters.
     */
    override fun onUnBind() {
        disposable.dispose()
    }
}
