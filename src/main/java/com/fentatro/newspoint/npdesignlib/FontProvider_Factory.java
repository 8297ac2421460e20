/*
 * Dagger factory that builds a FontProvider on each get call from a TextStyleProvider taken from
 * the stored Provider. The static create and newInstance let callers build the factory, or a
 * FontProvider directly, without going through get.
 */
package com.fentatro.newspoint.npdesignlib;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FontProvider_Factory implements Factory {
  private final Provider textStyleProvider;

  public FontProvider_Factory(Provider textStyleProvider) {
    this.textStyleProvider = textStyleProvider;
  }

  public static FontProvider_Factory create(Provider textStyleProvider) {
    return new FontProvider_Factory(textStyleProvider);
  }

  public static FontProvider newInstance(TextStyleProvider textStyleProvider) {
    return new FontProvider(textStyleProvider);
  }

  @Override
  public FontProvider get() {
    // The raw Provider is cast, so it must supply a TextStyleProvider or a ClassCastException is
    // thrown.
    return newInstance((TextStyleProvider) textStyleProvider.get());
  }
}
