/*
 * Renders a daily brief item's HTML description as linked text. onBind parses the HTML in legacy
 * mode into a SpannableStringBuilder and sets it on the view with LinkMovementMethod, so link
 * spans respond to taps, then applies the item's language. setSpan builds a ClickableSpan that
 * routes a tap to the deep link handler, the browser handler or an error toast, and styles the
 * span by its deep link. The theme supplies the text and link colours, and the font multiplier
 * goes to the description view.
 */
package com.sybezo.view.items.dailybrief

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDailyBriefTextBinding
import com.sybezo.controller.items.DailyBriefTextItemController
import com.sybezo.entity.dailybrief.DailyBriefTextItem
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefTextItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<DailyBriefTextItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDailyBriefTextBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        // The description is the only text view this holder scales.
        binding.lftDescription.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.lftDescription.setTextColor(theme.colorResource.dailyBriefDescriptionColor)
        // ClickableSpan's default draw state takes this link colour, so the spans built in setSpan
        // use it too.
        binding.lftDescription.setLinkTextColor(theme.colorResource.hyperLinkColor)
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        controller.viewData.item.run {
            // Without this movement method, link spans would render but ignore taps.
            binding.lftDescription.movementMethod = LinkMovementMethod.getInstance()
            // Wrapping the parsed Spanned in a builder makes it mutable, so spans can be added
            // after parsing.
            val strBuilder =
                SpannableStringBuilder(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY))
            binding.lftDescription.text = strBuilder
            binding.lftDescription.setLanguage(langCode)
            handleInlineLink(strBuilder)
        }
    }

    private fun handleInlineLink(strBuilder: SpannableStringBuilder) {
        controller.viewData.item.run {
            // Walks every URLSpan in the parsed text, from index 0 to its end.
            for (span in strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)) {
                // The result of the in-app link check is not used
                span.url.startsWith("toi.index")
            }
        }
    }

    /**
     * Adds a ClickableSpan over start to end of the builder. dlhref chooses the click path and
     * styling, and span supplies the fallback URL.
     */
    private fun setSpan(
        strBuilder: SpannableStringBuilder,
        dlhref: String,
        span: URLSpan?,
        item: DailyBriefTextItem,
        start: Int,
        end: Int
    ) {

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A non-empty dlhref is treated as a deep link and the URL span is ignored;
                // launchHomeOnBack is passed as false.
                if (!TextUtils.isEmpty(dlhref)) {
                    handleDeeplinkOnSpanClick(dlhref, false)
                } else {
                    // With an empty dlhref and a null span, a tap does nothing.
                    span?.let {
                        // Only URLs that URLUtil accepts are passed on; any other URL shows
                        // item.somethingWrong as a toast.
                        if (URLUtil.isValidUrl(it.url)) {
                            loadWithChromeOnSpanClick(
                                span.url,
                                "Inline",
                                "Inline"
                            )
                        } else {
                            handleInlineFailed(item.somethingWrong)
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Every link is underlined, and a non-empty dlhref without "/ns/" or "/np/" is
                // also drawn bold, e.g. "a/ns/b" is only underlined.
                if (!TextUtils.isEmpty(dlhref) && !dlhref.contains("/ns/") && !dlhref.contains("/np/")) {
                    ds.isUnderlineText = true
                    ds.typeface = Typeface.DEFAULT_BOLD
                } else {
                    ds.isUnderlineText = true
                }
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        strBuilder.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onUnBind() {
    }

     /**
      * Only logs the URL; section and eventActionSuffix are not read.
      */
     fun loadWithChromeOnSpanClick(url: String, section: String, eventActionSuffix: String) {
        Log.d("DailyBriefTextView", "loadWithChromeOnSpanClick, url = " + url)
    }

    /**
     * Only logs the URL; launchHomeOnBack is not read.
     */
    fun handleDeeplinkOnSpanClick(url: String, launchHomeOnBack: Boolean) {
        Log.d("DailyBriefTextView", "handleDeeplinkOnSpanClick, url = " + url)
    }

    /**
     * Shows desc as a short toast using the holder's context.
     */
    fun handleInlineFailed(desc: String) {
        Toast.makeText(
            context,
            desc,
            Toast.LENGTH_SHORT
        ).show()
    }
}
