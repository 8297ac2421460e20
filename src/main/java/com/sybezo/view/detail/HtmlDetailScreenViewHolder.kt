/*
 * Builds the HTML article detail screen: it inflates a binding with a toolbar, prime nudge and
 * blocker containers and a web view container, and drives them from Rx streams on the controller's
 * view data. onBind inflates the menu, subscribes to screen state, prime plug items, the prime web
 * view and reload streams, and wires toolbar clicks to the controller. Every subscription goes
 * into the inherited disposable, which onUnBind disposes. The prime web view segment is set up
 * from the first web view item of a bind. After that, the controller's isWebViewUp flag decides
 * whether each lifecycle call is forwarded to the segment.
 */
package com.sybezo.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenHtmlDetailBinding
import com.sybezo.controller.ReloadPageCommunicator
import com.sybezo.controller.detail.HtmlDetailScreenController
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.primennudge.PrimeNudgeSegment
import com.sybezo.view.primewebview.PrimeWebviewSegment
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class HtmlDetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    val parentView: ViewGroup?,
    @Provided val primeNudgeSegment: PrimeNudgeSegment,
    @Provided val primeWebviewSegment: PrimeWebviewSegment,
    @Provided val reloadPageCommunicator: ReloadPageCommunicator
) : BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView), MenuItem.OnMenuItemClickListener,
    View.OnClickListener {

    /**
     * The base controller is cast on every access, which throws ClassCastException if a different
     * controller type is bound.
     */
    private val htmlController
        get() = controller as HtmlDetailScreenController

    /**
     * The binding is inflated once, on first access, without attaching to parentView. SYNCHRONIZED
     * ensures that concurrent first accesses still inflate a single layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenHtmlDetailBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The segment is destroyed only if it was set up, and the controller is told the web view is
     * down in either case. onUnBind and onDestroy both call this.
     */
    private fun destroyTheWebView() {
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onDestroy()
        }
        htmlController.setWebViewDown()
    }

    private fun handleErrorState() {
        binding.appBarLayout.visibility = View.VISIBLE
    }

    private fun handleLoadingState() {
        binding.appBarLayout.visibility = View.GONE
    }

    /**
     * The initial (loading) state hides the app bar, while the empty and data-error states show
     * it.
     */
    private fun handleScreenState(detailState: ArticleDetailPageScreenState) {
        when (detailState) {
            is ArticleDetailPageScreenState.InitialState -> handleLoadingState()
            is ArticleDetailPageScreenState.EmptyState -> handleSuccessState()
            is ArticleDetailPageScreenState.DataError -> handleErrorState()
        }
    }

    private fun handleSuccessState() {
        binding.appBarLayout.visibility = View.VISIBLE
    }

    /**
     * Both prime containers are hidden and the current theme, if any, is applied again. This
     * replaces the fixed toolbar color set by showPrimeNudge with the theme's color.
     */
    private fun hidePrimeNudge() {
        binding.primeNudgeContainer.visibility = View.GONE
        binding.primeBlockerContainer.visibility = View.GONE
        theme?.run { applyTheme(this) }
    }

    /**
     * The menu must exist before setMenuClickListener and applyTheme look up its items by id.
     */
    private fun initUI() {
        binding.toolbar.inflateMenu(R.menu.html_detail_toolbar_menu)
    }

    private fun observeCommentCount() {
        htmlController.viewData.observeCommentCount()
            .subscribe {
                updateCommentCount(it)
            }.disposeBy(disposable)
    }

    private fun observeData() {
        observePrimePlugItem()
        observePrimeWebView()
        observeReload()
    }

    /**
     * Show and hide emissions toggle the nudge and blocker containers together. All three
     * subscriptions end when onUnBind disposes disposable.
     */
    private fun observePrimePlugItem() {
        htmlController.viewData.observeShowPrimePlugItem()
            .subscribe {
                showPrimeNudge(it)
            }.disposeBy(disposable)
        htmlController.viewData.observeHidePrimePlugItem()
            .subscribe {
                hidePrimeNudge()
            }.disposeBy(disposable)
        htmlController.viewData.observeRefreshPrimePlugItem()
            .subscribe {

            }.disposeBy(disposable)
    }

    /**
     * take(1) means only the first web view item of a bind sets up the segment, so later emissions
     * never bind and start it a second time.
     */
    private fun observePrimeWebView() {
        htmlController.viewData.observePrimeWebView()
            .take(1)
            .subscribe {
                setPrimeWebView(it)
            }.disposeBy(disposable)
    }

    /**
     * Each reload emission goes straight to the segment, whatever the isWebViewUp flag says.
     */
    private fun observeReload() {
        htmlController.viewData.observeReload()
            .subscribe {
                primeWebviewSegment.reloadWebView(it)
            }.disposeBy(disposable)
    }

    /**
     * A reload request starts loading only while isDataLoaded is false, so reload signals that
     * arrive after a successful load do nothing.
     */
    private fun observeReloadPage() {
        reloadPageCommunicator.observeReloadPublisher()
            .subscribe {
                if (!htmlController.viewData.isDataLoaded) {
                    htmlController.loadDetailData()
                }
            }.disposeBy(disposable)
    }

    private fun observeScreenState() {
        htmlController.viewData.observeScreenState()
            .subscribe {
                handleScreenState(it)
            }.disposeBy(disposable)
    }

    /**
     * Share and WhatsApp clicks reach onMenuItemClick. The comment item is hidden, yet the count
     * view inside its action view still sends clicks to onClick.
     */
    private fun setMenuClickListener() {
        binding.toolbar.menu.run {
            findItem(R.id.menu_share).setOnMenuItemClickListener(this@HtmlDetailScreenViewHolder)
            findItem(R.id.menu_share_whatsapp).setOnMenuItemClickListener(this@HtmlDetailScreenViewHolder)

            // setVisible returns the same MenuItem, which lets the chain reach its action view.
            // The safe calls skip the wiring when either the action view or the count view is
            // absent.
            findItem(R.id.menu_comment).setVisible(false).actionView?.run {
                this.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)?.setOnClickListener(
                    this@HtmlDetailScreenViewHolder
                )
            }
        }
    }

    /**
     * The segment is bound, attached to its container, then created and started. Only then is the
     * web view marked up, so lifecycle forwarding never reaches a segment that is not yet
     * attached.
     */
    private fun setPrimeWebView(it: PrimeWebviewItem) {
        with(primeWebviewSegment) {
            this.bindSegmentInfo(SegmentInfo(0, null))
            this.bindWithParams(it)

            binding.primeWebviewContainer.setSegment(this)
            this.onCreate()
            this.onStart()
        }
        htmlController.setWebViewUP()
    }

    /**
     * The toolbar gets a fixed color that overrides the theme's color until hidePrimeNudge applies
     * the theme again.
     */
    private fun showPrimeNudge(primeItem: PrimePlugItem) {
        binding.primeNudgeContainer.visibility = View.VISIBLE
        binding.primeBlockerContainer.visibility = View.VISIBLE
        updateToolBarColor()
    }

    /**
     * A count of zero or below is shown as "0", and any positive count is shown as it is.
     */
    private fun updateCommentCount(commentCount: Int) {
        val item = binding.toolbar.menu.findItem(R.id.menu_comment)
        if (binding.toolbar.menu.findItem(R.id.menu_comment) != null) {
            item.actionView?.findViewById<TextView>(R.id.tv_menu_comment_count)!!.text =
                if (commentCount > 0) commentCount.toString() else "0"
        }
    }

    private fun updateToolBarColor() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_99000000))
    }

    /**
     * The toolbar color, navigation icon and the two share icons come from the theme. The comment
     * count view gets its background and its text color through separate lookups, and each is
     * skipped if the view is missing.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.toolbar.run {
            setBackgroundColor(theme.colorResource.toolBarColor)
            setNavigationIcon(theme.drawableResource.toolbarNavigationIcon)
            menu.findItem(R.id.menu_share).setIcon(theme.drawableResource.toolbarShareIcon)
            menu.findItem(R.id.menu_share_whatsapp).setIcon(theme.drawableResource.whatsappShareIcon)
        }
        binding.toolbar.menu.findItem(R.id.menu_comment).actionView?.run {
            this.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)
                ?.setBackgroundResource(theme.drawableResource.actionBarCommentIcon)
        }
        binding.toolbar.menu.findItem(R.id.menu_comment).actionView?.run {
            this.findViewById<LanguageFontTextView>(R.id.tv_menu_comment_count)
                ?.setTextColor(theme.colorResource.actionBarCommentTextColor)
        }
    }

    /**
     * Both arguments are ignored, because the lazy binding has already been inflated against
     * parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * The menu is inflated first, and the stream subscriptions are made before super.onBind(). The
     * reload-page subscription and the menu listeners are added after it.
     */
    override fun onBind() {
        initUI()
        // This empty listener makes the blocker clickable, so it consumes touches and keeps them
        // from reaching the views beneath it.
        binding.primeBlockerContainer.setOnClickListener { }
        observeData()
        observeScreenState()
        binding.toolbar.setNavigationOnClickListener {
            htmlController.onBackButtonClicked()
        }
        super.onBind()
        observeReloadPage()
        setMenuClickListener()
    }

    /**
     * The comment count view is the only view registered with this listener, so every click here
     * counts as a comment click.
     */
    override fun onClick(v: View?) {
        htmlController.onCommentClicked()
    }

    /**
     * onCreate is forwarded only to a segment that is already set up, because a new segment gets
     * its onCreate from setPrimeWebView.
     */
    override fun onCreate() {
        super.onCreate()
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onCreate()
        }
    }

    override fun onDestroy() {
        destroyTheWebView()
        super.onDestroy()
    }

    /**
     * The method returns true for every item, including ids that match none of the branches, so
     * the click is always reported as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_comment -> htmlController.onCommentClicked()
            R.id.menu_share -> {
                htmlController.onShareClicked()
            }
            R.id.menu_share_whatsapp -> {
                htmlController.onWhatsAppClicked()
            }
        }
        return true
    }

    /**
     * Pause and stop reach the segment before the base class, while resume and start reach it
     * after.
     */
    override fun onPause() {
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onResume()
        }
    }

    /**
     * Subscriptions are disposed first, so no reload or web view emission reaches the segment
     * while it is being destroyed.
     */
    override fun onUnBind() {
        disposable.dispose()
        destroyTheWebView()
        super.onUnBind()
    }

    override fun start() {
        super.start()
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onStart()
        }
    }

    override fun stop() {
        if (htmlController.viewData.isWebViewUp) {
            primeWebviewSegment.onStop()
        }
        super.stop()
    }
}
