/*
 * Hosts one WebView inside a segment and connects it to a PrimeWebviewController. onBind
 * configures the WebView and its client, sets up the back, forward and refresh controls, and
 * attaches or removes the JavaScript bridge according to the item's flag. It also subscribes to
 * the controller's view data for URLs to load and for progress visibility. Page start and finish
 * events flow back to the controller, and onUnBind disposes the subscriptions and destroys the
 * WebView.
 */
package com.sybezo.view.primewebview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.gms.ads.MobileAds
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.CustomWebContainerBinding
import com.sytador.timesnow.databinding.LayoutWebControlBinding
import com.sybezo.controller.PrimeWebviewController
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.TNNSegmentViewHolder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import unnamed.LifecycleCallbacks

/**
 * The generated factory's create takes only parentView; context and layoutInflater are injected
 * into the factory itself.
 */
@AutoFactory
class PrimeWebViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) : TNNSegmentViewHolder(context, layoutInflater, parentView) {
    /**
     * Holds every view-data subscription made in onBind until onUnBind disposes them.
     */
    private val disposable = CompositeDisposable()

    /**
     * Inflated once on first access and then reused, so createView and all setup work on the same
     * WebView instance.
     */
    private val binding: CustomWebContainerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CustomWebContainerBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Cast on each access; it throws ClassCastException if the base controller is any other type.
     */
    private val primeController: PrimeWebviewController
        get() = controller as PrimeWebviewController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    companion object {
        /**
         * Name under which the bridge is exposed to page script; it is also passed to the
         * controller when a page finishes.
         */
        private const val JAVASCRIPT_OBJ = "javascript_obj"
    }


    /**
     * The WebView settings and client are set before the URL subscription, so even a URL emitted
     * right away loads with JavaScript enabled and the host-checking client in place.
     */
    override fun onBind() {
        initWebView()
        initWebControls()
        handleJsBridgeState()
        observeHorizontalProgressVisibility()
        observeProgressBarVisibility()
        observeWebUrlLoading()
        observeSegmentLifeCycle()
    }

    /**
     * Used both for controller-driven URLs and for intercepted link clicks; it also enables
     * third-party cookies for this WebView and registers it with the Mobile Ads SDK.
     */
    private fun webUrlAuthenticate(mUrl: String) {
        binding.webView.loadUrl(mUrl)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        MobileAds.registerWebView(binding.webView)
        Log.d("TAG_LOG_WEB_PAGE", "Loading Web View Activity With Url-" + mUrl)
    }

    /**
     * The flag is read from the current item on each bind; removing first keeps at most one bridge
     * under JAVASCRIPT_OBJ, and with the flag off any bridge left from an earlier bind is dropped.
     */
    private fun handleJsBridgeState() = with(binding.webView) {
        if (primeController.getViewData().item.isJsBridgeEnabled) {
            removeJavascriptInterface(JAVASCRIPT_OBJ)
            addJavascriptInterface(
                JavascriptBridge(primeController),
                JAVASCRIPT_OBJ
            )
        } else {
            removeJavascriptInterface(JAVASCRIPT_OBJ)
        }
    }

    /**
     * Disposing first stops URL and visibility events from reaching the WebView once it is
     * destroyed.
     */
    override fun onUnBind() {
        disposable.dispose()
        binding.webView.removeJavascriptInterface(JAVASCRIPT_OBJ)
        binding.webView.destroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.webView) {
        settings.apply {
            javaScriptEnabled = true
            setSupportZoom((false))
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true
            builtInZoomControls = true
            domStorageEnabled = true
        }
        setWebViewClient()
        setWebViewDarkTheme(settings)
        MobileAds.registerWebView(binding.webView)
    }

    /**
     * Forced dark is only ever switched on, on API 29 and above while the night theme is active;
     * otherwise the WebView default is left as is.
     */
    private fun setWebViewDarkTheme(webSettings: WebSettings) {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            webSettings.forceDark = WebSettings.FORCE_DARK_ON
        }
    }

    /**
     * Back and forward start disabled at half opacity until updateControlButtons runs after the
     * first finished page; taps check the history first, so they do nothing when there is nowhere
     * to go.
     */
    private fun initWebControls() = with(binding.controls) {
        btnBack.isEnabled = false
        btnForward.isEnabled = false
        btnBack.alpha = 0.5f
        btnForward.alpha = 0.5f
        binding.webView.apply {
            btnBack.setOnClickListener {
                if (this.canGoBack()) {
                    this.goBack()
                }
            }
            btnForward.setOnClickListener {
                if (this.canGoForward()) {
                    this.goForward()
                }
            }
            btnRefresh.setOnClickListener {
                this.reload()
            }
        }
    }

    private fun setWebViewClient() = with(binding.webView) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                handlePageFinished(view)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                handlePageStarted()
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler,
                host: String?,
                realm: String?
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            // Always returns true, so the WebView never follows a link on its own. Example: with
            // the bridge on, a page on host A linking to host B goes to another app, while a link
            // to "a" stays here because hosts compare ignoring case.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val targetUri = request?.url
                val targetHost = targetUri?.host
                // This is null before any page has loaded, so any non-null target host then counts
                // as a different host.
                val currentHost = view?.url?.let { Uri.parse(it).host }
                if (targetUri != null && targetHost != null &&
                    primeController.getViewData().item.isJsBridgeEnabled &&
                    !targetHost.equals(currentHost, ignoreCase = true)
                ) {
                    try {
                        // NEW_TASK lets the start succeed even when this context is not an
                        // Activity.
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, targetUri)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    } catch (e: ActivityNotFoundException) {
                        // When no app can handle the link it is dropped, because true is still
                        // returned below.
                        Log.d("TAG_LOG_WEB_PAGE", "No app to open Url-" + targetUri)
                    }
                    return true
                }

                // Same-host links, and all links when the bridge is off, get the parameter and are
                // loaded in this WebView.
                val mFinalUrl =
                    UrlUtils.appendUrlParam(request?.url.toString(), "frmapp=yes")

                webUrlAuthenticate(mFinalUrl)
                return true
            }
        }
    }

    /**
     * The controller acts on the finished page first; then the buttons are refreshed from the new
     * history.
     */
    private fun handlePageFinished(view: WebView?) {
        primeController.handlePageFinished(JAVASCRIPT_OBJ)
        updateControlButtons(view)
    }

    private fun handlePageStarted() {
        primeController.handlePageStarted()
        // Resets the horizontal bar so each new page starts from zero.
        binding.controls.progress.progress = 0
    }

    /**
     * A null WebView disables both buttons.
     */
    private fun updateControlButtons(webView: WebView?) = with(binding.controls) {
        if (webView?.canGoBack() == true) {
            btnBack.isEnabled = true
            btnBack.alpha = 1f
        } else {
            btnBack.isEnabled = false
            btnBack.alpha = 0.5f
        }
        if (webView?.canGoForward() == true) {
            btnForward.isEnabled = true
            btnForward.alpha = 1f
        } else {
            btnForward.isEnabled = false
            btnForward.alpha = 0.5f
        }
    }

    /**
     * Resume and pause are forwarded so the WebView follows the segment's lifecycle; back presses
     * are never consumed.
     */
    private fun observeSegmentLifeCycle() {
        registerLifecycleListener(
            object : LifecycleCallbacks {
                override fun onCreate(savedInstance: Bundle?) {
                }

                override fun onSaveInstanceState(outBundle: Bundle) {

                }

                override fun onResume() {
                    binding.webView.onResume()
                }

                override fun onStart() {
                }

                override fun onPause() {
                    binding.webView.onPause()
                }

                override fun onStop() {

                }

                override fun onDestroy() {

                }

                override fun handleBackPressed(): Boolean {
                    return false
                }
            })
    }

    private fun observeWebUrlLoading() {
        primeController.getViewData().observeUrlLoading()
            .subscribe {
                webUrlAuthenticate(it)
            }.disposeBy(disposable)
    }

    private fun observeHorizontalProgressVisibility() {
        primeController.getViewData().observeHorizontalProgressVisibility()
            .subscribe {
                handleHorizontalProgressVisibility(it)
            }.disposeBy(disposable)
    }

    private fun observeProgressBarVisibility() {
        primeController.getViewData().observeProgressBarVisibility()
            .subscribe {
                handleProgressBarVisibility(it)
            }.disposeBy(disposable)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space.
     */
    private fun handleProgressBarVisibility(visibility: Boolean) {
        binding.progressBar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private fun handleHorizontalProgressVisibility(visibility: Boolean) {
        binding.controls.progress.visibility = if (visibility) View.VISIBLE else View.GONE

    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }

    /**
     * Page script calls these methods as JAVASCRIPT_OBJ.name(...); WebView runs them on a
     * background thread, not the UI thread.
     */
    class JavascriptBridge(val controller: PrimeWebviewController) {

        @JavascriptInterface
        fun dataFetchedFromWeb(fromWeb: String) {
        }

        @JavascriptInterface
        fun requestLogin(data: String?, callBackFunctionName: String?) {
        }

        /**
         * Null arguments from script become empty strings before the controller receives the data
         * and the callback name.
         */
        @JavascriptInterface
        fun checkLoggedInUser(data: String?, callBackFunctionName: String?) {
            controller.handleLoginStateInfoDataRequest(
                data.orEmpty(),
                callBackFunctionName.orEmpty()
            )
        }


    }
}
