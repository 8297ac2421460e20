/*
 * A Dagger Factory that builds an InternalPublicationProvider from a Context and an RxJava
 * Scheduler. get takes one value from each provider on every call and passes them to newInstance,
 * so each call yields a new object unless a scope wraps this factory. newInstance can also be
 * called directly with values already in hand.
 */
package com.sybezo.reader.app.features.publications;

import android.content.Context;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternalPublicationProvider_Factory implements Factory<InternalPublicationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InternalPublicationProvider_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InternalPublicationProvider get() {
    return newInstance(contextProvider.get(), schedulerProvider.get());
  }

  public static InternalPublicationProvider_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider) {
    return new InternalPublicationProvider_Factory(contextProvider, schedulerProvider);
  }

  public static InternalPublicationProvider newInstance(Context context, Scheduler scheduler) {
    return new InternalPublicationProvider(context, scheduler);
  }
}
