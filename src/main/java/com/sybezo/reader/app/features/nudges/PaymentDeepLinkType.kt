/*
 * Lists the payment deep-link targets, each with its wire value; fromValue maps unmatched strings
 * to NONE.
 */
package com.sybezo.reader.app.features.nudges

enum class PaymentDeepLinkType(val type: String) {
    PLAN_PAGE("planPage"),
    PAYMENT("payments"),
    NONE("none");

    companion object {
        fun fromValue(type: String): PaymentDeepLinkType {
            return values().firstOrNull {
                it.type == type
            } ?: NONE
        }
    }
}
