/*
 * Converts between a JSON object of seventeen string-valued keys and a Urls instance, using
 * Moshi's streaming reader and writer. Reading walks the object once and matches each key by its
 * position in a fixed option list. It stores each value in a local, and only after the object is
 * closed does it build Urls, failing if any key was absent. Writing emits the same seventeen keys
 * in the same order through one shared String adapter. The option list, the when branches, the
 * constructor arguments and toJson must all agree on each key, so adding a key means changing all
 * four.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only to look up the String adapter, and the adapter keeps no state beyond the two
 * fields below.
 */
class UrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Urls>() {
    /**
     * selectName returns the index of the matching entry here, and that index picks the branch in
     * fromJson: "sectionsUrl" gives 0, "translationsUrl" gives 3 and "overviewRewardDataUrl" gives
     * 16. Reordering this list without renumbering the branches would put values into the wrong
     * properties.
     */
    private val options = JsonReader.Options.of(
        "sectionsUrl",
        "activitiesConfigUrl",
        "submitActivityUrl",
        "translationsUrl",
        "redeemablePointsUrl",
        "userPointsUrl",
        "dailyActivityReportUrl",
        "campaignHistoryUrl",
        "redemptionHistoryUrl",
        "rewardCatalogueUrl",
        "rewardFilterUrl",
        "rewardDetailUrl",
        "rewardRedemptionUrl",
        "userValidationUrl",
        "timesPointInitUrl",
        "overviewCardItemUrl",
        "overviewRewardDataUrl"
    )

    /**
     * A single String adapter with no qualifier annotations is shared by every property in both
     * directions, and the "sectionsUrl" argument is passed only to this one lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "sectionsUrl"
    )

    /**
     * The capacity of 26 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 4
     * for "Urls" and 1 for the closing parenthesis, so the builder never has to grow.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Urls")
        append(')')
    }

    /**
     * Every key is required and must hold a non-null string. Keys may arrive in any order and
     * unknown keys are ignored. If a key repeats, the last value wins, because each branch simply
     * overwrites its local.
     */
    override fun fromJson(reader: JsonReader): Urls {
        // Throws if the next token is not the start of an object, before any local is set.
        reader.beginObject()
        // Null in these locals means the key has not been seen yet. They are checked after
        // endObject to detect a missing key, while a JSON null value is rejected earlier, inside
        // the loop.
        var sectionsUrl: String? = null
        var activitiesConfigUrl: String? = null
        var submitActivityUrl: String? = null
        var translationsUrl: String? = null
        var redeemablePointsUrl: String? = null
        var userPointsUrl: String? = null
        var dailyActivityReportUrl: String? = null
        var campaignHistoryUrl: String? = null
        var redemptionHistoryUrl: String? = null
        var rewardCatalogueUrl: String? = null
        var rewardFilterUrl: String? = null
        var rewardDetailUrl: String? = null
        var rewardRedemptionUrl: String? = null
        var userValidationUrl: String? = null
        var timesPointInitUrl: String? = null
        var overviewCardItemUrl: String? = null
        var overviewRewardDataUrl: String? = null
        // Runs once per name/value pair until the closing brace. An empty object {} skips the loop
        // entirely and then fails on the first constructor argument, sectionsUrl.
        while (reader.hasNext()) {
            // The when has no else branch, because with this options list selectName can only
            // return -1 or an index from 0 to 16, and each of those has a branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped here, or the next iteration would read the value as a name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds a JSON null throws here through
                    // unexpectedNull, which names the property and the reader's path, rather than
                    // storing null.
                    sectionsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sectionsUrl",
                        "sectionsUrl",
                        reader
                    )
                }
                1 -> {
                    activitiesConfigUrl = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("activitiesConfigUrl", "activitiesConfigUrl", reader)
                }
                2 -> {
                    submitActivityUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "submitActivityUrl",
                        "submitActivityUrl",
                        reader
                    )
                }
                3 -> {
                    translationsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "translationsUrl",
                        "translationsUrl",
                        reader
                    )
                }
                4 -> {
                    redeemablePointsUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "redeemablePointsUrl",
                            "redeemablePointsUrl",
                            reader
                        )
                }
                5 -> {
                    userPointsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userPointsUrl",
                        "userPointsUrl",
                        reader
                    )
                }
                6 -> {
                    dailyActivityReportUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dailyActivityReportUrl",
                            "dailyActivityReportUrl",
                            reader
                        )
                }
                7 -> {
                    campaignHistoryUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "campaignHistoryUrl",
                            "campaignHistoryUrl",
                            reader
                        )
                }
                8 -> {
                    redemptionHistoryUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "redemptionHistoryUrl",
                            "redemptionHistoryUrl",
                            reader
                        )
                }
                9 -> {
                    rewardCatalogueUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rewardCatalogueUrl",
                            "rewardCatalogueUrl",
                            reader
                        )
                }
                10 -> {
                    rewardFilterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rewardFilterUrl",
                        "rewardFilterUrl",
                        reader
                    )
                }
                11 -> {
                    rewardDetailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rewardDetailUrl",
                        "rewardDetailUrl",
                        reader
                    )
                }
                12 -> {
                    rewardRedemptionUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rewardRedemptionUrl",
                            "rewardRedemptionUrl",
                            reader
                        )
                }
                13 -> {
                    userValidationUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userValidationUrl",
                            "userValidationUrl",
                            reader
                        )
                }
                14 -> {
                    timesPointInitUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timesPointInitUrl",
                            "timesPointInitUrl",
                            reader
                        )
                }
                15 -> {
                    overviewCardItemUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "overviewCardItemUrl",
                            "overviewCardItemUrl",
                            reader
                        )
                }
                // Index 16 is the last entry in options, so this branch must stay in step with the
                // final name in that list.
                16 -> {
                    overviewRewardDataUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "overviewRewardDataUrl",
                            "overviewRewardDataUrl",
                            reader
                        )
                }
            }
        }
        // Consumes the closing brace so that the reader is past this object when Urls is returned
        // to the caller.
        reader.endObject()
        // The arguments are evaluated top to bottom, so when several keys are missing the error
        // names the first one in this list. For example, a payload lacking both userPointsUrl and
        // rewardDetailUrl reports userPointsUrl.
        return Urls(
            sectionsUrl = sectionsUrl ?: throw Util.missingProperty(
                "sectionsUrl",
                "sectionsUrl",
                reader
            ),
            activitiesConfigUrl = activitiesConfigUrl ?: throw Util.missingProperty(
                "activitiesConfigUrl", "activitiesConfigUrl", reader
            ),
            submitActivityUrl = submitActivityUrl ?: throw Util.missingProperty(
                "submitActivityUrl", "submitActivityUrl", reader
            ),
            translationsUrl = translationsUrl ?: throw Util.missingProperty(
                "translationsUrl", "translationsUrl", reader
            ),
            redeemablePointsUrl = redeemablePointsUrl ?: throw Util.missingProperty(
                "redeemablePointsUrl", "redeemablePointsUrl", reader
            ),
            userPointsUrl = userPointsUrl ?: throw Util.missingProperty(
                "userPointsUrl", "userPointsUrl", reader
            ),
            dailyActivityReportUrl = dailyActivityReportUrl ?: throw Util.missingProperty(
                "dailyActivityReportUrl", "dailyActivityReportUrl", reader
            ),
            campaignHistoryUrl = campaignHistoryUrl ?: throw Util.missingProperty(
                "campaignHistoryUrl", "campaignHistoryUrl", reader
            ),
            redemptionHistoryUrl = redemptionHistoryUrl ?: throw Util.missingProperty(
                "redemptionHistoryUrl", "redemptionHistoryUrl", reader
            ),
            rewardCatalogueUrl = rewardCatalogueUrl ?: throw Util.missingProperty(
                "rewardCatalogueUrl", "rewardCatalogueUrl", reader
            ),
            rewardFilterUrl = rewardFilterUrl ?: throw Util.missingProperty(
                "rewardFilterUrl", "rewardFilterUrl", reader
            ),
            rewardDetailUrl = rewardDetailUrl ?: throw Util.missingProperty(
                "rewardDetailUrl", "rewardDetailUrl", reader
            ),
            rewardRedemptionUrl = rewardRedemptionUrl ?: throw Util.missingProperty(
                "rewardRedemptionUrl", "rewardRedemptionUrl", reader
            ),
            userValidationUrl = userValidationUrl ?: throw Util.missingProperty(
                "userValidationUrl", "userValidationUrl", reader
            ),
            timesPointInitUrl = timesPointInitUrl ?: throw Util
                .missingProperty("timesPointInitUrl", "timesPointInitUrl", reader),
            overviewCardItemUrl = overviewCardItemUrl ?: throw Util.missingProperty(
                "overviewCardItemUrl", "overviewCardItemUrl", reader
            ),
            overviewRewardDataUrl = overviewRewardDataUrl ?: throw Util.missingProperty(
                "overviewRewardDataUrl", "overviewRewardDataUrl", reader
            )
        )
    }

    /**
     * Writes all seventeen keys on every call, in the same order as the option list, and never
     * leaves a property out.
     */
    override fun toJson(writer: JsonWriter, value_: Urls?) {
        // A null Urls is rejected outright rather than written as a JSON null. Callers that need
        // null support must wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value before the next name, or the writer
        // rejects the sequence, so every name and value below must stay paired.
        writer.beginObject()
        writer.name("sectionsUrl")
        stringAdapter.toJson(writer, value_.sectionsUrl)
        writer.name("activitiesConfigUrl")
        stringAdapter.toJson(writer, value_.activitiesConfigUrl)
        writer.name("submitActivityUrl")
        stringAdapter.toJson(writer, value_.submitActivityUrl)
        writer.name("translationsUrl")
        stringAdapter.toJson(writer, value_.translationsUrl)
        writer.name("redeemablePointsUrl")
        stringAdapter.toJson(writer, value_.redeemablePointsUrl)
        writer.name("userPointsUrl")
        stringAdapter.toJson(writer, value_.userPointsUrl)
        writer.name("dailyActivityReportUrl")
        stringAdapter.toJson(writer, value_.dailyActivityReportUrl)
        writer.name("campaignHistoryUrl")
        stringAdapter.toJson(writer, value_.campaignHistoryUrl)
        writer.name("redemptionHistoryUrl")
        stringAdapter.toJson(writer, value_.redemptionHistoryUrl)
        writer.name("rewardCatalogueUrl")
        stringAdapter.toJson(writer, value_.rewardCatalogueUrl)
        writer.name("rewardFilterUrl")
        stringAdapter.toJson(writer, value_.rewardFilterUrl)
        writer.name("rewardDetailUrl")
        stringAdapter.toJson(writer, value_.rewardDetailUrl)
        writer.name("rewardRedemptionUrl")
        stringAdapter.toJson(writer, value_.rewardRedemptionUrl)
        writer.name("userValidationUrl")
        stringAdapter.toJson(writer, value_.userValidationUrl)
        writer.name("timesPointInitUrl")
        stringAdapter.toJson(writer, value_.timesPointInitUrl)
        writer.name("overviewCardItemUrl")
        stringAdapter.toJson(writer, value_.overviewCardItemUrl)
        writer.name("overviewRewardDataUrl")
        stringAdapter.toJson(writer, value_.overviewRewardDataUrl)
        // Closes the object opened above; the key names written match exactly the seventeen names
        // fromJson looks for.
        writer.endObject()
    }
}
