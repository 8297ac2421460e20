/*
 * Plan page item kinds; fromOrdinal maps an index back, so 1 gives AD_LITE and 4 or more throws.
 */
package com.sybezo.presenter.entities.viewtypes.planpage

enum class PlanPageItemType {
    EXCLUSIVE,
    AD_LITE,
    IN_DEPTH,
    LOCAL_NEWS;

    companion object {
        fun fromOrdinal(ordinal: Int) : PlanPageItemType = values()[ordinal]
    }
}
