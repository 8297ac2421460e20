/*
 * Moshi adapter that turns PersonaliseRequestBody into a JSON object and back. It uses the keys
 * "categories" and "authors", each holding an array of strings. On reading, both keys are required
 * and must not be null, and other keys are skipped. On writing, the two keys are written in that
 * order.
 */
package com.sybezo.view.tnviews.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "unchecked_cast")
class PersonaliseRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PersonaliseRequestBody>() {
    /**
     * selectName returns 0 for "categories" and 1 for "authors", matching this order, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "authors")
    /**
     * One Set<String> adapter serves both fields.
     */
    private val setOfStringAdapter: JsonAdapter<Set<String>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
                    "categories")

  override fun toJson(writer: JsonWriter, value_: PersonaliseRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    setOfStringAdapter.toJson(writer, value_.categories)
    writer.name("authors")
    setOfStringAdapter.toJson(writer, value_.authors)
    writer.endObject()
  }

  /**
   * If a key appears twice, the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): PersonaliseRequestBody {
    var categories: Set<String>? = null
    var authors: Set<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              // A JSON null here fails at once instead of leaving the field unset.
              categories = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
          }
          1 -> {
              authors = setOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authors", "authors", reader)
          }
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for missing keys runs only after the whole object has been read.
    return PersonaliseRequestBody(
        categories ?: throw Util.missingProperty("categories", "categories", reader),
        authors ?: throw Util.missingProperty("authors", "authors", reader)
    )
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PersonaliseRequestBody").append(')')
  }
}
