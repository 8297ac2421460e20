/*
 * Converts Item to and from a JSON object keyed by the short names declared on Item's properties.
 * Reading matches each incoming key against options by position and decodes it through one of four
 * per-type adapters. For every constructor parameter that has a default, reading also clears a bit
 * in a mask once that key is read. The mask then picks between calling Item's constructor directly
 * and reflectively calling Kotlin's synthetic defaults constructor, which is cached in
 * constructorRef. Writing emits all seventeen keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

@Suppress("NullableBooleanElvis", "unused")
class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * selectName returns a position in this list, so the case numbers in fromJson depend on this
     * order. The order also matches Item's constructor, which makes each index the same as that
     * parameter's mask bit. Inserting or moving a name shifts every later case and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "AC_D_C", "Mine", "CITY",
        "profile", "A_U_I", "AC_A_C", "AC_R_C_O_P", "C_T", "A_DT",
        "FL_N", "Agreed", "Disagreed", "U_R", "C_M_RA", "C_A_ID", "U_P_S"
    )

    /**
     * One adapter per value type serves every property of that type. The name argument only labels
     * the property in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isMine"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "city"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "replyCount"
    )

    /**
     * Filled on the first fromJson call that needs the defaults constructor. Volatile makes a
     * stored value visible to other threads. Concurrent first calls may each look up the
     * constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Writes every property under its key in constructor order, passing nullable ones through
     * nullableStringAdapter. A null Item is refused unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("AC_D_C")
        stringAdapter.toJson(writer, value.downVoteCount)
        writer.name("Mine")
        booleanAdapter.toJson(writer, value.isMine)
        writer.name("CITY")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("profile")
        nullableStringAdapter.toJson(writer, value.profilePicUrl)
        writer.name("A_U_I")
        nullableStringAdapter.toJson(writer, value.objectId)
        writer.name("AC_A_C")
        stringAdapter.toJson(writer, value.upVoteCount)
        writer.name("AC_R_C_O_P")
        intAdapter.toJson(writer, value.replyCount)
        writer.name("C_T")
        stringAdapter.toJson(writer, value.comment)
        writer.name("A_DT")
        stringAdapter.toJson(writer, value.commentPostedTime)
        writer.name("FL_N")
        stringAdapter.toJson(writer, value.name)
        writer.name("Agreed")
        nullableStringAdapter.toJson(writer, value.agreed)
        writer.name("Disagreed")
        nullableStringAdapter.toJson(writer, value.disagreed)
        writer.name("U_R")
        nullableStringAdapter.toJson(writer, value.userRating)
        writer.name("C_M_RA")
        nullableStringAdapter.toJson(writer, value.criticsRating)
        writer.name("C_A_ID")
        nullableStringAdapter.toJson(writer, value.authorId)
        writer.name("U_P_S")
        nullableStringAdapter.toJson(writer, value.isUserPrime)
        writer.endObject()
    }

    /**
     * The capacity of 26 is exactly the length of the text built here.
     */
    override fun toString(): String {
        return buildString(26) {
            append("GeneratedJsonAdapter(")
                    .append("Item")
                    .append(')')
        }
    }

    /**
     * Unknown keys are skipped. Required values that are JSON null fail as soon as they are read.
     * Required keys that never appear fail with missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): Item {
        var id: String? = null
        var downVoteCount: String? = null
        var isMine: Boolean? = null
        var city: String? = null
        var profilePicUrl: String? = null
        var objectId: String? = null
        var upVoteCount: String? = null
        var replyCount: Int? = null
        var comment: String? = null
        var commentPostedTime: String? = null
        var name: String? = null
        var agreed: String? = null
        var disagreed: String? = null
        var userRating: String? = null
        var criticsRating: String? = null
        var authorId: String? = null
        var isUserPrime: String? = null
        // Starting with all bits set means "use the default" for every parameter. Reading a
        // defaulted property clears the bit at its constructor position; downVoteCount is position
        // 1, hence 0xfffffffd.
        var mask = -1
        // The two primitive parameters start at their declared defaults, so the reflective call
        // never gets null in an int or boolean slot. The mask bit still makes the constructor
        // apply its own default when the key was absent.
        replyCount = 0
        isMine = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and clearing its bit
            // again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }
                1 -> {
                    downVoteCount = stringAdapter.fromJson(reader)
                    if (downVoteCount == null) {
                        throw Util.unexpectedNull(
                            "downVoteCount", "AC_D_C", reader
                        )
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isMine = booleanAdapter.fromJson(reader)
                    if (isMine == null) {
                        throw Util.unexpectedNull("isMine", "Mine", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                // profilePicUrl has no default, so no bit is cleared. An absent key leaves it
                // null, and it reaches the constructor as null.
                4 -> profilePicUrl = nullableStringAdapter.fromJson(reader)
                5 -> {
                    objectId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    upVoteCount = stringAdapter.fromJson(reader)
                    if (upVoteCount == null) {
                        throw Util.unexpectedNull(
                            "upVoteCount", "AC_A_C", reader
                        )
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    replyCount = intAdapter.fromJson(reader)
                    if (replyCount == null) {
                        throw Util.unexpectedNull("replyCount", "AC_R_C_O_P", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    comment = stringAdapter.fromJson(reader)
                    if (comment == null) {
                        throw Util.unexpectedNull("comment", "C_T", reader)
                    }
                }
                9 -> {
                    commentPostedTime = stringAdapter.fromJson(reader)
                    if (commentPostedTime == null) {
                        throw Util.unexpectedNull(
                            "commentPostedTime", "A_DT", reader
                        )
                    }
                }
                10 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "FL_N", reader)
                    }
                }
                11 -> {
                    agreed = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    disagreed = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    userRating = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    criticsRating = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    authorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    isUserPrime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffe0711 only when all twelve defaulted parameters were read. The bits
        // still set are then 0, 4, 8, 9 and 10, which are never cleared (id, profilePicUrl,
        // comment, commentPostedTime, name), plus bits 17 and up. If only CITY is absent, bit 3
        // stays set, the mask is 0xfffe0719, and the reflective branch runs.
        if (mask == 0xfffe0711.toInt()) {
            // All parameters are present
            if (id == null) {
                throw Util.missingProperty("id", "_id", reader)
            }
            if (comment == null) {
                throw Util.missingProperty("comment", "C_T", reader)
            }
            if (commentPostedTime == null) {
                throw Util.missingProperty("commentPostedTime", "A_DT", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "FL_N", reader)
            }
            // The !! on downVoteCount, isMine, upVoteCount and replyCount cannot throw in this
            // branch. Each of their bits is cleared only after the value was read and checked for
            // null.
            return Item(
                id,
                downVoteCount!!,
                isMine!!,
                city,
                profilePicUrl,
                objectId,
                upVoteCount!!,
                replyCount!!,
                comment,
                commentPostedTime,
                name,
                agreed,
                disagreed,
                userRating,
                criticsRating,
                authorId,
                isUserPrime
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
            // The parameter list mirrors Item's 17 properties, then one int mask (17 bits fit in a
            // single int), then the marker type that identifies the synthetic constructor. A
            // mismatch makes getDeclaredConstructor throw NoSuchMethodException, so this list and
            // the newInstance arguments must follow any change to Item.
            val localConstructor =
                localConstructorRef
                    ?: Item::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Boolean::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // These checks give a missing required key an error that names the property and its
            // key.
            if (id == null) {
                throw Util.missingProperty("id", "_id", reader)
            }
            if (comment == null) {
                throw Util.missingProperty("comment", "C_T", reader)
            }
            if (commentPostedTime == null) {
                throw Util.missingProperty("commentPostedTime", "A_DT", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "FL_N", reader)
            }
            // The synthetic constructor uses the declared default for each parameter whose mask
            // bit is set. For example, city becomes null and downVoteCount becomes "0" when their
            // keys were absent. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                downVoteCount,
                isMine,
                city,
                profilePicUrl,
                objectId,
                upVoteCount,
                replyCount,
                comment,
                commentPostedTime,
                name,
                agreed,
                disagreed,
                userRating,
                criticsRating,
                authorId,
                isUserPrime,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }
}
