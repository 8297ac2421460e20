/*
 * Creates ManageHomeNavigation through ManageHomeModule.manageHomeNavigation, using the Context
 * its provider returns. Which Context that is depends on the Context binding in the enclosing
 * graph.
 */
package com.sybezo.reader.di;

import android.content.Context;
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_ManageHomeNavigationFactory implements Factory<ManageHomeNavigation> {
  private final ManageHomeModule module;

  private final Provider<Context> contextProvider;

  public ManageHomeModule_ManageHomeNavigationFactory(ManageHomeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageHomeNavigation get() {
    // The Context is fetched and a navigation object requested on every call.
    return manageHomeNavigation(module, contextProvider.get());
  }

  public static ManageHomeModule_ManageHomeNavigationFactory create(ManageHomeModule module, Provider<Context> contextProvider) {
    return new ManageHomeModule_ManageHomeNavigationFactory(module, contextProvider);
  }

  public static ManageHomeNavigation manageHomeNavigation(ManageHomeModule instance, Context context) {
    // A null navigation from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.manageHomeNavigation(context));
  }
}
