/*
 * AutoValue request model for DFP ads that adds a size list, an untyped location, a keyword, a
 * content URL and a nullable Nimbus flag to the AdModel base.
 */
package com.sybezo.adsdk.core.model

import com.google.auto.value.AutoValue

@SuppressWarnings("unused")
@AutoValue
abstract class DFPAdRequest : AdModel() {
    abstract val adSizes: ArrayList<Size>
    abstract val location: Any?
    abstract val adKeyword: String?
    abstract val contentUrl: String?
    abstract val includeNimbus: Boolean?

    @AutoValue.Builder
    abstract class Builder : AdModel.Builder<Builder>() {
        abstract fun setAdKeyword(adKeyword: String?): Builder
        abstract fun setLocation(location: Any): Builder
        abstract fun setAdSizes(dfpAdSizes: ArrayList<Size>): Builder
        abstract fun setContentUrl(contentUrl: String?): Builder
        abstract fun setIncludeNimbus(includeNimbus: Boolean?): Builder

        abstract fun build(): DFPAdRequest
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Returns a new generated builder with the base defaults already applied: refresh time
            // 60 and MEDIUM priority.
            return AutoValue_DFPAdRequest.Builder()
        }
    }
}
