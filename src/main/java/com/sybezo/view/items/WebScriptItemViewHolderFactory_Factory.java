/*
 * Supplies WebScriptItemViewHolderFactory objects to Dagger through its Factory interface. It
 * keeps five providers, including the ViewPool one. get forwards them unchanged to newInstance,
 * which calls the WebScriptItemViewHolderFactory constructor, so no provider value is read here.
 */
package com.sybezo.view.items;

import dagger.internal.Factory;
import android.content.Context;
import com.sybezo.gateway.FontMultiplierProvider;
import android.view.LayoutInflater;
import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.common.view.ViewPool;


import javax.inject.Provider;

public final class WebScriptItemViewHolderFactory_Factory implements Factory<WebScriptItemViewHolderFactory> {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  /**
   * Raw Provider; its ViewPool type comes from the matching newInstance parameter.
   */
  private final Provider viewPoolProvider;

  /**
   * Providers are stored without checks. A null one is caught only by the
   * WebScriptItemViewHolderFactory constructor during get, for example with index 5 for the
   * ViewPool provider.
   */
  public WebScriptItemViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider viewPoolProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
    this.viewPoolProvider = viewPoolProvider;
  }

  /**
   * Builds a new factory on each call, and all of them share these five provider objects.
   */
  @Override
  public WebScriptItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, viewPoolProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static WebScriptItemViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider viewPoolProvider) {
    return new WebScriptItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, viewPoolProvider);
  }

  /**
   * Typed path for building the factory without get.
   */
  public static WebScriptItemViewHolderFactory newInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontMultiplierProvider> fontMultiplierProvider, javax.inject.Provider<ViewPool> viewPoolProvider) {
    return new WebScriptItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, viewPoolProvider);
  }
}
