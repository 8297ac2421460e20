/*
 * Wraps the item_latest_comment_headline layout around a single LanguageFontTextView field.
 * Instances are produced by inflating that layout or by binding a view already built from it. Each
 * convenience method ends in a deprecated overload that passes a null binding component to the
 * base class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLatestCommentHeadlineBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView headline;

    public ItemLatestCommentHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView headline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
    }

    @NonNull
    public static ItemLatestCommentHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemLatestCommentHeadlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload, which is where the layout id is finally passed
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemLatestCommentHeadlineBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLatestCommentHeadlineBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemLatestCommentHeadlineBinding)bind(bindingComponent, view, R.layout.item_latest_comment_headline);
    }

    @Deprecated
    @NonNull
    public static ItemLatestCommentHeadlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by id under root and returns the binding, which is
        // cast here to this class.
        return (ItemLatestCommentHeadlineBinding)inflateInternal(inflater, R.layout.item_latest_comment_headline, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLatestCommentHeadlineBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemLatestCommentHeadlineBinding)inflateInternal(inflater, R.layout.item_latest_comment_headline, null,
                false, bindingComponent);
    }
}
