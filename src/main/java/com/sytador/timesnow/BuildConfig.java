package com.sytador.timesnow;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sytador.TimesNow";
  public static final String BUILD_TYPE = "release";
  public static final String USER = "";
  public static final String PASS = "";
  // Field from default config.
  public static final int VERSION_CODE = 131;
  // Field from default config.
  public static final String VERSION_NAME = "3.3.13";
}
