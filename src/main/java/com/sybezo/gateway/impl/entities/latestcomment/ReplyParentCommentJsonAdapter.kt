/*
 * Maps a JSON object with "msid" and "_id" keys to a ReplyParentComment and back. fromJson reads
 * both keys in any order, skips unknown ones and builds the object only after the whole object is
 * read. toJson writes both keys.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyParentCommentJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyParentComment>() {
  /**
   * selectName returns 0 for "msid", 1 for "_id" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msid", "_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msid")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "parentCommentId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ReplyParentComment" + ")"

  override fun fromJson(reader: JsonReader): ReplyParentComment {
    var msid: String? = null
    var parentCommentId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for either key throws unexpectedNull at once, while a key that never
            // appears throws missingProperty after endObject.
            msid = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("msid", "msid", reader)
        }
        1 -> {
            parentCommentId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("parentCommentId", "_id", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required and have no defaults, so the primary constructor is always used
    // and no mask is tracked.
    return ReplyParentComment(
        msid = msid ?: throw Util.missingProperty("msid", "msid", reader),
        parentCommentId = parentCommentId ?: throw Util.missingProperty("parentCommentId", "_id",
          reader)
    )
  }

  /**
   * A null value throws a NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ReplyParentComment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msid")
    stringAdapter.toJson(writer, value_.msid)
    writer.name("_id")
    longAdapter.toJson(writer, value_.parentCommentId)
    writer.endObject()
  }
}
