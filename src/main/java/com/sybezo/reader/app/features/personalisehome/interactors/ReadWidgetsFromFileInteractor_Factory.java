/*
 * Supplies ReadWidgetsFromFileInteractor objects in the same way as the tab reader, but the third
 * dependency is a TransformPreviousVersionWidgetData. The three providers are stored once and read
 * only inside get(), so nothing is resolved until an interactor is requested. Each get() gathers a
 * FileOperationsGateway, a PreferenceGateway and the widget transformer, and hands them to
 * newInstance, which builds a new interactor on every call.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReadWidgetsFromFileInteractor_Factory implements Factory {
  private final Provider fileOperationsGatewayProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider transformPreviousVersionWidgetDataProvider;

  public ReadWidgetsFromFileInteractor_Factory(
      Provider fileOperationsGatewayProvider,
      Provider preferenceGatewayProvider,
      Provider transformPreviousVersionWidgetDataProvider) {
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.transformPreviousVersionWidgetDataProvider = transformPreviousVersionWidgetDataProvider;
  }

  public static ReadWidgetsFromFileInteractor_Factory create(
      Provider fileOperationsGatewayProvider,
      Provider preferenceGatewayProvider,
      Provider transformPreviousVersionWidgetDataProvider) {
    return new ReadWidgetsFromFileInteractor_Factory(
        fileOperationsGatewayProvider,
        preferenceGatewayProvider,
        transformPreviousVersionWidgetDataProvider);
  }

  public static ReadWidgetsFromFileInteractor newInstance(
      FileOperationsGateway fileOperationsGateway,
      PreferenceGateway preferenceGateway,
      TransformPreviousVersionWidgetData transformPreviousVersionWidgetData) {
    return new ReadWidgetsFromFileInteractor(
        fileOperationsGateway, preferenceGateway, transformPreviousVersionWidgetData);
  }

  @Override
  public ReadWidgetsFromFileInteractor get() {
    // The order here must match the constructor of ReadWidgetsFromFileInteractor. A provider bound
    // to the wrong slot passes construction but fails its cast at this call.
    return newInstance(
        (FileOperationsGateway) fileOperationsGatewayProvider.get(),
        (PreferenceGateway) preferenceGatewayProvider.get(),
        (TransformPreviousVersionWidgetData) transformPreviousVersionWidgetDataProvider.get());
  }
}
