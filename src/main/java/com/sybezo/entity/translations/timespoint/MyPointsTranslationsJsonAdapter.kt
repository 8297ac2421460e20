/*
 * Converts between a four-key JSON object of strings and MyPointsTranslations. fromJson matches
 * keys by their position in options and stores them in nullable locals in whatever order they
 * arrive. It rejects explicit nulls as they are read, skips unknown keys, and checks that each key
 * was present only after the object closes. toJson writes all four keys in a fixed order. A single
 * String adapter, fetched once from Moshi, handles every value.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class MyPointsTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyPointsTranslations>() {

    /**
     * selectName returns a position in this list, so the branches 0 to 3 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "myActivity", "redeemedRewards", "emptyRedeemedRewardsMessage", "emptyRedeemedRewardsCTAText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "myActivity")

    override fun toString(): String = "GeneratedJsonAdapter(" + "MyPointsTranslations" + ")"

    override fun fromJson(reader: JsonReader): MyPointsTranslations {
        // Null marks a key not yet seen; a repeated key overwrites the earlier value.
        var myActivity: String? = null
        var redeemedRewards: String? = null
        var emptyRedeemedRewardsMessage: String? = null
        var emptyRedeemedRewardsCTAText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, before the presence check
                // could report it as missing.
                0 -> myActivity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myActivity", "myActivity", reader)
                1 -> redeemedRewards = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("redeemedRewards",
                                "redeemedRewards", reader)
                2 ->
                    emptyRedeemedRewardsMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emptyRedeemedRewardsMessage", "emptyRedeemedRewardsMessage",
                                    reader)
                3 -> emptyRedeemedRewardsCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emptyRedeemedRewardsCTAText", "emptyRedeemedRewardsCTAText", reader)
                -1 -> {
                    // On -1 the name is still unread, so it is skipped before its value to keep
                    // the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys throw missingProperty in argument order; for {"myActivity":"a"} the error
        // names redeemedRewards.
        return MyPointsTranslations(
                myActivity = myActivity ?: throw Util.missingProperty("myActivity", "myActivity", reader),
                redeemedRewards = redeemedRewards
                        ?: throw Util.missingProperty("redeemedRewards", "redeemedRewards", reader),
                emptyRedeemedRewardsMessage = emptyRedeemedRewardsMessage
                        ?: throw Util.missingProperty("emptyRedeemedRewardsMessage", "emptyRedeemedRewardsMessage",
                                reader),
                emptyRedeemedRewardsCTAText = emptyRedeemedRewardsCTAText
                        ?: throw Util.missingProperty("emptyRedeemedRewardsCTAText", "emptyRedeemedRewardsCTAText",
                                reader))
    }

    override fun toJson(writer: JsonWriter, value: MyPointsTranslations?) {
        // Callers that may hold null wrap this adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myActivity")
        stringAdapter.toJson(writer, value.myActivity)
        writer.name("redeemedRewards")
        stringAdapter.toJson(writer, value.redeemedRewards)
        writer.name("emptyRedeemedRewardsMessage")
        stringAdapter.toJson(writer, value.emptyRedeemedRewardsMessage)
        writer.name("emptyRedeemedRewardsCTAText")
        stringAdapter.toJson(writer, value.emptyRedeemedRewardsCTAText)
        writer.endObject()
    }
}
