/*
 * A Dagger Factory that builds a ManageHomeViewHolder by resolving five Providers and passing
 * their values to the constructor. Unlike ManageHomeViewHolderFactory, which takes the parent view
 * as a call argument, this path also obtains the parent ViewGroup from a provider.
 */
package com.sybezo.reader.app.features.personalisehome.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.managehome.provider.ManageHomeViewHolderProvider;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeViewHolder_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  /**
   * Whatever this provider supplies becomes the holder's parent container, because no
   * caller-specified view is involved on this path.
   */
  private final Provider parentViewProvider;

  private final Provider themeProvider;

  private final Provider manageHomeViewHolderProvider;

  public ManageHomeViewHolder_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider parentViewProvider,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentViewProvider = parentViewProvider;
    this.themeProvider = themeProvider;
    this.manageHomeViewHolderProvider = manageHomeViewHolderProvider;
  }

  public static ManageHomeViewHolder_Factory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider parentViewProvider,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    return new ManageHomeViewHolder_Factory(contextProvider, layoutInflaterProvider, parentViewProvider, themeProvider, manageHomeViewHolderProvider);
  }

  /**
   * No null checks happen here, unlike ManageHomeViewHolderFactory.create, so null values reach
   * the ManageHomeViewHolder constructor unchanged.
   */
  public static ManageHomeViewHolder newInstance(Context context, LayoutInflater layoutInflater,
      ViewGroup parentView, ManageHomeThemeProvider themeProvider,
      ManageHomeViewHolderProvider manageHomeViewHolderProvider) {
    return new ManageHomeViewHolder(context, layoutInflater, parentView, themeProvider, manageHomeViewHolderProvider);
  }

  @Override
  public ManageHomeViewHolder get() {
    // The providers are read in constructor order on every call. Each result is cast from Object,
    // so a wrongly typed binding throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (LayoutInflater) layoutInflaterProvider.get(), (ViewGroup) parentViewProvider.get(), (ManageHomeThemeProvider) themeProvider.get(), (ManageHomeViewHolderProvider) manageHomeViewHolderProvider.get());
  }
}
