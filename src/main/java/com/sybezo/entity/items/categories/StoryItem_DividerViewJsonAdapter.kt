/*
 * Maps StoryItem.DividerView to a JSON object with one integer key, "id". fromJson uses a bit mask
 * to record whether that key was read. If it was, the plain constructor is called. If not, a
 * reflected constructor that takes the mask supplies the Kotlin default for id, and that
 * constructor is cached for later calls.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoryItem_DividerViewJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoryItem.DividerView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; first calls that
     * race may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<StoryItem.DividerView>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StoryItem.DividerView").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.DividerView {
        // All bits set means every parameter is still missing, and bit 0 stands for id.
        var _mask0 = -1
        // Zero is only a placeholder, and the defaulting constructor ignores it while bit 0 stays
        // set.
        var _id: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // The id was present, so its default must not be used.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"id":5} the mask ends at -2 and DividerView(5) is built; with {} it stays -1 and
        // the reflected path applies the default.
        return if (_mask0 == 0xfffffffe.toInt()) {
            StoryItem.DividerView(
                id = _id!!
            )
        } else {
            val localConstructor: Constructor<StoryItem.DividerView> = this.constructorRef ?:
                StoryItem.DividerView::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                _id,
                _mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.DividerView?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
