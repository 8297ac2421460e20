/*
 * Reads the server's reply to a one-time-password request and stores the token it carries. The
 * "status" number picks the path: 0 saves a verification token stamped with the current time, 1
 * saves an access token, and any other value reports a failure. Either success reports back with a
 * null second argument. The callback and request token used here are inherited from the parent
 * task.
 */
package com.obromex.android.sdk.clients.verification;

import com.obromex.android.sdk.TrueException;
import com.obromex.android.sdk.clients.OtpCallback;
import com.obromex.android.sdk.clients.VerificationClient;
import com.obromex.android.sdk.data.VerificationRequest;

import java.util.Map;

public class OtpVerificationTask extends OtpRequestTask<Map<String, Object>> {

    private final String requestKey;
    private final VerificationRequest verificationData;
    private final VerificationClient client;

    public OtpVerificationTask(String requestKey, VerificationRequest verificationData, OtpCallback callback, boolean retry, VerificationClient client) {
        // The retry flag and the constant 1 go straight to the parent task.
        super(callback, retry, 1);
        this.requestKey = requestKey;
        this.verificationData = verificationData;
        this.client = client;
    }

    @Override
    void execute() {
        // Passes this task itself to the client along with the key and the request data.
        client.requestOtp(requestKey, verificationData, this);
    }

    @Override
    void handleResponse(Map<String, Object> data) {
        // The entry must be a boxed Double: a missing "status" throws NullPointerException on
        // unboxing, and any other number type throws ClassCastException.
        double status = (double) data.get("status");
        if (status == 0) {
            String verificationToken = (String) data.get("verificationToken");
            // The token is saved with the wall-clock time in milliseconds at which the reply was
            // handled.
            client.saveVerificationToken(verificationToken, System.currentTimeMillis());
            callback.onOtpSuccess(requestToken, null);
        } else if (status == 1) {
            String accessToken = (String) data.get("accessToken");
            client.saveAccessToken(accessToken);
            callback.onOtpSuccess(requestToken, null);
        } else {
            // Any status other than 0 or 1 ends here, for example 2 or -1.
            callback.onOtpFailure(requestToken, new TrueException(1, "Unknown error"));
        }
    }
}
