/*
 * Fills a CustomFontTextView's mTextStyleProvider. injectMembers resolves the stored provider on
 * each call and passes the value to the static injectMTextStyleProvider, which assigns the field
 * directly.
 */
package com.fentatro.newspoint.npdesignlib.view.base;

import com.fentatro.newspoint.npdesignEngine.TextStyleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontTextView_MembersInjector implements MembersInjector<CustomFontTextView> {
  private final Provider<TextStyleProvider> mTextStyleProvider;

  public CustomFontTextView_MembersInjector(Provider<TextStyleProvider> mTextStyleProvider) {
    this.mTextStyleProvider = mTextStyleProvider;
  }

  public static MembersInjector<CustomFontTextView> create(Provider<TextStyleProvider> mTextStyleProvider) {
    return new CustomFontTextView_MembersInjector(mTextStyleProvider);
  }

  @Override
  public void injectMembers(CustomFontTextView instance) {
    // Each text view triggers its own get(); any sharing depends on the provider given to create.
    injectMTextStyleProvider(instance, mTextStyleProvider.get());
  }

  public static void injectMTextStyleProvider(CustomFontTextView instance,
      TextStyleProvider mTextStyleProvider) {
    instance.mTextStyleProvider = mTextStyleProvider;
  }
}
