/*
 * Defines the string names for what happens in the native and custom notification-permission
 * popups, such as a custom popup being shown or its later choice.
 */
package com.seldelix.library.notifications.entities

object NotificationPermissionPopupEvents {
    const val NATIVE_ALLOW = "NATIVE_ALLOW"
    const val NATIVE_BLOCK = "NATIVE_BLOCK"
    const val NATIVE_CLOSE = "NATIVE_CLOSE"

    const val CUSTOM_SHOW = "CUSTOM_SHOW"
    const val CUSTOM_ALLOW = "CUSTOM_ALLOW"
    const val CUSTOM_LATER = "CUSTOM_LATER"
    const val CUSTOM_CLOSE = "CUSTOM_CLOSE"
}
