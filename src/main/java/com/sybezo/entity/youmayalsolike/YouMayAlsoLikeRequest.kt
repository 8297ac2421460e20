/*
 * Carries a url and screen path for a you-may-also-like request.
 */
package com.sybezo.entity.youmayalsolike

import com.sybezo.entity.common.ScreenPathInfo

data class YouMayAlsoLikeRequest(
    val url: String,
    val path: ScreenPathInfo
)
