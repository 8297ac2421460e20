// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.ads.mediation.admob;

/** Key class for the AdMob network extras bundle. */
public final class AdMobAdapter {
}
