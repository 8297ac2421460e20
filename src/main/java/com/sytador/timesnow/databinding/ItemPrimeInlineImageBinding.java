/*
 * Exposes the views of the item_prime_inline_image layout: a font-aware text view and two
 * ImageViews. Callers get an instance either by inflating the layout through the inflate overloads
 * or by calling bind on a view that already holds it. Both routes go through ViewDataBinding,
 * which creates the instance and passes each view to the constructor to store in final fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; callers use inflate or bind to get an instance.
 */
public abstract class ItemPrimeInlineImageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView caption;

  /**
   * Both image fields are plain ImageView, so callers set their drawables and listeners through
   * the standard ImageView API.
   */
  @NonNull
  public final ImageView gifPlayPause;

  @NonNull
  public final ImageView imageView;

  public ItemPrimeInlineImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView caption, ImageView gifPlayPause,
      ImageView imageView) {
    // The superclass receives the binding component, root and local field count first; the three
    // views are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.gifPlayPause = gifPlayPause;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemPrimeInlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeInlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prime_inline_image. With attachToRoot false, a non-null root only
    // sets the new view's layout parameters.
    return ViewDataBinding.<ItemPrimeInlineImageBinding>inflateInternal(inflater, R.layout.item_prime_inline_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimeInlineImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, through the two-argument overload, with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeInlineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the view detached and its root layout parameters
    // unresolved until the caller adds it.
    return ViewDataBinding.<ItemPrimeInlineImageBinding>inflateInternal(inflater, R.layout.item_prime_inline_image, null, false, component);
  }

  public static ItemPrimeInlineImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrimeInlineImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view; it should be the root of item_prime_inline_image for the
    // cast to this type to hold.
    return (ItemPrimeInlineImageBinding)bind(component, view, R.layout.item_prime_inline_image);
  }
}
