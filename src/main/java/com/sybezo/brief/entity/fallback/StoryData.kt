/*
 * Holds one story's fields as an immutable value; its publication details use the common
 * PublicationInfo type rather than this package's PubInfo.
 */
package com.sybezo.brief.entity.fallback

import com.sybezo.brief.entity.common.PublicationInfo

/**
 * Unlike PubInfo, every field here is required and non-null.
 */
data class StoryData(val id: String,
                     val headline: String,
                     val imageUrl: String,
                     val isVideo: Boolean,
                     val pubInfo: PublicationInfo,
                     val template: String,
                     val feedUrl: String,
                     val domain: String,
                     val storyPos: String,
                     val landingTemplate: String,
                     val contentStatus: String)
