package com.fentatro.newspoint.npdesignlib.di;

import com.fentatro.newspoint.npdesigngateway.FontStyleDecoderInterface;
import com.fentatro.newspoint.npdesigngatewayimpl.FontStyleDecoderGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Supplies FontStyleDecoderInterface by handing FontStyleDecoderGatewayImpl to the module. No
 * instance is retained, so any reuse relies on whatever wraps this factory.
 */
public final class NpDesignModule_ProvideFontDecoderInterfaceFactory implements ObjectProvider {
  private final NpDesignModule module;

  private final InstanceProvider fontStyleDecoderGatewayImplProvider;

  public NpDesignModule_ProvideFontDecoderInterfaceFactory(NpDesignModule module,
      InstanceProvider fontStyleDecoderGatewayImplProvider) {
    this.module = module;
    this.fontStyleDecoderGatewayImplProvider = fontStyleDecoderGatewayImplProvider;
  }

  public static NpDesignModule_ProvideFontDecoderInterfaceFactory create(NpDesignModule module,
      InstanceProvider fontStyleDecoderGatewayImplProvider) {
    return new NpDesignModule_ProvideFontDecoderInterfaceFactory(module, fontStyleDecoderGatewayImplProvider);
  }

  public static FontStyleDecoderInterface provideFontDecoderInterface(NpDesignModule module,
      FontStyleDecoderGatewayImpl fontStyleDecoderGatewayImpl) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideFontDecoderInterface(fontStyleDecoderGatewayImpl));
  }

  @Override
  public FontStyleDecoderInterface get() {
    // Only this cast checks the upstream type, and it runs on every get(); a mismatch throws
    // ClassCastException.
    return provideFontDecoderInterface(module,
        (FontStyleDecoderGatewayImpl) fontStyleDecoderGatewayImplProvider.get());
  }
}
