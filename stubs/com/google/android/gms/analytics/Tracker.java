// Stand-in for Google Analytics' tracker (see GoogleAnalytics.java): it sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
}
