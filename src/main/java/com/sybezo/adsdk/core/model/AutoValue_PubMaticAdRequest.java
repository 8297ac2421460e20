/*
 * Holds the settings of one ad request, adding sizes, content and targeting values, an account
 * pair of pubId and profileId, and more to the common request fields. A caller chains setters on
 * the nested Builder and then calls build. The build method checks that six fields are set
 * (priority, code, adRequestType, refreshTime, pubId and profileId) before calling the private
 * constructor. The equals method compares every field against any PubMaticAdRequest through its
 * getters, and hashCode mixes the same fields in the same order, keeping the two consistent.
 */
package com.sybezo.adsdk.core.model;

import java.util.ArrayList;
import java.util.Map;

final class AutoValue_PubMaticAdRequest extends PubMaticAdRequest {

  /**
   * The priority, code, adRequestType and pubId fields are never null on a built object. Their
   * setters reject null and build checks that they were set, so equals and hashCode use them
   * without a null guard.
   */
  private final AdModel.Priority priority;
  private final String code;
  private final AdRequestType adRequestType;
  /**
   * The optional fields from here through includeNimbus may be null. Two nulls compare equal, and
   * null adds 0 to the hash.
   */
  private final AdModel nextRefreshModel;
  private final String testDeviceId;
  private final Long timeout;
  /**
   * This is a primitive here while the Builder keeps it as a Long. The build method passes it on
   * only once it is set.
   */
  private final long refreshTime;
  private final Map<String, Object> propertyMap;
  private final AdSlotType adSlotType;
  /**
   * The list is stored as passed rather than copied. ArrayList equality compares elements in
   * order, so the same sizes listed in a different order make two requests unequal.
   */
  private final ArrayList<Size> adSizes;
  private final String contentUrl;
  private final String adKeyword;
  /**
   * This field is typed as Object, so equality and hash depend entirely on the equals and hashCode
   * of whatever object the caller supplies.
   */
  private final Object location;
  private final Boolean includeNimbus;
  private final String pubId;
  /**
   * This is a primitive int on the built object, while the Builder holds an Integer so that it can
   * detect when no profileId was given.
   */
  private final int profileId;

  /**
   * The constructor is private, so every instance comes from Builder.build after its
   * required-field check.
   */
  private AutoValue_PubMaticAdRequest(
      AdModel.Priority priority,
      String code,
      AdRequestType adRequestType,
      AdModel nextRefreshModel,
      String testDeviceId,
      Long timeout,
      long refreshTime,
      Map<String, Object> propertyMap,
      AdSlotType adSlotType,
      ArrayList<Size> adSizes,
      String contentUrl,
      String adKeyword,
      Object location,
      Boolean includeNimbus,
      String pubId,
      int profileId) {
    this.priority = priority;
    this.code = code;
    this.adRequestType = adRequestType;
    this.nextRefreshModel = nextRefreshModel;
    this.testDeviceId = testDeviceId;
    this.timeout = timeout;
    this.refreshTime = refreshTime;
    this.propertyMap = propertyMap;
    this.adSlotType = adSlotType;
    this.adSizes = adSizes;
    this.contentUrl = contentUrl;
    this.adKeyword = adKeyword;
    this.location = location;
    this.includeNimbus = includeNimbus;
    this.pubId = pubId;
    this.profileId = profileId;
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
  public ArrayList<Size> getAdSizes() {
    return adSizes;
  }

  @Override
  public String getContentUrl() {
    return contentUrl;
  }

  @Override
  public String getAdKeyword() {
    return adKeyword;
  }

  @Override
  public Object getLocation() {
    return location;
  }

  @Override
  public Boolean getIncludeNimbus() {
    return includeNimbus;
  }

  @Override
  public String getPubId() {
    return pubId;
  }

  @Override
  public int getProfileId() {
    return profileId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This accepts any PubMaticAdRequest implementation and reads the other object only through
    // getters, never its fields.
    if (o instanceof PubMaticAdRequest) {
      PubMaticAdRequest that = (PubMaticAdRequest) o;
      // Comparison stops at the first mismatching field. The pubId and profileId fields close the
      // chain: pubId is compared directly because it is never null, and profileId is compared as
      // an int.
      return (this.priority.equals(that.getPriority()))
           && (this.code.equals(that.getCode()))
           && (this.adRequestType.equals(that.getAdRequestType()))
           && (this.nextRefreshModel == null ? that.getNextRefreshModel() == null : this.nextRefreshModel.equals(that.getNextRefreshModel()))
           && (this.testDeviceId == null ? that.getTestDeviceId() == null : this.testDeviceId.equals(that.getTestDeviceId()))
           && (this.timeout == null ? that.getTimeout() == null : this.timeout.equals(that.getTimeout()))
           && (this.refreshTime == that.getRefreshTime())
           && (this.propertyMap == null ? that.getPropertyMap() == null : this.propertyMap.equals(that.getPropertyMap()))
           && (this.adSlotType == null ? that.getAdSlotType() == null : this.adSlotType.equals(that.getAdSlotType()))
           && (this.adSizes == null ? that.getAdSizes() == null : this.adSizes.equals(that.getAdSizes()))
           && (this.contentUrl == null ? that.getContentUrl() == null : this.contentUrl.equals(that.getContentUrl()))
           && (this.adKeyword == null ? that.getAdKeyword() == null : this.adKeyword.equals(that.getAdKeyword()))
           && (this.location == null ? that.getLocation() == null : this.location.equals(that.getLocation()))
           && (this.includeNimbus == null ? that.getIncludeNimbus() == null : this.includeNimbus.equals(that.getIncludeNimbus()))
           && (this.pubId.equals(that.getPubId()))
           && (this.profileId == that.getProfileId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value starts at 1, and for each field in declaration order the running value is
    // multiplied by 1000003 and then XORed with that field's hash, with 0 used for a null. The int
    // multiplication wraps on overflow.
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
    // The high and low halves of the long are XORed and the result is cast to int, matching
    // Long.hashCode. For example, refreshTime 0x200000003 gives 0x200000003 ^ 2 = 0x200000001,
    // which casts to 1.
    h$ ^= (int) ((refreshTime >>> 32) ^ refreshTime);
    h$ *= 1000003;
    h$ ^= (propertyMap == null) ? 0 : this.propertyMap.hashCode();
    h$ *= 1000003;
    h$ ^= (adSlotType == null) ? 0 : this.adSlotType.hashCode();
    h$ *= 1000003;
    h$ ^= (adSizes == null) ? 0 : this.adSizes.hashCode();
    h$ *= 1000003;
    h$ ^= (contentUrl == null) ? 0 : this.contentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (adKeyword == null) ? 0 : this.adKeyword.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (includeNimbus == null) ? 0 : this.includeNimbus.hashCode();
    h$ *= 1000003;
    h$ ^= this.pubId.hashCode();
    h$ *= 1000003;
    // An int already fits, so profileId is XORed in unchanged, and a profileId of 0 leaves the
    // value as it was after the multiply.
    h$ ^= this.profileId;
    return h$;
  }

  /**
   * The Builder holds values until build, and each build reads its current fields. Changing a
   * setter after build does not alter a request already built, although list and map references
   * stay shared.
   */
  static final class Builder extends PubMaticAdRequest.Builder {
    private AdModel.Priority priority;
    private String code;
    private AdRequestType adRequestType;
    private AdModel nextRefreshModel;
    private String testDeviceId;
    private Long timeout;
    /**
     * This is boxed so that null marks never set. A primitive would default to 0, which build
     * could not tell apart from a real zero.
     */
    private Long refreshTime;
    private Map<String, Object> propertyMap;
    private AdSlotType adSlotType;
    private ArrayList<Size> adSizes;
    private String contentUrl;
    private String adKeyword;
    private Object location;
    private Boolean includeNimbus;
    private String pubId;
    /**
     * This is an Integer for the same reason, so setProfileId(0) counts as set, while never
     * calling the setter leaves it null and makes build fail.
     */
    private Integer profileId;
    Builder() {
    }
    /**
     * Setters for required fields throw NullPointerException immediately on null, so the bad call
     * shows in the stack trace. Setters for optional fields accept null.
     */
    @Override
    public PubMaticAdRequest.Builder setPriority(AdModel.Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setAdRequestType(AdRequestType adRequestType) {
      if (adRequestType == null) {
        throw new NullPointerException("Null adRequestType");
      }
      this.adRequestType = adRequestType;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setNextRefreshModel(AdModel nextRefreshModel) {
      this.nextRefreshModel = nextRefreshModel;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setTestDeviceId(String testDeviceId) {
      this.testDeviceId = testDeviceId;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setTimeout(Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setRefreshTime(long refreshTime) {
      this.refreshTime = refreshTime;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setPropertyMap(Map<String, Object> propertyMap) {
      this.propertyMap = propertyMap;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setAdSlotType(AdSlotType adSlotType) {
      this.adSlotType = adSlotType;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setAdSizes(ArrayList<Size> adSizes) {
      this.adSizes = adSizes;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setContentUrl(String contentUrl) {
      this.contentUrl = contentUrl;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setAdKeyword(String adKeyword) {
      this.adKeyword = adKeyword;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setLocation(Object location) {
      this.location = location;
      return this;
    }
    @Override
    public PubMaticAdRequest.Builder setIncludeNimbus(Boolean includeNimbus) {
      this.includeNimbus = includeNimbus;
      return this;
    }
    /**
     * The pubId field is required as well, so it is rejected here on null just like priority, code
     * and adRequestType.
     */
    @Override
    public PubMaticAdRequest.Builder setPubId(String pubId) {
      if (pubId == null) {
        throw new NullPointerException("Null pubId");
      }
      this.pubId = pubId;
      return this;
    }
    /**
     * Autoboxing stores the int as an Integer. Since a primitive can never be null, calling this
     * once satisfies the profileId check in build.
     */
    @Override
    public PubMaticAdRequest.Builder setProfileId(int profileId) {
      this.profileId = profileId;
      return this;
    }
    @Override
    public PubMaticAdRequest build() {
      // Any one missing required field fails the build, and the block below names every field that
      // is missing, not just the first.
      if (this.priority == null
          || this.code == null
          || this.adRequestType == null
          || this.refreshTime == null
          || this.pubId == null
          || this.profileId == null) {
        // Each missing name is appended with a leading space. With everything set except pubId and
        // profileId, the message reads "Missing required properties: pubId profileId".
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
        if (this.pubId == null) {
          missing.append(" pubId");
        }
        if (this.profileId == null) {
          missing.append(" profileId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The refreshTime and profileId fields are unboxed here into the constructor's primitive
      // parameters. The check above guarantees neither is null, so unboxing cannot throw.
      return new AutoValue_PubMaticAdRequest(
          this.priority,
          this.code,
          this.adRequestType,
          this.nextRefreshModel,
          this.testDeviceId,
          this.timeout,
          this.refreshTime,
          this.propertyMap,
          this.adSlotType,
          this.adSizes,
          this.contentUrl,
          this.adKeyword,
          this.location,
          this.includeNimbus,
          this.pubId,
          this.profileId);
    }
  }

}
