/*
 * Supplies FileTranslation by pulling a FileTranslationImpl from its provider and passing it to
 * TNNAppModule.fileTranslation. The result is returned only if it is not null.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.common.translations.FileTranslation;
import com.sybezo.reader.app.common.translations.FileTranslationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_FileTranslationFactory implements Factory<FileTranslation> {
  private final TNNAppModule module;

  private final Provider<FileTranslationImpl> fileTranslationImplProvider;

  public TNNAppModule_FileTranslationFactory(TNNAppModule module, Provider<FileTranslationImpl> fileTranslationImplProvider) {
    this.module = module;
    this.fileTranslationImplProvider = fileTranslationImplProvider;
  }

  /**
   * Each call asks the provider again. Whether FileTranslationImpl instances are shared is
   * therefore governed by the provider's scope, not by this factory.
   */
  @Override
  public FileTranslation get() {
    return fileTranslation(module, fileTranslationImplProvider.get());
  }

  public static TNNAppModule_FileTranslationFactory create(TNNAppModule module, Provider<FileTranslationImpl> fileTranslationImplProvider) {
    return new TNNAppModule_FileTranslationFactory(module, fileTranslationImplProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static FileTranslation fileTranslation(TNNAppModule instance, FileTranslationImpl fileTranslationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.fileTranslation(fileTranslationImpl));
  }
}
