/*
 * Pairs each access type with a string code and decodes codes back to constants.
 */
package com.sybezo.entity.planpage

enum class PlanAccessType(val value: String) {
    TOI_PLUS("TOI_PLUS"),
    TIMES_PRIME("TIMESPRIME")

    ;

    companion object {
        /**
         * Exact match only, e.g. "TIMESPRIME" returns TIMES_PRIME, while "TIMES_PRIME" throws
         * IllegalArgumentException.
         */
        fun fromStatus(code: String): PlanAccessType {
            return values().asSequence().firstOrNull {
                it.value == code
            } ?: throw IllegalArgumentException("Invalid args for JuspayEvent Enum")
        }
    }


}
