package com.sybezo.adsdk.core.model

class AdRequest private constructor(builder: AdRequestBuilder) {
    val adModelsList: List<AdModel> = builder.modalList

    /**
     * A request with an empty model list is invalid.
     */
    internal fun isInvalid(): Boolean {
        return adModelsList.isEmpty()
    }

    /**
     * [AdRequestBuilder] will make you create an object of type [AdRequest]. Constructor of this class is
     * hidden because we just don't want you to create an object of type [AdRequest].
     */
    class AdRequestBuilder {
        /**
         * Must be set through adsModal before build, or build throws on the uninitialized
         * property.
         */
        lateinit var modalList: List<AdModel>

        fun adsModal(modalList: List<AdModel>): AdRequestBuilder {
            this.modalList = modalList
            return this
        }

        fun build(): AdRequest {
            return AdRequest(this)
        }
    }

    companion object {

    }
}
