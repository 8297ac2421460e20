/*
 * Binds the item_movie_headline layout, which holds a title text view and a description text view.
 * The static bind and inflate methods are the way to obtain an instance. Each overload without a
 * component passes null to its deprecated counterpart, which calls ViewDataBinding with this
 * layout id and casts the binding.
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

/**
 * Only two views are exposed, so callers fill the title and description through tvTitle and tvDes.
 */
public abstract class ItemMovieHeadlineBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView tvDes;
    @NonNull
    public final LanguageFontTextView tvTitle;

    public ItemMovieHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView tvDes, LanguageFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view by delegating with a null component.
     */
    public static ItemMovieHeadlineBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * A true attachToRoot adds the layout to root before returning; a false value only uses root
     * for layout params.
     */
    @NonNull
    public static ItemMovieHeadlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMovieHeadlineBinding bind(@NonNull View view, Object component) {
        return (ItemMovieHeadlineBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_headline);
    }

    @Deprecated
    @NonNull
    public static ItemMovieHeadlineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMovieHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_headline, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovieHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates detached: the null root and false flag leave the view without a parent and without
     * parent layout params.
     */
    @Deprecated
    @NonNull
    public static ItemMovieHeadlineBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMovieHeadlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_headline, null, false, component);
    }
}
