/*
 * Concrete immutable DeviceSettingDetailModel holding a locale string and a time zone string, both
 * required; the builder checks each at set time and again at build, and equals and hashCode use
 * both.
 */
package com.seldelix.entity.sdk;

final class AutoValue_DeviceSettingDetailModel extends DeviceSettingDetailModel {

  private final String deviceDefaultLocale;
  private final String timeZone;

  private AutoValue_DeviceSettingDetailModel(
      String deviceDefaultLocale,
      String timeZone
  ) {
    this.deviceDefaultLocale = deviceDefaultLocale;
    this.timeZone = timeZone;
  }

  @Override
  public String getDeviceDefaultLocale() {
    return deviceDefaultLocale;
  }

  @Override
  public String getTimeZone() {
    return timeZone;
  }

  @Override
  public String toString() {
    return "DeviceSettingDetailModel{"
        + "deviceDefaultLocale=" + deviceDefaultLocale + ", "
        + "timeZone=" + timeZone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceSettingDetailModel) {
      DeviceSettingDetailModel that = (DeviceSettingDetailModel) o;
      // Both fields are compared with equals without null checks, which build allows by refusing
      // null values; any DeviceSettingDetailModel subtype can match.
      return (this.deviceDefaultLocale.equals(that.getDeviceDefaultLocale()))
           && (this.timeZone.equals(that.getTimeZone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other models: multiply by 1000003, then XOR in the locale's hash, then
    // repeat with the time zone's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.deviceDefaultLocale.hashCode();
    h$ *= 1000003;
    h$ ^= this.timeZone.hashCode();
    return h$;
  }

  static final class Builder extends DeviceSettingDetailModel.Builder {
    private String deviceDefaultLocale;
    private String timeZone;
    Builder() {
    }
    @Override
    public DeviceSettingDetailModel.Builder setDeviceDefaultLocale(String deviceDefaultLocale) {
      // A null argument throws at once, so a field can be only unset or non-null, never reset to
      // null.
      if (deviceDefaultLocale == null) {
        throw new NullPointerException("Null deviceDefaultLocale");
      }
      this.deviceDefaultLocale = deviceDefaultLocale;
      return this;
    }
    @Override
    public DeviceSettingDetailModel.Builder setTimeZone(String timeZone) {
      if (timeZone == null) {
        throw new NullPointerException("Null timeZone");
      }
      this.timeZone = timeZone;
      return this;
    }
    @Override
    public DeviceSettingDetailModel build() {
      // Collects the name of each unset field before throwing; with neither set the message reads
      // "Missing required properties: deviceDefaultLocale timeZone".
      String missing = "";
      if (this.deviceDefaultLocale == null) {
        missing += " deviceDefaultLocale";
      }
      if (this.timeZone == null) {
        missing += " timeZone";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceSettingDetailModel(
          this.deviceDefaultLocale,
          this.timeZone);
    }
  }

}
