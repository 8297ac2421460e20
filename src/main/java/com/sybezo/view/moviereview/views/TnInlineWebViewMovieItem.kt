/*
 * Shows a movie-review embed in a WebView row. bind turns on JavaScript, DOM storage, plugins and
 * zoom without on-screen controls, and turns off file access, then hands over to loadUrl. loadUrl
 * picks the loading mode: with an empty baseUrl it loads item.url as an address through a custom
 * client, and otherwise it passes item.url as HTML content resolved against baseUrl. When a
 * main-frame load fails, the frame's height is saved in its tag, and the next bind restores it
 * from there.
 */
package com.sybezo.view.moviereview.views

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemMovieInlineWebviewBinding
import com.sybezo.view.moviereview.MovieInlineWebViewData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnInlineWebViewMovieItem(
        private val item: MovieInlineWebViewData,
        private val langCode: Int,
) : NewsListBaseItem<ItemMovieInlineWebviewBinding>(R.layout.item_movie_inline_webview) {

    private var template: String = ""

    override fun bind(viewBinding: ItemMovieInlineWebviewBinding, position: Int) {
        viewBinding.apply {
            val websettings = webSocial.settings
            websettings.javaScriptEnabled = true
            websettings.javaScriptCanOpenWindowsAutomatically = true
            websettings.setSupportZoom(true)
            websettings.pluginState = WebSettings.PluginState.ON
            websettings.allowFileAccess = false
            websettings.builtInZoomControls = true
            websettings.domStorageEnabled = true
            websettings.displayZoomControls = false

        }

        template = item.template
        loadUrl(viewBinding)
    }

    private fun loadUrl(viewBinding: ItemMovieInlineWebviewBinding){
        viewBinding.apply {
            flParent.setBackgroundColor(ContextCompat.getColor(flParent.context, R.color.black))
            (flParent.tag as? Int)?.let { flParent.layoutParams.height = it }
            flParent.visibility = View.VISIBLE
            // In the else branch item.url holds HTML markup, not an address, and the WebViewClient
            // set here is not installed.
            if(item.baseUrl.isEmpty()) {
                val settings: WebSettings = webSocial.settings
                // Overview mode together with a wide viewport scales the page to fit the view's
                // width.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                webSocial.webViewClient = object : WebViewClient() {
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        // A main-frame load error hides the frame and sets its height to 0, so a
                        // failed page takes up no space in the list.
                        if (request?.isForMainFrame != true) return
                        // The height is saved only the first time, so a second failure cannot
                        // overwrite the real height with 0.
                        if (flParent.tag == null) flParent.tag = flParent.layoutParams.height
                        flParent.layoutParams.height = 0
                        flParent.visibility = View.GONE
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        // Every navigation is loaded into this same WebView, and returning true
                        // tells the WebView that the app has handled the URL itself.
                        if (url != null && view != null) {
                            view.loadUrl(url)
                        }
                        return true
                    }
                }
                webSocial.loadUrl(item.url)
            }else{
                webSocial.loadDataWithBaseURL(item.baseUrl, item.url, "text/html", "UTF-8", null)
            }
        }
    }

}
