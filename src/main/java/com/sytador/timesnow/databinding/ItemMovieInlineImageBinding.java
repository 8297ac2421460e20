/*
 * Gives typed access to the item_movie_inline_image layout: a caption, an image inside a CardView,
 * a play icon image and a separator view. Static bind and inflate methods supply instances. The
 * short overloads forward a null component to deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Both imageView and playIcon are image views, so showing or hiding the play marker is done
 * through playIcon alone.
 */
public abstract class ItemMovieInlineImageBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView caption;
    @NonNull
    public final CardView imageCard;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView playIcon;
    @NonNull
    public final View separator;

    /**
     * The base constructor receives the component, root and local field count; the five views are
     * kept as passed in final fields.
     */
    public ItemMovieInlineImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView caption, CardView imageCard, ImageView imageView, AppCompatImageView playIcon, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.playIcon = playIcon;
        this.separator = separator;
    }

    public static ItemMovieInlineImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Delegates with a null component; attachToRoot true adds the view to root, false leaves the
     * caller to add binding.getRoot().
     */
    @NonNull
    public static ItemMovieInlineImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast holds only when ViewDataBinding.bind returns this binding type for the view; any
     * other type makes it throw ClassCastException.
     */
    @Deprecated
    public static ItemMovieInlineImageBinding bind(@NonNull View view, Object component) {
        return (ItemMovieInlineImageBinding) ViewDataBinding.bind(component, view, R.layout.item_movie_inline_image);
    }

    @Deprecated
    @NonNull
    public static ItemMovieInlineImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMovieInlineImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_inline_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMovieInlineImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Trace: inflate(inflater) reaches this with component null, and then inflateInternal runs
     * with root null and attachToRoot false, returning a detached view.
     */
    @Deprecated
    @NonNull
    public static ItemMovieInlineImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMovieInlineImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_inline_image, null, false, component);
    }
}
