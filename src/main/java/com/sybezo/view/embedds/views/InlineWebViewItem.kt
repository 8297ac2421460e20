/*
 * Shows a web embed inside a list row. bind sets up the WebView's settings, turns on forced dark
 * rendering when asked, and undoes any collapse left on a reused view before calling loadUrl. When
 * baseUrl is empty, loadUrl opens item.url as an address, with a client that keeps link navigation
 * in the same WebView and hides the row when the main frame fails. Otherwise it loads item.url as
 * HTML markup against baseUrl. A tap on the container emits an OpenChromeTab event on the router
 * flow, carrying the redirection URL and an action suffix built from the template.
 */
package com.sybezo.view.embedds.views

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.library.R
import com.sytador.timesnow.databinding.ItemMovieInlineWebviewBinding
import com.sybezo.view.embedds.InlineWebViewData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class InlineWebViewItem(
    private val item: InlineWebViewData,
    private val langCode: Int,
    private val router: MutableSharedFlow<HomeClickEvents>,
    private val isDarkTheme: Boolean? = false
) : NewsListBaseItem<ItemMovieInlineWebviewBinding>(com.sytador.TimesNow.R.layout.item_movie_inline_webview) {

    private var template: String = ""
    private fun loadUrl(binding: ItemMovieInlineWebviewBinding) {
        binding.flParent.setBackgroundColor(
            ContextCompat.getColor(
                binding.flParent.context,
                R.color.white
            )
        )
        // For the "facebook_video" template, a wide viewport together with overview mode scales
        // the page out to fit the WebView's width, and the container's intercept-touch flag is set
        // to true.
        if (item.template == "facebook_video") {
            binding.webSocial.settings.useWideViewPort = true
            binding.webSocial.settings.loadWithOverviewMode = true
            binding.flParent.setInterceptTouchFlag(true)
        }

        // An empty baseUrl means item.url is treated as an address to navigate to. A non-empty one
        // means item.url holds markup.
        if (item.baseUrl.isEmpty()) {
            binding.webSocial.settings.loadWithOverviewMode = true
            binding.webSocial.settings.useWideViewPort = true
            binding.webSocial.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Collapse the embed when the page fails to load
                    if (request?.isForMainFrame == true) {
                        // Both the zero height and GONE are needed to take the row out of the
                        // list. bind restores WRAP_CONTENT and VISIBLE, because a recycled view
                        // may still carry them.
                        binding.flParent.layoutParams.height = 0
                        binding.flParent.visibility = View.GONE
                    }
                }

                // The page is loaded into the same view and true is returned, so every link the
                // page follows stays inside this embed and is not handed to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    if (url != null && view != null) {
                        view.loadUrl(url)
                    }
                    return true
                }
            }


            binding.webSocial.loadUrl(item.url)
        } else {
            // item.url is passed as HTML content here, so relative links in it resolve against
            // baseUrl. The null history URL leaves the history entry to the WebView.
            binding.webSocial.loadDataWithBaseURL(item.baseUrl, item.url, "text/html", "UTF-8", null)
        }

        // The template "facebook_video" gives "facebook_video/inline", and an empty template gives
        // just "inline".
        val eventActionSuffix = if (item.template.isEmpty()) {
            "inline"
        } else {
            "${item.template}/inline"
        }
        binding.flParent.setOnClickListener {
            // emit is a suspend call, so each click starts its own coroutine on the main
            // dispatcher to send the event.
            MainScope().launch {
                router.emit(
                    HomeClickEvents.OpenChromeTab(
                        item.redirectionUrl,
                        "inline",
                        eventActionSuffix
                    )
                )
            }
        }
    }

    private fun setWebViewIfDarkTheme(webSettings: WebSettings) {
        // When isDarkTheme is null or false, all three dark-mode settings are skipped.
        if (isDarkTheme == true) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(webSettings, WebSettingsCompat.FORCE_DARK_ON)
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(webSettings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
            }
            // Algorithmic darkening is applied only on Q or newer, and only when the installed
            // WebView reports support for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webSettings, true)
                }
            }
        }
    }


    /**
     * The settings are applied before loadUrl runs, so the first load already has JavaScript, DOM
     * storage and zoom enabled and has file and content access disabled.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(viewBinding: ItemMovieInlineWebviewBinding, position: Int) {

        viewBinding.webSocial.settings.javaScriptEnabled = true
        viewBinding.webSocial.settings.javaScriptCanOpenWindowsAutomatically = true
        viewBinding.webSocial.settings.setSupportZoom(true)
        viewBinding.webSocial.settings.pluginState = WebSettings.PluginState.ON
        viewBinding.webSocial.settings.allowFileAccess = false
        viewBinding.webSocial.settings.allowContentAccess = false
        viewBinding.webSocial.settings.builtInZoomControls = true
        viewBinding.webSocial.settings.domStorageEnabled = true

        setWebViewIfDarkTheme(viewBinding.webSocial.settings)

        // Pinch zoom stays available through builtInZoomControls, but the on-screen zoom buttons
        // are hidden.
        viewBinding.webSocial.settings.displayZoomControls = false

        // A reused view may still be collapsed by an earlier load error.
        viewBinding.flParent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        viewBinding.flParent.visibility = View.VISIBLE

        template = item.template
        loadUrl(viewBinding)
    }

}
