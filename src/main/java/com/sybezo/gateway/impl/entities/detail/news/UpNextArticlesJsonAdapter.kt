package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class UpNextArticlesJsonAdapter(moshi: Moshi) : JsonAdapter<UpNextArticles>() {
  /**
   * The JSON key "nextArticles" fills the Kotlin property url; index 1 maps to it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "nextArticles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(),
      "url")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UpNextArticles").append(')') }

  public override fun fromJson(reader: JsonReader): UpNextArticles {
    var title: String? = null
    var url: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The error names both the property (url) and the JSON key (nextArticles), so failures
        // point at the payload field.
        1 -> url = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "nextArticles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required. An absent key throws missingProperty, while an explicit null has
    // already thrown above.
    return UpNextArticles(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url ?: throw Util.missingProperty("url", "nextArticles", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpNextArticles?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // Writing under "nextArticles" rather than "url" keeps output readable by fromJson.
    writer.name("nextArticles")
    listOfStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
