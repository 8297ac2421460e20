/*
 * Builds ArticleShowDarkTheme objects for Dagger from two providers, one for the dark color
 * resource and one for the dark drawable resource. The instance path get() and the static path
 * newInstance() share one construction, so either route yields a theme built from exactly these
 * two inputs.
 */
package com.sybezo.view.theme.articleshow.dark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleShowDarkTheme_Factory implements Factory<ArticleShowDarkTheme> {
  private final Provider<DarkThemeColorResource> darkThemeColorResourceProvider;

  private final Provider<DarkThemeDrawableResource> darkThemeDrawableResourceProvider;

  public ArticleShowDarkTheme_Factory(Provider<DarkThemeColorResource> darkThemeColorResourceProvider, Provider<DarkThemeDrawableResource> darkThemeDrawableResourceProvider) {
    this.darkThemeColorResourceProvider = darkThemeColorResourceProvider;
    this.darkThemeDrawableResourceProvider = darkThemeDrawableResourceProvider;
  }

  @Override
  public ArticleShowDarkTheme get() {
    // Both providers are queried on every call and newInstance constructs a new theme each time,
    // so repeated get() calls never return the same theme object.
    return newInstance(darkThemeColorResourceProvider.get(), darkThemeDrawableResourceProvider.get());
  }

  public static ArticleShowDarkTheme_Factory create(Provider<DarkThemeColorResource> darkThemeColorResourceProvider, Provider<DarkThemeDrawableResource> darkThemeDrawableResourceProvider) {
    return new ArticleShowDarkTheme_Factory(darkThemeColorResourceProvider, darkThemeDrawableResourceProvider);
  }

  public static ArticleShowDarkTheme newInstance(DarkThemeColorResource darkThemeColorResource, DarkThemeDrawableResource darkThemeDrawableResource) {
    return new ArticleShowDarkTheme(darkThemeColorResource, darkThemeDrawableResource);
  }
}
