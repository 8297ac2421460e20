/*
 * Keeps the string keys for stored settings in one place, so code that writes a setting and code
 * that reads it use the same key. Each is a compile-time constant. The key values mix snake_case,
 * camelCase and uppercase, so the exact string, not the constant's name, decides which stored
 * entry is read.
 */
package com.seldelix.gatewayimpl.models

object PreferenceConstants {
    /**
     * The constant's name and its string value differ in wording; lookups depend only on the
     * value.
     */
    const val GROWTH_RX_USER_ID = "seldeLix_user_id"
    const val SHOULD_SHOW_NOTIFICATION_RATIONALE = "showNotificationRationale"
    const val FETCH_CAMPAIGN_RESPONSE = "fetch_campaign_response"
    const val FETCH_CAMPAIGN_TIME = "fetch_campaign_time"
    const val APP_UPDATE_TIME = "app_update_time"
    const val TIME_SYNC_IN_MILLIS = "time_sync_in_millis"
    const val  NOTIFICATION_POPUP_ACTION ="notificationPopupAction"
    const val SESSION_DURATION = "session_duration"
    const val SESSION_ID = "session_id"
    const val PROJECT_ID = "project_id"
    const val APP_UPDATE_EVENT ="app_update_event"
    const val APP_INSTALL_EVENT ="app_install_event"
    const val PREFS_MIGRATION="prefs_migration"
    const val CAMPAIGNS_STATUS="campaigns_status"
    const val NOTIFICATION_PROMPT_SHOW_TIME="notification_prompt_show_time"
    const val NOTIFICATION_PROMPT_REPEAT_TIME="notification_prompt_repeat_time"
    const val NOTIFICATION_PROMPT_NO_ACTION_REPEAT_TIME="notification_prompt_no_action_repeat_time"
    const val APP_VERSION_NAME = "app_version_name"
    const val USER_OPT_OUT = "user_opt_out"
    const val LATEST_EVENT_TIME = "latest_event_time"
    const val AUTO_COLLECTION_DISABLED = "auto_collection_disabled"
    /**
     * Unlike most keys here, this value is in uppercase. A stored entry matches only under this
     * exact spelling.
     */
    const val PUSH_REFRESH_EVENT_TIME = "PUSH_REFRESH_EVENT_TIME"
    const val GDPR_COMPLIANT = "gdpr_compliant"
}
