/*
 * Holds the settings of one ad request as a fixed set of values that are built through the nested
 * Builder and read back through the getter overrides. A caller gets a Builder, chains setters,
 * then calls build. The build method checks that priority, code, adRequestType and refreshTime
 * were set, then hands every value to the private constructor. The equals method compares field by
 * field against any FanAdRequest through its getters. The hashCode method mixes the same fields in
 * the same order, so requests with equal fields also hash alike in hash-based collections.
 */
package com.sybezo.adsdk.core.model;

import java.util.Map;

final class AutoValue_FanAdRequest extends FanAdRequest {

  /**
   * The priority, code and adRequestType fields are never null on a built object, because their
   * setters reject null and build checks that they were set. That is why equals and hashCode call
   * methods on them without a null guard.
   */
  private final AdModel.Priority priority;
  private final String code;
  private final AdRequestType adRequestType;
  /**
   * This field and the ones after it, except refreshTime, may be null. In equals, two nulls count
   * as equal, and in hashCode a null field contributes 0.
   */
  private final AdModel nextRefreshModel;
  private final String testDeviceId;
  private final Long timeout;
  /**
   * This is a primitive here although the Builder keeps it boxed. The build method passes it on
   * only after confirming it was set, so the unboxing cannot fail.
   */
  private final long refreshTime;
  /**
   * The map is stored as passed rather than copied. Equality and hash therefore follow its
   * contents at the moment they are computed.
   */
  private final Map<String, Object> propertyMap;
  private final AdSlotType adSlotType;
  private final Size adSize;
  private final Boolean videoAutoPlay;

  /**
   * The constructor is private, so Builder.build is the only way to create an instance, and the
   * required-field checks always run first.
   */
  private AutoValue_FanAdRequest(
      AdModel.Priority priority,
      String code,
      AdRequestType adRequestType,
      AdModel nextRefreshModel,
      String testDeviceId,
      Long timeout,
      long refreshTime,
      Map<String, Object> propertyMap,
      AdSlotType adSlotType,
      Size adSize,
      Boolean videoAutoPlay) {
    this.priority = priority;
    this.code = code;
    this.adRequestType = adRequestType;
    this.nextRefreshModel = nextRefreshModel;
    this.testDeviceId = testDeviceId;
    this.timeout = timeout;
    this.refreshTime = refreshTime;
    this.propertyMap = propertyMap;
    this.adSlotType = adSlotType;
    this.adSize = adSize;
    this.videoAutoPlay = videoAutoPlay;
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
  public Size getAdSize() {
    return adSize;
  }

  @Override
  public Boolean getVideoAutoPlay() {
    return videoAutoPlay;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This accepts any FanAdRequest, not only this class, and reads the other side through its
    // getters. An instance of another FanAdRequest class with the same values therefore compares
    // equal here.
    if (o instanceof FanAdRequest) {
      FanAdRequest that = (FanAdRequest) o;
      // Fields are checked in declaration order and the chain stops at the first mismatch.
      // Required fields are compared directly, refreshTime is compared as a primitive, and the
      // rest are compared null-safely.
      return (this.priority.equals(that.getPriority()))
           && (this.code.equals(that.getCode()))
           && (this.adRequestType.equals(that.getAdRequestType()))
           && (this.nextRefreshModel == null ? that.getNextRefreshModel() == null : this.nextRefreshModel.equals(that.getNextRefreshModel()))
           && (this.testDeviceId == null ? that.getTestDeviceId() == null : this.testDeviceId.equals(that.getTestDeviceId()))
           && (this.timeout == null ? that.getTimeout() == null : this.timeout.equals(that.getTimeout()))
           && (this.refreshTime == that.getRefreshTime())
           && (this.propertyMap == null ? that.getPropertyMap() == null : this.propertyMap.equals(that.getPropertyMap()))
           && (this.adSlotType == null ? that.getAdSlotType() == null : this.adSlotType.equals(that.getAdSlotType()))
           && (this.adSize == null ? that.getAdSize() == null : this.adSize.equals(that.getAdSize()))
           && (this.videoAutoPlay == null ? that.getVideoAutoPlay() == null : this.videoAutoPlay.equals(that.getVideoAutoPlay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, in the
    // same order that equals checks the fields. Starting from 1, the first step gives 1000003,
    // which is then XORed with the priority hash. Int overflow wraps silently, which is part of
    // the mixing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    h$ *= 1000003;
    h$ ^= this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.adRequestType.hashCode();
    h$ *= 1000003;
    h$ ^= (nextRefreshModel == null) ? 0 : this.nextRefreshModel.hashCode();
    h$ *= 1000003;
    h$ ^= (testDeviceId == null) ? 0 : this.testDeviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (timeout == null) ? 0 : this.timeout.hashCode();
    h$ *= 1000003;
    // This folds the 64-bit value into 32 bits by XORing its high and low halves, the same result
    // Long.hashCode gives. For example, 0x100000005 has high half 1, so 0x100000005 ^ 1 =
    // 0x100000004, which casts to 4.
    h$ ^= (int) ((refreshTime >>> 32) ^ refreshTime);
    h$ *= 1000003;
    h$ ^= (propertyMap == null) ? 0 : this.propertyMap.hashCode();
    h$ *= 1000003;
    h$ ^= (adSlotType == null) ? 0 : this.adSlotType.hashCode();
    h$ *= 1000003;
    h$ ^= (adSize == null) ? 0 : this.adSize.hashCode();
    h$ *= 1000003;
    h$ ^= (videoAutoPlay == null) ? 0 : this.videoAutoPlay.hashCode();
    return h$;
  }

  /**
   * The Builder is a mutable holder that keeps values until build. Each build reads the current
   * fields, so a setter called after build affects only later builds.
   */
  static final class Builder extends FanAdRequest.Builder {
    private AdModel.Priority priority;
    private String code;
    private AdRequestType adRequestType;
    private AdModel nextRefreshModel;
    private String testDeviceId;
    private Long timeout;
    /**
     * This is a boxed Long so that null can mean never set. A primitive would default to 0, and
     * build could not tell a missing refreshTime from one set to zero.
     */
    private Long refreshTime;
    private Map<String, Object> propertyMap;
    private AdSlotType adSlotType;
    private Size adSize;
    private Boolean videoAutoPlay;
    Builder() {
    }
    /**
     * Setters for required fields throw NullPointerException at once on null, so the error points
     * at the call that passed it. Setters for optional fields accept null.
     */
    @Override
    public FanAdRequest.Builder setPriority(AdModel.Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public FanAdRequest.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public FanAdRequest.Builder setAdRequestType(AdRequestType adRequestType) {
      if (adRequestType == null) {
        throw new NullPointerException("Null adRequestType");
      }
      this.adRequestType = adRequestType;
      return this;
    }
    @Override
    public FanAdRequest.Builder setNextRefreshModel(AdModel nextRefreshModel) {
      this.nextRefreshModel = nextRefreshModel;
      return this;
    }
    @Override
    public FanAdRequest.Builder setTestDeviceId(String testDeviceId) {
      this.testDeviceId = testDeviceId;
      return this;
    }
    @Override
    public FanAdRequest.Builder setTimeout(Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public FanAdRequest.Builder setRefreshTime(long refreshTime) {
      this.refreshTime = refreshTime;
      return this;
    }
    @Override
    public FanAdRequest.Builder setPropertyMap(Map<String, Object> propertyMap) {
      this.propertyMap = propertyMap;
      return this;
    }
    @Override
    public FanAdRequest.Builder setAdSlotType(AdSlotType adSlotType) {
      this.adSlotType = adSlotType;
      return this;
    }
    @Override
    public FanAdRequest.Builder setAdSize(Size adSize) {
      this.adSize = adSize;
      return this;
    }
    @Override
    public FanAdRequest.Builder setVideoAutoPlay(Boolean videoAutoPlay) {
      this.videoAutoPlay = videoAutoPlay;
      return this;
    }
    @Override
    public FanAdRequest build() {
      // All missing required fields are reported in one exception. With only priority and code
      // set, the message reads "Missing required properties: adRequestType refreshTime". The
      // leading space on each appended name supplies the gap after the colon.
      if (this.priority == null
          || this.code == null
          || this.adRequestType == null
          || this.refreshTime == null) {
        StringBuilder missing = new StringBuilder();
        if (this.priority == null) {
          missing.append(" priority");
        }
        if (this.code == null) {
          missing.append(" code");
        }
        if (this.adRequestType == null) {
          missing.append(" adRequestType");
        }
        if (this.refreshTime == null) {
          missing.append(" refreshTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed refreshTime is unboxed here into the constructor's long parameter. The null
      // check above guarantees it is present.
      return new AutoValue_FanAdRequest(
          this.priority,
          this.code,
          this.adRequestType,
          this.nextRefreshModel,
          this.testDeviceId,
          this.timeout,
          this.refreshTime,
          this.propertyMap,
          this.adSlotType,
          this.adSize,
          this.videoAutoPlay);
    }
  }

}
