/*
 * Maps known JusPay error code strings to enum constants.
 */
package com.sybezo.entity.payment

enum class JusPayErrorCode(val values: String) {
    USER_ABORTED("JP_002");

    companion object {
        /**
         * Any code other than "JP_002" throws IllegalArgumentException rather than returning null.
         */
        fun fromErrorCode(code: String): JusPayErrorCode {
            return values().find { it.values == code }
                ?: throw IllegalArgumentException("Invalid args for JusPayFailureCode Enum")
        }
    }
}
