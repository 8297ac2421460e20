/*
 * Immutable description of the SDK: a platform name, a version string and an integer build number.
 * SdkDetailModel.builder() returns this Builder with the platform already set. Callers then supply
 * the version and build number and call build(), which throws IllegalStateException naming
 * whichever of the three is still unset. equals and hashCode use all three fields; the int build
 * number is compared with == and XORed in directly.
 */
package com.seldelix.entity.sdk;

final class AutoValue_SdkDetailModel extends SdkDetailModel {

  private final String platform;

  private final String SDKVersion;

  private final int SDKBuild;

  private AutoValue_SdkDetailModel(
      String platform,
      String SDKVersion,
      int SDKBuild) {
    this.platform = platform;
    this.SDKVersion = SDKVersion;
    this.SDKBuild = SDKBuild;
  }

  @Override
  public String getPlatform() {
    return platform;
  }

  @Override
  public String getSDKVersion() {
    return SDKVersion;
  }

  @Override
  public int getSDKBuild() {
    return SDKBuild;
  }

  @Override
  public String toString() {
    return "SdkDetailModel{"
        + "platform=" + platform + ", "
        + "SDKVersion=" + SDKVersion + ", "
        + "SDKBuild=" + SDKBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SdkDetailModel) {
      SdkDetailModel that = (SdkDetailModel) o;
      return (this.platform.equals(that.getPlatform()))
           && (this.SDKVersion.equals(that.getSDKVersion()))
           && (this.SDKBuild == that.getSDKBuild());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.platform.hashCode();
    h *= 1000003;
    h ^= this.SDKVersion.hashCode();
    h *= 1000003;
    // The build number serves as its own hash, so build 7, for example, is XORed in as 7.
    h ^= this.SDKBuild;
    return h;
  }

  static final class Builder extends SdkDetailModel.Builder {
    private String platform;
    private String SDKVersion;
    /**
     * Boxed Integer rather than int, so build() can tell a value that was never set (null) from a
     * legitimate build number of 0.
     */
    private Integer SDKBuild;
    @Override
    public SdkDetailModel.Builder setPlatform(String platform) {
      // Null is refused at once. A later setPlatform call with a non-null value replaces the
      // default that the abstract builder() applied.
      if (platform == null) {
        throw new NullPointerException("Null platform");
      }
      this.platform = platform;
      return this;
    }
    @Override
    public SdkDetailModel.Builder setSDKVersion(String SDKVersion) {
      if (SDKVersion == null) {
        throw new NullPointerException("Null SDKVersion");
      }
      this.SDKVersion = SDKVersion;
      return this;
    }
    @Override
    public SdkDetailModel.Builder setSDKBuild(int SDKBuild) {
      this.SDKBuild = SDKBuild;
      return this;
    }
    @Override
    public SdkDetailModel build() {
      String missing = "";
      if (this.platform == null) {
        missing += " platform";
      }
      if (this.SDKVersion == null) {
        missing += " SDKVersion";
      }
      // Fires only when setSDKBuild was never called. Any int passes, including 0 and negative
      // values.
      if (this.SDKBuild == null) {
        missing += " SDKBuild";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes SDKBuild into the int constructor parameter, which the check above guarantees is
      // non-null.
      return new AutoValue_SdkDetailModel(
          this.platform,
          this.SDKVersion,
          this.SDKBuild);
    }
  }

}
