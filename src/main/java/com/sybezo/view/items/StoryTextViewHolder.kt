/*
 * Renders an article's HTML body as styled, clickable text. onBind parses the item description
 * through HtmlTagHandler, collapses the row when the result is empty, and otherwise rewrites each
 * link span into a ClickableSpan. Each ClickableSpan routes clicks to the controller as a deep
 * link or a Chrome tab, falling back to a toast. The href-to-dlhref map from getNodeValues is
 * rebuilt on every bind and shared with setSpan through handleInlineLink. Theme, font multiplier
 * and visibility callbacks each forward to the same bound TextView or to the controller.
 */
package com.sybezo.view.items

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemStoryTextBinding
import com.sybezo.controller.items.StoryTextController
import com.sybezo.entity.items.StoryTextItem
import com.sybezo.gateway.impl.interactors.detail.news.HtmlTagHandler
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.MasterFeedConstants

import org.jsoup.Jsoup
import org.jsoup.select.Elements

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class StoryTextViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<StoryTextController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access with attachToParent false; createView hands its root to the base
     * class.
     */
    private val binding by lazy {
        ItemStoryTextBinding.inflate(layoutInflater, parentView, false)
    }

    companion object {
        const val LANG_URDU = 10
    }


    private fun applyLineSpacing(textView: TextView, lineSpacing: Float) {
        // Converts sp to pixels with the system display metrics rather than the view's own
        // context.
        val linespacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            lineSpacing,
            Resources.getSystem().displayMetrics
        )
        try {
            // The extra spacing is the target height minus the font's natural line height, so each
            // line ends up about the target tall. For example, 24sp at density 2 gives 48px; with
            // a 40px font line this adds 8px. The value goes negative when the font is taller.
            textView.setLineSpacing(
                linespacing - textView.paint.getFontMetricsInt(null),
                1f
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun applyLineSpacingForUrdu(langCode: Int) {
        // Only this language code gets custom spacing; any other code leaves the TextView's
        // spacing as it is.
        if (LANG_URDU == langCode) {
            applyLineSpacing(binding.storyTextview, 24f)
        }
    }

    private fun handleFadeViewVisibility() {
        binding.primeBlockerFadeView.visibility =
            View.GONE
    }

    /**
     * Maps each anchor's href to its dlhref attribute. A later anchor with the same href
     * overwrites an earlier one. An anchor without dlhref maps to an empty string, and a null or
     * empty description yields an empty map.
     */
    private fun getNodeValues(description: String?): HashMap<String, String> {
        val nodeMap: HashMap<String, String> = HashMap()

        if (!TextUtils.isEmpty(description)) {
            val doc = Jsoup.parse(description!!)
            doc?.apply {
                val elements: Elements? = this.getElementsByTag("a")
                elements?.apply {
                    for (i in 0 until elements.size) {
                        nodeMap[elements[i].attr("href")] =
                            elements[i].attr("dlhref")
                    }
                }
            }

        }

        return nodeMap
    }

    private fun handleInlineLink(strBuilder: SpannableStringBuilder) {
        val item: StoryTextItem = controller.viewData.item
        // Replaces every URLSpan whose URL does not start with the skipped prefix with a
        // ClickableSpan over the same range. Spans with that prefix keep their default link
        // behaviour.
        var spans = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
        var syncNodeMap: HashMap<String, String> = getNodeValues(controller.viewData.item.description)
        for (span in spans) {
            var deeplinkTopic = span.getURL()
            if (!deeplinkTopic.startsWith("toi.index")) {
                val start: Int = strBuilder.getSpanStart(span)
                val end: Int = strBuilder.getSpanEnd(span)
                // A negative start or end means the span is no longer attached, so it is left
                // alone.
                if (start >= 0 && end >= 0) {
                    strBuilder.removeSpan(span)
                    // A URL absent from the map gets an empty dlhref, which sends clicks to the
                    // topic or URL branches.
                    var dlhref: String = syncNodeMap.get(span.url) ?: ""
                    setSpan(strBuilder, dlhref, span, item, start, end, span.getURL())
                }
            }
        }
    }


    fun isValidDomain(webUrl: String): Boolean {
        // Plain substring match against every key, anywhere in the string, not just the host; an
        // empty map always returns false.
        val tlmap = MasterFeedConstants.tnSiteMapping
        tlmap.forEach {
            if (webUrl.contains(it.key)) {
                return true
            }
        }
        return false
    }

    fun handleDeepLinkOnSpanClick(deeplink: String, launchHomeOnBack: Boolean) {
        controller.launchDeepLink(deeplink, launchHomeOnBack)
    }

    fun loadWithChromeOnSpanClick(url: String, section: String, suffix: String) {
        controller.launchChromeTab(url, section, suffix)
    }

    fun handleInlineFailed(description: String) {
        Toast.makeText(context!!, description, Toast.LENGTH_SHORT).show()
    }

    // Clicks prefer the dlhref deep link, then a known-domain topic, then the plain URL in a Chrome tab.
    private fun setSpan(
        strBuilder: SpannableStringBuilder, dlhref: String,
        span: URLSpan,
        item: StoryTextItem,
        start: Int,
        end: Int,
        deepLinkTopic: String
    ) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The source widget is recorded before routing, so every click branch reports the
                // same source.
                AppNavigationAnalyticsParamsProvider.sourceWidget = "Inline"
                if (!TextUtils.isEmpty(dlhref)) {
                    handleDeepLinkOnSpanClick(dlhref, false)
                    return
                } else if (!TextUtils.isEmpty(deepLinkTopic) && isValidDomain(deepLinkTopic)) {
                    handleDeepLinkOnSpanClick(deepLinkTopic, false)
                    return
                } else {
                    if (span != null) {
                        // Anything else must be a valid URL to open in a Chrome tab; otherwise a
                        // short toast is shown.
                        if (URLUtil.isValidUrl(span.url)) {
                            loadWithChromeOnSpanClick(
                                span.url,
                                "Inline",
                                "Inline"
                            )
                        } else {
                            handleInlineFailed("Something went wrong")
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Every link is underlined. Bold is added only when dlhref is non-empty and
                // contains neither "/ns/" nor "/np/".
                if (!TextUtils.isEmpty(dlhref)) {
                    if (dlhref.contains("/ns/") || dlhref.contains("/np/")) {
                        ds.isUnderlineText = true
                    } else {
                        ds.typeface =
                            Typeface.DEFAULT_BOLD
                        ds.isUnderlineText = true
                    }
                } else {
                    ds.isUnderlineText = true
                }

            }
        }
        // Exclusive on both ends, so text inserted at either edge does not join the link.
        strBuilder.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    override fun onBind() {
        val item = controller.viewData.item
        val spannable: Spanned
        // Without LinkMovementMethod, the TextView would not dispatch touches to the
        // ClickableSpans.
        binding.storyTextview.movementMethod =
            LinkMovementMethod.getInstance()
        var handler = HtmlTagHandler(context, TextPaint())
        // A null result from overrideTags becomes an empty string, which leads to the collapsed
        // branch below.
        spannable = HtmlCompat.fromHtml(
            handler.overrideTags(item.description) ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            handler
        )

        if (spannable.isEmpty()) {
            // A zero height hides the row while keeping it in the list. The other branch resets
            // the height to WRAP_CONTENT so an earlier collapse does not remain.
            binding.root.layoutParams.height = 0
        } else {
            handleFadeViewVisibility()
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // The span swap needs a mutable copy, because HtmlCompat returns a Spanned.
            val spanned: SpannableStringBuilder = SpannableStringBuilder(spannable)
            handleInlineLink(spanned)

            binding.storyTextview.text = spanned
            applyLineSpacingForUrdu(item.langCode)
            binding.storyTextview.setLanguage(item.langCode)
        }

    }

    override fun onUnBind() {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
        binding.root

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.storyTextview.setLinkTextColor(theme.colorResource.hyperLinkColor)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.storyTextview.applyFontMultiplier(fontMultiplier)
    }


    override fun isItemVisible(isItemVisible: Boolean) {
        super.isItemVisible(isItemVisible)
        val item = controller.viewData.item
        // Sends the item's share data to the controller on every visibility change, whether the
        // flag is true or false.
        controller.shareUrlUpdate(
            item.webUrl,
            item.heading,
            item.fullUrl,
            item.msid,
            item.catgId,
            item.authorId
        )
    }
}
