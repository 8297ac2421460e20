/*
 * Builds PlanPageExclusiveViewHolder instances for a given parent ViewGroup through the
 * PlanPageViewHolderFactory interface. The constructor keeps four providers rather than resolved
 * objects. Each create call asks every provider for a value, null-checks it, and passes the four
 * values plus the parent to the view holder's constructor.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.PlanPageViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanPageExclusiveViewHolderFactory implements PlanPageViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public PlanPageExclusiveViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // A null provider is rejected here, at construction. The number is the 1-based position
        // reported in the exception message.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public PlanPageExclusiveViewHolder create(ViewGroup parentView) {
        // Arguments are evaluated left to right. For example, if layoutInflaterProvider yields
        // null, the exception reports index 2 and the theme and font providers are never queried.
        // Every provider is queried once per view holder, and parentView is passed on unchecked.
        return new PlanPageExclusiveViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
