/*
 * Creates ManageHomeViewContentLoader objects from two providers. One yields a map from
 * ManageHomeItemType to a Provider of item controllers; the other yields the content interactor.
 * Each get() reads both providers and builds a new loader.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase;

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController;
import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeContentInteractor;

import java.util.Map;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageHomeViewContentLoader_Factory implements Factory {
  private final Provider mapProvider;

  private final Provider contentInteractorProvider;

  public ManageHomeViewContentLoader_Factory(Provider mapProvider,
      Provider contentInteractorProvider) {
    this.mapProvider = mapProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  public static ManageHomeViewContentLoader_Factory create(Provider mapProvider,
      Provider contentInteractorProvider) {
    return new ManageHomeViewContentLoader_Factory(mapProvider, contentInteractorProvider);
  }

  public static ManageHomeViewContentLoader newInstance(Map<ManageHomeItemType, Provider<ManageHomeItemBaseController>> map,
      ManageHomeContentInteractor contentInteractor) {
    return new ManageHomeViewContentLoader(map, contentInteractor);
  }

  @Override
  public ManageHomeViewContentLoader get() {
    // The map provider is raw, so its value is cast only to the raw Map and passed on unchecked.
    // Keys or values of the wrong type surface later, where the loader reads the map, not here.
    return newInstance((Map)mapProvider.get(), (ManageHomeContentInteractor)contentInteractorProvider
        .get());
  }
}
