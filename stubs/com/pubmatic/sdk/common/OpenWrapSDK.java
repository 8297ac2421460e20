// Stand-in for the PubMatic OpenWrap SDK (not served). Requests answer "no fill".
package com.pubmatic.sdk.common;

public class OpenWrapSDK {
    public enum LogLevel { All, Verbose, Debug, Info, Warn, Error, Off }

    public static void setLogLevel(LogLevel level) {}

    public static void setApplicationInfo(com.pubmatic.sdk.common.models.POBApplicationInfo info) {}
}
