package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {
  /**
   * Indices from selectName follow this order: 0 is "items", and -1 is any other name. The when
   * branches depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val listOfItAdapter: JsonAdapter<List<It>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, It::class.java),
      setOf(), "items")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Response").append(')') }

  public override fun fromJson(reader: JsonReader): Response {
    var items: List<It>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "items" fails here at once; only an absent key reaches the
        // missing-property check below. An empty array is accepted.
        0 -> items = listOfItAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Response(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Response?): Unit {
    if (value_ == null) {
      // Only non-null values are written; a nullable Response must go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfItAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
