/*
 * Two genders, each paired with the lowercase string getValue returns.
 */
package com.seldelix.entity.keys;

public enum Gender {
  MALE("male"),
  FEMALE("female");

  private String value;

  Gender(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
