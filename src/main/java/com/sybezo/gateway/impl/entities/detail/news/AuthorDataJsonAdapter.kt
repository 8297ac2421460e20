/*
 * Reads and writes AuthorData with Moshi, mapping JSON keys name, imageUrl and authorId to author,
 * authorImgUrl and authorId. All three are optional strings sharing one delegate adapter. fromJson
 * accepts any subset of keys, and toJson writes all three back under the same JSON names.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

@Suppress("unused", "DEPRECATION")
class AuthorDataJsonAdapter constructor(moshi: Moshi) : JsonAdapter<AuthorData>() {
  /**
   * Positions 0 to 2 in this list select the when branches in fromJson. A JSON key spelled author
   * is not listed, so it is skipped rather than mapped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "authorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  /**
   * 32 is the exact length of GeneratedJsonAdapter(AuthorData): 21 for the prefix, 10 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AuthorData").append(')') }

  /**
   * A missing or JSON null key leaves its field null, and a repeated key keeps the last value.
   * Unknown keys are skipped together with any nested value.
   */
  override fun fromJson(reader: JsonReader): AuthorData {
    reader.beginObject()
    var author: String? = null
    var authorImgUrl: String? = null
    var authorId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> author = nullableStringAdapter.fromJson(reader)
        1 -> authorImgUrl = nullableStringAdapter.fromJson(reader)
        2 -> authorId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthorData(
        author = author,
        authorImgUrl = authorImgUrl,
        authorId = authorId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.authorImgUrl)
    writer.name("authorId")
    nullableStringAdapter.toJson(writer, value_.authorId)
    writer.endObject()
  }
}
