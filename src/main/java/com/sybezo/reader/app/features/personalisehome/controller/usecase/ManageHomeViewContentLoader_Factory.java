package com.sybezo.reader.app.features.personalisehome.controller.usecase;

import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeContentInteractor;

import java.util.Map;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * get() builds a new loader on each call, using whatever map and interactor the providers return
 * at that moment.
 */
public final class ManageHomeViewContentLoader_Factory implements ObjectProvider {
  private final DependencyProvider mapProvider;

  private final DependencyProvider contentInteractorProvider;

  public ManageHomeViewContentLoader_Factory(DependencyProvider mapProvider,
      DependencyProvider contentInteractorProvider) {
    this.mapProvider = mapProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  public static ManageHomeViewContentLoader_Factory create(DependencyProvider mapProvider,
      DependencyProvider contentInteractorProvider) {
    return new ManageHomeViewContentLoader_Factory(mapProvider, contentInteractorProvider);
  }

  public static ManageHomeViewContentLoader newInstance(Map<ManageHomeItemType, DependencyProvider> map,
      ManageHomeContentInteractor contentInteractor) {
    return new ManageHomeViewContentLoader(map, contentInteractor);
  }

  @Override
  public ManageHomeViewContentLoader get() {
    // The raw Map cast checks neither key nor value types at runtime. A wrong entry fails later,
    // when the loader uses it, not here.
    return newInstance((Map)mapProvider.get(), (ManageHomeContentInteractor)contentInteractorProvider
        .get());
  }
}
