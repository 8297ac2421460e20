/*
 * Gives typed access to the three views of the tn_read_more layout: two LanguageFontTextView
 * fields, caption and title, and their ConstraintLayout clParent. It declares no bound variables
 * and no setters, so it stores nothing beyond the view references, and callers work with those
 * views directly. Instances come from the static inflate and bind methods, which pass this layout
 * id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnReadMoreBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView caption;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final LanguageFontTextView title;

    /**
     * caption and title are both LanguageFontTextView, so the compiler would accept them swapped;
     * the order must match the fields.
     */
    public TnReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView caption, ConstraintLayout clParent, LanguageFontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.clParent = clParent;
        this.title = title;
    }

    @NonNull
    public static TnReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static TnReadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; root is used as given and may be null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TnReadMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<TnReadMoreBinding>inflateInternal(inflater, R.layout.tn_read_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TnReadMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TnReadMoreBinding>inflateInternal(inflater, R.layout.tn_read_more, null, false, component);
    }

    public static TnReadMoreBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view inflated from tn_read_more and casts the ViewDataBinding result to this
        // class.
        return bind(view, null);
    }

    @Deprecated
    public static TnReadMoreBinding bind(@NonNull View view, Object component) {
        return (TnReadMoreBinding)bind(component, view, R.layout.tn_read_more);
    }
}
