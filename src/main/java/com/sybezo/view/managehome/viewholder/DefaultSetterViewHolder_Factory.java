/*
 * Dagger Factory that builds DefaultSetterViewHolder objects directly, resolving all four
 * providers, including the one for the parent ViewGroup, at each get() call. Unlike
 * DefaultSetterViewHolderFactory, it makes no null checks, so null values reach the view holder
 * constructor unchanged.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetterViewHolder_Factory implements Factory<DefaultSetterViewHolder> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies the parent layout that the view holder is built against, taken from the object
     * graph instead of from a create argument.
     */
    private final Provider<ViewGroup> parentLayoutProvider;
    private final Provider<ManageHomeThemeProvider> themeProvider;

    /**
     * The parameters put themeProvider before parentLayoutProvider, while the fields list the
     * parent first. Callers must follow the parameter order.
     */
    public DefaultSetterViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentLayoutProvider = parentLayoutProvider;
    }

    @Override
    public DefaultSetterViewHolder get() {
        // The providers are resolved in argument order (context, inflater, theme, then parent),
        // and each get() yields a new view holder.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentLayoutProvider.get());
    }

    public static DefaultSetterViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider, Provider<ViewGroup> parentLayoutProvider) {
        return new DefaultSetterViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentLayoutProvider);
    }

    /**
     * The argument order matches the DefaultSetterViewHolder constructor, and null values are
     * passed through as given.
     */
    public static DefaultSetterViewHolder newInstance(Context context, LayoutInflater layoutInflater, ManageHomeThemeProvider themeProvider, ViewGroup parentLayout) {
        return new DefaultSetterViewHolder(context, layoutInflater, themeProvider, parentLayout);
    }
}
