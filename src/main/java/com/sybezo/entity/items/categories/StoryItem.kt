/*
 * Models the typed blocks a story body is made of as a sealed hierarchy that Moshi reads from
 * JSON. Each subclass wraps one payload under a fixed JSON field name and passes a constant Type
 * to the base constructor, so callers can branch either on `type` or on the subclass itself. The
 * nested Type enum gives each kind a key string, and its companion builds a lookup from key to
 * constant.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.entity.items.TableItem
import com.sybezo.entity.items.VideoInlineData
import com.sybezo.entity.items.data.BoxContentData
import com.sybezo.entity.items.data.DocumentData
import com.sybezo.entity.items.data.InlineImageData
import com.sybezo.entity.items.data.InlineQuoteData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.PrimePlugData
import com.sybezo.entity.items.data.ReadAlsoData
import com.sybezo.entity.items.data.SlideShowData
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.entity.items.data.TimesViewData
import com.sybezo.entity.items.data.WebViewScriptData

/**
 * No adapter is generated for the sealed base; only the subclasses marked generateAdapter = true
 * get generated adapters.
 */
@JsonClass(generateAdapter = false)
sealed class StoryItem(val type: Type) {

    @JsonClass(generateAdapter = true)
    data class Twitter(
        @Json(name = "id") val id: Long,
        var primeBlockerFadeEffect: Boolean
    ) : StoryItem(Type.TWITTER)

    @JsonClass(generateAdapter = true)
    data class StoryText(
        @Json(name = "text") val textItem: StoryTextData,
        var primeBlockerFadeEffect: Boolean
    ) : StoryItem(Type.STORY_TEXT)

    @JsonClass(generateAdapter = true)
    data class Quote(
        @Json(name = "quote") val quoteItem: InlineQuoteData
    ) : StoryItem(Type.QUOTE)

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "image") val storyImageItem: InlineImageData
    ) : StoryItem(Type.IMAGE)

    @JsonClass(generateAdapter = true)
    data class ReadAlso(
        @Json(name = "readAlso") val readAlsoItem: ReadAlsoData
    ) : StoryItem(Type.READALSO)

    @JsonClass(generateAdapter = true)
    data class MrecAd(
        @Json(name = "mrecAd") val mrecAdItem: MrecAdData
    ) : StoryItem(Type.MRECAD)

    @JsonClass(generateAdapter = true)
    data class Documents(
        @Json(name = "document") val documentItem: DocumentData,
    ) : StoryItem(Type.DOCUMENTS)

    @JsonClass(generateAdapter = true)
    data class VideoInline(
        @Json(name = "videoInline") val videoInlineData: VideoInlineData
    ) : StoryItem(Type.VIDEO_INLINE)

    /**
     * The JSON field is "InlineWebview" with a capital I, while this kind's Type key is
     * "inlineWebview".
     */
    @JsonClass(generateAdapter = true)
    data class InlineWebview(
        @Json(name = "InlineWebview") val inlineWebviewItem: InlineWebviewItem
    ) : StoryItem(Type.INLINEWEBVIEW)

    @JsonClass(generateAdapter = true)
    data class PrimePlug(
        @Json(name = "primePlug") val primePlugItem: PrimePlugData
    ) : StoryItem(Type.PRIMEPLUG)

    @JsonClass(generateAdapter = true)
    data class TimesView(
        @Json(name = "timesView") val timesViewItem: TimesViewData
    ) : StoryItem(Type.TIMESVIEW)

    @JsonClass(generateAdapter = true)
    data class WebViewScriptView(
        @Json(name = "webViewScript") val webViewScriptData: WebViewScriptData
    ) : StoryItem(Type.WEB_VIEW_SCRIPT_VIEW)

    @JsonClass(generateAdapter = true)
    data class BoxContent(
        @Json(name = "boxContent") val boxContentData: BoxContentData
    ) : StoryItem(Type.BOXCONTENT)

    /**
     * Reads the same "image" field as Image. Which subclass is being parsed decides whether it
     * becomes SlideShowData or InlineImageData.
     */
    @JsonClass(generateAdapter = true)
    data class SlideShow(
        @Json(name = "image") val slideShowItem: SlideShowData
    ) : StoryItem(Type.SLIDESHOW)

    @JsonClass(generateAdapter = true)
    data class TableContent(
        @Json(name = "tableContent") val tableContent: TableItem
    ) : StoryItem(Type.TABLE)

    /**
     * The default of 1 lets JSON without "id" still parse. Any two dividers with equal ids compare
     * equal.
     */
    @JsonClass(generateAdapter = true)
    data class DividerView(
        @Json(name = "id") val id: Int = 1
    ) : StoryItem(Type.DIVIDER)

    /**
     * Has no properties and is not a data class, so two instances are equal only if they are the
     * same object.
     */
    @JsonClass(generateAdapter = true)
    class RelatedView : StoryItem(Type.RELATED)

    @JsonClass(generateAdapter = true)
    class AppUpdateView : StoryItem(Type.APP_UPDATE_WIDGET)

    enum class Type(val keyName: String) {
        // OTHER is the only constant that no subclass here passes to the base constructor.
        TWITTER("twitter"),
        IMAGE("image"),
        STORY_TEXT("storyText"),
        QUOTE("quote"),
        READALSO("readAlso"),
        MRECAD("mrecAd"),
        DOCUMENTS("documents"),
        VIDEO_INLINE("videoInline"),
        PRIMEPLUG("primePlug"),
        INLINEWEBVIEW("inlineWebview"),
        TIMESVIEW("timesView"),
        WEB_VIEW_SCRIPT_VIEW("webViewScriptView"),
        BOXCONTENT("boxContent"),
        SLIDESHOW("slideShow"),
        TABLE("tableContent"),
        DIVIDER("divider"),
        RELATED("related"),
        APP_UPDATE_WIDGET("appUpdateWidget"),
        OTHER("");

        companion object {
            /**
             * Built once when the companion is initialised. No two keyNames repeat, so no put
             * overwrites an earlier one. Lookup is case-sensitive: keyMap["slideShow"] gives
             * SLIDESHOW, while "SlideShow" or an unknown key gives null.
             */
            val keyMap: Map<String, Type> = HashMap<String, Type>().apply {
                for (type in values()) {
                    put(type.keyName, type)
                }
            }
        }
    }
}
