/*
 * Maps a paging object with keys "cp", "pp", "tp", "tr" and "root" to a ReplyPg and back. fromJson
 * collects the four string values and the nested root object in any order and builds ReplyPg once
 * the object ends. All five properties are required and have no defaults, so there is no mask or
 * reflected constructor. toJson writes the same five keys in a fixed order, delegating the root
 * object to the nested adapter.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyPgJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyPg>() {
  /**
   * The index of each key here is what selectName returns in the when below; a key not listed
   * yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp", "tr", "root")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countPage")

  /**
   * The nested "root" object is read and written by whatever adapter the Moshi instance returns
   * for ReplyParentComment.
   */
  private val replyParentCommentAdapter: JsonAdapter<ReplyParentComment> =
      moshi.adapter(ReplyParentComment::class.java, emptySet(), "root")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ReplyPg" + ")"

  override fun fromJson(reader: JsonReader): ReplyPg {
    var countPage: String? = null
    var perPage: String? = null
    var totalPages: String? = null
    var totalItems: String? = null
    var root: ReplyParentComment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // The page values are read as JSON strings, and a null for any of them fails
            // immediately with unexpectedNull.
            countPage = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("countPage", "cp", reader)
        }
        1 -> {
            perPage = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("perPage", "pp", reader)
        }
        2 -> {
            totalPages = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("totalPages", "tp", reader)
        }
        3 -> {
            totalItems = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("totalItems", "tr", reader)
        }
        4 -> {
            // An explicit null "root" throws here, and any error raised inside the nested object
            // propagates out of this read.
            root = replyParentCommentAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("root", "root", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty naming both
    // the property and its JSON key.
    return ReplyPg(
        countPage = countPage ?: throw Util.missingProperty("countPage", "cp", reader),
        perPage = perPage ?: throw Util.missingProperty("perPage", "pp", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "tp", reader),
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "tr", reader),
        root = root ?: throw Util.missingProperty("root", "root", reader)
    )
  }

  /**
   * A null ReplyPg throws a NullPointerException; wrap with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: ReplyPg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cp")
    stringAdapter.toJson(writer, value_.countPage)
    writer.name("pp")
    stringAdapter.toJson(writer, value_.perPage)
    writer.name("tp")
    stringAdapter.toJson(writer, value_.totalPages)
    writer.name("tr")
    stringAdapter.toJson(writer, value_.totalItems)
    writer.name("root")
    replyParentCommentAdapter.toJson(writer, value_.root)
    writer.endObject()
  }
}
