/*
 * Immutable value holding a platform snapshot: application, device, SDK and device-setting
 * sub-models, an optional primary email and a notifications flag. Callers get a Builder from
 * PlatformInformationDetailModel.builder(), chain its setters, then call build(). build() checks
 * that all five required fields are present before it calls the private constructor. Fields never
 * change after that, and equals and hashCode work field by field, so two instances with equal
 * contents behave alike as map keys or set members.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_PlatformInformationDetailModel extends PlatformInformationDetailModel {

  private final ApplicationDetailModel applicationDetailModel;

  private final DeviceDetailModel deviceDetailModel;

  private final SdkDetailModel sdkDetailModel;

  private final DeviceSettingDetailModel deviceSettingDetailModel;

  private final String primaryEmailID;

  private final Boolean notificationsEnabled;

  /**
   * Private, so the Builder is the only way in. It does no null checks of its own and relies on
   * build() having rejected null for every field except primaryEmailID.
   */
  private AutoValue_PlatformInformationDetailModel(
      ApplicationDetailModel applicationDetailModel,
      DeviceDetailModel deviceDetailModel,
      SdkDetailModel sdkDetailModel,
      DeviceSettingDetailModel deviceSettingDetailModel,
      @Nullable String primaryEmailID,
      Boolean notificationsEnabled) {
    this.applicationDetailModel = applicationDetailModel;
    this.deviceDetailModel = deviceDetailModel;
    this.sdkDetailModel = sdkDetailModel;
    this.deviceSettingDetailModel = deviceSettingDetailModel;
    this.primaryEmailID = primaryEmailID;
    this.notificationsEnabled = notificationsEnabled;
  }

  @Override
  public ApplicationDetailModel getApplicationDetailModel() {
    return applicationDetailModel;
  }

  @Override
  public DeviceDetailModel getDeviceDetailModel() {
    return deviceDetailModel;
  }

  @Override
  public SdkDetailModel getSdkDetailModel() {
    return sdkDetailModel;
  }

  @Override
  public DeviceSettingDetailModel getDeviceSettingDetailModel() {
    return deviceSettingDetailModel;
  }

  @Nullable
  @Override
  public String getPrimaryEmailID() {
    return primaryEmailID;
  }

  @Override
  public Boolean getNotificationsEnabled() {
    return notificationsEnabled;
  }

  @Override
  public String toString() {
    return "PlatformInformationDetailModel{"
        + "applicationDetailModel=" + applicationDetailModel + ", "
        + "deviceDetailModel=" + deviceDetailModel + ", "
        + "sdkDetailModel=" + sdkDetailModel + ", "
        + "deviceSettingDetailModel=" + deviceSettingDetailModel + ", "
        + "primaryEmailID=" + primaryEmailID + ", "
        + "notificationsEnabled=" + notificationsEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PlatformInformationDetailModel, not only this class, and reads the other side
    // through its getters, so a different subclass with the same values compares equal.
    if (o instanceof PlatformInformationDetailModel) {
      PlatformInformationDetailModel that = (PlatformInformationDetailModel) o;
      // Calling equals directly on the four sub-models and notificationsEnabled relies on the
      // builder guaranteeing they are non-null. Only primaryEmailID gets the null-aware check,
      // where two nulls count as equal.
      return (this.applicationDetailModel.equals(that.getApplicationDetailModel()))
           && (this.deviceDetailModel.equals(that.getDeviceDetailModel()))
           && (this.sdkDetailModel.equals(that.getSdkDetailModel()))
           && (this.deviceSettingDetailModel.equals(that.getDeviceSettingDetailModel()))
           && ((this.primaryEmailID == null) ? (that.getPrimaryEmailID() == null) : this.primaryEmailID.equals(that.getPrimaryEmailID()))
           && (this.notificationsEnabled.equals(that.getNotificationsEnabled()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply the running value by 1000003, then XOR in the field's
    // hash, letting int overflow wrap. A null email contributes 0. The order of the steps matters,
    // since swapping two of them changes the result for the same contents.
    int h = 1;
    h *= 1000003;
    h ^= this.applicationDetailModel.hashCode();
    h *= 1000003;
    h ^= this.deviceDetailModel.hashCode();
    h *= 1000003;
    h ^= this.sdkDetailModel.hashCode();
    h *= 1000003;
    h ^= this.deviceSettingDetailModel.hashCode();
    h *= 1000003;
    h ^= (primaryEmailID == null) ? 0 : this.primaryEmailID.hashCode();
    h *= 1000003;
    h ^= this.notificationsEnabled.hashCode();
    return h;
  }

  /**
   * Mutable staging area. Each field stays null until its setter runs, and null is how build()
   * tells that a field is unset.
   */
  static final class Builder extends PlatformInformationDetailModel.Builder {
    private ApplicationDetailModel applicationDetailModel;
    private DeviceDetailModel deviceDetailModel;
    private SdkDetailModel sdkDetailModel;
    private DeviceSettingDetailModel deviceSettingDetailModel;
    private String primaryEmailID;
    private Boolean notificationsEnabled;
    @Override
    public PlatformInformationDetailModel.Builder setApplicationDetailModel(ApplicationDetailModel applicationDetailModel) {
      // Rejects null at set time with NullPointerException, so the caller learns of the bad value
      // where it is passed rather than later in build().
      if (applicationDetailModel == null) {
        throw new NullPointerException("Null applicationDetailModel");
      }
      this.applicationDetailModel = applicationDetailModel;
      return this;
    }
    @Override
    public PlatformInformationDetailModel.Builder setDeviceDetailModel(DeviceDetailModel deviceDetailModel) {
      if (deviceDetailModel == null) {
        throw new NullPointerException("Null deviceDetailModel");
      }
      this.deviceDetailModel = deviceDetailModel;
      return this;
    }
    @Override
    public PlatformInformationDetailModel.Builder setSdkDetailModel(SdkDetailModel sdkDetailModel) {
      if (sdkDetailModel == null) {
        throw new NullPointerException("Null sdkDetailModel");
      }
      this.sdkDetailModel = sdkDetailModel;
      return this;
    }
    @Override
    public PlatformInformationDetailModel.Builder setDeviceSettingDetailModel(DeviceSettingDetailModel deviceSettingDetailModel) {
      if (deviceSettingDetailModel == null) {
        throw new NullPointerException("Null deviceSettingDetailModel");
      }
      this.deviceSettingDetailModel = deviceSettingDetailModel;
      return this;
    }
    @Override
    public PlatformInformationDetailModel.Builder setPrimaryEmailID(@Nullable String primaryEmailID) {
      this.primaryEmailID = primaryEmailID;
      return this;
    }
    @Override
    public PlatformInformationDetailModel.Builder setNotificationsEnabled(Boolean notificationsEnabled) {
      if (notificationsEnabled == null) {
        throw new NullPointerException("Null notificationsEnabled");
      }
      this.notificationsEnabled = notificationsEnabled;
      return this;
    }
    @Override
    public PlatformInformationDetailModel build() {
      // Collects every absent required field before failing, so one exception names them all. Each
      // name is appended with a leading space. For example, with only the application and device
      // models set, the message is "Missing required properties: sdkDetailModel
      // deviceSettingDetailModel notificationsEnabled".
      String missing = "";
      if (this.applicationDetailModel == null) {
        missing += " applicationDetailModel";
      }
      if (this.deviceDetailModel == null) {
        missing += " deviceDetailModel";
      }
      if (this.sdkDetailModel == null) {
        missing += " sdkDetailModel";
      }
      if (this.deviceSettingDetailModel == null) {
        missing += " deviceSettingDetailModel";
      }
      if (this.notificationsEnabled == null) {
        missing += " notificationsEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder stays usable after this call. Later setter calls only reassign the builder's
      // own fields, so an instance already built is unaffected.
      return new AutoValue_PlatformInformationDetailModel(
          this.applicationDetailModel,
          this.deviceDetailModel,
          this.sdkDetailModel,
          this.deviceSettingDetailModel,
          this.primaryEmailID,
          this.notificationsEnabled);
    }
  }

}
