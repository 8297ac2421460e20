/*
 * Converts Pg values to and from JSON objects with Moshi, using one shared nullable String adapter
 * for all four keys. fromJson clears one mask bit for each key it sees. It then builds Pg directly
 * when all four keys appeared, or else through a cached reflective constructor that applies
 * defaults to the rest. toJson writes the four keys in the same order as the name table.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    @Volatile
    private var constructorRef: Constructor<Pg>? = null
    /**
     * The capacity 24 is exactly the length of "GeneratedJsonAdapter(Pg)": 21 + 2 + 1 characters.
     */
    override fun toString(): String {
        return buildString(24) { append("GeneratedJsonAdapter(").append("Pg").append(')') }
    }

    /**
     * Fails if the next token is not an object. Unknown keys are skipped, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): Pg {
        // Each cleared bit marks a parameter read from JSON rather than left to its default.
        var mask = -1
        var pp: String? = null
        var tp: String? = null
        var cp: String? = null
        var tr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for a name outside the table, so the name and its whole
                    // value are discarded.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pp = nullableStringAdapter.fromJson(reader)
                    // Index 0 clears bit 0 here, because Pg has no required property reserving
                    // that bit. An explicit JSON null still counts as present.
                    mask = mask and 1.inv()
                }

                1 -> {
                    tp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    cp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    tr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0, meaning bits 0 to 3 are all cleared because every key appeared. With
        // only pp and cp present, mask goes from -1 to -2 to -6, so the reflective path runs with
        // bits 1 and 3 set, defaulting tp and tr.
        if (mask == -16) {
            return Pg(pp, tp, cp, tr)
        } else {
            // Copies the volatile cache once, so the check and the use see the same value.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Four String parameters, then the Int mask and the marker type. This must track
                // Pg's constructor, or the lookup throws NoSuchMethodException.
                constructorRef = Pg::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The trailing null fills the marker parameter. Set bits in mask select Pg's declared
            // defaults, which are all null.
            return constructorRef!!.newInstance(pp,
                    tp,
                    cp,
                    tr,
                    mask,
                    null)
        }
    }

    /**
     * A null Pg is rejected; wrap the adapter with nullSafe() to allow JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Pg?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields keep their key only when the writer serializes nulls.
        writer.beginObject()
        writer.name("pp")
        nullableStringAdapter.toJson(writer, value.pp)
        writer.name("tp")
        nullableStringAdapter.toJson(writer, value.tp)
        writer.name("cp")
        nullableStringAdapter.toJson(writer, value.cp)
        writer.name("tr")
        nullableStringAdapter.toJson(writer, value.tr)
        writer.endObject()
    }

    init {
        // Indices 0 to 3 here must match the when branches and the bits they clear in fromJson.
        val options: JsonReader.Options = JsonReader.Options.of("pp", "tp", "cp", "tr")
        this.options = options
        // The "pp" argument only labels lookup errors; the same adapter serves all four fields.
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "pp")
        this.nullableStringAdapter = nullableStringAdapter
    }
}
