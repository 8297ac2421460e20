package com.sybezo.brief.presenter.item.transformer

import com.sybezo.brief.entity.common.InlineVideoItem
import com.sybezo.brief.entity.item.VideoItem

class TransformUtil {
    companion object {
        /**
         * The numeric id is passed as a string, and isRegularVideo comes straight from
         * posWithoutAd.
         */
        fun toInlineVideoItem(item: VideoItem): InlineVideoItem {
            with(item) {
                return InlineVideoItem(
                        videoId = id.toString(),
                        domain = domain,
                        isRegularVideo = posWithoutAd,
                        errorMessage = translations.oopsSomethingWrong,
                        syndication = publicationInfo
                )
            }

        }
    }
}
