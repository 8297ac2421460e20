package com.sybezo.brief.view;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.sybezo.brief.view";
  public static final String BUILD_TYPE = "debug";
}
