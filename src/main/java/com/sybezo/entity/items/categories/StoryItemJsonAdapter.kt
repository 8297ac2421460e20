/*
 * Converts story items to and from a JSON object that names the item's kind under a type key and
 * holds the item's fields under a second key equal to that kind's key name. The class asks Moshi
 * for one delegate adapter per subtype when it is built. The box-content delegate is the
 * exception: it is built on first use. fromJson keeps every recognised payload while it scans the
 * object, then returns the one that matches the type, so the type key may come before or after its
 * payload. toJson writes the type first and the payload second, in the shape that fromJson reads
 * back.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

import kotlin.NotImplementedError
import kotlin.collections.emptySet

/**
 * Construction needs Moshi to supply an adapter for each eagerly built subtype below. Moshi's
 * adapter lookup throws when it finds none, so one missing adapter makes this constructor fail.
 */
class StoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem?>() {
    companion object {
        /**
         * The value stored under this name is looked up in Type.keyMap. It must equal the literal
         * name that toJson writes, or written output would not be read back as typed.
         */
        private const val KEY_TYPE = "type"
    }

    /**
     * Each delegate is requested with no qualifier annotations and with the subtype's key name as
     * the field-name argument. The same key names choose the delegate in both fromJson and toJson.
     */
    private val twitterAdapter: JsonAdapter<StoryItem.Twitter> = moshi
        .adapter(
            StoryItem.Twitter::class.java,
            emptySet(), StoryItem.Type.TWITTER.keyName
        )

    private val imageAdapter: JsonAdapter<StoryItem.Image> = moshi
        .adapter(
            StoryItem.Image::class.java,
            emptySet(), StoryItem.Type.IMAGE.keyName
        )

    private val storyTextAdapter: JsonAdapter<StoryItem.StoryText> = moshi
        .adapter(
            StoryItem.StoryText::class.java,
            emptySet(), StoryItem.Type.STORY_TEXT.keyName
        )


    private val readAlsoAdapter: JsonAdapter<StoryItem.ReadAlso> = moshi
        .adapter(
            StoryItem.ReadAlso::class.java,
            emptySet(), StoryItem.Type.READALSO.keyName
        )

    private val mrecAdAdapter: JsonAdapter<StoryItem.MrecAd> = moshi
        .adapter(
            StoryItem.MrecAd::class.java,
            emptySet(), StoryItem.Type.MRECAD.keyName
        )

    private val documentsAdapter: JsonAdapter<StoryItem.Documents> = moshi
        .adapter(
            StoryItem.Documents::class.java,
            emptySet(), StoryItem.Type.DOCUMENTS.keyName
        )

    private val videoInlineAdapter: JsonAdapter<StoryItem.VideoInline> = moshi
        .adapter(
            StoryItem.VideoInline::class.java,
            emptySet(), StoryItem.Type.VIDEO_INLINE.keyName
        )

    private val quoteAdapter: JsonAdapter<StoryItem.Quote> = moshi
        .adapter(
            StoryItem.Quote::class.java,
            emptySet(), StoryItem.Type.QUOTE.keyName
        )

    private val inlineWebviewAdapter: JsonAdapter<StoryItem.InlineWebview> = moshi
        .adapter(
            StoryItem.InlineWebview::class.java,
            emptySet(), StoryItem.Type.INLINEWEBVIEW.keyName
        )

    private val primePlugAdapter: JsonAdapter<StoryItem.PrimePlug> = moshi
        .adapter(
            StoryItem.PrimePlug::class.java,
            emptySet(), StoryItem.Type.PRIMEPLUG.keyName
        )

    private val timesViewAdapter: JsonAdapter<StoryItem.TimesView> = moshi
        .adapter(
            StoryItem.TimesView::class.java,
            emptySet(), StoryItem.Type.TIMESVIEW.keyName
        )

    private val webScriptAdapter: JsonAdapter<StoryItem.WebViewScriptView> = moshi
        .adapter(
            StoryItem.WebViewScriptView::class.java,
            emptySet(), StoryItem.Type.WEB_VIEW_SCRIPT_VIEW.keyName
        )

    // Created lazily; null when the adapter cannot be built.
    private val boxContentAdapter: JsonAdapter<StoryItem.BoxContent>? by lazy {
        // The lazy initializer runs once, on first access. Because the exception is caught, a
        // failed lookup is stored as null and is not retried on later calls.
        try {
            moshi.adapter(
                StoryItem.BoxContent::class.java,
                emptySet(), StoryItem.Type.BOXCONTENT.keyName
            )
        } catch (e: Exception) {
            null
        }
    }

    private val dividerViewAdapter: JsonAdapter<StoryItem.DividerView> = moshi
        .adapter(
            StoryItem.DividerView::class.java,
            emptySet(), StoryItem.Type.DIVIDER.keyName
        )

    /**
     * Only toJson uses this delegate. fromJson has no branch for the slideshow key.
     */
    private val slideShowAdapter: JsonAdapter<StoryItem.SlideShow> = moshi
        .adapter(
            StoryItem.SlideShow::class.java,
            emptySet(), StoryItem.Type.SLIDESHOW.keyName
        )

    private val tableAdapter: JsonAdapter<StoryItem.TableContent> = moshi
        .adapter(
            StoryItem.TableContent::class.java,
            emptySet(), StoryItem.Type.TABLE.keyName
        )

    private val relatedAdapter: JsonAdapter<StoryItem.RelatedView> = moshi
        .adapter(
            StoryItem.RelatedView::class.java,
            emptySet(), StoryItem.Type.RELATED.keyName
        )

    private val appUpdateAdapter: JsonAdapter<StoryItem.AppUpdateView> = moshi
        .adapter(
            StoryItem.AppUpdateView::class.java,
            emptySet(), StoryItem.Type.APP_UPDATE_WIDGET.keyName
        )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StoryItem? {
        // This stays null if the object has no type key, and then the method returns null after it
        // has consumed the whole object. For example, an empty object {} decodes to null.
        var type: StoryItem.Type? = null

        // There is one slot per subtype. Every recognised payload is decoded and kept, because the
        // type may not have been read yet. Only the slot that matches the type is returned, and
        // the rest are dropped. If a key appears twice, the later value overwrites the earlier
        // one.
        var twitterItem: StoryItem.Twitter? = null
        var imageItem: StoryItem.Image? = null
        var storyTextItem: StoryItem.StoryText? = null
        var quoteItem: StoryItem.Quote? = null
        var readAlso: StoryItem.ReadAlso? = null
        var mrecAd: StoryItem.MrecAd? = null
        var documentsItem: StoryItem.Documents? = null
        var primePlug: StoryItem.PrimePlug? = null
        var inlineWebviewItem: StoryItem.InlineWebview? = null
        var videoInline: StoryItem.VideoInline? = null
        var timesViewItem: StoryItem.TimesView? = null
        var webScriptViewItem: StoryItem.WebViewScriptView? = null
        var boxContent: StoryItem.BoxContent? = null
        var dividerView: StoryItem.DividerView? = null
        var tableContent: StoryItem.TableContent? = null
        var relatedView: StoryItem.RelatedView? = null
        var appUpdateView: StoryItem.AppUpdateView? = null

        // The input must be a JSON object. beginObject throws on any other token, including a JSON
        // null.
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            if (key == KEY_TYPE) {
                // An unknown type string throws at once, with an empty message, and aborts the
                // whole read. A repeated type key replaces the earlier type.
                type = StoryItem.Type.keyMap[reader.nextString()] ?: throw IllegalStateException("")
            } else if (key == StoryItem.Type.TWITTER.keyName) {
                // Each delegate consumes exactly the value that follows its key, which leaves the
                // reader at the next name.
                twitterItem = twitterAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.IMAGE.keyName) {
                imageItem = imageAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.STORY_TEXT.keyName) {
                storyTextItem = storyTextAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.QUOTE.keyName) {
                quoteItem = quoteAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.READALSO.keyName) {
                readAlso = readAlsoAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.MRECAD.keyName) {
                mrecAd = mrecAdAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.DOCUMENTS.keyName) {
                documentsItem = documentsAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.PRIMEPLUG.keyName) {
                primePlug = primePlugAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.INLINEWEBVIEW.keyName) {
                inlineWebviewItem = inlineWebviewAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.VIDEO_INLINE.keyName) {
                videoInline = videoInlineAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.TIMESVIEW.keyName) {
                timesViewItem = timesViewAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.WEB_VIEW_SCRIPT_VIEW.keyName) {
                webScriptViewItem = webScriptAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.BOXCONTENT.keyName) {
                boxContent = boxContentAdapter?.fromJson(reader)
            } else if (key == StoryItem.Type.DIVIDER.keyName) {
                dividerView = dividerViewAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.TABLE.keyName) {
                tableContent = tableAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.RELATED.keyName) {
                relatedView = relatedAdapter.fromJson(reader)
            } else if (key == StoryItem.Type.APP_UPDATE_WIDGET.keyName) {
                appUpdateView = appUpdateAdapter.fromJson(reader)
            } else {
                // Names that are neither the type key nor a known payload key are skipped together
                // with their whole value, however deeply nested.
                reader.skipValue()
            }
        }
        // This succeeds only if every value in the object was consumed above. That is why unknown
        // keys must be skipped rather than ignored.
        reader.endObject()

        // Type and payload are paired only here. If the type names one subtype but the object
        // carries only another subtype's payload, the matching slot is still null and null is
        // returned. For example, type IMAGE with only a Twitter payload decodes to null.
        return when (type) {
            StoryItem.Type.TWITTER -> twitterItem
            StoryItem.Type.IMAGE -> imageItem
            StoryItem.Type.STORY_TEXT -> storyTextItem
            StoryItem.Type.QUOTE -> quoteItem
            StoryItem.Type.READALSO -> readAlso
            StoryItem.Type.MRECAD -> mrecAd
            StoryItem.Type.DOCUMENTS -> documentsItem
            StoryItem.Type.PRIMEPLUG -> primePlug
            StoryItem.Type.INLINEWEBVIEW -> inlineWebviewItem
            StoryItem.Type.VIDEO_INLINE -> videoInline
            StoryItem.Type.TIMESVIEW -> timesViewItem
            StoryItem.Type.WEB_VIEW_SCRIPT_VIEW -> webScriptViewItem
            StoryItem.Type.DIVIDER -> dividerView
            StoryItem.Type.TABLE -> tableContent
            StoryItem.Type.RELATED -> relatedView
            StoryItem.Type.BOXCONTENT -> boxContent
            StoryItem.Type.APP_UPDATE_WIDGET -> appUpdateView
            // OTHER is rejected with NotImplementedError, separately from the unknown-string
            // failure above.
            StoryItem.Type.OTHER -> throw NotImplementedError()
            // A slideshow type always decodes to null, whatever the object contains.
            StoryItem.Type.SLIDESHOW -> null
            // A missing type key gives null rather than an error, even when payloads were present.
            null -> null
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StoryItem?) {
        // A null value is written as the empty object {}. fromJson reads that back as null because
        // it has no type key.
        writer.beginObject()
        value?.let {
            // This name matches KEY_TYPE. The type value is written before the payload, although
            // fromJson accepts either order.
            writer.name("type")
            // Each branch writes the type value, then the payload name, then lets the delegate
            // write the payload as that name's value. An Image therefore becomes {"type": IMAGE's
            // key name, IMAGE's key name: {...}}.
            when (it) {
                is StoryItem.Twitter -> {
                    // The type value and the payload name are the same string, so fromJson finds
                    // the payload under the name that the type announces.
                    writer.value(StoryItem.Type.TWITTER.keyName)
                    writer.name(StoryItem.Type.TWITTER.keyName)
                    twitterAdapter.toJson(writer, it)
                }
                is StoryItem.Image -> {
                    writer.value(StoryItem.Type.IMAGE.keyName)
                    writer.name(StoryItem.Type.IMAGE.keyName)
                    imageAdapter.toJson(writer, it)
                }
                is StoryItem.StoryText -> {
                    writer.value(StoryItem.Type.STORY_TEXT.keyName)
                    writer.name(StoryItem.Type.STORY_TEXT.keyName)
                    storyTextAdapter.toJson(writer, it)
                }
                is StoryItem.Quote -> {
                    writer.value(StoryItem.Type.QUOTE.keyName)
                    writer.name(StoryItem.Type.QUOTE.keyName)
                    quoteAdapter.toJson(writer, it)
                }
                is StoryItem.ReadAlso -> {
                    writer.value(StoryItem.Type.READALSO.keyName)
                    writer.name(StoryItem.Type.READALSO.keyName)
                    readAlsoAdapter.toJson(writer, it)
                }
                is StoryItem.MrecAd -> {
                    writer.value(StoryItem.Type.MRECAD.keyName)
                    writer.name(StoryItem.Type.MRECAD.keyName)
                    mrecAdAdapter.toJson(writer, it)
                }
                is StoryItem.Documents -> {
                    writer.value(StoryItem.Type.DOCUMENTS.keyName)
                    writer.name(StoryItem.Type.DOCUMENTS.keyName)
                    documentsAdapter.toJson(writer, it)
                }
                is StoryItem.InlineWebview -> {
                    writer.value(StoryItem.Type.INLINEWEBVIEW.keyName)
                    writer.name(StoryItem.Type.INLINEWEBVIEW.keyName)
                    inlineWebviewAdapter.toJson(writer, it)
                }
                is StoryItem.VideoInline -> {
                    writer.value(StoryItem.Type.VIDEO_INLINE.keyName)
                    writer.name(StoryItem.Type.VIDEO_INLINE.keyName)
                    videoInlineAdapter.toJson(writer, it)
                }
                is StoryItem.PrimePlug -> {
                    writer.value(StoryItem.Type.PRIMEPLUG.keyName)
                    writer.name(StoryItem.Type.PRIMEPLUG.keyName)
                    primePlugAdapter.toJson(writer, it)
                }
                is StoryItem.TimesView -> {
                    writer.value(StoryItem.Type.TIMESVIEW.keyName)
                    writer.name(StoryItem.Type.TIMESVIEW.keyName)
                    timesViewAdapter.toJson(writer, it)
                }
                is StoryItem.WebViewScriptView -> {
                    writer.value(StoryItem.Type.WEB_VIEW_SCRIPT_VIEW.keyName)
                    writer.name(StoryItem.Type.WEB_VIEW_SCRIPT_VIEW.keyName)
                    webScriptAdapter.toJson(writer, it)
                }
                is StoryItem.BoxContent -> {
                    writer.value(StoryItem.Type.BOXCONTENT.keyName)
                    writer.name(StoryItem.Type.BOXCONTENT.keyName)
                    // The lazily built delegate is resolved here on first use if fromJson has not
                    // already triggered it.
                    boxContentAdapter?.toJson(writer, it)
                }
                is StoryItem.DividerView -> {
                    writer.value(StoryItem.Type.DIVIDER.keyName)
                    writer.name(StoryItem.Type.DIVIDER.keyName)
                    dividerViewAdapter.toJson(writer, it)
                }
                is StoryItem.SlideShow -> {
                    writer.value(StoryItem.Type.SLIDESHOW.keyName)
                    writer.name(StoryItem.Type.SLIDESHOW.keyName)
                    slideShowAdapter.toJson(writer, it)
                }
                is StoryItem.TableContent -> {
                    writer.value(StoryItem.Type.TABLE.keyName)
                    writer.name(StoryItem.Type.TABLE.keyName)
                    tableAdapter.toJson(writer, it)
                }
                is StoryItem.RelatedView -> {
                    writer.value(StoryItem.Type.RELATED.keyName)
                    writer.name(StoryItem.Type.RELATED.keyName)
                    relatedAdapter.toJson(writer, it)
                }
                is StoryItem.AppUpdateView -> {
                    writer.value(StoryItem.Type.APP_UPDATE_WIDGET.keyName)
                    writer.name(StoryItem.Type.APP_UPDATE_WIDGET.keyName)
                    appUpdateAdapter.toJson(writer, it)
                }
            }
        }
        // This closes the object opened at the start for every input, null included.
        writer.endObject()
    }
}
