/*
 * Converts BookmarkCacheMetaData to and from JSON with Moshi. fromJson reads the object once and
 * matches each key to its position in the options table. It passes each value to one of three
 * field adapters and keeps the result in a nullable local. It builds the data class only after
 * endObject, so any missing required field is found at the end. toJson writes the six fields in a
 * fixed order.
 */
package com.sybezo.reader.entities.data.bookmarks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.network.HeaderItem

class BookmarkCacheMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkCacheMetaData>() {
    /**
     * The position of each name here is the branch number in fromJson's when. Reordering the names
     * without renumbering the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("etag", "sourceDate",
            "lastModified", "hardExpiry", "softExpiry", "allHeaders")

    /**
     * The etag value is stored exactly as returned, with no null check, so it is the only property
     * allowed to stay null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "etag")

    /**
     * This single adapter instance is reused for all four Long properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "sourceDate")

    private val listOfHeaderItemAdapter: JsonAdapter<List<HeaderItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HeaderItem::class.java),
            emptySet(), "allHeaders")

    /**
     * Capacity 43 is the exact length of the result: "GeneratedJsonAdapter(" (21) plus
     * "BookmarkCacheMetaData" (21) plus ")" (1).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BookmarkCacheMetaData").append(')') }

    override fun fromJson(reader: JsonReader): BookmarkCacheMetaData {
        // Each local starts as null, so a null after the loop means the key never appeared. That
        // is what separates missingProperty from unexpectedNull.
        var etag: String? = null
        var sourceDate: Long? = null
        var lastModified: Long? = null
        var hardExpiry: Long? = null
        var softExpiry: Long? = null
        var allHeaders: List<HeaderItem>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index when it matches. Otherwise it
            // returns -1 and leaves the name unread, which is why the -1 branch calls skipName.
            when (reader.selectName(options)) {
                0 -> etag = nullableStringAdapter.fromJson(reader)
                1 -> {
                    sourceDate = longAdapter.fromJson(reader)
                    // An explicit null is checked at once, so it is reported as unexpected rather
                    // than as missing at the end.
                    if (sourceDate == null) {
                        throw Util.unexpectedNull("sourceDate", "sourceDate", reader)
                    }
                }
                2 -> {
                    lastModified = longAdapter.fromJson(reader)
                    if (lastModified == null) {
                        throw Util.unexpectedNull("lastModified", "lastModified", reader)
                    }
                }
                3 -> {
                    hardExpiry = longAdapter.fromJson(reader)
                    if (hardExpiry == null) {
                        throw Util.unexpectedNull("hardExpiry", "hardExpiry", reader)
                    }
                }
                4 -> {
                    softExpiry = longAdapter.fromJson(reader)
                    if (softExpiry == null) {
                        throw Util.unexpectedNull("softExpiry", "softExpiry", reader)
                    }
                }
                5 -> {
                    allHeaders = listOfHeaderItemAdapter.fromJson(reader)
                    if (allHeaders == null) {
                        throw Util.unexpectedNull("allHeaders", "allHeaders", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here means the key was absent. For example, JSON without
        // hardExpiry throws missingProperty for hardExpiry, while a missing etag simply yields
        // null.
        return BookmarkCacheMetaData(
                etag = etag,
                sourceDate = sourceDate ?: throw Util.missingProperty("sourceDate", "sourceDate",
                reader),
                lastModified = lastModified ?: throw Util.missingProperty("lastModified",
                "lastModified", reader),
                hardExpiry = hardExpiry ?: throw Util.missingProperty("hardExpiry", "hardExpiry",
                reader),
                softExpiry = softExpiry ?: throw Util.missingProperty("softExpiry", "softExpiry",
                reader),
                allHeaders = allHeaders ?: throw Util.missingProperty("allHeaders", "allHeaders",
                reader)
        )
    }

    /**
     * A null value is rejected before beginObject, so no partial object is written.
     */
    override fun toJson(writer: JsonWriter, value: BookmarkCacheMetaData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The write order is fixed and need not match the input order, because fromJson matches
        // keys by name.
        writer.name("etag")
        nullableStringAdapter.toJson(writer, value.etag)
        writer.name("sourceDate")
        longAdapter.toJson(writer, value.sourceDate)
        writer.name("lastModified")
        longAdapter.toJson(writer, value.lastModified)
        writer.name("hardExpiry")
        longAdapter.toJson(writer, value.hardExpiry)
        writer.name("softExpiry")
        longAdapter.toJson(writer, value.softExpiry)
        writer.name("allHeaders")
        listOfHeaderItemAdapter.toJson(writer, value.allHeaders)
        writer.endObject()
    }
}
