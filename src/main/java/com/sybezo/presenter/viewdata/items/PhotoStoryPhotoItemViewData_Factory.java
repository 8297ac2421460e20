/*
 * Supplies PhotoStoryPhotoItemViewData to Dagger; the constructor takes no arguments, so get()
 * just delegates to newInstance(), and each call returns its own newly constructed instance.
 */
package com.sybezo.presenter.viewdata.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryPhotoItemViewData_Factory implements Factory<PhotoStoryPhotoItemViewData> {
  public PhotoStoryPhotoItemViewData_Factory() {
  }

  @Override
  public PhotoStoryPhotoItemViewData get() {
    return newInstance();
  }

  public static PhotoStoryPhotoItemViewData_Factory create() {
    return new PhotoStoryPhotoItemViewData_Factory();
  }

  public static PhotoStoryPhotoItemViewData newInstance() {
    return new PhotoStoryPhotoItemViewData();
  }
}
