package com.sybezo.entity.youmayalsolike

import com.sybezo.entity.tnnews.Response

/**
 * Wraps the tnnews Response type, not com.sybezo.entity.Response.
 */
data class YouMayAlsoLikeData(
    val response: Response
)
