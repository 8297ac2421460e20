/*
 * Enum pairing each login entry point with the fixed string it carries in `source`.
 */
package com.sybezo.gateway.impl.entities.timespoint

enum class TimesPointLoginSource(val source: String) {
    TP_LOGIN_NUDGE("tp_login_nudge"),
    REDEEM_REWARD("tp_redeem_button")
}
