/*
 * Converts CommentRepliesFeedResponse to and from a JSON object with keys "it" and "pg", handing
 * the list of ReplyItem and the ReplyPg value to adapters obtained from Moshi at construction.
 * Reading scans keys in any order and skips unknown ones. It builds the response only after the
 * object closes, and both fields must be present and non-null.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class CommentRepliesFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentRepliesFeedResponse>() {
    /**
     * Index 0 matches "it" and 1 matches "pg"; selectName returns -1 for any other key, which is
     * then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("it", "pg")
    private val listOfReplyItemAdapter: JsonAdapter<List<ReplyItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReplyItem::class.java), emptySet(), "items")
    private val replyPgAdapter: JsonAdapter<ReplyPg> = moshi.adapter(ReplyPg::class.java, emptySet(), "pg")

    override fun toJson(writer: JsonWriter, value: CommentRepliesFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("it")
        listOfReplyItemAdapter.toJson(writer, value.items)
        writer.name("pg")
        replyPgAdapter.toJson(writer, value.pg)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CommentRepliesFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CommentRepliesFeedResponse {
        var items: List<ReplyItem>? = null
        var pg: ReplyPg? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for either field fails at once, naming the Kotlin property and
                    // the JSON key. A repeated key overwrites the earlier value.
                    items = listOfReplyItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "it", reader)
                }
                1 -> pg = replyPgAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pg", "pg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after endObject, so an object lacking both keys
        // fails on items first.
        return CommentRepliesFeedResponse(items = items ?: throw Util.missingProperty("items", "it", reader),
                pg = pg ?: throw Util.missingProperty("pg", "pg", reader))
    }
}
