/*
 * Concrete immutable NetworkResponse carrying a success flag, an int count and an optional
 * response string; the builder needs the first two set before build succeeds, and equals, hashCode
 * and toString cover all three.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_NetworkResponse extends NetworkResponse {

  private final boolean success;
  private final int count;
  private final String response;

  private AutoValue_NetworkResponse(
      boolean success,
      int count,
      @Nullable String response
  ) {
    this.success = success;
    this.count = count;
    this.response = response;
  }

  @Override
  public boolean getSuccess() {
    return success;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Nullable
  @Override
  public String getResponse() {
    return response;
  }

  @Override
  public String toString() {
    return "NetworkResponse{"
        + "success=" + success + ", "
        + "count=" + count + ", "
        + "response=" + response
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkResponse) {
      NetworkResponse that = (NetworkResponse) o;
      // Success and count compare as primitives; the response text uses the null-safe branch, so
      // two responses without text match when flag and count agree.
      return (this.success == that.getSuccess())
           && (this.count == that.getCount())
           && ((this.response == null) ? (that.getResponse() == null) : this.response.equals(that.getResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag hashes
    // like a boxed Boolean.
    h$ ^= this.success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.count;
    h$ *= 1000003;
    h$ ^= (response == null) ? 0 : this.response.hashCode();
    return h$;
  }

  static final class Builder extends NetworkResponse.Builder {
    /**
     * Boxed so build can tell that success or count was never set; a primitive would default to
     * false or 0 and pass the check.
     */
    private Boolean success;
    private Integer count;
    private String response;
    Builder() {
    }
    @Override
    public NetworkResponse.Builder setSuccess(boolean success) {
      this.success = success;
      return this;
    }
    @Override
    public NetworkResponse.Builder setCount(int count) {
      this.count = count;
      return this;
    }
    /**
     * The response text is optional: null is accepted and build does not check it.
     */
    @Override
    public NetworkResponse.Builder setResponse(@Nullable String response) {
      this.response = response;
      return this;
    }
    @Override
    public NetworkResponse build() {
      // Collects each missing name in order; setting only the response text and building throws
      // "Missing required properties: success count".
      String missing = "";
      if (this.success == null) {
        missing += " success";
      }
      if (this.count == null) {
        missing += " count";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NetworkResponse(
          this.success,
          this.count,
          this.response);
    }
  }

}
