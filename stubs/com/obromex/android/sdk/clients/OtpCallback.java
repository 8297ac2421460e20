// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
package com.obromex.android.sdk.clients;

import android.os.Bundle;

import com.obromex.android.sdk.TrueException;

public interface OtpCallback {
    void onOtpSuccess(int requestCode, Bundle bundle);

    void onOtpFailure(int requestCode, TrueException exception);
}
