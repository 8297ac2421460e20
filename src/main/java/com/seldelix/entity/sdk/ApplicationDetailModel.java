/*
 * Abstract value type for an app's version name and code, both nullable; instances come only
 * through the builder, whose concrete form lives in AutoValue_ApplicationDetailModel.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

abstract public class ApplicationDetailModel {

  /**
   * Each call returns a fresh builder with both fields unset, so build on it directly yields a
   * model whose getters return null.
   */
  public static Builder builder() {
    return new AutoValue_ApplicationDetailModel.Builder();
  }

  @Nullable
  public abstract String getVersionName();

  @Nullable
  public abstract String getVersionCode();


  public abstract static class Builder {
    public abstract Builder setVersionName(String value);

    public abstract Builder setVersionCode(String value);

    public abstract ApplicationDetailModel build();
  }
}
