/*
 * Concrete immutable LocationModel holding a boxed latitude and longitude, both required; the
 * builder rejects null at each setter, build reports any unset coordinate, and equality and
 * hashing follow Double's own rules.
 */
package com.seldelix.entity.sdk;

final class AutoValue_LocationModel extends LocationModel {

  private final Double latitude;
  private final Double longitude;

  private AutoValue_LocationModel(
      Double latitude,
      Double longitude
  ) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public Double getLatitude() {
    return latitude;
  }

  @Override
  public Double getLongitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LocationModel{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationModel) {
      LocationModel that = (LocationModel) o;
      // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ,
      // unlike comparing primitive doubles with ==.
      return (this.latitude.equals(that.getLatitude()))
           && (this.longitude.equals(that.getLongitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each coordinate's Double hash is XORed in after multiplying by 1000003, so swapping latitude
    // and longitude usually gives a different hash.
    h$ ^= this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= this.longitude.hashCode();
    return h$;
  }

  static final class Builder extends LocationModel.Builder {
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    @Override
    public LocationModel.Builder setLatitude(Double latitude) {
      // Throws a NullPointerException at once rather than deferring to build, so a coordinate is
      // either unset or a real Double.
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public LocationModel.Builder setLongitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public LocationModel build() {
      // Lists every unset coordinate; building with only latitude set throws "Missing required
      // properties: longitude".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationModel(
          this.latitude,
          this.longitude);
    }
  }

}
