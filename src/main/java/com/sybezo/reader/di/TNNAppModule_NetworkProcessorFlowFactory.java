/*
 * Supplies the NetworkProcessorFlow binding from a MockedNetworkProcessorflow. get() asks its
 * provider for that object, gives it to the module's networkProcessorFlow method and returns the
 * non-null result. Which NetworkProcessorFlow callers receive is decided by that module method,
 * not by this factory.
 */
package com.sybezo.reader.di;

import com.example.etnow.processor.MockedNetworkProcessorflow;
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_NetworkProcessorFlowFactory implements Factory<NetworkProcessorFlow> {
  private final TNNAppModule module;

  /**
   * Holds the provider rather than an instance, so no MockedNetworkProcessorflow is requested
   * until get() runs.
   */
  private final Provider<MockedNetworkProcessorflow> networkProcessorProvider;

  public TNNAppModule_NetworkProcessorFlowFactory(TNNAppModule module, Provider<MockedNetworkProcessorflow> networkProcessorProvider) {
    this.module = module;
    this.networkProcessorProvider = networkProcessorProvider;
  }

  @Override
  public NetworkProcessorFlow get() {
    return networkProcessorFlow(module, networkProcessorProvider.get());
  }

  public static TNNAppModule_NetworkProcessorFlowFactory create(TNNAppModule module, Provider<MockedNetworkProcessorflow> networkProcessorProvider) {
    return new TNNAppModule_NetworkProcessorFlowFactory(module, networkProcessorProvider);
  }

  public static NetworkProcessorFlow networkProcessorFlow(TNNAppModule instance, MockedNetworkProcessorflow networkProcessor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.networkProcessorFlow(networkProcessor));
  }
}
