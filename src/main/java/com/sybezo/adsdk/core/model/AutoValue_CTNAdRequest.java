/*
 * Holds an immutable CTN ad request of fourteen properties, which can only be created through the
 * nested Builder. build() requires priority, code, adRequestType, refreshTime, sectionId and
 * positionId, then calls the private constructor. The getters return the stored references as they
 * are, so propertyMap is the same map object that was given to the Builder. equals and hashCode
 * cover every property, with null checks on the optional ones, so two requests built from the same
 * values compare equal and hash alike.
 */
package com.sybezo.adsdk.core.model;

import java.util.Map;

final class AutoValue_CTNAdRequest extends CTNAdRequest {
  private final AdModel.Priority priority;
  private final String code;
  private final AdRequestType adRequestType;
  private final AdModel nextRefreshModel;
  private final String testDeviceId;
  /**
   * This is a boxed, optional value, so null means setTimeout was never called or was given null.
   * refreshTime, by contrast, is a required primitive.
   */
  private final Long timeout;
  private final long refreshTime;
  private final Map<String, Object> propertyMap;
  private final AdSlotType adSlotType;
  private final String sectionId;
  private final int positionId;
  private final Gender gender;
  private final Boolean videoAutoPlay;
  private final String referrer;

  /**
   * The constructor runs no checks of its own. Priority, code, adRequestType and sectionId are
   * non-null here only because the Builder setters reject null, and equals and hashCode depend on
   * that.
   */
  private AutoValue_CTNAdRequest(
      AdModel.Priority priority,
      String code,
      AdRequestType adRequestType,
      AdModel nextRefreshModel,
      String testDeviceId,
      Long timeout,
      long refreshTime,
      Map<String, Object> propertyMap,
      AdSlotType adSlotType,
      String sectionId,
      int positionId,
      Gender gender,
      Boolean videoAutoPlay,
      String referrer) {
    this.priority = priority;
    this.code = code;
    this.adRequestType = adRequestType;
    this.nextRefreshModel = nextRefreshModel;
    this.testDeviceId = testDeviceId;
    this.timeout = timeout;
    this.refreshTime = refreshTime;
    this.propertyMap = propertyMap;
    this.adSlotType = adSlotType;
    this.sectionId = sectionId;
    this.positionId = positionId;
    this.gender = gender;
    this.videoAutoPlay = videoAutoPlay;
    this.referrer = referrer;
  }

  @Override
  public AdModel.Priority getPriority() {
    return priority;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public AdRequestType getAdRequestType() {
    return adRequestType;
  }

  @Override
  public AdModel getNextRefreshModel() {
    return nextRefreshModel;
  }

  @Override
  public String getTestDeviceId() {
    return testDeviceId;
  }

  @Override
  public Long getTimeout() {
    return timeout;
  }

  @Override
  public long getRefreshTime() {
    return refreshTime;
  }

  @Override
  public Map<String, Object> getPropertyMap() {
    return propertyMap;
  }

  @Override
  public AdSlotType getAdSlotType() {
    return adSlotType;
  }

  @Override
  public String getSectionId() {
    return sectionId;
  }

  @Override
  public int getPositionId() {
    return positionId;
  }

  @Override
  public Gender getGender() {
    return gender;
  }

  @Override
  public Boolean getVideoAutoPlay() {
    return videoAutoPlay;
  }

  @Override
  public String getReferrer() {
    return referrer;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CTNAdRequest) {
      CTNAdRequest that = (CTNAdRequest) o;
      // Any CTNAdRequest is accepted, and the other side is read through its getters. Required
      // fields are compared directly because they cannot be null, while each optional field is
      // checked for null first so that two nulls count as equal.
      return (this.priority.equals(that.getPriority()))
           && (this.code.equals(that.getCode()))
           && (this.adRequestType.equals(that.getAdRequestType()))
           && ((this.nextRefreshModel == null) ? (that.getNextRefreshModel() == null) : this.nextRefreshModel.equals(that.getNextRefreshModel()))
           && ((this.testDeviceId == null) ? (that.getTestDeviceId() == null) : this.testDeviceId.equals(that.getTestDeviceId()))
           && ((this.timeout == null) ? (that.getTimeout() == null) : this.timeout.equals(that.getTimeout()))
           && (this.refreshTime == that.getRefreshTime())
           && ((this.propertyMap == null) ? (that.getPropertyMap() == null) : this.propertyMap.equals(that.getPropertyMap()))
           && ((this.adSlotType == null) ? (that.getAdSlotType() == null) : this.adSlotType.equals(that.getAdSlotType()))
           && (this.sectionId.equals(that.getSectionId()))
           && (this.positionId == that.getPositionId())
           && ((this.gender == null) ? (that.getGender() == null) : this.gender.equals(that.getGender()))
           && ((this.videoAutoPlay == null) ? (that.getVideoAutoPlay() == null) : this.videoAutoPlay.equals(that.getVideoAutoPlay()))
           && ((this.referrer == null) ? (that.getReferrer() == null) : this.referrer.equals(that.getReferrer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash starts at 1. For each property in declaration order, it multiplies by 1000003 and
    // XORs in that property's hash, with null adding 0. It uses the same fields as equals, so
    // equal requests always hash the same.
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= adRequestType.hashCode();
    h$ *= 1000003;
    h$ ^= (nextRefreshModel == null) ? 0 : nextRefreshModel.hashCode();
    h$ *= 1000003;
    h$ ^= (testDeviceId == null) ? 0 : testDeviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (timeout == null) ? 0 : timeout.hashCode();
    h$ *= 1000003;
    // The 64-bit refreshTime is folded into 32 bits by XORing its high and low halves. For
    // example, 4294967301 (2^32 + 5) gives 1 ^ 4294967301 = 4294967300, whose low 32 bits are 4.
    h$ ^= (int) ((refreshTime >>> 32) ^ refreshTime);
    h$ *= 1000003;
    h$ ^= (propertyMap == null) ? 0 : propertyMap.hashCode();
    h$ *= 1000003;
    h$ ^= (adSlotType == null) ? 0 : adSlotType.hashCode();
    h$ *= 1000003;
    h$ ^= sectionId.hashCode();
    h$ *= 1000003;
    // positionId is a primitive int, so it is XORed in directly as its own hash.
    h$ ^= positionId;
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (videoAutoPlay == null) ? 0 : videoAutoPlay.hashCode();
    h$ *= 1000003;
    h$ ^= (referrer == null) ? 0 : referrer.hashCode();
    return h$;
  }

  /**
   * The Builder collects values in mutable fields. refreshTime and positionId are held as boxed
   * Long and Integer so that null can mean "not set yet", which build() checks for.
   */
  static final class Builder extends CTNAdRequest.Builder {
    private AdModel.Priority priority;
    private String code;
    private AdRequestType adRequestType;
    private AdModel nextRefreshModel;
    private String testDeviceId;
    private Long timeout;
    private Long refreshTime;
    private Map<String, Object> propertyMap;
    private AdSlotType adSlotType;
    private String sectionId;
    private Integer positionId;
    private Gender gender;
    private Boolean videoAutoPlay;
    private String referrer;
    Builder() {
    }
    @Override
    public CTNAdRequest.Builder setPriority(AdModel.Priority priority) {
      // Required properties fail fast here with a NullPointerException, so a null never reaches
      // build(). The optional setters further down accept null without complaint.
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setAdRequestType(AdRequestType adRequestType) {
      if (adRequestType == null) {
        throw new NullPointerException("Null adRequestType");
      }
      this.adRequestType = adRequestType;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setNextRefreshModel(AdModel nextRefreshModel) {
      this.nextRefreshModel = nextRefreshModel;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setTestDeviceId(String testDeviceId) {
      this.testDeviceId = testDeviceId;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setTimeout(Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setRefreshTime(long refreshTime) {
      // The primitive argument is autoboxed, which makes the field non-null and satisfies the
      // refreshTime check in build(), even when the value is 0.
      this.refreshTime = refreshTime;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setPropertyMap(Map<String, Object> propertyMap) {
      this.propertyMap = propertyMap;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setAdSlotType(AdSlotType adSlotType) {
      this.adSlotType = adSlotType;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setSectionId(String sectionId) {
      if (sectionId == null) {
        throw new NullPointerException("Null sectionId");
      }
      this.sectionId = sectionId;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setPositionId(int positionId) {
      this.positionId = positionId;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setGender(Gender gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setVideoAutoPlay(Boolean videoAutoPlay) {
      this.videoAutoPlay = videoAutoPlay;
      return this;
    }
    @Override
    public CTNAdRequest.Builder setReferrer(String referrer) {
      this.referrer = referrer;
      return this;
    }
    @Override
    public CTNAdRequest build() {
      // The names of all unset required properties are gathered before throwing, so one
      // IllegalStateException lists every gap. For example, if only code and positionId are
      // missing, the message reads "Missing required properties: code positionId".
      String missing = "";
      if (this.priority == null) {
        missing += " priority";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (this.adRequestType == null) {
        missing += " adRequestType";
      }
      if (this.refreshTime == null) {
        missing += " refreshTime";
      }
      if (this.sectionId == null) {
        missing += " sectionId";
      }
      if (this.positionId == null) {
        missing += " positionId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // refreshTime and positionId are unboxed into the primitive constructor parameters. The
      // checks above guarantee neither is null, so the unboxing cannot throw. build() may be
      // called again, and each call returns a new request that shares the same propertyMap
      // reference.
      return new AutoValue_CTNAdRequest(
          this.priority,
          this.code,
          this.adRequestType,
          this.nextRefreshModel,
          this.testDeviceId,
          this.timeout,
          this.refreshTime,
          this.propertyMap,
          this.adSlotType,
          this.sectionId,
          this.positionId,
          this.gender,
          this.videoAutoPlay,
          this.referrer);
    }
  }

}
