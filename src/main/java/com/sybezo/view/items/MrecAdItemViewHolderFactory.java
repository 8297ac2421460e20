/*
 * Builds an MrecAdItemViewHolder for a parent view from nine injected providers, one of which is a
 * Scheduler selected by the MainThreadScheduler qualifier. The constructor rejects any null
 * provider, numbering them 1 to 9 in parameter order. create resolves all nine on every call and
 * checks each value against the same numbering before the holder is built. The holder therefore
 * receives non-null dependencies plus the parentView, which is not checked.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import unnamed.ScreenRefreshTracker;
import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MrecAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<AdsViewHelper> adsViewHelperProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;
    private final Provider<MRecRefreshLogger> mRecRefreshLoggerProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Each check runs before its assignment, so no field is left holding null. The first null in
     * parameter order throws, and the providers after it are never examined; for example, a null
     * adsViewHelperProvider together with a null mainThreadSchedulerProvider reports only index 6.
     */
    @Inject
    public MrecAdItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        checkNotNull(contextProvider, 1);
        this.contextProvider = contextProvider;
        checkNotNull(layoutInflaterProvider, 2);
        this.layoutInflaterProvider = layoutInflaterProvider;
        checkNotNull(themeProviderProvider, 3);
        this.themeProviderProvider = themeProviderProvider;
        checkNotNull(fontMultiplierProviderProvider, 4);
        this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
        checkNotNull(relatedStoriesViewHolderProviderProvider, 5);
        this.relatedStoriesViewHolderProviderProvider = relatedStoriesViewHolderProviderProvider;
        checkNotNull(adsViewHelperProvider, 6);
        this.adsViewHelperProvider = adsViewHelperProvider;
        checkNotNull(mRecRefreshLoggerProvider, 7);
        this.mRecRefreshLoggerProvider = mRecRefreshLoggerProvider;
        checkNotNull(mRecRefreshDelayProviderGatewayProvider, 8);
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
        checkNotNull(mainThreadSchedulerProvider, 9);
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Java evaluates these arguments left to right, so the providers are called in index order and
     * a null stops the rest. If the theme provider yields null, the context and inflater have
     * already been fetched, index 3 is reported, and providers 4 to 9 are never called.
     */
    @Override
    public MrecAdItemViewHolder create(ViewGroup parentView) {
        MrecAdItemViewHolder mrecAdItemViewHolder = new MrecAdItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.relatedStoriesViewHolderProviderProvider.get(), 5), checkNotNull(this.adsViewHelperProvider.get(), 6), checkNotNull(this.mRecRefreshLoggerProvider.get(), 7), checkNotNull(this.mRecRefreshDelayProviderGatewayProvider.get(), 8), checkNotNull(this.mainThreadSchedulerProvider.get(), 9), parentView);
        return mrecAdItemViewHolder;
    }

    /**
     * Returns its argument unchanged when it is non-null, which lets create nest the checks
     * inline; the constructor ignores the return value and relies only on the throw.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
