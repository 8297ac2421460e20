/*
 * Supplies ShowPageTranslationsTransformer objects, which take no constructor arguments. create
 * always hands out the one stateless factory kept in InstanceHolder, and get makes a new
 * transformer through newInstance on each call.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class ShowPageTranslationsTransformer_Factory implements Factory<ShowPageTranslationsTransformer> {
  @Override
  public ShowPageTranslationsTransformer get() {
    return newInstance();
  }

  public static ShowPageTranslationsTransformer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShowPageTranslationsTransformer newInstance() {
    return new ShowPageTranslationsTransformer();
  }

  public static final class InstanceHolder {
    /**
     * The holder-class pattern builds this instance only when getInstance is first reached.
     */
    private static final ShowPageTranslationsTransformer_Factory INSTANCE = new ShowPageTranslationsTransformer_Factory();

    private InstanceHolder() {}

    public static ShowPageTranslationsTransformer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
