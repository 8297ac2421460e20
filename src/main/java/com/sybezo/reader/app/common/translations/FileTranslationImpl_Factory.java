/*
 * Supplies FileTranslationImpl objects for Dagger. The implementation needs no inputs, so one
 * shared factory serves all callers and each get returns a new instance.
 */
package com.sybezo.reader.app.common.translations;

import dagger.internal.Factory;

public final class FileTranslationImpl_Factory implements Factory {

  public FileTranslationImpl_Factory() {
  }

  public static FileTranslationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileTranslationImpl newInstance() {
    return new FileTranslationImpl();
  }

  @Override
  public FileTranslationImpl get() {
    return newInstance();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final FileTranslationImpl_Factory INSTANCE = new FileTranslationImpl_Factory();

    private InstanceHolder() {
    }
  }
}
