/*
 * Binds the item_movie_inline_webview layout, which has a parent InlineWebviewFrameLayout, a
 * ProgressBar and a WebView. Instances come from the static bind and inflate methods. Each
 * component-free overload passes null to a deprecated overload, which calls ViewDataBinding with
 * this layout id and casts the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

import androidx.databinding.DataBindingUtil;

/**
 * The fields give direct references to the WebView and its progress indicator, so callers can
 * reach both without looking up views.
 */
public abstract class ItemMovieInlineWebviewBinding extends ViewDataBinding {
    @NonNull
    public final InlineWebviewFrameLayout flParent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webSocial;

    /**
     * The base class receives the component, root and local field count, and the three views are
     * stored unchanged.
     */
    public ItemMovieInlineWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, InlineWebviewFrameLayout flParent, ProgressBar progressBar, WebView webSocial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.progressBar = progressBar;
        this.webSocial = webSocial;
    }

    public static ItemMovieInlineWebviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * When attachToRoot is true the layout joins root at once; otherwise root only provides layout
     * params.
     */
    @NonNull
    public static ItemMovieInlineWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * ViewDataBinding.bind has to produce this type for the view, since a binding of any other
     * type makes the cast throw ClassCastException.
     */
    @Deprecated
    public static ItemMovieInlineWebviewBinding bind(@NonNull View view, Object component) {
        return (ItemMovieInlineWebviewBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_inline_webview);
    }

    @Deprecated
    @NonNull
    public static ItemMovieInlineWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMovieInlineWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_inline_webview, root, attachToRoot, component);
    }

    /**
     * Chains to inflate(inflater, null) and then to inflateInternal with a null root and false,
     * giving a detached view.
     */
    @NonNull
    public static ItemMovieInlineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMovieInlineWebviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMovieInlineWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_inline_webview, null, false, component);
    }
}
