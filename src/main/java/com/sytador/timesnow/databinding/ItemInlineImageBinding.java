/*
 * Gives typed, non-null access to the views inside the item_inline_image layout, including a
 * card-wrapped network image and its caption. A binding is made by inflating the layout,
 * optionally into a parent, or by binding a view already inflated from it. The public overloads
 * without a component forward to deprecated ones that pass null, and those call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemInlineImageBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView caption;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final SimpleNetworkImageView imageView;

    @NonNull
    public final AppCompatImageView playIcon;

    @NonNull
    public final View separator;

    /**
     * Stores each child view in its field in parameter order. The separator parameter is typed as
     * a plain View, so any view can be passed there without a compile error.
     */
    public ItemInlineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LanguageFontTextView caption, CardView imageCard, SimpleNetworkImageView imageView,
            AppCompatImageView playIcon, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.playIcon = playIcon;
        this.separator = separator;
    }

    @NonNull
    public static ItemInlineImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemInlineImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the binding component. The inflated root view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemInlineImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemInlineImageBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemInlineImageBinding)bind(bindingComponent, view, R.layout.item_inline_image);
    }

    @Deprecated
    @NonNull
    public static ItemInlineImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemInlineImageBinding)inflateInternal(inflater, R.layout.item_inline_image, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInlineImageBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false, so the
        // result's root gets no layout parameters from a parent.
        return (ItemInlineImageBinding)inflateInternal(inflater, R.layout.item_inline_image, null, false,
                bindingComponent);
    }
}
