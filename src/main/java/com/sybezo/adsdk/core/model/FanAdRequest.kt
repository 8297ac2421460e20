/*
 * AutoValue request model for FAN ads that adds one ad size and an optional video autoplay flag;
 * instances are built through builder().
 */
package com.sybezo.adsdk.core.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class FanAdRequest : AdModel() {
    abstract val adSize: Size
    abstract val videoAutoPlay: Boolean?

    @AutoValue.Builder
    abstract class Builder : AdModel.Builder<Builder>() {
        abstract fun setAdSize(adSize: Size): Builder
        abstract fun setVideoAutoPlay(videoAutoPlay: Boolean?): Builder

        abstract fun build(): FanAdRequest
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_FanAdRequest.Builder()
        }
    }
}
