/*
 * Carries the id, url and screen path for one photo story request.
 */
package com.sybezo.entity.detail.photostory

import com.sybezo.entity.common.ScreenPathInfo

data class PhotoStoryDetailRequest(
        val id: String,
        val url: String,
        val path: ScreenPathInfo
)
