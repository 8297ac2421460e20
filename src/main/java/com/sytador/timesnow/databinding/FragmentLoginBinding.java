/*
 * Declares the typed view references and the translations variable for the fragment_login layout,
 * and leaves setTranslations to a subclass. The constructor stores each view it is passed. The
 * static inflate and bind methods create or attach a binding for that layout, and the overloads
 * without a component use the default DataBindingComponent.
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
 * Binding for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, and the annotation promises
     * callers a non-null view.
     */
    @NonNull
    public final com.sybezo.reader.app.features.login.views.ProgressButton btnLogin;

    @NonNull
    public final com.sybezo.reader.app.features.login.views.ProgressButton btnLoginFb;

    @NonNull
    public final com.sybezo.reader.app.features.login.views.ProgressButton btnLoginGplus;

    @NonNull
    public final com.sybezo.reader.app.features.login.views.ProgressButton btnLoginTrueCaller;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView lblLogin;

    @NonNull
    public final android.view.View leftDivider;

    @NonNull
    public final androidx.core.widget.NestedScrollView llFragLoginRoot;

    @NonNull
    public final android.view.View rightDivider;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvForgotPassword;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvGenerateOtp;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvSignup;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvUserName;

    /**
     * Written through the subclass's setTranslations and read by getTranslations; it is null until
     * set.
     */
    protected com.sybezo.reader.model.translations.Translations mTranslations;

    /**
     * A subclass must pass views in this exact parameter order. _localFieldCount goes to the base
     * class unchanged and sizes its observable tracking.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybezo.reader.app.features.login.views.ProgressButton btnLogin, com.sybezo.reader.app.features.login.views.ProgressButton btnLoginFb, com.sybezo.reader.app.features.login.views.ProgressButton btnLoginGplus, com.sybezo.reader.app.features.login.views.ProgressButton btnLoginTrueCaller, androidx.constraintlayout.widget.ConstraintLayout clParent, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView lblLogin, android.view.View leftDivider, androidx.core.widget.NestedScrollView llFragLoginRoot, android.view.View rightDivider, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvForgotPassword, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvGenerateOtp, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvSignup, com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginFb = btnLoginFb;
        this.btnLoginGplus = btnLoginGplus;
        this.btnLoginTrueCaller = btnLoginTrueCaller;
        this.clParent = clParent;
        this.lblLogin = lblLogin;
        this.leftDivider = leftDivider;
        this.llFragLoginRoot = llFragLoginRoot;
        this.rightDivider = rightDivider;
        this.tvForgotPassword = tvForgotPassword;
        this.tvGenerateOtp = tvGenerateOtp;
        this.tvSignup = tvSignup;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, so each subclass decides how a new translations value is stored and rebound.
     */
    public abstract void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations translations);

    @Nullable
    public com.sybezo.reader.model.translations.Translations getTranslations() {
        // Returns whatever was last stored, which may be null.
        return mTranslations;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login under root, and when attachToRoot is true the view is added to
        // root, as with LayoutInflater.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout params come only from the layout itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Uses the default component, and view must be the root of an inflated fragment_login
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_login view through the library and casts the result
        // to this type.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
