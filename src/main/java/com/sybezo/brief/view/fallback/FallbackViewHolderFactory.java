/*
 * Builds FallbackViewHolder instances for a parent ViewGroup from five injected providers. The
 * constructor rejects any null provider. Each create call asks every provider for a value at that
 * moment, checks it, and passes it with the parent to the holder's constructor. A failed check
 * throws NullPointerException with the argument's position.
 */
package com.sybezo.brief.view.fallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.brief.interactor.fallback.FallbackAnalytics;
import com.sybezo.brief.router.FallbackRouter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FallbackViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FallbackViewHolderProvider> providerProvider;
    private final Provider<FallbackRouter> routerProvider;
    private final Provider<FallbackAnalytics> analyticsProvider;

    @Inject
    public FallbackViewHolderFactory(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<FallbackViewHolderProvider> providerProvider,
            Provider<FallbackRouter> routerProvider,
            Provider<FallbackAnalytics> analyticsProvider) {
        // Indices 1 to 5 here follow the constructor's parameter order.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.providerProvider = checkNotNull(providerProvider, 3);
        this.routerProvider = checkNotNull(routerProvider, 4);
        this.analyticsProvider = checkNotNull(analyticsProvider, 5);
    }

    /**
     * Provider values are fetched on every call and not kept, so each holder gets whatever the
     * providers return at that time. Indices follow the FallbackViewHolder argument order: parent
     * is argument 3 and is not checked, so the provider values are numbered 1, 2, 4, 5 and 6.
     */
    public FallbackViewHolder create(ViewGroup parent) {
        return new FallbackViewHolder(
                checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                parent,
                checkNotNull(providerProvider.get(), 4),
                checkNotNull(routerProvider.get(), 5),
                checkNotNull(analyticsProvider.get(), 6));
    }

    private static <T> T checkNotNull(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + index);
        }
        return instance;
    }
}
