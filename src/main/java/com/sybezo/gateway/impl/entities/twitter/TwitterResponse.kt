/*
 * Data class holding a tweet's ViewGroup and a success flag, which it also passes to the
 * TwitterLightResponse constructor.
 */
package com.sybezo.gateway.impl.entities.twitter

import android.view.ViewGroup
import com.sybezo.entity.twitter.TwitterLightResponse

data class TwitterResponse(
    val tweetView: ViewGroup,
    val success: Boolean
):TwitterLightResponse(success)
