// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// No verification server here: OTP and profile requests fail as offline.
package com.obromex.android.sdk.clients;

import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.data.VerificationRequest;

import java.io.IOException;
import java.util.Map;

import retrofit2.Callback;

public class VerificationClient {
    private String verificationToken;
    private long verificationTime;
    private String accessToken;

    public void requestOtp(String requestKey, VerificationRequest request, Callback<Map<String, Object>> callback) {
        callback.onFailure(null, new IOException("not available"));
    }

    public void saveVerificationToken(String token, long time) {
        verificationToken = token;
        verificationTime = time;
    }

    public void saveAccessToken(String token) {
        accessToken = token;
    }

    public void fetchProfile(String requestToken, Callback<TrueProfile> callback) {
        callback.onFailure(null, new IOException("not available"));
    }
}
