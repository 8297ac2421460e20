/*
 * Builds a ManageHomeDefaultSectionProcessor on each get() by giving
 * ManageHomeModule.defaultSectionProcessor the ManageHomeItemCommunicator from the provider. This
 * factory keeps no instance, so whether callers share one processor or one communicator depends on
 * how those bindings are scoped.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.managehome.presenter.ManageHomeDefaultSectionProcessor;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_DefaultSectionProcessorFactory implements Factory<ManageHomeDefaultSectionProcessor> {
  private final ManageHomeModule module;

  /**
   * Read on every get(), so each new processor receives a fresh communicator when that binding is
   * unscoped.
   */
  private final Provider<ManageHomeItemCommunicator> communicatorProvider;

  public ManageHomeModule_DefaultSectionProcessorFactory(ManageHomeModule module, Provider<ManageHomeItemCommunicator> communicatorProvider) {
    this.module = module;
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public ManageHomeDefaultSectionProcessor get() {
    return defaultSectionProcessor(module, communicatorProvider.get());
  }

  public static ManageHomeModule_DefaultSectionProcessorFactory create(ManageHomeModule module, Provider<ManageHomeItemCommunicator> communicatorProvider) {
    return new ManageHomeModule_DefaultSectionProcessorFactory(module, communicatorProvider);
  }

  public static ManageHomeDefaultSectionProcessor defaultSectionProcessor(ManageHomeModule instance, ManageHomeItemCommunicator communicator) {
    // A null processor from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.defaultSectionProcessor(communicator));
  }
}
