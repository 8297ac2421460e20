/*
 * Maps each user profile attribute constant to its string key, including push, email and SMS
 * opt-out flags and the four UTM fields.
 */
package com.seldelix.entity.keys;

public enum ProfileProperties {
  FIRST_NAME("firstName"),
  LAST_NAME("lastName"),
  GENDER("gender"),
  DATE_OF_BIRTH("dob"),
  AGE("age"),
  ADDRESS("address"),
  PIN_CODE("pinCode"),
  USER_ID("userId"),
  GCM_ID("gcmId"),
  FCM_ID("fcmId"),
  UA_CHANNEL_ID("channelId"),
  DISABLE_PUSH("dndPush"),
  DISABLE_EMAIL("dndEmail"),
  DISABLE_SMS("dndSms"),
  EMAIL_ID("email"),
  MOBILE_NUMBER("phone"),
  ACQUISITION_SOURCE("acquistionSource"),
  APP_STORE("appStore"),
  CARRIER("carrier"),
  /**
   * The UTM keys are snake_case, while the keys above them are camelCase.
   */
  UTM_SOURCE("utm_source"),
  UTM_MEDIUM("utm_medium"),
  UTM_CAMPAIGN("utm_campaign"),
  UTM_CONTENT("utm_content");

  private String key;

  ProfileProperties(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }
}
