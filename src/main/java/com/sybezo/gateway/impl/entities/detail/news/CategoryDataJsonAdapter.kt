/*
 * Reads and writes CategoryData as JSON through Moshi, using one nullable String adapter for all
 * three fields. fromJson clears one bit in mask0 for each known key it sees. When all three keys
 * appear, it calls the constructor directly. Otherwise it calls Kotlin's default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson always writes all three
 * keys, including null values.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CategoryDataJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "dataUrl",
            "catmsid")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Volatile, so a constructor cached by one thread is seen by other threads; if two threads
     * race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryData>? = null

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CategoryData").append(')') }

    public override fun fromJson(reader: JsonReader): CategoryData {
        var title: String? = null
        var dataUrl: String? = null
        var catmsid: String? = null

        reader.beginObject()
        // Each bit still set marks a field that was absent and takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // -2 is binary ...11110 and clears bit 0 for title; -3 clears bit 1 for
                    // dataUrl and -5 clears bit 2 for catmsid.
                    mask0 = mask0 and -2
                }

                1 -> {
                    dataUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    catmsid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is binary ...11000, meaning bits 0 to 2 are all cleared and every field was read. For
        // example, JSON holding only title leaves mask0 at -2, so the reflective path runs.
        if (mask0 == -8) {
            return CategoryData(
                title = title,
                dataUrl = dataUrl,
                catmsid = catmsid
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker; each set
            // mask bit makes it use that parameter's default instead of the passed value.
            val constructorRef = this.constructorRef ?:
                CategoryData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructorRef.newInstance(
                title,
                dataUrl,
                catmsid,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("dataUrl")
        nullableStringAdapter.toJson(writer, value_.dataUrl)
        writer.name("catmsid")
        nullableStringAdapter.toJson(writer, value_.catmsid)
        writer.endObject()
    }
}
