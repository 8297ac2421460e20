/*
 * Converts between JSON objects and UserPoint, whose six fields are all required. fromJson matches
 * each key against a six-name table, reads the five point counts through one shared Int adapter
 * and reads merge through a Boolean adapter. It skips any other key together with its value. A
 * JSON null throws as soon as it is read, and after the object closes each field is checked in
 * turn so that the first missing one throws. toJson writes all six keys in table order.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPointJsonAdapter(moshi: Moshi) : JsonAdapter<UserPoint>() {

    /**
     * The order here must match the when branches in fromJson; for example, "expiredPoints" sits
     * at index 3 and so lands in branch 3.
     */
    private val options = JsonReader.Options.of(
        "currentPoints",
        "redeemablePoints",
        "redeemedPoints",
        "expiredPoints",
        "totalPoints",
        "merge"
    )

    /**
     * All five point counts share this primitive int adapter, although it was created with the
     * "currentPoints" field name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        setOf(), "currentPoints"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        setOf(), "merge"
    )

    override fun fromJson(reader: JsonReader): UserPoint {
        // Each nullable local records whether its key has been read, and null means the key has
        // not been seen yet.
        var currentPoints: Int? = null
        var redeemablePoints: Int? = null
        var redeemedPoints: Int? = null
        var expiredPoints: Int? = null
        var totalPoints: Int? = null
        var merge: Boolean? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key keeps its last value, so two
        // "totalPoints" entries of 5 and 8 leave 8.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    currentPoints =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currentPoints",
                            "currentPoints",
                            reader
                        )
                }
                1 -> {
                    redeemablePoints =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "redeemablePoints",
                            "redeemablePoints",
                            reader
                        )
                }
                2 -> {
                    redeemedPoints =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "redeemedPoints",
                            "redeemedPoints",
                            reader
                        )
                }
                3 -> {
                    expiredPoints =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expiredPoints",
                            "expiredPoints",
                            reader
                        )
                }
                4 -> {
                    totalPoints =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalPoints",
                            "totalPoints",
                            reader
                        )
                }
                5 -> {
                    merge =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "merge",
                            "merge",
                            reader
                        )
                }
                -1 -> {
                    // The unknown name and its value are both skipped, which keeps the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so the whole object is consumed first; if both
        // currentPoints and merge are missing, only the currentPoints error is thrown.
        if (currentPoints == null) {
            throw Util.missingProperty("currentPoints", "currentPoints", reader)
        }
        if (redeemablePoints == null) {
            throw Util.missingProperty("redeemablePoints", "redeemablePoints", reader)
        }
        if (redeemedPoints == null) {
            throw Util.missingProperty("redeemedPoints", "redeemedPoints", reader)
        }
        if (expiredPoints == null) {
            throw Util.missingProperty("expiredPoints", "expiredPoints", reader)
        }
        if (totalPoints == null) {
            throw Util.missingProperty("totalPoints", "totalPoints", reader)
        }
        if (merge == null) {
            throw Util.missingProperty("merge", "merge", reader)
        }
        // The null checks above smart-cast every local to non-null, so the values go straight into
        // the constructor.
        return UserPoint(
            currentPoints = currentPoints,
            redeemablePoints = redeemablePoints,
            redeemedPoints = redeemedPoints,
            expiredPoints = expiredPoints,
            totalPoints = totalPoints,
            merge = merge
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPoint?) {
        // A null input is rejected here, so callers who need JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, and this order is independent
        // of the order in which they were read.
        writer.beginObject()
        writer.name("currentPoints")
        this.intAdapter.toJson(writer, value.currentPoints)
        writer.name("redeemablePoints")
        this.intAdapter.toJson(writer, value.redeemablePoints)
        writer.name("redeemedPoints")
        this.intAdapter.toJson(writer, value.redeemedPoints)
        writer.name("expiredPoints")
        this.intAdapter.toJson(writer, value.expiredPoints)
        writer.name("totalPoints")
        this.intAdapter.toJson(writer, value.totalPoints)
        writer.name("merge")
        this.booleanAdapter.toJson(writer, value.merge)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for
        // "UserPoint" and 1 for ')'.
        val stringBuilder = StringBuilder(31)
        stringBuilder.append("GeneratedJsonAdapter(").append("UserPoint").append(')')
        val sb = stringBuilder.toString()
        return sb
    }
}
