/*
 * Wraps one slide of the item_more_stories_slider_item layout: a network image view, a
 * RelativeLayout container and a title text view. Code obtains it from the static bind or inflate
 * methods. These funnel, through deprecated overloads that take a component, into
 * ViewDataBinding.bind or inflateInternal with this layout id, and the result is cast to this
 * class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the concrete instance comes from ViewDataBinding, and this class only fixes the field
 * types that callers see.
 */
public abstract class ItemMoreStoriesSliderItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleNetworkImageView img;
    @NonNull
    public final RelativeLayout itemContainer;
    @NonNull
    public final LanguageFontTextView tvTitle;

    /**
     * The three view arguments are kept as given; the base class receives the component, root view
     * and local field count unchanged.
     */
    public ItemMoreStoriesSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleNetworkImageView img, RelativeLayout itemContainer, LanguageFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.itemContainer = itemContainer;
        this.tvTitle = tvTitle;
    }

    public static ItemMoreStoriesSliderItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemMoreStoriesSliderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast expects the view to have been inflated from item_more_stories_slider_item; a
     * binding of any other type makes it throw ClassCastException.
     */
    @Deprecated
    public static ItemMoreStoriesSliderItemBinding bind(@NonNull View view, Object component) {
        return (ItemMoreStoriesSliderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_more_stories_slider_item);
    }

    @Deprecated
    @NonNull
    public static ItemMoreStoriesSliderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMoreStoriesSliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_stories_slider_item, root, attachToRoot, component);
    }

    /**
     * Short form of the detached inflate: a null component flows into inflateInternal along with a
     * null root and attachToRoot false.
     */
    @NonNull
    public static ItemMoreStoriesSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With root null and attachToRoot false, the view is returned unattached, so a RecyclerView
     * adapter can add it itself.
     */
    @Deprecated
    @NonNull
    public static ItemMoreStoriesSliderItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemMoreStoriesSliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_stories_slider_item, null, false, component);
    }
}
