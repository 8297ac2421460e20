/*
 * Sets mTextStyleProvider on a CustomFontCheckBox. injectMembers asks the stored provider for a
 * value on each call and writes it through injectMTextStyleProvider, a direct field assignment
 * that can also be called on its own.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontCheckBox_MembersInjector implements MembersInjector<CustomFontCheckBox> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontCheckBox_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontCheckBox> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontCheckBox_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontCheckBox instance) {
    // A new get() for each check box; any sharing depends on the provider passed to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontCheckBox instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
