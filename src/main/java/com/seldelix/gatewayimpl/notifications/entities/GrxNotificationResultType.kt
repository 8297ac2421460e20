package com.seldelix.gatewayimpl.notifications.entities

/**
 * Whether a notification provider built a notification to show (RESULT_OK) or declined (RESULT_CANCEL).
 */
enum class GrxNotificationResultType {
    RESULT_OK,
    RESULT_CANCEL
}
