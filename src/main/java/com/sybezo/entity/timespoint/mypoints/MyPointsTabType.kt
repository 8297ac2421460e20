/*
 * Maps my-points tabs to string keys, with lookup by key or by position.
 */
package com.sybezo.entity.timespoint.mypoints

enum class MyPointsTabType(val type: String) {
    MY_ACTIVITY("myActivity"),
    REDEEMED_REWARD("redeemedReward"),
    UNDEFINED("undefined");

    companion object {
        @JvmStatic
        fun fromType(type: String): MyPointsTabType = values().firstOrNull {
            it.type.equals(type, ignoreCase = true)
        } ?: UNDEFINED

        /**
         * Valid ordinals are 0 to 2, and any other value throws ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int) : MyPointsTabType = values()[ordinal]
    }
}
