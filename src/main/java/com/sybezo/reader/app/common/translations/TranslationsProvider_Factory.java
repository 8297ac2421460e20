/*
 * Builds TranslationsProvider objects for Dagger from three providers, one each for the file,
 * network and memory translation sources, passed to the constructor in that order.
 */
package com.sybezo.reader.app.common.translations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TranslationsProvider_Factory implements Factory {
   private final Provider fileProvider;

   private final Provider networkProvider;

   private final Provider memoryProvider;

   public TranslationsProvider_Factory(Provider fileProvider,
       Provider networkProvider, Provider memoryProvider) {
     this.fileProvider = fileProvider;
     this.networkProvider = networkProvider;
     this.memoryProvider = memoryProvider;
   }

  public static TranslationsProvider_Factory create(Provider fileProvider,
      Provider networkProvider, Provider memoryProvider) {
    return new TranslationsProvider_Factory(fileProvider, networkProvider, memoryProvider);
  }

  public static TranslationsProvider newInstance(FileTranslation file,
      NetworkTranslation network, MemoryTranslation memory) {
    return new TranslationsProvider(file, network, memory);
  }

  @Override
  public TranslationsProvider get() {
    // Each get queries all three providers afresh. The casts to the interface types throw
    // ClassCastException if a provider yields another type.
    return newInstance((FileTranslation)fileProvider.get(), (NetworkTranslation)networkProvider.get(), (MemoryTranslation)memoryProvider.get());
  }
}
