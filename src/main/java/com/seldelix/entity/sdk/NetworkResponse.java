/*
 * Abstract result of a network call: a success flag, a count and an optional response body string.
 * The two createResponse factories wrap the builder for the common cases.
 */
package com.seldelix.entity.sdk;

import javax.annotation.Nullable;

public abstract class NetworkResponse {


    /**
     * Does not call setResponse, so this variant carries no response body.
     */
    public static NetworkResponse createResponse(boolean success, int count) {
        return builder()
                .setSuccess(success)
                .setCount(count)
                .build();
    }

    /**
     * Same as the two-argument form, but also records the response text.
     */
    public static NetworkResponse createResponse(boolean success, String
             response, int count) {
        return builder()
                .setSuccess(success)
                .setCount(count)
                .setResponse(response)
                .build();
    }

    public static NetworkResponse.Builder builder() {
        return new AutoValue_NetworkResponse.Builder();
    }

    public abstract boolean getSuccess();

    @Nullable
    public abstract String getResponse();

    public abstract int getCount();


    public static abstract class Builder {

        public abstract Builder setSuccess(boolean success);

        public abstract Builder setResponse(String response);

        public abstract Builder setCount(int count);

        public abstract NetworkResponse build();
    }
}
