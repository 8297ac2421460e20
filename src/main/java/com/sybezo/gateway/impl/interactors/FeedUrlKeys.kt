/*
 * A companion object holds shared string constants. The TAG_ names, THEME and LANG_CODE hold
 * angle-bracketed tokens. The KEY_ names, TICKET_ID and DEVICE_ID hold plain key names.
 * PLATFORM_ANDROID and VALUE_P_CODE hold fixed values.
 */
package com.sybezo.gateway.impl.interactors

class FeedUrlKeys {

    companion object {
        const val TAG_PLATFORM = "<platform>"
        const val TAG_FV = "<fv>"
        const val PLATFORM_ANDROID = "Android"
        const val THEME = "<theme>"
        const val TAG_CC = "<cc>"
        const val LANG_CODE = "<lang>"
        const val KEY_TICKET_ID = "ticketId"
        const val KEY_SSO_ID = "ssoId"
        const val TAG_ACTION = "<action>"

        /**
         * Holds the same string as KEY_TICKET_ID, but the two are separate constants, so editing
         * one leaves the other unchanged.
         */
        const val TICKET_ID = "ticketId"
        const val DEVICE_ID = "deviceId"
        const val TAG_S_CODE = "<sCode>"
        const val TAG_P_CODE = "<pCode>"
        const val VALUE_P_CODE = "channel1156136"

        const val TAG_START_DATE = "<sDate>"
        const val TAG_END_DATE = "<eDate>"
        const val TAG_CAMPAIGN_NAME = "<cName>"
        const val TAG_CLIENT_ID = "<clientId>"
        const val TAG_STATE_ID = "<stateId>"
        const val TAG_ORDER_ID = "<orderId>"
    }
}
