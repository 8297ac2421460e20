/*
 * Builds TandCDialogSegment objects for Dagger from a TandCDialogScreenController provider and a
 * TandCDialogViewProvider provider. create only stores them; each get() resolves the controller,
 * then the view provider, and passes both to newInstance, which calls the segment constructor in
 * that order.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.controller.timespoint.redemption.TandCDialogScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TandCDialogSegment_Factory implements Factory<TandCDialogSegment> {
  private final Provider<TandCDialogScreenController> tandCDialogScreenControllerProvider;

  private final Provider<TandCDialogViewProvider> viewProvider;

  public TandCDialogSegment_Factory(
      Provider<TandCDialogScreenController> tandCDialogScreenControllerProvider,
      Provider<TandCDialogViewProvider> viewProvider) {
    this.tandCDialogScreenControllerProvider = tandCDialogScreenControllerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TandCDialogSegment get() {
    // Nothing is cached in this class, so every call constructs a new segment from freshly
    // resolved values.
    return newInstance(tandCDialogScreenControllerProvider.get(), viewProvider.get());
  }

  public static TandCDialogSegment_Factory create(
      Provider<TandCDialogScreenController> tandCDialogScreenControllerProvider,
      Provider<TandCDialogViewProvider> viewProvider) {
    return new TandCDialogSegment_Factory(tandCDialogScreenControllerProvider, viewProvider);
  }

  /**
   * Static path for callers that already have both dependencies in hand.
   */
  public static TandCDialogSegment newInstance(
      TandCDialogScreenController tandCDialogScreenController,
      TandCDialogViewProvider viewProvider) {
    return new TandCDialogSegment(tandCDialogScreenController, viewProvider);
  }
}
