/*
 * AutoValue request model for PubMatic ads that carries the same size, location, keyword, content
 * URL and Nimbus fields as DFPAdRequest, plus a publisher id and a profile id.
 */
package com.sybezo.adsdk.core.model

import com.google.auto.value.AutoValue

@SuppressWarnings("unused")
@AutoValue
abstract class PubMaticAdRequest : AdModel() {
    abstract val adSizes: ArrayList<Size>
    abstract val location: Any?
    abstract val adKeyword: String?
    abstract val contentUrl: String?
    abstract val includeNimbus: Boolean?
    abstract val pubId: String?
    abstract val profileId: Int

    @AutoValue.Builder
    abstract class Builder : AdModel.Builder<Builder>() {
        abstract fun setAdKeyword(adKeyword: String?): Builder
        abstract fun setLocation(location: Any): Builder
        abstract fun setAdSizes(dfpAdSizes: ArrayList<Size>): Builder
        abstract fun setContentUrl(contentUrl: String?): Builder
        abstract fun setIncludeNimbus(includeNimbus: Boolean?): Builder
        abstract fun setPubId(pubId: String): Builder

        /**
         * profileId is a non-null Int, so the generated builder needs it set before build().
         */
        abstract fun setProfileId(profileId: Int): Builder

        abstract fun build(): PubMaticAdRequest
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Returns a generated builder with the base refresh time and priority defaults already
            // applied.
            return AutoValue_PubMaticAdRequest.Builder()
        }
    }
}
