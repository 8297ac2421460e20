/*
 * Hands out a MemoryTranslation. get() takes a MemoryTranslationImpl from the injected provider,
 * passes it to the module's memoryTranslation method and returns the result after a null check.
 * create builds the factory, and the static memoryTranslation method runs the same module call for
 * code that already holds both objects.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.common.translations.MemoryTranslation;
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MemoryTranslationFactory implements Factory<MemoryTranslation> {
  private final TNNAppModule module;

  private final Provider<MemoryTranslationImpl> memoryTranslationImplProvider;

  public TNNAppModule_MemoryTranslationFactory(TNNAppModule module, Provider<MemoryTranslationImpl> memoryTranslationImplProvider) {
    this.module = module;
    this.memoryTranslationImplProvider = memoryTranslationImplProvider;
  }

  @Override
  public MemoryTranslation get() {
    // No instance is cached here, so every get() asks the provider again and calls the module
    // again.
    return memoryTranslation(module, memoryTranslationImplProvider.get());
  }

  public static TNNAppModule_MemoryTranslationFactory create(TNNAppModule module, Provider<MemoryTranslationImpl> memoryTranslationImplProvider) {
    return new TNNAppModule_MemoryTranslationFactory(module, memoryTranslationImplProvider);
  }

  public static MemoryTranslation memoryTranslation(TNNAppModule instance, MemoryTranslationImpl memoryTranslationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.memoryTranslation(memoryTranslationImpl));
  }
}
