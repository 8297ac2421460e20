/*
 * Builds and runs the daily brief detail screen. It inflates one view binding and shows article
 * items in a vertical RecyclerView. It switches between the loading, content and error views as
 * the controller's screen state changes. onBind sets up the toolbar menu, the list and the state
 * subscription; both subscriptions are observed on the main-thread scheduler and added to
 * disposable, which onUnBind disposes. A theme swaps the list divider and the background colour.
 * The font-size menu item opens a font dialog whose click callback dismisses it.
 */
package com.sybezo.view.detail

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenDailyBriefBinding
import com.sybezo.controller.detail.DailyBriefDetailScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.dialog.FontSelectDialog
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import com.sybezo.reader.app.common.views.itemdecoration.GenericDividerItemDecoration
import io.reactivex.Scheduler
import kotlin.NotImplementedError
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class DailyBriefDetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided themeProvider: ThemeProvider,
    @Provided val thumbConverterResizeMode1: ThumbUrlConverterResizeMode1,
    @Provided private val mainThreadScheduler: Scheduler,
    val parentView: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener,
    DialogInterface.OnClickListener {
    /**
     * The binding is inflated once, on first access, without attaching it to parentView.
     * createView, applyTheme and the visibility helpers all share this one instance, so the root
     * returned by createView is the same view they change.
     */
    private val binding: ScreenDailyBriefBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenDailyBriefBinding.inflate(layoutInflater, parentView, false)
    }
    /**
     * Holds the divider currently added to the list, so that a later theme can remove it before
     * adding its own. Without it, each theme change would stack another divider.
     */
    private var dividerDecoration: RecyclerView.ItemDecoration? = null

    override fun applyTheme(theme: ArticleShowTheme) {
        // When the theme has no separator drawable, any divider already added stays in place and
        // only the background colour changes.
        theme.drawableResource.dailyBriefSeparatorDrawable?.let {
            getItemDecorator(it)?.let { itemDecorator ->
                dividerDecoration?.let { old -> binding.recyclerView.removeItemDecoration(old) }
                binding.recyclerView.addItemDecoration(itemDecorator)
                dividerDecoration = itemDecorator
            }
        }
        binding.screenContainer.setBackgroundColor(theme.colorResource.detailScreenBackgroundColor)
    }

    /**
     * The cast throws ClassCastException if the bound controller is any other type.
     */
    private val screenController
        get() = controller as DailyBriefDetailScreenController

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View = binding.root

    /**
     * setUpActionBar inflates the menu before it looks up items for listeners. setupRecyclerView
     * builds the adapter, which subscribes to article items, and the state subscription starts
     * after that.
     */
    override fun onBind() {
        super.onBind()
        observeImageCaptionText()
        setUpActionBar(binding.appBarLayout)
        setupRecyclerView(binding.recyclerView)
        observeScreenState()
        observeSnackBarMessages()
        binding.toolbar.setNavigationOnClickListener {
        }
        bindRootViewClicked()
    }

    private fun setUpActionBar(appBarLayout: AppBarLayout) {
        appBarLayout.setExpanded(true)
        // The menu must be inflated first, because findItem in setMenuItemClickListener needs
        // menu_share and menu_font_size to exist before it calls methods on them.
        binding.toolbar.inflateMenu(R.menu.daily_brief_toolbar)
        setMenuItemClickListener()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = createAdapter()
    }

    private fun bindRootViewClicked() {

    }

    /**
     * Uses the dark font picker style only for an ArticleShowDarkTheme. Any other theme, or no
     * theme yet, gets the default style.
     */
    private fun getDialogStyle(): Int {
        return theme?.let {
            if (it is ArticleShowDarkTheme) {
                R.style.font_picker_dark
            } else {
                R.style.font_picker_default
            }
        } ?: run {
            R.style.font_picker_default
        }
    }

    private fun setMenuItemClickListener() {
        with(binding.toolbar.menu) {
            findItem(R.id.menu_share).setOnMenuItemClickListener(this@DailyBriefDetailScreenViewHolder)
            findItem(R.id.menu_font_size).setOnMenuItemClickListener(
                this@DailyBriefDetailScreenViewHolder
            )
        }
    }

    private fun observeSnackBarMessages() {
    }

    private fun observeImageCaptionText() {
    }

    private fun updateFontSize() {
    }

    /**
     * The ConcatAdapter shows its child adapters one after another; here it holds only the article
     * items adapter.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        return ConcatAdapter().apply {
            addAdapter(createArticleItemsAdapter())
        }
    }

    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        // Each emission of article items replaces the adapter's items on the main thread. The
        // subscription ends when disposable is disposed in onUnBind.
        val adapter = ArrayRecyclerAdapter(articleItemsProvider, lifecycle)
        screenController.viewData.observeArticleItems().observeOn(mainThreadScheduler)
            .subscribe { adapter.setItems(it) }.disposeBy(disposable)
        return adapter
    }

    private fun observeScreenState() {
        screenController.viewData.observeScreenState().observeOn(mainThreadScheduler)
            .subscribe { handleScreenState(it) }.disposeBy(disposable)
    }

    /**
     * InitialState shows the loader. EmptyState is treated as loaded and shows the content view.
     * DataError shows the error view with the texts from the error.
     */
    private fun handleScreenState(state: ArticleDetailPageScreenState) {
        when (state) {
            is ArticleDetailPageScreenState.InitialState -> setLoadingState()
            is ArticleDetailPageScreenState.EmptyState -> bindDataSuccess()
            is ArticleDetailPageScreenState.DataError -> handleError(state.error)
        }
    }

    /**
     * Hides both the loader and the content, then fills the oops, message and retry texts using
     * the error's langCode.
     */
    private fun handleError(error: ErrorInfo) {
        hideLoader()
        hideContentView()
        showErrorScreen()
        with(binding.errorView) {
            oopsMessage.setTextWithLanguage(error.oops, error.langCode)
            errorMessage.setTextWithLanguage(error.errorMessage, error.langCode)
            retry.setTextWithLanguage(error.tryAgain, error.langCode)
        }
    }

    private fun setLoadingState() {
        showLoader()
        hideErrorScreen()
        hideContentView()
    }

    /**
     * Returns null when no drawable is given, so applyTheme adds nothing. Otherwise it builds a
     * divider with setBounds(16, 16, 8, 8).
     */
    private fun getItemDecorator(separatorDrawable: Drawable?): RecyclerView.ItemDecoration? {
        return separatorDrawable?.let {
            GenericDividerItemDecoration(context, it).apply {
                setBounds(16, 16, 8, 8)
            }
        }
    }

    private fun bindDataSuccess() {
        hideLoader()
        hideErrorScreen()
        showContentView()
    }

    private fun showContentView() {
        binding.container.visibility = View.VISIBLE
    }

    private fun hideContentView() {
        binding.container.visibility = View.GONE
    }

    private fun showErrorScreen() {
        binding.errorView.errorParent.visibility = View.VISIBLE
    }

    private fun hideErrorScreen() {
        binding.errorView.errorParent.visibility = View.GONE
    }

    private fun showLoader() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The bar uses the theme's snack bar colour when a theme is set and keeps its default
     * background when it is not.
     */
    private fun showSnackBarMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            theme?.let {
                view.setBackgroundColor(it.colorResource.snackBarBackgroundColor)
            }
            show()
        }
    }

    /**
     * Disposing disposable ends both the article item and the screen state subscriptions made in
     * onBind.
     */
    override fun onUnBind() {
        disposable.dispose()
    }

    /**
     * Returns true for every item id, recognised or not, which marks the click as handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_font_size -> {
                showFontDialog()
            }
            R.id.menu_share -> {
                throw NotImplementedError()
            }
        }
        return true
    }

    /**
     * Asks the converter for a URL sized to db_top_image_height (607) and db_to_image_width
     * (1080).
     */
    private fun getImage(imageUrl: String): String {
        return thumbConverterResizeMode1.convert(imageUrl, db_top_image_height, db_to_image_width)
    }

    private fun showFontDialog() {
        // The dialog labels are fixed English strings, with five text size options.
        val translations = FontDialogItemTranslations(
            textSizeConfig = arrayOf("Small","Regular","Large","Extra Large","Maximum"),
            textSizeForStories = "Text sizes for Stories",
            cancel =  "Cancel"
        )
        // Needs a non-null parentView: if parentView is null, the !! throws before any dialog is
        // built.
        parentView?.context!!.let {
            FontSelectDialog(it,
                this,
                translations,
                fontMultiplierProvider,
                getDialogStyle()).create().show()
        }
    }

    /**
     * The which index is ignored. updateFontSize runs, and then the dialog is dismissed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        updateFontSize()
        dialog.dismiss()
    }

    /**
     * These are the height and width passed to the thumb converter in getImage.
     */
    companion object {
        const val db_top_image_height = 607
        const val db_to_image_width = 1080
    }
}
