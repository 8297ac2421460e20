/*
 * Immutable, generic result wrapper carrying a success flag plus an optional payload of type T and
 * an optional Exception. Instances come from ResponseModel.builder() or
 * ResponseModel.createResponse, and the Builder requires only the flag. equals compares data and
 * exception through their own equals methods. A plain Exception uses identity equality, so two
 * results holding distinct exception objects are unequal even when their messages match.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

final class AutoValue_ResponseModel<T> extends ResponseModel<T> {

  private final boolean success;

  private final T data;

  private final Exception exception;

  private AutoValue_ResponseModel(
      boolean success,
      @Nullable T data,
      @Nullable Exception exception) {
    this.success = success;
    this.data = data;
    this.exception = exception;
  }

  @Override
  public boolean isSuccess() {
    return success;
  }

  @Nullable
  @Override
  public T getData() {
    return data;
  }

  @Nullable
  @Override
  public Exception getException() {
    return exception;
  }

  @Override
  public String toString() {
    return "ResponseModel{"
        + "success=" + success + ", "
        + "data=" + data + ", "
        + "exception=" + exception
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResponseModel) {
      ResponseModel<?> that = (ResponseModel<?>) o;
      return (this.success == that.isSuccess())
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
           && ((this.exception == null) ? (that.getException() == null) : this.exception.equals(that.getException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With success true,
    // the first two steps give 1000003 ^ 1231 = 1001100, and later multiplications may wrap around
    // int.
    h ^= success ? 1231 : 1237;
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    h *= 1000003;
    h ^= (exception == null) ? 0 : exception.hashCode();
    return h;
  }

  static final class Builder<T> extends ResponseModel.Builder<T> {
    /**
     * Boxed so that null can mean the flag was never set. The primitive setter cannot pass null,
     * so after any setSuccess call the check in build() passes.
     */
    private Boolean success;
    private T data;
    private Exception exception;
    @Override
    public ResponseModel.Builder<T> setSuccess(boolean success) {
      this.success = success;
      return this;
    }
    @Override
    public ResponseModel.Builder<T> setData(@Nullable T data) {
      this.data = data;
      return this;
    }
    @Override
    public ResponseModel.Builder<T> setException(@Nullable Exception exception) {
      this.exception = exception;
      return this;
    }
    @Override
    public ResponseModel<T> build() {
      String missing = "";
      if (this.success == null) {
        missing += " success";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing success here cannot throw, because the check above ruled out null.
      return new AutoValue_ResponseModel<T>(
          this.success,
          this.data,
          this.exception);
    }
  }

}
