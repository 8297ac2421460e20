/*
 * Declares the typed view handles and the translations variable for the reset-password layout,
 * plus static entry points that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the concrete subclass picked for that layout
 * does the per-view work. setTranslations is left abstract, while getTranslations reads the
 * protected field mTranslations that a subclass can write.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

/**
 * Binding for R.layout.fragment_reset_password.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFragResetPasswordRoot;

    @NonNull
    public final com.sybezo.reader.app.features.login.views.TOIInputView inputEmail;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvReset;

    @NonNull
    public final com.sybezo.reader.app.features.login.views.ProgressButton tvSubmit;

    /**
     * Starts null and is returned unchanged by getTranslations, so it reflects only what a
     * subclass's setTranslations has stored.
     */
    protected com.sybezo.reader.model.translations.Translations mTranslations;

    /**
     * The views arrive already resolved from the layout, so the constructor only stores them; the
     * local field count goes straight to ViewDataBinding, which uses it to size its
     * observable-field tracking.
     */
    public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFragResetPasswordRoot, com.sybezo.reader.app.features.login.views.TOIInputView inputEmail, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvReset, com.sybezo.reader.app.features.login.views.ProgressButton tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragResetPasswordRoot = flFragResetPasswordRoot;
        this.inputEmail = inputEmail;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations translations);

    @Nullable
    public com.sybezo.reader.model.translations.Translations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new tree.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_reset_password, because
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (FragmentResetPasswordBinding) bind(component, view, R.layout.fragment_reset_password);
    }
}
