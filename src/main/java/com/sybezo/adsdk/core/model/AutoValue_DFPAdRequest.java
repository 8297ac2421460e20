/*
 * Holds an immutable DFP ad request of fourteen properties, built through the nested Builder. Only
 * priority, code, adRequestType and refreshTime are required, while the size list, content URL,
 * keyword, location and nimbus flag are optional. build() checks the required four and passes
 * every value to the private constructor, and the getters return the stored references. equals and
 * hashCode cover all fourteen properties, so requests that differ only in an optional field are
 * distinct.
 */
package com.sybezo.adsdk.core.model;

import java.util.ArrayList;
import java.util.Map;

final class AutoValue_DFPAdRequest extends DFPAdRequest {
  private final AdModel.Priority priority;
  private final String code;
  private final AdRequestType adRequestType;
  private final AdModel nextRefreshModel;
  private final String testDeviceId;
  private final Long timeout;
  private final long refreshTime;
  private final Map<String, Object> propertyMap;
  private final AdSlotType adSlotType;
  /**
   * This is the same ArrayList reference that was handed to the Builder. Equality compares its
   * elements in order, so the same sizes in a different order make two requests unequal.
   */
  private final ArrayList<Size> adSizes;
  private final String contentUrl;
  private final String adKeyword;
  /**
   * location is typed as Object, so its equality and hash come from whatever class the caller
   * supplies.
   */
  private final Object location;
  private final Boolean includeNimbus;

  /**
   * Values are assigned without checks. Priority, code and adRequestType are non-null only because
   * their Builder setters reject null.
   */
  private AutoValue_DFPAdRequest(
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
      Boolean includeNimbus) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DFPAdRequest) {
      DFPAdRequest that = (DFPAdRequest) o;
      // Any DFPAdRequest is accepted and read through its getters. The three required references
      // are compared directly, and every optional field goes through a null check so that two
      // nulls count as equal.
      return (this.priority.equals(that.getPriority()))
           && (this.code.equals(that.getCode()))
           && (this.adRequestType.equals(that.getAdRequestType()))
           && ((this.nextRefreshModel == null) ? (that.getNextRefreshModel() == null) : this.nextRefreshModel.equals(that.getNextRefreshModel()))
           && ((this.testDeviceId == null) ? (that.getTestDeviceId() == null) : this.testDeviceId.equals(that.getTestDeviceId()))
           && ((this.timeout == null) ? (that.getTimeout() == null) : this.timeout.equals(that.getTimeout()))
           && (this.refreshTime == that.getRefreshTime())
           && ((this.propertyMap == null) ? (that.getPropertyMap() == null) : this.propertyMap.equals(that.getPropertyMap()))
           && ((this.adSlotType == null) ? (that.getAdSlotType() == null) : this.adSlotType.equals(that.getAdSlotType()))
           && ((this.adSizes == null) ? (that.getAdSizes() == null) : this.adSizes.equals(that.getAdSizes()))
           && ((this.contentUrl == null) ? (that.getContentUrl() == null) : this.contentUrl.equals(that.getContentUrl()))
           && ((this.adKeyword == null) ? (that.getAdKeyword() == null) : this.adKeyword.equals(that.getAdKeyword()))
           && ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()))
           && ((this.includeNimbus == null) ? (that.getIncludeNimbus() == null) : this.includeNimbus.equals(that.getIncludeNimbus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each property, in declaration order, multiplies the running value by 1000003 and XORs in its
    // own hash, with null adding 0. The fields match those used in equals, so equal requests hash
    // equally.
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
    // The high and low halves of refreshTime are XORed before the cast to int. For example,
    // refreshTime -1 gives 0xFFFFFFFF ^ 0xFFFFFFFFFFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits
    // are 0, so -1 adds nothing.
    h$ ^= (int) ((refreshTime >>> 32) ^ refreshTime);
    h$ *= 1000003;
    h$ ^= (propertyMap == null) ? 0 : propertyMap.hashCode();
    h$ *= 1000003;
    h$ ^= (adSlotType == null) ? 0 : adSlotType.hashCode();
    h$ *= 1000003;
    // An ArrayList's hash depends on the order of its elements, in step with the order-sensitive
    // comparison in equals.
    h$ ^= (adSizes == null) ? 0 : adSizes.hashCode();
    h$ *= 1000003;
    h$ ^= (contentUrl == null) ? 0 : contentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (adKeyword == null) ? 0 : adKeyword.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (includeNimbus == null) ? 0 : includeNimbus.hashCode();
    return h$;
  }

  /**
   * This Builder has no sectionId or positionId, so refreshTime is the only primitive it tracks in
   * boxed form, with null marking it as unset.
   */
  static final class Builder extends DFPAdRequest.Builder {
    private AdModel.Priority priority;
    private String code;
    private AdRequestType adRequestType;
    private AdModel nextRefreshModel;
    private String testDeviceId;
    private Long timeout;
    private Long refreshTime;
    private Map<String, Object> propertyMap;
    private AdSlotType adSlotType;
    private ArrayList<Size> adSizes;
    private String contentUrl;
    private String adKeyword;
    private Object location;
    private Boolean includeNimbus;
    Builder() {
    }
    @Override
    public DFPAdRequest.Builder setPriority(AdModel.Priority priority) {
      // Required setters throw a NullPointerException on null right away. This keeps build() free
      // of null values for these fields, while the optional setters accept null.
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setAdRequestType(AdRequestType adRequestType) {
      if (adRequestType == null) {
        throw new NullPointerException("Null adRequestType");
      }
      this.adRequestType = adRequestType;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setNextRefreshModel(AdModel nextRefreshModel) {
      this.nextRefreshModel = nextRefreshModel;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setTestDeviceId(String testDeviceId) {
      this.testDeviceId = testDeviceId;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setTimeout(Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setRefreshTime(long refreshTime) {
      // Autoboxing the argument makes the field non-null, so the refreshTime check in build()
      // passes for any value, including 0.
      this.refreshTime = refreshTime;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setPropertyMap(Map<String, Object> propertyMap) {
      this.propertyMap = propertyMap;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setAdSlotType(AdSlotType adSlotType) {
      this.adSlotType = adSlotType;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setAdSizes(ArrayList<Size> adSizes) {
      // The caller's list reference is kept without copying, so later changes to that list show up
      // in every request built from it.
      this.adSizes = adSizes;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setContentUrl(String contentUrl) {
      this.contentUrl = contentUrl;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setAdKeyword(String adKeyword) {
      this.adKeyword = adKeyword;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setLocation(Object location) {
      this.location = location;
      return this;
    }
    @Override
    public DFPAdRequest.Builder setIncludeNimbus(Boolean includeNimbus) {
      this.includeNimbus = includeNimbus;
      return this;
    }
    @Override
    public DFPAdRequest build() {
      // All missing required names are gathered into one message. For example, if priority and
      // refreshTime were never set, the exception reads "Missing required properties: priority
      // refreshTime".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // refreshTime is unboxed into the primitive constructor parameter, and the check above
      // ensures it is not null. Repeated calls return separate requests that share the same list
      // and map references.
      return new AutoValue_DFPAdRequest(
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
          this.includeNimbus);
    }
  }

}
