/*
 * Shows an embedded web page as a list row and opens the item's deep link when the row is tapped.
 * bind configures the WebView, restores any height saved after a failed load, and installs the
 * WebViewClient through loadUrl before it loads the item's iframe URL. The client and bind share
 * state through the WebView tag. A main frame load error stores the container's original height
 * there and collapses the row. The next bind reads that height back and clears the tag.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnItemIframeBinding
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.IframeItem

class IframeListItem(
    private val iframeListItem: IframeItem,
    private val pubTranslationInfo: PublicationTranslationsInfo?
) :
    NewsListBaseItem<TnItemIframeBinding>(R.layout.tn_item_iframe) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(viewBinding: TnItemIframeBinding, position: Int) {
        // The settings are applied again on every bind. They turn on JavaScript, DOM storage and
        // built-in zoom controls and turn off file access.
        val mWebSettings: WebSettings = viewBinding.webIframe.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        mWebSettings.setSupportZoom(false)
        mWebSettings.pluginState = WebSettings.PluginState.ON
        mWebSettings.allowFileAccess = false
        mWebSettings.builtInZoomControls = true
        mWebSettings.domStorageEnabled = true


        // A row collapsed by an earlier load error gets its own height back before loading again.
        (viewBinding.webIframe.tag as? Int)?.let {
            viewBinding.flParent.layoutParams.height = it
            viewBinding.webIframe.tag = null
            viewBinding.flParent.requestLayout()
        }

        // The client is set before the load starts, so the first page's finish and error callbacks
        // reach it.
        loadUrl(viewBinding)

        // A null or empty iframe URL starts no load here.
        iframeListItem.iframeUrl?.takeIf { it.isNotEmpty() }?.let {
            viewBinding.webIframe.loadUrl(it)
        }

        viewBinding.flParent.setOnClickListener {
            openDeeplinkUrl(
                iframeListItem.deepLink,
                viewBinding.root.context
            )
        }


    }

    private fun loadUrl(viewBinding: TnItemIframeBinding) {
        viewBinding.webIframe.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This only changes visibility. A height collapsed by an error is restored only in
                // bind.
                viewBinding.flParent.visibility = View.VISIBLE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // On a main page load error the container height drops to 0 so the row takes no space.
                if (request?.isForMainFrame != true) return
                // Only the first error saves the height. A second error, with the row already at
                // 0, cannot overwrite the saved value with 0.
                if (viewBinding.webIframe.tag == null) {
                    viewBinding.webIframe.tag = viewBinding.flParent.layoutParams.height
                }
                viewBinding.flParent.layoutParams.height = 0
            }

            // Loads the requested http(s) URL, or else the item's iframe URL when present, and always handles the load itself
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.takeIf {
                    it.scheme.equals("http", ignoreCase = true) || it.scheme.equals("https", ignoreCase = true)
                }?.let {
                    view?.loadUrl(it.toString())
                } ?: iframeListItem.iframeUrl?.takeIf { it.isNotEmpty() }?.let {
                    view?.loadUrl(it)
                }

                // Because true is returned, a link with any other scheme is never passed to the
                // WebView. If there is also no iframe URL, the link is dropped.
                return true
            }
        }

    }

    /**
     * A null or empty link does nothing. Any other link goes to DeepLinkFragmentManager, with
     * empty strings for its two other arguments.
     */
    private fun openDeeplinkUrl(detailUrl: String?, context: Context) {
        detailUrl?.let { url ->
            if (url.isNotEmpty()) {
                DeepLinkFragmentManager(context, false, pubTranslationInfo).handleDeeplink(
                    detailUrl,
                    "",
                    ""
                )
            }
        }
    }
}
