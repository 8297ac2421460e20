/*
 * Gson model for one brief feed entry, holding a position, a template string and nullable slots
 * for content kinds, widgets, ads and an HTML view. A slot missing from the JSON stays null, so
 * readers must null-check whichever slot they use.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.app.features.home.brief.model.content.Article
import com.sybezo.reader.app.features.home.brief.model.content.MovieReview
import com.sybezo.reader.app.features.home.brief.model.content.Photo
import com.sybezo.reader.app.features.home.brief.model.content.Video
import com.sybezo.reader.app.features.home.brief.model.widgets.ContentConsumedWidget
import com.sybezo.reader.app.features.home.brief.model.widgets.PlusWidget

import java.util.ArrayList

/**
 * The "news", "txt" and "htmlview" keys all map to Article, told apart only by which field they
 * fill.
 */
data class BriefFeedItem(
    @SerializedName("position")
    val position: Int,
    @SerializedName("template")
    val template: String,
    @SerializedName("news")
    val article: Article?,
    @SerializedName("txt")
    val quickUpdate: Article?,
    @SerializedName("video")
    val video: Video?,
    @SerializedName("photo")
    val photo: Photo?,
    @SerializedName("moviereviews")
    val movieReview: MovieReview?,
    @SerializedName("contentconsumed")
    val contentConsumed: ContentConsumedWidget?,
    @SerializedName("plus_blocker")
    val plusWidget: PlusWidget?,
    @SerializedName("ads")
    val ads: ArrayList<AdItem>?,
    @SerializedName("htmlview")
    val html: Article?
)
