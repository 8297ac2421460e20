/*
 * Converts SourceUrl.MovieReview to and from a four-key JSON object. Moshi supplies adapters for
 * String, SubSource and ScreenPathInfo once, in the constructor, and fromJson and toJson hand each
 * property's value to them. Reading collects values into locals and builds the object only after
 * the closing brace, so all four keys must be present and non-null. Writing emits the four keys in
 * a fixed order.
 */
package com.sybezo.entity.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.common.ScreenPathInfo

public class SourceUrl_MovieReviewJsonAdapter(moshi: Moshi) : JsonAdapter<SourceUrl.MovieReview>() {
    /**
     * Position in this list is what selectName returns in fromJson: movieReviewId is 0 through
     * detailPath at 3, and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("movieReviewId", "detailUrl", "subSource",
            "detailPath")

    /**
     * Shared by movieReviewId and detailUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "movieReviewId")

    private val subSourceAdapter: JsonAdapter<SubSource> = moshi.adapter(SubSource::class.java, emptySet(),
            "subSource")

    private val screenPathInfoAdapter: JsonAdapter<ScreenPathInfo> =
            moshi.adapter(ScreenPathInfo::class.java, emptySet(), "detailPath")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SourceUrl.MovieReview").append(')')
    }

    public override fun fromJson(reader: JsonReader): SourceUrl.MovieReview {
        var movieReviewId: String? = null
        var detailUrl: String? = null
        var subSource: SubSource? = null
        var detailPath: ScreenPathInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A known key given as JSON null throws here at once, and a repeated key keeps its
                // later value.
                0 -> movieReviewId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("movieReviewId",
                        "movieReviewId", reader)
                1 -> detailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailUrl", "detailUrl",
                        reader)
                2 -> subSource = subSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subSource",
                        "subSource", reader)
                3 -> detailPath = screenPathInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailPath",
                        "detailPath", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader past the unknown key
                    // and its whole value, nested or not, before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared. The checks run in argument
        // order, so if several keys are missing, movieReviewId is reported first.
        return SourceUrl.MovieReview(
                movieReviewId = movieReviewId ?: throw Util.missingProperty("movieReviewId", "movieReviewId",
                        reader),
                detailUrl = detailUrl ?: throw Util.missingProperty("detailUrl", "detailUrl", reader),
                subSource = subSource ?: throw Util.missingProperty("subSource", "subSource", reader),
                detailPath = detailPath ?: throw Util.missingProperty("detailPath", "detailPath", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SourceUrl.MovieReview?): Unit {
        if (value_ == null) {
            // Only non-null values are written, and a null here stops before any output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("movieReviewId")
        stringAdapter.toJson(writer, value_.movieReviewId)
        writer.name("detailUrl")
        stringAdapter.toJson(writer, value_.detailUrl)
        writer.name("subSource")
        subSourceAdapter.toJson(writer, value_.subSource)
        writer.name("detailPath")
        screenPathInfoAdapter.toJson(writer, value_.detailPath)
        writer.endObject()
    }
}
