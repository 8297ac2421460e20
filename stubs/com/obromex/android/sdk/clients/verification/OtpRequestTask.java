// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// Base of the OTP requests: retrofit callback that hands a body to handleResponse and a failure
// to the OtpCallback.
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.clients.OtpCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class OtpRequestTask<T> implements Callback<T> {
    protected final OtpCallback callback;
    protected final boolean retry;
    protected final int requestToken;

    OtpRequestTask(OtpCallback callback, boolean retry, int requestToken) {
        this.callback = callback;
        this.retry = retry;
        this.requestToken = requestToken;
    }

    abstract void execute();

    abstract void handleResponse(T data);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) handleResponse(response.body());
        else callback.onOtpFailure(requestToken, new TrueException(2, "request failed"));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onOtpFailure(requestToken, new TrueException(2, t.getMessage()));
    }
}
