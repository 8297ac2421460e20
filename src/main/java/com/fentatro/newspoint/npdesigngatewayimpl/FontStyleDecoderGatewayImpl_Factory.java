/*
 * Supplies FontStyleDecoderGatewayImpl objects, which take no constructor arguments, through one
 * shared factory object held in a lazily initialized static holder.
 */
package com.fentatro.newspoint.npdesigngatewayimpl;

import dagger.internal.Factory;

public final class FontStyleDecoderGatewayImpl_Factory implements Factory<FontStyleDecoderGatewayImpl> {
  @Override
  public FontStyleDecoderGatewayImpl get() {
    // Creates a new decoder gateway on every call; only the factory itself is shared.
    return newInstance();
  }

  public static FontStyleDecoderGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FontStyleDecoderGatewayImpl newInstance() {
    return new FontStyleDecoderGatewayImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final FontStyleDecoderGatewayImpl_Factory fontStyleDecoderFactoryInstance = new FontStyleDecoderGatewayImpl_Factory();

    private InstanceHolder() {}

    public static FontStyleDecoderGatewayImpl_Factory getInstance() {
      return fontStyleDecoderFactoryInstance;
    }
  }
}
