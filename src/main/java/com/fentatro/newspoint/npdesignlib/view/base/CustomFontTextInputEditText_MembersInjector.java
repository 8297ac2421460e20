/*
 * Wires the TextStyleProvider into a CustomFontTextInputEditText. On each injectMembers call the
 * stored provider is asked for a value, which the static injectMTextStyleProvider then writes into
 * the view's field directly.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontTextInputEditText_MembersInjector implements MembersInjector<CustomFontTextInputEditText> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontTextInputEditText_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontTextInputEditText> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontTextInputEditText_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontTextInputEditText instance) {
    // get() runs for every injected view, so whether instances are shared depends on the provider
    // supplied to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontTextInputEditText instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
