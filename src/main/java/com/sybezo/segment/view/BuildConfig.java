package com.sybezo.segment.view;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.sybezo.segment.view";
  @Deprecated
  public static final String APPLICATION_ID = "com.sybezo.segment.view";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
