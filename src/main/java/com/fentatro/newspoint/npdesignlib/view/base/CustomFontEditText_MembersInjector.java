/*
 * Supplies the mTextStyleProvider field of a CustomFontEditText. injectMembers gets one value from
 * the provider and hands it to the static injectMTextStyleProvider, which sets the field with no
 * other work.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontEditText_MembersInjector implements MembersInjector<CustomFontEditText> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontEditText_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontEditText> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontEditText_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontEditText instance) {
    // Each edit text gets its own get() call; sharing depends on the provider given to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontEditText instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
