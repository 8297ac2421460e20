/*
 * The outcomes an installation check reports: install, update, or neither.
 */
package com.seldelix.interactor.autoEvents

enum class InstallationEventType() {
    APP_INSTALL,
    APP_UPDATE,
    APP_STATUS_EVENT_NA,
}
