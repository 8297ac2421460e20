/*
 * Supplies GrxImageDownloadProcessorImpl objects, which take no dependencies, through one shared
 * factory.
 */
package com.seldelix.gatewayimpl.processors.impl;

import dagger.internal.Factory;

public final class GrxImageDownloadProcessorImpl_Factory implements Factory<GrxImageDownloadProcessorImpl> {
  @Override
  public GrxImageDownloadProcessorImpl get() {
    return newInstance();
  }

  /**
   * Returns the single lazily created factory held by InstanceHolder rather than allocating a new
   * one per call.
   */
  public static GrxImageDownloadProcessorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrxImageDownloadProcessorImpl newInstance() {
    return new GrxImageDownloadProcessorImpl();
  }

  private static final class InstanceHolder {
    private static final GrxImageDownloadProcessorImpl_Factory INSTANCE = new GrxImageDownloadProcessorImpl_Factory();
  }
}
