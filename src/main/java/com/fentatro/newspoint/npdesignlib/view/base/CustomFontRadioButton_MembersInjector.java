/*
 * Gives a CustomFontRadioButton its TextStyleProvider. injectMembers reads the held provider once
 * per call and routes the value through the static injectMTextStyleProvider, which only assigns
 * the view's mTextStyleProvider field.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontRadioButton_MembersInjector implements MembersInjector<CustomFontRadioButton> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontRadioButton_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontRadioButton> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontRadioButton_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontRadioButton instance) {
    // One provider lookup per radio button; whether the result is shared depends on the provider
    // handed to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontRadioButton instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
