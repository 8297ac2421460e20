/*
 * Three plain constants, with no keys, that label an install, an update, or neither.
 */
package com.seldelix.entity.keys;

public enum InstallationEventType {
  APP_INSTALL,
  APP_UPDATE,
  APP_STATUS_EVENT_NA
}
