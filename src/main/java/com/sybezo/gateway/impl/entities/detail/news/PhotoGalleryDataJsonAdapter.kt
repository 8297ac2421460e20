/*
 * Reads and writes PhotoGalleryData as a JSON object using Moshi. All three properties are
 * required. fromJson fails on a JSON null as soon as it is read, and on a missing key after the
 * object ends. With no defaults, the constructor is called directly.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections

class PhotoGalleryDataJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoGalleryData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "dataUrl", "viewAllUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      Collections.emptySet(), "title")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PhotoGalleryData").append(')') }

  override fun fromJson(reader: JsonReader): PhotoGalleryData {
    var title: String? = null
    var dataUrl: String? = null
    var viewAllUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given as null throws at once, before the rest of the object is read; a key
        // repeated in the object keeps its last value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> dataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataUrl",
            "dataUrl", reader)
        2 -> viewAllUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewAllUrl",
            "viewAllUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Absence is checked only after endObject, and the arguments are evaluated in order, so the
    // error names the first missing property in title, dataUrl, viewAllUrl order.
    reader.endObject()
    return PhotoGalleryData(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        dataUrl = dataUrl ?: throw Util.missingProperty("dataUrl", "dataUrl", reader),
        viewAllUrl = viewAllUrl ?: throw Util.missingProperty("viewAllUrl", "viewAllUrl", reader)
    )
  }

  /**
   * Writes the three keys in fixed order through the single String adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PhotoGalleryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("dataUrl")
    stringAdapter.toJson(writer, value_.dataUrl)
    writer.name("viewAllUrl")
    stringAdapter.toJson(writer, value_.viewAllUrl)
    writer.endObject()
  }
}
