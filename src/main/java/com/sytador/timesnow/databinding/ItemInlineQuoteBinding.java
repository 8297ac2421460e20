/*
 * Exposes the views of the item_inline_quote layout as final fields set once in the constructor,
 * among them a circular network image, two text views and two AppCompatImageViews. Construction
 * goes through inflate or bind. Each overload without a binding component forwards to a deprecated
 * one that supplies null and casts the base class's result to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInlineQuoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView3;

    @NonNull
    public final AppCompatImageView imageView4;

    @NonNull
    public final CircleNetworkImageView ivArtist;

    @NonNull
    public final View primeBlockerFadeView;

    /**
     * This RelativeLayout field is separate from the _root argument handed to the base
     * constructor, and nothing here requires them to be the same view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LanguageFontTextView tvArtist;

    @NonNull
    public final LanguageFontTextView tvQuotes;

    /**
     * All seven child views follow the field count in the same order as the fields. imageView3 and
     * imageView4 share a type, so swapping them would compile and silently mix up the two
     * references.
     */
    public ItemInlineQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView3, AppCompatImageView imageView4, CircleNetworkImageView ivArtist,
            View primeBlockerFadeView, RelativeLayout root, LanguageFontTextView tvArtist,
            LanguageFontTextView tvQuotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.ivArtist = ivArtist;
        this.primeBlockerFadeView = primeBlockerFadeView;
        this.root = root;
        this.tvArtist = tvArtist;
        this.tvQuotes = tvQuotes;
    }

    @NonNull
    public static ItemInlineQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemInlineQuoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The root parameter here is the intended parent ViewGroup, not the root field. It is
        // passed through to inflateInternal together with attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemInlineQuoteBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemInlineQuoteBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemInlineQuoteBinding)bind(bindingComponent, view, R.layout.item_inline_quote);
    }

    @Deprecated
    @NonNull
    public static ItemInlineQuoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemInlineQuoteBinding)inflateInternal(inflater, R.layout.item_inline_quote, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInlineQuoteBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemInlineQuoteBinding)inflateInternal(inflater, R.layout.item_inline_quote, null, false,
                bindingComponent);
    }
}
