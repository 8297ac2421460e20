/*
 * Abstract generic result with a success flag, an optional payload of type T and an optional
 * Exception, built through builder() or the createResponse shortcut.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

public abstract class ResponseModel<T> {

    /**
     * The type argument T is taken from the call site, as in ResponseModel.<String>builder().
     */
    public static <T> Builder<T> builder() {
        return new AutoValue_ResponseModel.Builder<>();
    }

    /**
     * Sets all three fields in one call, so build() cannot fail on a missing success flag; data
     * and exception may both be null.
     */
    public static <T> ResponseModel<T> createResponse(boolean success, T data, Exception exception) {
        return ResponseModel.<T>builder()
                .setSuccess(success)
                .setData(data)
                .setException(exception)
                .build();
    }

    public abstract boolean isSuccess();

    @Nullable
    public abstract T getData();

    @Nullable
    public abstract Exception getException();

    public static abstract class Builder<T> {

        public abstract Builder<T> setSuccess(boolean success);

        public abstract Builder<T> setData(T response);

        public abstract Builder<T> setException(Exception exception);

        public abstract ResponseModel<T> build();
    }
}
