/*
 * Immutable record of campaign referrer tags (source, medium, campaign and content), any of which
 * may be absent. ReferrerDetailModel.builder() hands out the Builder below, whose setters accept
 * null freely. Its build() constructs the value with no required-field check, so even an untouched
 * builder yields a valid all-null instance. equals and hashCode treat null as a legitimate value
 * for every field.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_ReferrerDetailModel extends ReferrerDetailModel {

  private final String utmSource;

  private final String utmMedium;

  private final String utmCampaign;

  private final String utmContent;

  /**
   * All four parameters may be null; they are stored without checks.
   */
  private AutoValue_ReferrerDetailModel(
      @Nullable String utmSource,
      @Nullable String utmMedium,
      @Nullable String utmCampaign,
      @Nullable String utmContent) {
    this.utmSource = utmSource;
    this.utmMedium = utmMedium;
    this.utmCampaign = utmCampaign;
    this.utmContent = utmContent;
  }

  @Nullable
  @Override
  public String getUtmSource() {
    return utmSource;
  }

  @Nullable
  @Override
  public String getUtmMedium() {
    return utmMedium;
  }

  @Nullable
  @Override
  public String getUtmCampaign() {
    return utmCampaign;
  }

  @Nullable
  @Override
  public String getUtmContent() {
    return utmContent;
  }

  @Override
  public String toString() {
    return "ReferrerDetailModel{"
        + "utmSource=" + utmSource + ", "
        + "utmMedium=" + utmMedium + ", "
        + "utmCampaign=" + utmCampaign + ", "
        + "utmContent=" + utmContent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferrerDetailModel) {
      ReferrerDetailModel that = (ReferrerDetailModel) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
      // Any other ReferrerDetailModel subclass holding the same four values is equal.
      return ((this.utmSource == null) ? (that.getUtmSource() == null) : this.utmSource.equals(that.getUtmSource()))
           && ((this.utmMedium == null) ? (that.getUtmMedium() == null) : this.utmMedium.equals(that.getUtmMedium()))
           && ((this.utmCampaign == null) ? (that.getUtmCampaign() == null) : this.utmCampaign.equals(that.getUtmCampaign()))
           && ((this.utmContent == null) ? (that.getUtmContent() == null) : this.utmContent.equals(that.getUtmContent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other models, with each null field
    // contributing 0. With all four fields null, the result is 1 multiplied by 1000003 four times,
    // with int wraparound.
    int h = 1;
    h *= 1000003;
    h ^= (utmSource == null) ? 0 : this.utmSource.hashCode();
    h *= 1000003;
    h ^= (utmMedium == null) ? 0 : this.utmMedium.hashCode();
    h *= 1000003;
    h ^= (utmCampaign == null) ? 0 : this.utmCampaign.hashCode();
    h *= 1000003;
    h ^= (utmContent == null) ? 0 : this.utmContent.hashCode();
    return h;
  }

  static final class Builder extends ReferrerDetailModel.Builder {
    private String utmSource;
    private String utmMedium;
    private String utmCampaign;
    private String utmContent;
    /**
     * Each setter overwrites the previous value, so calling one twice keeps only the last
     * argument.
     */
    @Override
    public ReferrerDetailModel.Builder setUtmSource(@Nullable String utmSource) {
      this.utmSource = utmSource;
      return this;
    }
    @Override
    public ReferrerDetailModel.Builder setUtmMedium(@Nullable String utmMedium) {
      this.utmMedium = utmMedium;
      return this;
    }
    @Override
    public ReferrerDetailModel.Builder setUtmCampaign(@Nullable String utmCampaign) {
      this.utmCampaign = utmCampaign;
      return this;
    }
    @Override
    public ReferrerDetailModel.Builder setUtmContent(@Nullable String utmContent) {
      this.utmContent = utmContent;
      return this;
    }
    @Override
    public ReferrerDetailModel build() {
      // Never throws, because every field is optional and there is nothing to validate.
      return new AutoValue_ReferrerDetailModel(
          this.utmSource,
          this.utmMedium,
          this.utmCampaign,
          this.utmContent);
    }
  }

}
