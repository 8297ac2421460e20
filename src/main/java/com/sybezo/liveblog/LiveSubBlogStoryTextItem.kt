/*
 * Renders an HTML story fragment as a live sub-blog list item and turns its links into clickable
 * spans whose taps are sent as events through the shared router flow. bind applies the tag
 * handler's overrides, parses the HTML and hands the result to handleInlineLink. That method
 * replaces each URLSpan, except those starting with "toi.index", with a ClickableSpan built by
 * setSpan, using an href-to-dlhref map parsed from the same raw text. On click, a non-empty dlhref
 * wins, then an href matching a site-mapping key, then any valid URL opened in a Chrome tab, else
 * a toast.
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
import com.sytador.timesnow.databinding.ItemStoryTextLiveSubBlogBinding
import com.sybezo.gateway.impl.interactors.detail.news.HtmlTagHandler
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class LiveSubBlogStoryTextItem(
    private val langCode : Int,
    private val text: String,
    private val router: MutableSharedFlow<HomeClickEvents>?
) : NewsListBaseItem<ItemStoryTextLiveSubBlogBinding>(R.layout.item_story_text_live_sub_blog) {

    override fun bind(viewBinding: ItemStoryTextLiveSubBlogBinding, position: Int) {
        super.bind(viewBinding, position)
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan
        // onClick handlers.
        viewBinding.storyTextview.movementMethod = LinkMovementMethod.getInstance()
        val htmlTagHandler =
            HtmlTagHandler(TNNApplication.getInstance(), TextPaint())
        val textStr = htmlTagHandler.overrideTags(text)
        // A null result from overrideTags falls back to an empty string, so parsing still yields
        // an empty Spanned.
        val html = HtmlCompat.fromHtml(textStr ?: "", 0, null, htmlTagHandler)
        // A mutable copy is needed because handleInlineLink removes and adds spans in place.
        val strBuilder = SpannableStringBuilder(html)
        handleInlineLink(strBuilder, viewBinding.storyTextview.context)
        viewBinding.storyTextview.text = strBuilder
        viewBinding.storyTextview.setLanguage(langCode)
    }

    private fun handleInlineLink(strBuilder: SpannableStringBuilder, context: Context) {
        val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        // Keys are raw href values from the original text, looked up by span.url; with no match
        // the dlhref passed on is empty, so the click falls back to the href.
        val nodeValues = getNodeValues(text)
        for (span in urls) {
            // The prefix test is case-sensitive, and skipped spans keep their default URLSpan
            // behaviour.
            if (!span.url.startsWith("toi.index", false)) {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)
                // A negative position means the span is not attached to this builder, so it is
                // left alone.
                if (start >= 0 && end >= 0) {
                    // Removing the URLSpan first leaves the new ClickableSpan as the only link
                    // over that range.
                    strBuilder.removeSpan(span)
                    setSpan(
                        strBuilder,
                        nodeValues[span.url] ?: "",
                        span,
                        start,
                        end,
                        span.url,
                        context
                    )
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
        deepLinkTopic: String?,
        context: Context
    ) {
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!TextUtils.isEmpty(dlhref)) {
                    handleDeepLinkOnSpanClick(dlhref)
                } else {
                    // For example, an href containing any tnSiteMapping key is routed as a deep
                    // link rather than opened in a browser tab.
                    if (!TextUtils.isEmpty(deepLinkTopic) && isValidDomain(deepLinkTopic!!)) {
                        handleDeepLinkOnSpanClick(deepLinkTopic)
                    } else {
                        span?.let {
                            if (URLUtil.isValidUrl(span.url)) {
                                loadWithChromeOnSpanClick(span.url, "Inline", "Inline")
                            } else {
                                handleInlineFailed("Something went wrong", context)
                            }
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // A non-empty dlhref without "/ns/" or "/np/" is drawn bold and underlined; every
                // other link is only underlined.
                if (!TextUtils.isEmpty(dlhref) && !dlhref.contains("/ns/") && !dlhref.contains("/np/")) {
                    ds.isUnderlineText = true
                    ds.typeface = Typeface.DEFAULT_BOLD
                } else {
                    ds.isUnderlineText = true
                }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun isValidDomain(webUrl: String): Boolean {
        // This is a substring match on the whole URL, returning on the first key found; a null
        // mapping or key throws here.
        MasterFeedConstants.tnSiteMapping!!.forEach {
            if (webUrl.contains(it.key!!))
                return true
        }
        return false
    }

    private fun handleDeepLinkOnSpanClick(url: String) {
        // Each click starts a new MainScope coroutine, and nothing is emitted when router is null.
        MainScope().launch {
            router?.emit(HomeClickEvents.OpenFromDeepLink(url))
        }
    }

    private fun loadWithChromeOnSpanClick(url: String, section: String, eventActionSuffix: String) {
        MainScope().launch {
            router?.emit(HomeClickEvents.OpenChromeTab(url, section, eventActionSuffix))
        }
    }

    private fun handleInlineFailed(desc: String, context: Context) {
        Toast.makeText(context, desc, Toast.LENGTH_SHORT).show()
    }


    // Maps each anchor's href to its dlhref attribute
    private fun getNodeValues(text: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Empty text yields an empty map, so every lookup falls back to "".
        if (!TextUtils.isEmpty(text)) {
            val elements = Jsoup.parse(text)
            elements?.getElementsByTag("a")?.let { anchors ->
                for (i in 0 until anchors.size) {
                    // With duplicate hrefs the last anchor's dlhref wins, and an anchor without
                    // dlhref maps to "".
                    map[anchors[i].attr("href")] = anchors[i].attr("dlhref")
                }
            }

        }
        return map
    }
}
