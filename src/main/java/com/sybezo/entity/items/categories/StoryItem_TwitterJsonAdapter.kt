/*
 * Converts StoryItem.Twitter to and from a JSON object holding the keys "id" and
 * "primeBlockerFadeEffect". fromJson reads the object key by key and keeps each value in a
 * nullable local. It builds the item only after the object has ended. toJson writes the same two
 * keys in a fixed order, and both directions pass the scalar values to adapters taken from the
 * Moshi instance at construction.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StoryItem_TwitterJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Twitter>() {

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * The key order sets the indexes that selectName returns: 0 for "id", 1 for
     * "primeBlockerFadeEffect" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "primeBlockerFadeEffect")

    public override fun fromJson(reader: JsonReader): StoryItem.Twitter {
        var id: Long? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites its earlier value. A JSON null is rejected at
            // once instead of being treated as absent.
            when (reader.selectName(this.options)) {
                0 -> {
                    val fromJson: Long? = this.longAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    id = fromJson
                }
                1 -> {
                    val fromJson2: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (fromJson2 != null) {
                        primeBlockerFadeEffect = fromJson2
                    } else {
                        throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence can only be known after endObject, so the check runs here. If both keys are
        // missing, the error names "id" because it is tested first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (primeBlockerFadeEffect != null) {
                return StoryItem.Twitter(id, primeBlockerFadeEffect)
        } else {
            throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        }
    }

    public override fun toJson(writer: JsonWriter, twitter: StoryItem.Twitter?) {
        if (twitter != null) {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, twitter.id)
            writer.name("primeBlockerFadeEffect")
            this.booleanAdapter.toJson(writer, twitter.primeBlockerFadeEffect)
            writer.endObject()
            return
        }
        // Reached only for a null item, which needs the nullSafe() wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        // 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for "StoryItem.Twitter" and 1
        // for ")".
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("StoryItem.Twitter").append(')')
        return sb.toString()
    }
}
