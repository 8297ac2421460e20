/*
 * Holds one mutable String-to-String HashMap plus a constant default plan id.
 */
package com.sybezo.entity.payment

data class PlanIdMaps(val planIdMap: HashMap<String, String>) {
    companion object {
        const val DEFAULT_PLAN_ID = "-100"
    }
}
