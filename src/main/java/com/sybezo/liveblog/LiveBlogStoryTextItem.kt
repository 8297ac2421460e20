/*
 * Renders one live-blog story paragraph, given as HTML, into a text view with clickable inline
 * links. bind converts the HTML through HtmlTagHandler and HtmlCompat. handleInlineLink then
 * replaces each URLSpan whose url does not start with "toi.index" with a ClickableSpan built by
 * setSpan. Each link's dlhref comes from a Jsoup parse of the same raw text. On a tap the span
 * tries, in order, a dlhref deep link, a site-mapped deep link, then a browser tab, and sends the
 * choice as a HomeClickEvents emitted on router; when router is null nothing is emitted.
 */
package com.sybezo.liveblog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemStoryTextLiveBlogBinding
import com.sybezo.gateway.impl.interactors.detail.news.HtmlTagHandler
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class LiveBlogStoryTextItem(
    private val langCode: Int,
    private val text: String,
    private val router: MutableSharedFlow<HomeClickEvents>?
) :
    NewsListBaseItem<ItemStoryTextLiveBlogBinding>(R.layout.item_story_text_live_blog) {

    override fun bind(viewBinding: ItemStoryTextLiveBlogBinding, position: Int) {
        super.bind(viewBinding, position)
        // ClickableSpan.onClick only fires on taps when the TextView has LinkMovementMethod;
        // without it the links draw but do not respond.
        viewBinding.storyTextview.movementMethod = LinkMovementMethod.getInstance()
        val textPaint: TextPaint = TextPaint()
        val tagHandler: HtmlTagHandler =
            HtmlTagHandler(TNNApplication.getInstance(), textPaint)
        val newtext: String? = tagHandler.overrideTags(text)
        // A null result from overrideTags falls back to an empty string, so bind shows empty text
        // rather than failing.
        val ssb: Spanned = HtmlCompat.fromHtml(newtext ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
        // Copying into a SpannableStringBuilder gives a mutable span set, which handleInlineLink
        // needs for removeSpan and setSpan.
        val strBuilder: SpannableStringBuilder = SpannableStringBuilder(ssb)
        handleInlineLink(strBuilder, viewBinding.storyTextview.context)
        viewBinding.storyTextview.text = strBuilder
        viewBinding.storyTextview.setLanguage(langCode)
    }

    // Maps each anchor's href to its dlhref attribute
    private fun getNodeValues(text: String): HashMap<String, String> {
        val nodeValues: HashMap<String, String> = hashMapOf()
        if ( !TextUtils.isEmpty(text) ) {
            val doc: Element? = Jsoup.parse(text)
            if (doc != null) {
                val listAnchors: Elements? = doc.getElementsByTag("a")
                if (listAnchors != null) {
                    for (i in 0 until listAnchors.size) {
                        // Keys are raw href attribute values, so lookup succeeds only when they
                        // equal URLSpan.url exactly. When two anchors share an href, the last
                        // one's dlhref wins. An anchor without dlhref maps to an empty string.
                        nodeValues[listAnchors[i].attr("href")] = listAnchors[i].attr("dlhref")
                    }
                }
            }
        }
        return nodeValues
    }

    // Replaces URL spans with clickable spans, skipping "toi.index" links
    private fun handleInlineLink(strBuilder: SpannableStringBuilder, context: Context) {
        val urls: Array<URLSpan> =
            strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        // The original text is parsed here, not the tag-overridden text that produced the spans.
        val nodeValues: HashMap<String, String> = getNodeValues(text)
        for (span in urls) {
            // Links starting with "toi.index" keep their original URLSpan.
            if(!span.url.startsWith("toi.index")){
                val start: Int = strBuilder.getSpanStart(span)
                val end: Int = strBuilder.getSpanEnd(span)
                // getSpanStart and getSpanEnd return -1 for a span not attached to the builder, so
                // such spans are skipped.
                if (start >= 0 && end >= 0) {
                    // The URLSpan is removed before the ClickableSpan is added so that only one
                    // span covers the range.
                    strBuilder.removeSpan(span)
                    val dlhref = nodeValues[span.url] ?: ""
                    setSpan(strBuilder, dlhref, span, start, end, span.url, context)
                }
            }
        }
    }

    private fun setSpan(
        strBuilder: SpannableStringBuilder,
        dlhref: String,
        span: URLSpan,
        start: Int,
        end: Int,
        deepLinkTopic: String,
        context: Context
    ) {
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Example: with an empty dlhref and a url containing a tnSiteMapping key, the url
                // itself is routed as a deep link. Otherwise a valid URL opens a Chrome tab, and
                // an invalid one shows a toast.
                if (!TextUtils.isEmpty(dlhref)) {
                    handleDeepLinkOnSpanClick(dlhref)
                } else if (!TextUtils.isEmpty(deepLinkTopic) && isValidDomain(
                        deepLinkTopic
                    )
                ) {
                    handleDeepLinkOnSpanClick(deepLinkTopic)
                } else if (span != null) {
                    if (URLUtil.isValidUrl(span.url)) {
                        loadWithChromeOnSpanClick(span.url, "Inline", "Inline");
                    } else {
                        handleInlineFailed("Something went wrong", context)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Every link is underlined. It is also bold only when dlhref is non-empty and
                // contains neither "/ns/" nor "/np/".
                if (!TextUtils.isEmpty(dlhref) && !dlhref.contains("/ns/") && !dlhref.contains(
                        "/np/"
                    )
                ) {
                    ds.isUnderlineText = true
                    ds.typeface = Typeface.DEFAULT_BOLD
                } else {
                    ds.isUnderlineText = true
                }
            }
        }
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not covered by
        // the span.
        strBuilder.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    internal fun handleInlineFailed(desc: String, context: Context) {
        val toast = Toast.makeText(
            context, desc,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }

   internal fun isValidDomain(webUrl: String): Boolean {
        // Returns true on the first mapping key found as a substring of webUrl. The `!!` operators
        // throw if the mapping or any key is null.
        for ((key) in MasterFeedConstants.tnSiteMapping!!) {
            if (webUrl.contains(key!!)) {
                return true
            }
        }
        return false
    }

    internal fun handleDeepLinkOnSpanClick(url: String) {
        // emit is a suspend function and onClick is not, so each emission is launched in a new
        // main-thread scope.
        MainScope().launch {
            router?.emit(HomeClickEvents.OpenFromDeepLink(url))
        }
    }

    internal fun loadWithChromeOnSpanClick(url: String, section: String, eventActionSuffix: String){
        // "Inline" is passed as both the section and the event action suffix.
        MainScope().launch {
            router?.emit(HomeClickEvents.OpenChromeTab(url, section, eventActionSuffix))
        }
    }
}
