/*
 * Fills the mTextStyleProvider field of a CustomFontButton. injectMembers takes one value from the
 * held provider and passes it to the static injectMTextStyleProvider, which assigns the field
 * directly.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontButton_MembersInjector implements MembersInjector<CustomFontButton> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontButton_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontButton> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontButton_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontButton instance) {
    // One get() per injected button; whether buttons share a TextStyleProvider depends on the
    // provider given to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontButton instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
