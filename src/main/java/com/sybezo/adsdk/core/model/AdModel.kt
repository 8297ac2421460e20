/*
 * Base description of one ad request. Subclasses, built through AutoValue builders, supply the
 * provider kind, ad code, slot, priority, timeout, refresh time and an optional follow-up model
 * for the next refresh. Each instance takes a uniqueID from a shared counter when it is
 * constructed, and the companion exposes builder entry points for the four request kinds.
 */
package com.sybezo.adsdk.core.model

abstract class AdModel {

    companion object {
        private var counter = 0
        fun nextId(): Int {
            // The counter is shared by every AdModel in the process, so ids start at 0 and rise by
            // one per model created.
            return counter++ % Integer.MAX_VALUE
        }

        @JvmStatic
        fun buildDFPRequest(): DFPAdRequest.Builder {
            return DFPAdRequest.builder()
        }

        @JvmStatic
        fun buildCTNRequest(): CTNAdRequest.Builder {
            return CTNAdRequest.builder()
        }

        @JvmStatic
        fun buildFANRequest(): FanAdRequest.Builder {
            return FanAdRequest.builder()
        }

        @JvmStatic
        fun buildPubMaticRequest(): PubMaticAdRequest.Builder {
            return PubMaticAdRequest.builder()
        }
    }

    abstract val adRequestType: AdRequestType
    abstract val testDeviceId: String?
    abstract val propertyMap: Map<String, Any>
    abstract val code: String
    abstract val adSlotType: AdSlotType
    abstract val priority: Priority
    abstract val timeout: Long?
    abstract val refreshTime: Long
    abstract val nextRefreshModel: AdModel?
    val uniqueID: Int = nextId()

    /**
     * True when a follow-up model has been set for the next refresh.
     */
    fun hasRefreshModel(): Boolean {
        return nextRefreshModel != null
    }

    override fun toString(): String {
        return "Ad code : $code, Ad type : $adRequestType"
    }

    abstract class Builder<T>() {

        /**
         * Each new builder starts with a refresh time of 60 and MEDIUM priority; later setter
         * calls replace these defaults.
         */
        init {
            this.setRefreshTime(60)
            this.setPriority(Priority.MEDIUM)
        }

        abstract fun setAdRequestType(adRequestType: AdRequestType): T

        abstract fun setCode(code: String): T

        abstract fun setTestDeviceId(testDeviceId: String): T

        abstract fun setPropertyMap(propertyMap: Map<String, @JvmSuppressWildcards Any>?): T

        abstract fun setAdSlotType(adSlotType: AdSlotType): T

        abstract fun setPriority(priority: Priority): T

        abstract fun setTimeout(timeout: Long?): T

        abstract fun setRefreshTime(refreshTime: Long): T

        abstract fun setNextRefreshModel(builder: AdModel): T
    }

    enum class Priority {
        TOO_LOW,
        LOW,
        MEDIUM,
        HIGH,
        TOO_HIGH
    }
}
