/*
 * Builds and runs the market detail screen. The layout is inflated once through a lazy binding,
 * and onBind wires the toolbar menu, the article list and the retry button, then opens a set of Rx
 * subscriptions to the controller's view data. Each subscription pushes one kind of state into the
 * views: the translated heading, snackbar text, error texts, and whether the data, progress and
 * error panels are shown. Every subscription is registered on disposable, which onUnBind disposes.
 * The controller is always read as MarketDetailScreenController.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenMarketDetailBinding
import com.sybezo.controller.detail.MarketDetailScreenController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.jakewharton.rxbinding3.view.visibility

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class MarketDetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided themeProvider: ThemeProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    val parentView: ViewGroup?
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener {
    /**
     * Inflated on first access and then kept, so createView and every later binding read share one
     * view tree; attachToParent is false, so the root is not added to parentView here.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenMarketDetailBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Casts on every access, so a controller of any other type throws ClassCastException at the
     * first read, which happens during onBind.
     */
    private val marketController: MarketDetailScreenController
        get() = controller as MarketDetailScreenController

    /**
     * Wraps the article list in a ConcatAdapter, so further sections can be appended as child
     * adapters without replacing the RecyclerView's adapter; it holds a single child.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter = ConcatAdapter()
        adapter.addAdapter(createArticleItemsAdapter())
        return adapter
    }

    /**
     * Subscribes as soon as it is created, so items start arriving while the RecyclerView is being
     * set up; each emitted list reaches setItems only after switching to mainThreadScheduler,
     * since adapter updates belong on the UI thread.
     */
    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        val articleItemsAdapter = ArrayRecyclerAdapter(articleItemsProvider, lifecycle)
        marketController.viewData.observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe(articleItemsAdapter::setItems)
            .disposeBy(disposable)
        return articleItemsAdapter
    }

    /**
     * Fills the three error-panel texts, each using the language code carried by the same
     * ErrorInfo; whether the panel is shown is driven separately by observeErrorVisibility.
     */
    private fun handleError(errorInfo: ErrorInfo) {
        with(binding.errorView) {
            this.oopsMessage.setTextWithLanguage(errorInfo.oops, errorInfo.langCode)
            this.errorMessage.setTextWithLanguage(errorInfo.errorMessage, errorInfo.langCode)
            this.retry.setTextWithLanguage(errorInfo.tryAgain, errorInfo.langCode)
        }
    }

    private fun observeData() {
        observeTranslations()
        observeSnackBarMessages()
        observeErrorInfo()
        observeScreenDataVisibility()
        observeProgressBarVisibility()
        observeErrorVisibility()
    }

    private fun observeErrorInfo() {
        marketController.viewData.observeErrorInfo()
            .subscribe {
                handleError(it)
            }.disposeBy(disposable)
    }

    /**
     * visibility(View.GONE) gives a consumer that makes the view visible on true and sets it to
     * GONE on false, so a hidden panel takes no space; the progress bar and data container
     * observers below follow the same rule.
     */
    private fun observeErrorVisibility() {
        marketController.viewData.observeErrorVisibility()
            .subscribe(
                binding.errorView.errorParent.visibility(View.GONE)
            ).disposeBy(disposable)
    }

    private fun observeProgressBarVisibility() {
        marketController.viewData.observeProgressBarVisibility()
            .subscribe(
                binding.progressBar.visibility(View.GONE)
            ).disposeBy(disposable)
    }

    private fun observeScreenDataVisibility() {
        marketController.viewData.observeScreenDataVisibility()
            .subscribe(binding.dataContainer.visibility(View.GONE))
            .disposeBy(disposable)
    }

    private fun observeSnackBarMessages() {
        marketController.viewData.observeSnackBarMessage()
            .subscribe {
                showSnackBarMessage(it)
            }.disposeBy(disposable)
    }

    /**
     * Only the header heading is translated here, using the markets text and app language code
     * from each emission.
     */
    private fun observeTranslations() {
        marketController.viewData.observeTranslations()
            .subscribe {
                binding.topParallax.textHeading.setTextWithLanguage(it.markets, it.appLangCode)
            }.disposeBy(disposable)
    }

    private fun setRetryClickListener() {
        with(binding.errorView) {
            retry.setOnClickListener {
                marketController.retry()
            }
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = createAdapter()
    }

    /**
     * theme is nullable; while it is null, the snackbar keeps its default background.
     */
    private fun showSnackBarMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            theme?.let {
                this.view.setBackgroundColor(it.colorResource.snackBarBackgroundColor)
            }
        }.show()
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        with(binding) {
            screenContainer.setBackgroundColor(theme.colorResource.detailScreenBackgroundColor)
            collapsingToolbar.setContentScrimColor(theme.colorResource.contentScrimColor)
        }
    }

    /**
     * Ignores its parameters and returns the lazily inflated root, which was already inflated
     * against parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) = binding.root

    /**
     * The menu must be inflated before findItem(R.id.menu_refresh), or findItem returns null and
     * setting the listener fails; the list and retry listener are set up before observeData starts
     * pushing states into the views.
     */
    override fun onBind() {
        super.onBind()
        binding.toolbar.inflateMenu(R.menu.market_detail_toolbar_menu)
        setupRecyclerView(binding.recyclerView)
        setRetryClickListener()
        observeData()
        binding.toolbar.setNavigationOnClickListener {
            marketController.onBackButtonClicked()
        }
        binding.toolbar.menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener(this)
    }

    /**
     * Returns true for every item, so each click counts as handled, but only the refresh item
     * reaches the controller.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_refresh) {
            marketController.handleRefreshClick()
        }
        return true
    }

    /**
     * Disposes the subscriptions registered on disposable during onBind, so controller streams
     * stop updating this view.
     */
    override fun onUnBind() {
        disposable.dispose()
    }
}
