// STAND-IN for Xiaomi's GetApps install-referrer client (see GetAppsReferrerClient): never handed
// out, since the stand-in client never connects.
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
    private GetAppsReferrerDetails() {
    }
}
