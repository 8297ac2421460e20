/*
 * Concrete immutable ApplicationDetailModel and its builder: the builder holds the two strings,
 * build copies them into final fields, and equals, hashCode and toString treat either field being
 * null as a normal value.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_ApplicationDetailModel extends ApplicationDetailModel {

  private final String versionName;
  private final String versionCode;

  private AutoValue_ApplicationDetailModel(
      @Nullable String versionName,
      @Nullable String versionCode
  ) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  @Nullable
  @Override
  public String getVersionName() {
    return versionName;
  }

  @Nullable
  @Override
  public String getVersionCode() {
    return versionCode;
  }

  @Override
  public String toString() {
    return "ApplicationDetailModel{"
        + "versionName=" + versionName + ", "
        + "versionCode=" + versionCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApplicationDetailModel, not only this class, and reads the other side through
    // its getters; two nulls count as equal.
    if (o instanceof ApplicationDetailModel) {
      ApplicationDetailModel that = (ApplicationDetailModel) o;
      return ((this.versionName == null) ? (that.getVersionName() == null) : this.versionName.equals(that.getVersionName()))
           && ((this.versionCode == null) ? (that.getVersionCode() == null) : this.versionCode.equals(that.getVersionCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, using
    // 0 for null; with both null the result is 1000003 times 1000003, wrapped to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (versionName == null) ? 0 : this.versionName.hashCode();
    h$ *= 1000003;
    h$ ^= (versionCode == null) ? 0 : this.versionCode.hashCode();
    return h$;
  }

  /**
   * No setter checks for null and build checks nothing, so build never throws and unset fields
   * stay null.
   */
  static final class Builder extends ApplicationDetailModel.Builder {
    private String versionName;
    private String versionCode;
    Builder() {
    }
    @Override
    public ApplicationDetailModel.Builder setVersionName(@Nullable String versionName) {
      this.versionName = versionName;
      return this;
    }
    @Override
    public ApplicationDetailModel.Builder setVersionCode(@Nullable String versionCode) {
      this.versionCode = versionCode;
      return this;
    }
    @Override
    public ApplicationDetailModel build() {
      return new AutoValue_ApplicationDetailModel(
          this.versionName,
          this.versionCode);
    }
  }

}
