/*
 * Converts Size to and from a JSON object with integer "width" and "height", both required and
 * non-null. fromJson matches keys by their options index, skips unrecognised ones, and builds Size
 * only after the whole object is read. toJson always writes width then height through one shared
 * Int adapter.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.io.IOException

class SizeJsonAdapter(moshi: Moshi) : JsonAdapter<Size>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

  /**
   * One adapter handles both dimensions. The "width" label only names the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "width")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Size {
    var width: Int? = null
    var height: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so {"width":1,"width":2} yields width 2.
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only here, after the object is closed. For example, {"width":300} throws
    // missingProperty for height.
    return Size(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Size?) {
    if (value_ == null) {
      // Null cannot be written directly; callers must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  public override fun toString(): String {
    // 26 is 21 for "GeneratedJsonAdapter(", plus 4 for "Size", plus 1 for ")".
    val sb = StringBuilder(26)
    sb.append("GeneratedJsonAdapter(").append("Size").append(')')
    return sb.toString()
  }
}
