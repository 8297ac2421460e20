/*
 * Supplies ThumbUrlConverterResizeMode1 objects to dagger; the converter takes no dependencies, so
 * get, create and newInstance just call constructors and each get returns a new converter.
 */
package com.sybezo.interactor.image;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbUrlConverterResizeMode1_Factory implements Factory<ThumbUrlConverterResizeMode1> {
  public ThumbUrlConverterResizeMode1_Factory() {
  }

  @Override
  public ThumbUrlConverterResizeMode1 get() {
    return newInstance();
  }

  public static ThumbUrlConverterResizeMode1_Factory create() {
    return new ThumbUrlConverterResizeMode1_Factory();
  }

  public static ThumbUrlConverterResizeMode1 newInstance() {
    return new ThumbUrlConverterResizeMode1();
  }
}
