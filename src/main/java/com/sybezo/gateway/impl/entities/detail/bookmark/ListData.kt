/*
 * Wraps exactly one of three list payload kinds, so a when over them can cover every case without
 * an else branch.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

sealed class ListData {
    class News(val data: NewsDetailListData) : ListData()
    class PhotoStory(val data: PhotoStoryDetailListData) : ListData()
    class MovieReview(val data: MovieReviewDetailListData) : ListData()
}
