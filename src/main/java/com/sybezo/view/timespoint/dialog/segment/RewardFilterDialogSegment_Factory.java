/*
 * Builds RewardFilterDialogSegment objects for Dagger from a screen-controller provider and a
 * view-provider provider. create only stores the two providers; each get() resolves both and
 * passes them to newInstance, which calls the segment constructor with the controller first and
 * the view provider second.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.controller.timespoint.reward.RewardFilterDialogScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFilterDialogSegment_Factory implements Factory<RewardFilterDialogSegment> {
  private final Provider<RewardFilterDialogScreenController> rewardFilterDialogScreenControllerProvider;

  private final Provider<RewardFilterDialogViewProvider> segmentViewProvider;

  public RewardFilterDialogSegment_Factory(
      Provider<RewardFilterDialogScreenController> rewardFilterDialogScreenControllerProvider,
      Provider<RewardFilterDialogViewProvider> segmentViewProvider) {
    this.rewardFilterDialogScreenControllerProvider = rewardFilterDialogScreenControllerProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public RewardFilterDialogSegment get() {
    // Both providers are queried on every call, the controller one first, and nothing is kept
    // here, so each call yields a new segment.
    return newInstance(
        rewardFilterDialogScreenControllerProvider.get(), segmentViewProvider.get());
  }

  public static RewardFilterDialogSegment_Factory create(
      Provider<RewardFilterDialogScreenController> rewardFilterDialogScreenControllerProvider,
      Provider<RewardFilterDialogViewProvider> segmentViewProvider) {
    return new RewardFilterDialogSegment_Factory(
        rewardFilterDialogScreenControllerProvider, segmentViewProvider);
  }

  /**
   * Static path for callers that already hold the controller and view provider; it needs no
   * providers.
   */
  public static RewardFilterDialogSegment newInstance(
      RewardFilterDialogScreenController rewardFilterDialogScreenController,
      RewardFilterDialogViewProvider segmentViewProvider) {
    return new RewardFilterDialogSegment(
        rewardFilterDialogScreenController, segmentViewProvider);
  }
}
