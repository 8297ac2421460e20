package com.sybezo.adsdk;

public final class BuildConfig {
  public static final boolean DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "com.sybezo.adsdk";

  public static final String BUILD_TYPE = "debug";
}
