/*
 * Immutable request value built only through the nested Builder. The Builder checks that priority,
 * code, adRequestType, refreshTime and adSizes were set before it calls the private constructor.
 * Getters hand back the stored references as they are, so equals and hashCode read the current
 * contents of the map and list passed in. Equality accepts any AppnextAdRequest and compares
 * through its getters, and hashCode mixes the same ten fields so equal requests hash alike.
 */
package com.sybezo.adsdk.core.model;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

/**
 * Value class whose equality and hash cover all ten fields. Once built, priority, code,
 * adRequestType and adSizes are never null, while the other reference fields may be.
 */
final class AutoValue_AppnextAdRequest extends AppnextAdRequest {

  private final AdModel.Priority priority;

  private final String code;

  private final AdRequestType adRequestType;

  private final AdModel nextRefreshModel;

  private final String testDeviceId;

  /**
   * Boxed so that an absent timeout is null, which is distinct from a timeout of zero.
   */
  private final Long timeout;

  private final long refreshTime;

  private final Map<String, Object> propertyMap;

  private final AdSlotType adSlotType;

  private final ArrayList<Size> adSizes;

  /**
   * Stores the arguments without checks or copies; the only caller is build, which validates the
   * required values first.
   */
  private AutoValue_AppnextAdRequest(
      AdModel.Priority priority,
      String code,
      AdRequestType adRequestType,
      AdModel nextRefreshModel,
      String testDeviceId,
      Long timeout,
      long refreshTime,
      Map<String, Object> propertyMap,
      AdSlotType adSlotType,
      ArrayList<Size> adSizes) {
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

  @Nullable
  @Override
  public AdModel getNextRefreshModel() {
    return nextRefreshModel;
  }

  @Nullable
  @Override
  public String getTestDeviceId() {
    return testDeviceId;
  }

  @Nullable
  @Override
  public Long getTimeout() {
    return timeout;
  }

  @Override
  public long getRefreshTime() {
    return refreshTime;
  }

  @Nullable
  @Override
  public Map<String, Object> getPropertyMap() {
    return propertyMap;
  }

  @Nullable
  @Override
  public AdSlotType getAdSlotType() {
    return adSlotType;
  }

  /**
   * adSizes is required, so a built request never returns null here.
   */
  @Override
  public ArrayList<Size> getAdSizes() {
    return adSizes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the parent type, not this class, lets any other AppnextAdRequest implementation
    // compare equal when its getters return equal values.
    if (o instanceof AppnextAdRequest) {
      AppnextAdRequest that = (AppnextAdRequest) o;
      // The first three fields are compared without null guards because the builder rejects null
      // for them, while the others treat two nulls as equal. refreshTime is a primitive and is
      // compared with ==.
      return (this.priority.equals(that.getPriority()))
           && (this.code.equals(that.getCode()))
           && (this.adRequestType.equals(that.getAdRequestType()))
           && (this.nextRefreshModel == null ? that.getNextRefreshModel() == null : this.nextRefreshModel.equals(that.getNextRefreshModel()))
           && (this.testDeviceId == null ? that.getTestDeviceId() == null : this.testDeviceId.equals(that.getTestDeviceId()))
           && (this.timeout == null ? that.getTimeout() == null : this.timeout.equals(that.getTimeout()))
           && (this.refreshTime == that.getRefreshTime())
           && (this.propertyMap == null ? that.getPropertyMap() == null : this.propertyMap.equals(that.getPropertyMap()))
           && (this.adSlotType == null ? that.getAdSlotType() == null : this.adSlotType.equals(that.getAdSlotType()))
           && (this.adSizes == null ? that.getAdSizes() == null : this.adSizes.equals(that.getAdSizes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one field, with null counting
    // as 0, so the result depends on field order as well as on the values.
    int h$ = 1;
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
    // Folds the long into 32 bits, because the compound XOR keeps only the low 32 bits. For
    // example, refreshTime 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which contributes 3.
    h$ ^= (refreshTime >>> 32) ^ refreshTime;
    h$ *= 1000003;
    h$ ^= (propertyMap == null) ? 0 : propertyMap.hashCode();
    h$ *= 1000003;
    h$ ^= (adSlotType == null) ? 0 : adSlotType.hashCode();
    h$ *= 1000003;
    h$ ^= (adSizes == null) ? 0 : adSizes.hashCode();
    return h$;
  }

  /**
   * Mutable builder. Required reference setters throw NullPointerException at once, while build
   * reports every required property still unset in one message.
   */
  static final class Builder extends AppnextAdRequest.Builder {
    private AdModel.Priority priority;
    private String code;
    private AdRequestType adRequestType;
    private AdModel nextRefreshModel;
    private String testDeviceId;
    private Long timeout;
    /**
     * Held boxed so build can tell an unset refresh time (null) from an explicit 0.
     */
    private Long refreshTime;
    private Map<String, Object> propertyMap;
    private AdSlotType adSlotType;
    private ArrayList<Size> adSizes;
    Builder() {
    }
    @Override
    public AppnextAdRequest.Builder setPriority(AdModel.Priority priority) {
      if (priority == null) {
        throw new NullPointerException("Null priority");
      }
      this.priority = priority;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setCode(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setAdRequestType(AdRequestType adRequestType) {
      if (adRequestType == null) {
        throw new NullPointerException("Null adRequestType");
      }
      this.adRequestType = adRequestType;
      return this;
    }
    /**
     * Optional properties accept null, and any left unset stay null in the built request.
     */
    @Override
    public AppnextAdRequest.Builder setNextRefreshModel(@Nullable AdModel nextRefreshModel) {
      this.nextRefreshModel = nextRefreshModel;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setTestDeviceId(@Nullable String testDeviceId) {
      this.testDeviceId = testDeviceId;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setTimeout(@Nullable Long timeout) {
      this.timeout = timeout;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setRefreshTime(long refreshTime) {
      this.refreshTime = refreshTime;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setPropertyMap(@Nullable Map<String, Object> propertyMap) {
      this.propertyMap = propertyMap;
      return this;
    }
    @Override
    public AppnextAdRequest.Builder setAdSlotType(@Nullable AdSlotType adSlotType) {
      this.adSlotType = adSlotType;
      return this;
    }
    /**
     * Stores the caller's list itself, so later changes to that list show up in the built request.
     */
    @Override
    public AppnextAdRequest.Builder setAdSizes(ArrayList<Size> adSizes) {
      if (adSizes == null) {
        throw new NullPointerException("Null adSizes");
      }
      this.adSizes = adSizes;
      return this;
    }
    @Override
    public AppnextAdRequest build() {
      // Names of unset required properties are appended with a leading space. With code and
      // adSizes unset, the message reads "Missing required properties: code adSizes".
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
      if (this.adSizes == null) {
        missing += " adSizes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // refreshTime unboxes to the primitive here; the check above has ruled out null, which would
      // otherwise throw NullPointerException.
      return new AutoValue_AppnextAdRequest(
          this.priority,
          this.code,
          this.adRequestType,
          this.nextRefreshModel,
          this.testDeviceId,
          this.timeout,
          this.refreshTime,
          this.propertyMap,
          this.adSlotType,
          this.adSizes);
    }
  }

}
