/*
 * Builds RewardSortDialogSegment objects for Dagger from a RewardSortDialogScreenController
 * provider and a view-provider provider. create only stores them; each get() resolves both and
 * passes them to newInstance, which calls the segment constructor with the controller first and
 * the view provider second.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.controller.timespoint.reward.RewardSortDialogScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSortDialogSegment_Factory implements Factory<RewardSortDialogSegment> {
  /**
   * Despite its name, this field holds the RewardSortDialogScreenController provider, as its type
   * shows.
   */
  private final Provider<RewardSortDialogScreenController> rewardFilterDialogScreenControllerProvider;

  private final Provider<RewardSortDialogViewProvider> segmentViewProvider;

  public RewardSortDialogSegment_Factory(
      Provider<RewardSortDialogScreenController> rewardFilterDialogScreenControllerProvider,
      Provider<RewardSortDialogViewProvider> segmentViewProvider) {
    this.rewardFilterDialogScreenControllerProvider = rewardFilterDialogScreenControllerProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public RewardSortDialogSegment get() {
    // The controller is resolved before the view provider on every call, and each call yields a
    // new segment.
    return newInstance(
        rewardFilterDialogScreenControllerProvider.get(), segmentViewProvider.get());
  }

  public static RewardSortDialogSegment_Factory create(
      Provider<RewardSortDialogScreenController> rewardFilterDialogScreenControllerProvider,
      Provider<RewardSortDialogViewProvider> segmentViewProvider) {
    return new RewardSortDialogSegment_Factory(
        rewardFilterDialogScreenControllerProvider, segmentViewProvider);
  }

  public static RewardSortDialogSegment newInstance(
      RewardSortDialogScreenController rewardFilterDialogScreenController,
      RewardSortDialogViewProvider segmentViewProvider) {
    return new RewardSortDialogSegment(
        rewardFilterDialogScreenController, segmentViewProvider);
  }
}
