/*
 * Builds analytics props for inline video play events and shares from a video item and publishes
 * them on one stream. Both send methods feed the same subject, so observers tell a share apart by
 * its SHARE type.
 */
package com.sybezo.controller.communicators

import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE
import com.sybezo.interactor.analytics.VideoInlineAnalyticsProps
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class InlineVideoAnalyticsCommunicator {

    private val analyticsPublisher = PublishSubject.create<VideoInlineAnalyticsProps>()

    private fun eventActionSuffix(videoInlineItem: VideoInlineItem): String {
        return if (videoInlineItem.isYoutubeVideo) "/youtube/inline" else "/inline"
    }

    /**
     * Example: caption "Goal" and slikeId "x1" give "/video/inline/Goal/x1/inline", with both
     * values inserted as they are.
     */
    private fun eventLabelShare(videoInlineItem: VideoInlineItem): String {
        return "/video/inline/${videoInlineItem.caption}/${videoInlineItem.slikeId}/inline"
    }

    /**
     * The label is the same for every play event; only the suffix varies, depending on whether the
     * item is a YouTube video.
     */
    fun sendInlineVideoAnalytics(item: VideoInlineItem, type: VIDEO_INLINE_TYPE) {
        val props = VideoInlineAnalyticsProps(
            eventActionSuffix = eventActionSuffix(item),
            eventLabel = "inline_embed_articleshow",
            type = type
        )
        analyticsPublisher.onNext(props)
    }

    fun sendShareVideo(item: VideoInlineItem) {
        val props = VideoInlineAnalyticsProps(
            eventActionSuffix =  "Article_show_inline",
            eventLabel = eventLabelShare(item),
            type = VIDEO_INLINE_TYPE.SHARE
        )
        analyticsPublisher.onNext(props)
    }

    fun observeAnalytics(): Observable<VideoInlineAnalyticsProps> = analyticsPublisher
}
