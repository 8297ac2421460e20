/*
 * Shows an HTML snippet from a WebViewScriptItem inside an article row. It keeps one WebView per
 * pool id in the shared ViewPool, so the same page survives rebinding instead of loading again. On
 * bind, fillWebView fetches or creates that WebView, moves it into this row's container and loads
 * the markup only if the controller has no finished load on record. When the page finishes,
 * ScriptWebViewClient reports the measured size and the load to the controller, and
 * pageLoadObserver then switches the progress bar and container visibility. Bind and unbind pair
 * resume and pause calls, guarded by the controller's paused flag.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.WebScriptViewBinding
import com.sybezo.controller.items.WebScriptViewItemController
import com.sybezo.entity.items.WebViewScriptItem
import com.sybezo.view.common.view.ViewPool
import com.sybezo.gateway.FontMultiplierProvider
import com.jakewharton.rxbinding3.view.visibility
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class WebScriptItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val viewPool: ViewPool,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<WebScriptViewItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated once, on first access, without attaching to parentView; every later access returns
     * the same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WebScriptViewBinding.inflate(layoutInflater, parentView, false)
    }
    /**
     * Assigned at the start of each onBind; onUnBind and the root touch listener read it, so both
     * rely on onBind having run first.
     */
    private lateinit var webView: WebView

    /**
     * Left empty: nothing in this row reacts to the font multiplier.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // The WebView must be placed and assigned before the resume call below uses it.
        webView = fillWebView()
        val pageLoadObserver = controller.viewData.pageLoadObserver
        // The progress bar shows while the stream emits false and is set to GONE once it emits
        // true.
        pageLoadObserver
            .map { !it }
            .subscribe(binding.progressBar.visibility(View.GONE))
            .disposeBy(disposable)
        // The container does the opposite: it is GONE until true arrives, so the page appears only
        // after loading.
        pageLoadObserver
            .subscribe(binding.webViewContainer.visibility(View.GONE))
            .disposeBy(disposable)

        // A WebView paused by an earlier unbind is resumed here, and the controller is told first
        // so its paused flag matches the view.
        if (controller.viewData.isPaused()) {
            controller.onWebViewResumed()
            webView.onResume()
        }
        handleFadeViewVisibility(controller.viewData.item)
    }

    private fun fillWebView(): WebView {
        val view = retrieveWebView()
        // A pooled WebView may still sit in another row's container, and Android throws if a view
        // that has a parent is added again, so it is detached first.
        view.parent?.let {
            (it as ViewGroup).removeView(view)
        }
        binding.webViewContainer.removeAllViews()
        controller.viewData.let { webViewScriptViewData ->
            when {
                // Sizes kept after an earlier load give a reused WebView the same box, e.g. 1080
                // by 640. A zero in either value falls back to the view's own layout params.
                webViewScriptViewData.webViewWidth > 0 && webViewScriptViewData.webViewHeight > 0 ->
                    binding.webViewContainer.addView(
                        view,
                        webViewScriptViewData.webViewWidth,
                        webViewScriptViewData.webViewHeight
                    )
                else -> binding.webViewContainer.addView(view)
            }
            // Loading is skipped when the controller records a finished load, since the pooled
            // WebView still holds that page.
            if (!webViewScriptViewData.isWebPageLoaded())
                loadData(view)
        }
        return view
    }

    private fun handleFadeViewVisibility(item: WebViewScriptItem) {
        if (item.primeBlockerFadeEffect) {
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        } else {
            binding.primeBlockerFadeView.visibility = View.GONE
        }
    }

    /**
     * Loads item.src as HTML text with a null base URL and a null history URL, rather than
     * fetching a URL.
     */
    private fun loadData(webView: WebView) {
        webView.loadDataWithBaseURL(null, controller.viewData.item.src, "text/html", "UTF-8", null)
    }

    /**
     * Looks up the WebView by the controller's uniquePoolId. A miss creates one, stores it in the
     * pool and configures it, so settings are applied only to fresh views.
     */
    private fun retrieveWebView(): WebView {
        return controller.viewData.uniquePoolId.let { uniquePoolId ->
            if (viewPool.hasView(uniquePoolId)) {
                viewPool.getView(uniquePoolId) as WebView
            } else {
                WebView(context).apply {
                    viewPool.putView(uniquePoolId, this)
                    setWebViewSetting(this)
                }
            }
        }
    }

    private fun setWebViewSetting(webView: WebView) {
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        webView.setBackgroundColor(Color.WHITE)
        // Script in item.src can run only with JavaScript on; DOM storage is turned on as well.
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.setPluginState(WebSettings.PluginState.ON)
        webView.settings.allowFileAccess = false
        webView.settings.builtInZoomControls = true
        webView.settings.domStorageEnabled = true
        // The client captures this holder's controller, and a pooled WebView keeps the client of
        // the holder that created it.
        webView.webViewClient = ScriptWebViewClient(webView, controller)
        // This listener is installed only when a fresh WebView is made here. It returns false so
        // the root does not consume the event.
        binding.root.setOnTouchListener { _, event ->
            // Forward touches on the root to the web view
            this@WebScriptItemViewHolder.webView.onTouchEvent(event)
            false
        }
    }

    override fun onUnBind() {
        // Pauses only when not already paused, mirroring the resume check in onBind, so repeated
        // unbinds do not pause twice.
        if (controller.viewData.isPaused().not()) {
            controller.onWebViewPaused()
            webView.onPause()
        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)
    }



    /**
     * Reports finished loads back to the controller, which stores the size and load state that
     * later binds read.
     */
    private class ScriptWebViewClient(
        private val webView: WebView,
        private val controller: WebScriptViewItemController
    ) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Records the size first, then reports the load.
            keepMeasuredDimensions(webView)
            notifyPageLoaded()
        }

        private fun keepMeasuredDimensions(view: WebView) {
            // Reads the captured webView rather than the callback's view. Its measured values are
            // 0 if it has not been laid out, which triggers the fallback in fillWebView.
            controller.keepWebDimensions(view.measuredWidth, view.measuredHeight)
        }

        private fun notifyPageLoaded() {
            controller.onWebPageLoaded()
        }
    }
}
