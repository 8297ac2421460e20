/*
 * Implements Dagger's Factory for ErrorItemViewHolderFactory. It keeps the three providers it was
 * given and hands them, unresolved, to the constructor whenever get is called, so no context,
 * inflater or theme value is fetched here.
 */
package com.sybezo.view.timespoint.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorItemViewHolderFactory_Factory implements Factory<ErrorItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public ErrorItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // No null check is done here; a null provider is first rejected by the
    // ErrorItemViewHolderFactory constructor when get runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public ErrorItemViewHolderFactory get() {
    // Nothing is cached, so every get call returns a new factory object that shares the same three
    // providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static ErrorItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new ErrorItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static ErrorItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new ErrorItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
