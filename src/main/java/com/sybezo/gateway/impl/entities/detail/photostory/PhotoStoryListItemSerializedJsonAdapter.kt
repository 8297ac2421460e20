/*
 * Converts PhotoStoryListItemSerialized to and from a JSON object with keys "type" and
 * "photoStoryItem", using Moshi adapters for the string and the nullable PhotoStoryItemData value.
 * Reading fills local variables and a bitmask while it scans keys. It then picks either the plain
 * constructor or a reflective default-filling constructor, which it looks up once and caches.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.PhotoStoryItemData
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PhotoStoryListItemSerializedJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoStoryListItemSerialized>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "photoStoryItem")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val nullablePhotoStoryItemDataAdapter: JsonAdapter<PhotoStoryItemData?> =
            moshi.adapter(PhotoStoryItemData::class.java, emptySet(), "photoStory")
    /**
     * Caches the reflective constructor. It is volatile so a lookup made on one thread is visible
     * to others, though two concurrent first calls may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<PhotoStoryListItemSerialized>? = null

    override fun toJson(writer: JsonWriter, value: PhotoStoryListItemSerialized?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("photoStoryItem")
        nullablePhotoStoryItemDataAdapter.toJson(writer, value.photoStory)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PhotoStoryListItemSerialized").append(')')
    }

    override fun fromJson(reader: JsonReader): PhotoStoryListItemSerialized {
        // Bit 1 of mask0 stays set while photoStory is absent. All bits set (-1) tells the
        // default-filling constructor to use the default for photoStory.
        var mask0: Int = -1
        var type: String? = null
        var photoStory: PhotoStoryItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null for type fails here, while a missing type key is
                    // caught only after the object ends.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    photoStory = nullablePhotoStoryItemDataAdapter.fromJson(reader)
                    // Clears bit 1 (-1 and -3 gives -3), marking photoStory as supplied even when
                    // its JSON value is null.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return PhotoStoryListItemSerialized(type = type ?: throw Util.missingProperty("type", "type", reader),
                    photoStory = photoStory)
        } else {
            // photoStory was absent: go through the synthetic constructor so its default value applies
            val localConstructor: Constructor<PhotoStoryListItemSerialized> = this.constructorRef ?:
                PhotoStoryListItemSerialized::class.java.getDeclaredConstructor(String::class.java,
                        PhotoStoryItemData::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Here mask0 is still -1, and the trailing null fills the constructor marker
            // parameter.
            return localConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                    photoStory, mask0, null)
        }
    }
}
