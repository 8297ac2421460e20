/*
 * Converts TriviaData to and from a JSON object with Moshi. Because all five fields are nullable,
 * fromJson has no required-key checks. It fills whichever known names appear, skips unknown ones,
 * and builds the object from what it found. toJson writes all five names in a fixed order through
 * two delegates that are shared by both directions.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TriviaDataJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaData>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TriviaData").append(')')
    }

  /**
   * Positions here are the branch numbers used in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "webUrl", "shareUrl",
      "shortUrl", "items")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * newParameterizedType builds the full List<String> type so that Moshi supplies a list adapter
   * that reads each element as a String; a raw List class would lose the element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "items")

  /**
   * Locals start null, and each one is overwritten only when its name is read, so a key repeated
   * in the input keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): TriviaData {
    var name: String? = null
    var webUrl: String? = null
    var shareUrl: String? = null
    var shortUrl: String? = null
    var items: List<String>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            name = nullableStringAdapter.fromJson(reader)

        1 ->
            webUrl = nullableStringAdapter.fromJson(reader)

        2 ->
            shareUrl = nullableStringAdapter.fromJson(reader)

        3 ->
            shortUrl = nullableStringAdapter.fromJson(reader)

        // items is null when the key is absent or its value is JSON null; an empty JSON array
        // gives an empty list.
        4 ->
            items = nullableListOfStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next member.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // No field is checked here, so {} produces a TriviaData with all five fields null.
    return TriviaData(
        name = name,
        webUrl = webUrl,
        shareUrl = shareUrl,
        shortUrl = shortUrl,
        items = items
    )
  }

  /**
   * Throws for a null value instead of writing JSON null; wrap the adapter with nullSafe for that.
   */
  public override fun toJson(writer: JsonWriter, value_: TriviaData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, value_.webUrl)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value_.shareUrl)
    writer.name("shortUrl")
    nullableStringAdapter.toJson(writer, value_.shortUrl)
    writer.name("items")
    nullableListOfStringAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
