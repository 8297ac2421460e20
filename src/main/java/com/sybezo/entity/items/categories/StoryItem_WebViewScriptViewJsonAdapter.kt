/*
 * Converts StoryItem.WebViewScriptView to and from a JSON object with one key, "webViewScript".
 * The WebViewScriptData adapter obtained from Moshi reads and writes that key's value. Parsing
 * collects the value during a key loop and constructs the item only once the object has ended, and
 * writing produces that same single key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.WebViewScriptData
import kotlin.collections.emptySet

class StoryItem_WebViewScriptViewJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.WebViewScriptView>() {

    private val options: JsonReader.Options = JsonReader.Options.of("webViewScript")
    /**
     * The property is webViewScriptData, but the JSON key is "webViewScript", and only the key
     * appears in options.
     */
    private val webViewScriptDataAdapter: JsonAdapter<WebViewScriptData> = moshi.adapter(WebViewScriptData::class.java, emptySet(), "webViewScriptData")

    public override fun fromJson(reader: JsonReader): StoryItem.WebViewScriptView {
        var webViewScriptData: WebViewScriptData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate "webViewScript" key replaces the data parsed earlier. Other keys return
            // -1 and are skipped along with their values.
            when (reader.selectName(this.options)) {
                0 -> {
                    webViewScriptData = this.webViewScriptDataAdapter.fromJson(reader)
                    if (webViewScriptData == null) {
                        throw Util.unexpectedNull("webViewScriptData", "webViewScript", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key can only be known once the whole object is read, so this check follows
        // endObject.
        return if (webViewScriptData != null) {
            StoryItem.WebViewScriptView(webViewScriptData)
        } else {
            throw Util.missingProperty("webViewScriptData", "webViewScript", reader)
        }
    }

    public override fun toJson(writer: JsonWriter, webViewScriptView: StoryItem.WebViewScriptView?) {
        if (webViewScriptView != null) {
            writer.beginObject()
            writer.name("webViewScript")
            this.webViewScriptDataAdapter.toJson(writer, webViewScriptView.webViewScriptData)
            writer.endObject()
            return
        }
        // A null input is refused here, and callers that want null written out wrap this adapter
        // with nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        // 49 is 21 for "GeneratedJsonAdapter(", 27 for "StoryItem.WebViewScriptView" and 1 for
        // ")".
        val sb = StringBuilder(49)
        sb.append("GeneratedJsonAdapter(").append("StoryItem.WebViewScriptView").append(')')
        return sb.toString()
    }
}
