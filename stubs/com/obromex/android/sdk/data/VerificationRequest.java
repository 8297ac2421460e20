// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
package com.obromex.android.sdk.data;

public class VerificationRequest {
}
