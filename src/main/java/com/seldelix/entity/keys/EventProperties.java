/*
 * Maps each event attribute constant to the string key returned by getKey, covering network, app
 * version, device, locale, location, source, identifier and consent fields.
 */
package com.seldelix.entity.keys;

public enum EventProperties {
  NETWORK("network"),
  APP_VERSION("appVersion"),
  APP_VERSION_CODE("appVersionCode"),
  DEVICE_MODEL("deviceModel"),
  DEVICE_MAUFACTURER("deviceManufacturer"),
  OS_VERSION("osVersion"),
  OS_API_LEVEL("osAPILevel"),
  /**
   * The locale constant maps to the key "localeLang", not a name matching the constant.
   */
  DEVICE_LOCALE("localeLang"),
  DEVICE_TIMEZONE("timezone"),
  LATITUDE("latitude"),
  LONGITUDE("longitude"),
  CITY("city"),
  COUNTRY("country"),
  REGION("region"),
  SOURCE("source"),
  ANDROID_ID("androidId"),
  ADVERTISEMENT_ID("advertisementId"),
  /**
   * Unlike the camelCase keys above, the two version-change keys and the push status key are
   * snake_case strings.
   */
  OLD_VERSION_NAME("old_version"),
  NEW_VERSION_NAME("new_version"),
  EU_USER("isEUUser"),
  PUSHNOTI_STATUS("pushnoti_status");

  private String key;

  EventProperties(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
