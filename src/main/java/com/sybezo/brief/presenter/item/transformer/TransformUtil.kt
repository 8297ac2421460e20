/*
 * Converts a VideoItem into an InlineVideoItem by copying its fields inside a with block.
 */
package com.sybezo.brief.presenter.item.transformer

import com.sybezo.brief.entity.common.InlineVideoItem
import com.sybezo.brief.entity.item.VideoItem

class TransformUtil {
    companion object {
        fun toInlineVideoItem(item: VideoItem): InlineVideoItem {
            with(item) {
                return InlineVideoItem(
                        id = id.toString(),
                        domain = domain,
                        pos = posWithoutAd,
                        oopsSomethingWrong = translations.oopsSomethingWrong,
                        publicationInfo = publicationInfo
                )
            }

        }
    }
}
