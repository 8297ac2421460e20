// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
// The profile the caller-ID app shares, signed.
package com.obromex.android.sdk;

public class TrueProfile {
    public String payload;
    public String signature;
}
