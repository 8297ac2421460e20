/*
 * Shows an embedded tweet inside a WebView for an article item. Binding asks the controller to
 * load the tweet. From onStart, each tweet the view data emits goes through setTwitterView, which
 * hides the WebView when the tweet's url is empty. Otherwise it configures the WebView and loads
 * the tweet's HTML in handleInWebView. Link taps inside the page are handed to the Twitter app, or
 * to any other app able to open them, and are never loaded in the WebView itself.
 */
package com.sybezo.view.items

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemTwitterViewBinding
import com.sybezo.controller.items.TwitterItemController
import com.sybezo.entity.twitter.TweetData
import com.sybezo.reader.app.common.controller.ThemeChanger

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sytador.timesnow.helper.dp

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TwitterItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<TwitterItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {
    /**
     * Inflated on first access without attaching to parentView; createView returns its root, so
     * this one binding backs every later view lookup.
     */
    private val binding by lazy { ItemTwitterViewBinding.inflate(layoutInflater, parentView, false) }

    override fun applyTheme(theme: ArticleShowTheme) {
        // The article theme argument is ignored; dark rendering depends only on the app-wide theme
        // checked in setDarkTheme.
        setDarkTheme()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun onBind() {
        controller.loadTwitter()
    }

    override fun onStart() {
        super.onStart()
        // The subscription is added to the base disposable, so every emitted tweet redraws the
        // WebView until that disposable is cleared.
        observeTwitterLightResponse()
    }

    override fun onUnBind() {

    }

    override fun applyFontMultiplier(multiplier: Float) {
    }

    private fun handleInWebView(urlItem: TweetData) {
        val data: String? = urlItem.html
        binding.webSocial.webChromeClient = WebChromeClient()
        binding.webSocial.settings.apply {
            // The tweet HTML's scripts can only run with JavaScript enabled.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "UTF-8"
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = false
        }
        binding.webSocial.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isScrollContainer = false
            // Swallow move events so the embedded tweet does not scroll on its own
            setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
        }

        binding.webSocial.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                // First try the Twitter app explicitly; if it is not installed, startActivity
                // throws ActivityNotFoundException and the catch falls back to a plain VIEW
                // intent.
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    setPackage("com.twitter.android")
                }
                try {
                    itemView.context.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    val implicitIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // The fallback intent is started only if some activity resolves it, so a URL
                    // that no app handles is silently ignored.
                    val resolveInfo: ComponentName? = implicitIntent.resolveActivity(
                        binding.webSocial.context.packageManager
                    )
                    if (resolveInfo != null) {
                        itemView.context.startActivity(implicitIntent)
                    }
                }
                // Returning true in every branch keeps the WebView from navigating away from the
                // embedded tweet.
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
            }
        }

        try {
            // The twitter.com base URL lets relative links and resources in the HTML resolve
            // against that origin.
            binding.webSocial.loadDataWithBaseURL(
                "https://twitter.com",
                data,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Falls back to 600 when the tweet has no height and passes the value through the dp
        // extension; for example, a height of 350 becomes 350.dp.
        binding.webSocial.minimumHeight = (urlItem.height ?: 600).dp
    }

    private fun observeTwitterLightResponse() {
        controller.viewData.observeTwitterLightResponse().subscribe {
            setTwitterView(it)
        }.disposeBy(disposable)
    }

    private fun setDarkTheme() {
        // setForceDark exists only from API 29 (Q), hence the version check; in day mode or on
        // older versions, the WebView is left unchanged.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.webSocial.settings?.setForceDark(WebSettings.FORCE_DARK_ON)
        }
    }


    private fun setTwitterView(twitterResponse: TweetData) {
        // An empty url means there is no tweet to show, so the WebView is collapsed with GONE
        // rather than left blank.
        if (twitterResponse.url.isNotEmpty()) {
            binding.webSocial.run {
                // Clears any child views left in the WebView before it is reconfigured and
                // reloaded.
                removeAllViews()
                visibility = View.VISIBLE
                binding.webSocial.visibility = View.VISIBLE
                handleInWebView(twitterResponse)
            }
        } else {
            binding.webSocial.visibility = View.GONE
        }
    }

}
