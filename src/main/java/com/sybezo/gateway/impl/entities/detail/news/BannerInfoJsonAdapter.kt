/*
 * Converts BannerInfo to and from JSON with Moshi. fromJson walks the object once, matches each
 * key against options by index and hands the value to one shared nullable BannerData adapter.
 * toJson writes both keys in a fixed order through that same adapter, and writes them even when a
 * value is null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class BannerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerInfo>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is aboveAroundTheweb and 1 is
     * aboveNextStory.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aboveAroundTheweb",
            "aboveNextStory")

    /**
     * One adapter serves both fields, because both hold BannerData?.
     */
    private val nullableBannerDataAdapter: JsonAdapter<BannerData?> =
            moshi.adapter(BannerData::class.java, emptySet(),
            "aboveAroundTheWebBanner")

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("BannerInfo").append(')') }

    public override fun fromJson(reader: JsonReader): BannerInfo {
        // Keys missing from the input leave these null, so an empty object {} yields
        // BannerInfo(null, null).
        var aboveAroundTheWebBanner: BannerData? = null
        var aboveNextStoryBanner: BannerData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> aboveAroundTheWebBanner = nullableBannerDataAdapter.fromJson(reader)
                1 -> aboveNextStoryBanner = nullableBannerDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerInfo(
            aboveAroundTheWebBanner = aboveAroundTheWebBanner,
            aboveNextStoryBanner = aboveNextStoryBanner
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BannerInfo?) {
        if (value_ == null) {
            // A null BannerInfo is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aboveAroundTheweb")
        nullableBannerDataAdapter.toJson(writer, value_.aboveAroundTheWebBanner)
        writer.name("aboveNextStory")
        nullableBannerDataAdapter.toJson(writer, value_.aboveNextStoryBanner)
        writer.endObject()
    }
}
