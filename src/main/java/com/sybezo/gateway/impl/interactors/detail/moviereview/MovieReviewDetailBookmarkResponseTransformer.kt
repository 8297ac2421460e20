/*
 * Rebuilds a MovieReviewResponse from the JSON bytes stored in a bookmark item. It returns null
 * whenever the parse result carries no data, because only the data is kept and any exception is
 * dropped.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem

import com.sybezo.gateway.processor.ParsingProcessor

class MovieReviewDetailBookmarkResponseTransformer(private val parsingProcessor: ParsingProcessor) {
    fun transform(item: DetailBookmarkItem): MovieReviewResponse? {
        return parsingProcessor.transformFromJson(
            item.data,
            MovieReviewResponse::class.java
        ).data
    }
}
