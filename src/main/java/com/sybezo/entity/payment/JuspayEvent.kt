/*
 * Maps JusPay event status strings to enum constants by exact string match.
 */
package com.sybezo.entity.payment

enum class JuspayEvent(val value: String) {
    NOT_INITIALIZE("not_initialize"),
    INIT("init"),
    PREFETCH("prefetch"),
    INITIATE_STARTED("initiate_started"),
    /**
     * The wire value is "initiate_result", not "initiate", so fromStatus only matches that string.
     */
    INITIATE("initiate_result"),
    INITIATE_FAILED("initiate_failed"),
    PROCESS_RESULT("process_result"),
    UNKNOWN("unknown"),
    HIDE_LOADER("hide_loader");

    companion object {
        /**
         * Matching is exact and case-sensitive; "unknown" maps to UNKNOWN, but any unlisted string
         * throws IllegalArgumentException.
         */
        fun fromStatus(code: String): JuspayEvent {
            return values().find { it.value == code }
                ?: throw IllegalArgumentException("Invalid args for JuspayEvent Enum")
        }
    }
}
