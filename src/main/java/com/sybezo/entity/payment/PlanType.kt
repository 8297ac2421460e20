/*
 * Enumerates plan kinds, each with the wire string used for lookup and a fixed label from
 * planToGaMapping.
 */
package com.sybezo.entity.payment

enum class PlanType(val type: String) {
    FREE_TRIAL("FREE_TRIAL"),
    TOI_PLUS("PAID"),
    TIMES_PRIME("times_prime");

    companion object {
        fun fromValue(type: String): PlanType {
            // Exact, case-sensitive match on type, so "PAID" gives TOI_PLUS; anything unmatched
            // throws IllegalArgumentException.
            val result = PlanType.values().firstOrNull { it.type == type }
            return result ?: throw IllegalArgumentException("Invalid args for PlanType Enum")
        }

        fun planToGaMapping(type: PlanType): String {
            return when (type) {
                FREE_TRIAL -> "TOIPlusFreeTrial"
                TOI_PLUS -> "TOIPlusPAID"
                TIMES_PRIME -> "TOIPlusMix"
            }
        }
    }
}
