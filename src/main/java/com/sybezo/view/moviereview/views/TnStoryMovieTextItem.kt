/*
 * Renders one HTML story paragraph into a text view and turns its inline links into tappable
 * spans. bind converts the markup through a custom tag handler, then handleInlineLink swaps each
 * URL span for a ClickableSpan whose target comes from an href-to-dlhref map that getNodeValues
 * builds from the raw text. Taps are sent as HomeClickEvents on the router flow, or end in a
 * toast.
 */
package com.sybezo.view.moviereview.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.webkit.URLUtil
import android.graphics.Typeface
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemStoryTextMovieBinding
import com.sybezo.gateway.impl.interactors.detail.news.HtmlTagHandler
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jsoup.Jsoup

class TnStoryMovieTextItem(
    private val langCode: Int,
    private val text: String,
    private val router: MutableSharedFlow<HomeClickEvents>?,
) : NewsListBaseItem<ItemStoryTextMovieBinding>(
    R.layout.item_story_text_movie
) {
    override fun bind(viewBinding: ItemStoryTextMovieBinding, position: Int) {
        super.bind(viewBinding, position)

        // Needed for the ClickableSpans set below to receive taps; without it the text view
        // ignores clicks on them.
        viewBinding.storyTextview.movementMethod = LinkMovementMethod.getInstance()

        val handler = HtmlTagHandler(TNNApplication.getInstance(), TextPaint())
        // This local shadows the constructor text; handleInlineLink still reads the original,
        // unprocessed text when it builds the dlhref map.
        val text = handler.overrideTags(text)

        // The same handler is passed to the parser, so the tags it rewrote above are handled
        // during parsing.
        val htmlText = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, null, handler)
        // A mutable copy is needed because handleInlineLink removes and adds spans in place.
        val stringBuilder = SpannableStringBuilder(htmlText)

        val context = viewBinding.storyTextview.context

        handleInlineLink(stringBuilder, context)

        viewBinding.storyTextview.text = stringBuilder
        viewBinding.storyTextview.setLanguage(langCode)
    }

    private fun handleInlineLink(strBuilder: SpannableStringBuilder, context: Context) {
        val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)

        val nodeValues = getNodeValues(text)

        for (span in urls) {
            // Links whose URL starts with toi.index keep their original URLSpan; every other link
            // is re-spanned over the same start and end.
            if (!span.url.startsWith("toi.index")) {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)

                // getSpanStart and getSpanEnd return -1 for a span that is not attached, so such
                // spans are skipped.
                if (start >= 0 && end >= 0) {
                    strBuilder.removeSpan(span)

                    // Lookup is by the exact href string; a link missing from the map gets an
                    // empty dlhref, which sends its clicks down the fallback paths.
                    val dlhref = nodeValues[span.url] ?: ""

                    setSpan(strBuilder, dlhref, span, start, end, span.url, context)
                }
            }
        }
    }

    /**
     * Keys are the href of every anchor in the raw HTML, values its dlhref attribute; if two
     * anchors share an href, the later one wins. Empty text yields an empty map.
     */
    private fun getNodeValues(text: String): HashMap<String, String> {
        val keyValueMap = HashMap<String, String>()

        if (!TextUtils.isEmpty(text)) {
            val doc = Jsoup.parse(text)
            if (doc != null) {
                val links = doc.getElementsByTag("a")
                links?.let {
                    for (i in 0 until it.size) {
                        val href = links[i].attr("href")
                        val dlhref = links[i].attr("dlhref")
                        keyValueMap[href] = dlhref
                    }
                }
            }
        }

        return keyValueMap
    }

    private fun setSpan(
        strBuilder: SpannableStringBuilder,
        dlhref: String,
        span: URLSpan?,
        start: Int,
        end: Int,
        deepLinkTopic: String,
        context: Context,
    ) {

        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Order of preference: the dlhref deep link, then the span URL as a deep link if
                // it contains a mapped site key, then opening it in a browser tab if it is a valid
                // URL, otherwise a toast.
                if (!TextUtils.isEmpty(dlhref)) {
                    handleDeepLinkOnSpanClick(dlhref)
                } else if (!TextUtils.isEmpty(deepLinkTopic)) {
                    if (isValidDomain(deepLinkTopic)) {
                        handleDeepLinkOnSpanClick(deepLinkTopic)
                    } else {
                        if (span != null) {
                            if (URLUtil.isValidUrl(span.url))
                                loadWithChromeOnSpanClick(span.url, "Inline", "Inline")
                            else
                                handleInlineFailed("Something went wrong", context)
                        }
                    }

                } else {
                    // Same fallback as the branch above, reached when the span URL is empty.
                    if (span != null) {
                        if (URLUtil.isValidUrl(span.url))
                            loadWithChromeOnSpanClick(span.url, "Inline", "Inline")
                        else
                            handleInlineFailed("Something went wrong", context)
                    }

                }
            }

            override fun updateDrawState(ds: TextPaint) {

                // Example: a non-empty dlhref with neither /ns/ nor /np/ is drawn bold and
                // underlined, while a dlhref containing /ns/, or no dlhref at all, is only
                // underlined.
                if (!TextUtils.isEmpty(dlhref) && (!dlhref.contains("/ns/") && !dlhref.contains("/np/"))) {
                    ds.isUnderlineText = true
                    ds.typeface = Typeface.DEFAULT_BOLD
                } else {
                    ds.isUnderlineText = true
                }

            }

        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    internal fun isValidDomain(webUrl: String): Boolean {
        // Throws if tnSiteMapping has not been set; a null key also throws at the contains check
        // below.
        val sitemapping = MasterFeedConstants.tnSiteMapping!!

        for (entry in sitemapping.entries) {
            // Substring match anywhere in the URL, so a key found inside the path or query also
            // counts as a mapped domain.
            if (webUrl.contains(entry.key!!)) {
                return true
            }
        }

        return false
    }

    internal fun handleDeepLinkOnSpanClick(url: String) {
        // Each click starts a coroutine on a new main-thread scope because emit is a suspend
        // function; with a null router nothing is emitted.
        MainScope().launch {
            router?.emit(HomeClickEvents.OpenFromDeepLink(url))
        }

    }

    internal fun loadWithChromeOnSpanClick(
        url: String,
        section: String,
        eventActionSuffix: String,
    ) {
        MainScope().launch {
            // Called from the click handler with both section and action suffix set to Inline.
            router?.emit(HomeClickEvents.OpenChromeTab(url, section, eventActionSuffix))
        }
    }

    internal fun handleInlineFailed(desc: String, context: Context) {
        Toast.makeText(context, desc, Toast.LENGTH_SHORT).show()
    }
}
