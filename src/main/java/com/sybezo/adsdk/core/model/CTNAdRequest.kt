/*
 * AutoValue request model for CTN ads that adds section, gender, referrer, position and video
 * autoplay fields to the AdModel base. Instances come from builder(), which returns the generated
 * builder.
 */
package com.sybezo.adsdk.core.model

import com.google.auto.value.AutoValue

@SuppressWarnings("unused")
@AutoValue
abstract class CTNAdRequest : AdModel() {
    abstract val sectionId: String?
    abstract val gender: Gender
    abstract val referrer: String?
    abstract val positionId: Int
    abstract val videoAutoPlay: Boolean?

    @AutoValue.Builder
    abstract class Builder : AdModel.Builder<Builder>() {

        // Gender starts as UNKNOWN, so callers may leave out setGender before build().
        init {
            setGender(Gender.UNKNOWN)
        }

        abstract fun setSectionId(sectionId: String): Builder
        abstract fun setGender(gender: Gender): Builder
        abstract fun setReferrer(referrer: String?): Builder
        abstract fun setPositionId(positionId: Int): Builder
        abstract fun setVideoAutoPlay(videoAutoPlay: Boolean?): Builder

        abstract fun build(): CTNAdRequest
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return AutoValue_CTNAdRequest.Builder()
        }
    }
}
