/*
 * Handles the result of a Retrofit call that fetches a profile and reports it to an ITrueCallback.
 * A non-null successful body is passed on. Every other outcome reports a TrueError with code 0.
 * The one exception is an error body that parses to "internal service error" while the retry flag
 * is set. In that case the same callback object asks the client to fetch the profile again.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.ITrueCallback;
import com.obromex.android.sdk.ResponseErrorParser;
import com.obromex.android.sdk.TrueError;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.clients.VerificationClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileCallback implements Callback<TrueProfile> {

    private String requestToken;
    private ITrueCallback callback;
    private VerificationClient client;
    /**
     * Public and mutable. While true, one more fetch is still allowed, despite the name.
     */
    public boolean retried;

    public ProfileCallback(String requestToken, ITrueCallback callback, VerificationClient client, boolean retry) {
        this.requestToken = requestToken;
        this.client = client;
        this.callback = callback;
        retried = retry;
    }

    @Override
    public void onFailure(Call<TrueProfile> call, Throwable t) {
        // Network or conversion failures get no retry, only the same code 0 error.
        callback.onFailureProfileShared(new TrueError(0));
    }

    @Override
    public void onResponse(Call<TrueProfile> call, Response<TrueProfile> response) {
        if (response == null) {
            callback.onFailureProfileShared(new TrueError(0));
            return;
        }
        // A successful status with an empty body counts as a failure.
        if (response.isSuccessful() && response.body() != null) {
            TrueProfile trueProfile = response.body();
            callback.onSuccessProfileShared(trueProfile);
        } else {
            if (response.errorBody() != null) {
                String errorString = ResponseErrorParser.parse(response.errorBody());
                // Fetch the profile once more when the server reports an internal service error
                if (retried && "internal service error".equalsIgnoreCase(errorString)) {
                    // The flag is cleared before re-fetching. A second internal error on the
                    // repeat call then falls through to failure, so there is never more than one
                    // repeat per true flag.
                    retried = false;
                    // Passes this object as the callback, so the repeat call's result comes back
                    // into onResponse.
                    client.fetchProfile(requestToken, this);
                } else {
                    callback.onFailureProfileShared(new TrueError(0));
                }
            } else {
                callback.onFailureProfileShared(new TrueError(0));
            }
        }
    }
}
