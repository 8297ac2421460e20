/*
 * Concrete immutable DeviceDetailModel and its builder: setters collect manufacturer, model, OS
 * version, API level and an optional Android ID, build rejects any missing required field, and
 * equals and hashCode combine all five values.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_DeviceDetailModel extends DeviceDetailModel {

  private final String deviceManufacturer;
  private final String deviceModel;
  private final String OSVersion;
  private final int OSAPILevel;
  private final String androidID;

  /**
   * Callers reach this only through Builder.build, which has already made sure the first three
   * strings are non-null.
   */
  private AutoValue_DeviceDetailModel(
      String deviceManufacturer,
      String deviceModel,
      String OSVersion,
      int OSAPILevel,
      @Nullable String androidID
  ) {
    this.deviceManufacturer = deviceManufacturer;
    this.deviceModel = deviceModel;
    this.OSVersion = OSVersion;
    this.OSAPILevel = OSAPILevel;
    this.androidID = androidID;
  }

  @Override
  public String getDeviceManufacturer() {
    return deviceManufacturer;
  }

  @Override
  public String getDeviceModel() {
    return deviceModel;
  }

  @Override
  public String getOSVersion() {
    return OSVersion;
  }

  @Override
  public int getOSAPILevel() {
    return OSAPILevel;
  }

  @Nullable
  @Override
  public String getAndroidID() {
    return androidID;
  }

  @Override
  public String toString() {
    return "DeviceDetailModel{"
        + "deviceManufacturer=" + deviceManufacturer + ", "
        + "deviceModel=" + deviceModel + ", "
        + "OSVersion=" + OSVersion + ", "
        + "OSAPILevel=" + OSAPILevel + ", "
        + "androidID=" + androidID
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceDetailModel) {
      DeviceDetailModel that = (DeviceDetailModel) o;
      // The three strings and the API level can be compared directly because build guarantees
      // them; only androidID needs the null-safe branch, where two nulls are equal.
      return (this.deviceManufacturer.equals(that.getDeviceManufacturer()))
           && (this.deviceModel.equals(that.getDeviceModel()))
           && (this.OSVersion.equals(that.getOSVersion()))
           && (this.OSAPILevel == that.getOSAPILevel())
           && ((this.androidID == null) ? (that.getAndroidID() == null) : this.androidID.equals(that.getAndroidID()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.deviceManufacturer.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.OSVersion.hashCode();
    h$ *= 1000003;
    // The int API level is XORed in as its own value, since an int's hash is itself.
    h$ ^= this.OSAPILevel;
    h$ *= 1000003;
    h$ ^= (androidID == null) ? 0 : this.androidID.hashCode();
    return h$;
  }

  static final class Builder extends DeviceDetailModel.Builder {
    private String deviceManufacturer;
    private String deviceModel;
    private String OSVersion;
    /**
     * Boxed so build can tell an unset level, still null, from a level set to 0.
     */
    private Integer OSAPILevel;
    private String androidID;
    Builder() {
    }
    @Override
    public DeviceDetailModel.Builder setDeviceManufacturer(String deviceManufacturer) {
      // Null is rejected at the setter with a NullPointerException naming the field, so a required
      // string can never be set back to null.
      if (deviceManufacturer == null) {
        throw new NullPointerException("Null deviceManufacturer");
      }
      this.deviceManufacturer = deviceManufacturer;
      return this;
    }
    @Override
    public DeviceDetailModel.Builder setDeviceModel(String deviceModel) {
      if (deviceModel == null) {
        throw new NullPointerException("Null deviceModel");
      }
      this.deviceModel = deviceModel;
      return this;
    }
    @Override
    public DeviceDetailModel.Builder setOSVersion(String OSVersion) {
      if (OSVersion == null) {
        throw new NullPointerException("Null OSVersion");
      }
      this.OSVersion = OSVersion;
      return this;
    }
    @Override
    public DeviceDetailModel.Builder setOSAPILevel(int OSAPILevel) {
      this.OSAPILevel = OSAPILevel;
      return this;
    }
    @Override
    public DeviceDetailModel.Builder setAndroidID(@Nullable String androidID) {
      this.androidID = androidID;
      return this;
    }
    @Override
    public DeviceDetailModel build() {
      // Names every unset required field in a fixed order rather than failing on the first; for
      // example, with model and level unset the message is "Missing required properties:
      // deviceModel OSAPILevel".
      String missing = "";
      if (this.deviceManufacturer == null) {
        missing += " deviceManufacturer";
      }
      if (this.deviceModel == null) {
        missing += " deviceModel";
      }
      if (this.OSVersion == null) {
        missing += " OSVersion";
      }
      if (this.OSAPILevel == null) {
        missing += " OSAPILevel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing OSAPILevel here cannot fail because the check above has already thrown if it was
      // null.
      return new AutoValue_DeviceDetailModel(
          this.deviceManufacturer,
          this.deviceModel,
          this.OSVersion,
          this.OSAPILevel,
          this.androidID);
    }
  }

}
