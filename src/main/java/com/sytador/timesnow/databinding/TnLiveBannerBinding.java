/*
 * Binds the tn_live_banner layout and exposes its single ImageView as liveTvBanner. Callers either
 * inflate the layout fresh through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or wrap an already inflated view through bind, which ends in
 * the base class bind with the same layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnLiveBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView liveTvBanner;

    /**
     * Stores the banner view once, and _localFieldCount goes straight to ViewDataBinding, which
     * uses it to size its tracking of observable fields.
     */
    public TnLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView liveTvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveTvBanner = liveTvBanner;
    }

    @NonNull
    public static TnLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root, while with false root only
        // supplies the layout params.
        return ViewDataBinding.<TnLiveBannerBinding>inflateInternal(inflater, R.layout.tn_live_banner, root, attachToRoot, component);
    }

    @NonNull
    public static TnLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TnLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<TnLiveBannerBinding>inflateInternal(inflater, R.layout.tn_live_banner, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating and delegates with a null component; the view is
     * expected to be the root of a tn_live_banner layout.
     */
    public static TnLiveBannerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TnLiveBannerBinding bind(@NonNull View view, Object component) {
        return (TnLiveBannerBinding)bind(component, view, R.layout.tn_live_banner);
    }
}
