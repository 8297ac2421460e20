package com.seldelix.gatewayimpl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.seldelix.gatewayimpl";
  public static final String BUILD_TYPE = "debug";
  public static final int SDK_VERSION_CODE = 38;
  public static final String SDK_VERSION_NAME = "2.0.8";
}
