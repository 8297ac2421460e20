/*
 * Supplies ShareThisStoryItemViewData to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each request gets a new instance and no two requests receive the
 * same object.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareThisStoryItemViewData_Factory implements Factory<ShareThisStoryItemViewData> {
  public ShareThisStoryItemViewData_Factory() {
  }

  @Override
  public ShareThisStoryItemViewData get() {
    return newInstance();
  }

  public static ShareThisStoryItemViewData_Factory create() {
    return new ShareThisStoryItemViewData_Factory();
  }

  public static ShareThisStoryItemViewData newInstance() {
    return new ShareThisStoryItemViewData();
  }
}
