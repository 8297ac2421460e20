/*
 * AutoValue ad model that adds a list of ad sizes to the shared AdModel fields; instances come
 * from the generated builder returned by builder().
 */
package com.sybezo.adsdk.core.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class AppnextAdRequest : AdModel() {

    abstract fun getAdSizes(): ArrayList<Size>

    @AutoValue.Builder
    abstract class Builder : AdModel.Builder<Builder>() {
        abstract fun setAdSizes(list: ArrayList<Size>): Builder
        abstract fun build(): AppnextAdRequest
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = AutoValue_AppnextAdRequest.Builder()
    }
}
