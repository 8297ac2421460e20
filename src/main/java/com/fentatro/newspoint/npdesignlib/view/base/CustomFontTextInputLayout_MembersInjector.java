/*
 * Sets the TextStyleProvider of a CustomFontTextInputLayout. injectMembers takes a value from the
 * held provider and passes it on to the static injectMTextStyleProvider, whose only job is
 * assigning the mTextStyleProvider field.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontTextInputLayout_MembersInjector implements MembersInjector<CustomFontTextInputLayout> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontTextInputLayout_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontTextInputLayout> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontTextInputLayout_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontTextInputLayout instance) {
    // The provider is asked once per injected layout; sharing of the result depends on what create
    // was given.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontTextInputLayout instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
