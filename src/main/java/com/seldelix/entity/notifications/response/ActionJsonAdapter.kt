/*
 * Converts Action to and from JSON objects for Moshi. fromJson scans the object's keys once,
 * matching each name to a position in options, keeps each value in a local, and builds Action only
 * after endObject. toJson writes the three fields in a fixed order. Both String adapters are taken
 * from the Moshi instance at construction and used in both directions.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is type, 1 is shareUrl, 2 is
   * shareMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "shareUrl",
      "shareMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "shareUrl")

  override fun fromJson(reader: JsonReader): Action? {
    var type: String? = null
    var shareUrl: String? = null
    var shareMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its local, so the last value read wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for type throws here; an absent type key is caught only when
        // Action is built below.
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        1 -> shareUrl = nullableStringAdapter.fromJson(reader)
        2 -> shareMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Action(
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        shareUrl = shareUrl,
        shareMessage = shareMessage
    )
  }

  override fun toJson(writer: JsonWriter, value: Action?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value.shareUrl)
    writer.name("shareMessage")
    nullableStringAdapter.toJson(writer, value.shareMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Action)"
}
