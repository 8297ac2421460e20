/*
 * Supplies a SectionLoader from the module's no-argument sectionLoader method; the module is the
 * factory's only dependency.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.SectionLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_SectionLoaderFactory implements Factory<SectionLoader> {
  private final TNNAppModule module;

  public TNNAppModule_SectionLoaderFactory(TNNAppModule module) {
    this.module = module;
  }

  @Override
  public SectionLoader get() {
    return sectionLoader(module);
  }

  public static TNNAppModule_SectionLoaderFactory create(TNNAppModule module) {
    return new TNNAppModule_SectionLoaderFactory(module);
  }

  public static SectionLoader sectionLoader(TNNAppModule instance) {
    // Each call goes back to the module, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sectionLoader());
  }
}
