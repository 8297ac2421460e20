/*
 * Injects a TextStyleProvider into a CustomFontCheckedTextView. The instance method resolves the
 * held provider once per call and delegates to the static injectMTextStyleProvider, which stores
 * the value straight into the view's field.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontCheckedTextView_MembersInjector implements MembersInjector<CustomFontCheckedTextView> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontCheckedTextView_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontCheckedTextView> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontCheckedTextView_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontCheckedTextView instance) {
    // The provider is consulted on every injection, so whether views share one TextStyleProvider
    // depends on what was passed to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontCheckedTextView instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
