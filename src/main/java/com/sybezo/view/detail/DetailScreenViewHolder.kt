/*
 * Shows an article detail screen. It inflates one binding and lists article items both in a
 * vertical RecyclerView and in a top pager. It also wires pull-to-refresh, a menu and a font size
 * dialog to the DetailScreenController. onBind sets up the adapters and subscriptions first, then
 * asks the controller to load details. Item lists arrive through the controller's view data and
 * are pushed into both adapters on the main thread scheduler. All subscriptions go into one shared
 * disposable that onUnBind disposes, and font choices come back through the dialog click callback
 * and reach the controller by position.
 */
package com.sybezo.view.detail

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenArticleDetailBinding
import com.sybezo.controller.detail.DetailScreenController
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.dialog.FontSelectDialog
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import io.reactivex.Scheduler

@AutoFactory(
    implementing = [
        DetailViewHolderFactory::class
    ]
)
class DetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided themeProvider: ThemeProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided @MainThreadScheduler private val mainThreadScheduler: Scheduler,
    val parentView: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener,
    DialogInterface.OnClickListener {

    /**
     * The base controller is cast on every access, so a controller of any other type throws
     * ClassCastException here.
     */
    private val detailController: DetailScreenController
        get() = controller as DetailScreenController

    /**
     * The layout is inflated once, on first use, without attaching it to parentView, so createView
     * and every later access share the same views.
     */
    private val binding: ScreenArticleDetailBinding by lazy {
        ScreenArticleDetailBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Adapters and listeners subscribe before loadDetails runs, so they are already listening when
     * the load starts.
     */
    override fun onBind() {
        setupRecyclerView(binding.recyclerView)
        observeFontSize()
        setUpPullToRefresh(binding.swiperefresh)
        setUpActionBar(binding.appBarLayout)
        detailController.loadDetails()
    }

    private fun setUpActionBar(appBarLayout: AppBarLayout) {
        // The app bar is opened fully each time the screen is bound.
        appBarLayout.setExpanded(true)
        binding.toolbarParallax.topPager.adapter = createTopPagerAdapter()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = createAdapter()
    }

    private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The story adapter is currently the only section; any adapter added after it would be
        // shown below it, in the order added.
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(createStoryAdapter())
        return concatAdapter
    }

    private fun createStoryAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val adapter = ArrayRecyclerAdapter(articleItemsProvider, lifecycle)
        // observeOn moves each emitted item list onto the main thread scheduler before it replaces
        // the adapter's whole contents.
        disposable.add((detailController.viewData)
            .observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                adapter.setItems(it)
            }
        )
        return adapter
    }

    private fun createTopPagerAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        val pagerAdapter = ArrayRecyclerAdapter(articleItemsProvider, lifecycle)
        // The pager subscribes to the same article item stream as the story adapter, so both
        // always receive the same lists.
        disposable.add((detailController.viewData)
            .observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                pagerAdapter.setItems(it)
            }
        )
        return pagerAdapter
    }

    private fun setUpPullToRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.isEnabled = true
        // A swipe only notifies the controller; the reload itself starts when the view data later
        // emits true.
        swipeRefreshLayout.setOnRefreshListener {
            detailController.pullToRefreshRequested()
        }
        observePullToRefresh()
    }

    private fun observePullToRefresh() {
        // A true value reloads through loadDetails and shows a toast, while false stops the
        // refresh spinner.
        disposable.add(detailController.viewData.observePullToRefresh()
            .subscribe { isRefreshRequest ->
                if (isRefreshRequest) {
                    onPullToRefreshRequest()
                } else {
                    onPullToRefreshComple()
                }
            }
        )
    }

    private fun onPullToRefreshRequest() {
        detailController.loadDetails()
        Toast.makeText(context, "Pull to refresh Mixed", Toast.LENGTH_SHORT).show()
    }

    private fun onPullToRefreshComple() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun onUnBind() {
        // Ends every subscription added while binding, including the adapter, refresh and font
        // subscriptions.
        disposable.dispose()
    }

    /**
     * Every click, including an unknown id, returns true, so the menu event is always treated as
     * handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_share -> {
                detailController.onShareClicked()
            }
            R.id.menu_font_size -> {
                showFontDialog()
            }
            R.id.menu_comment -> {
                detailController.onCommentClicked()
            }
            R.id.menu_bookmark -> {
                detailController.onBookMarkClicked()
            }
        }
        return true
    }

    private fun showFontDialog() {
        // parentView must be non-null here, otherwise the !! throws NullPointerException. The five
        // size labels are passed in this order, together with the style chosen for the current
        // theme.
        FontSelectDialog(
            parentView?.context!!,
            this,
            FontDialogItemTranslations(
                arrayOf(
                    "Small",
                    "Regular",
                    "Large",
                    "Extra Large",
                    "Maximum"
                ),
                "Text sizes for Stories",
                "Cancel"
            ),
            fontMultiplierProvider,
            getFontStyle()
        ).create()
            .show()
    }

    /**
     * A null theme, or any theme other than ArticleShowDarkTheme, falls back to the default picker
     * style.
     */
    private fun getFontStyle(): Int {
        return theme?.let {
            if (it is ArticleShowDarkTheme) {
                R.style.font_picker_dark
            } else {
                R.style.font_picker_default
            }
        } ?: kotlin.run {
            R.style.font_picker_default
        }
    }

    /**
     * Lets the controller open the same font dialog that the font size menu item shows.
     */
    private fun observeFontSize() {
        detailController.viewData.observeShowFontChangeDialog()
            .subscribe {
                showFontDialog()
            }.disposeBy(disposable)
    }

    /**
     * The clicked position goes to the controller unchanged, and then the dialog closes.
     */
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        updateFontSize(position)
        dialogInterface.dismiss()
    }

    /**
     * Left empty, so theme changes do not restyle this screen; the font dialog reads the theme
     * only when it opens.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
    }

    private fun updateFontSize(position: Int) {
        detailController.updateFont(position).disposeBy(disposable)
    }
}
