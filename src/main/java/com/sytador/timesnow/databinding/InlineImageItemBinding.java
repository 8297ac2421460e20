/*
 * Declares the data-binding class for inline_image_item, which exposes a caption, a card, a
 * network image, a play icon and a separator. It is abstract: ViewDataBinding.inflateInternal and
 * bind select the implementation that matches the layout id. The overloads without a component
 * first call DataBindingUtil.getDefaultComponent and then forward to the deprecated overloads with
 * a null component, and those make the single call into ViewDataBinding.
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

/**
 * The fields are filled by whichever implementation ViewDataBinding creates for this layout, so
 * they cannot be set from outside.
 */
public abstract class InlineImageItemBinding extends ViewDataBinding {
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
   * The binding component, root and local field count are passed to ViewDataBinding unchanged;
   * only the five views are stored here.
   */
  public InlineImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static InlineImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is not kept; null is forwarded as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InlineImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot reach inflateInternal as given, so attaching to the parent is decided
    // there.
    return ViewDataBinding.<InlineImageItemBinding>inflateInternal(inflater, R.layout.inline_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static InlineImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument overload passes a null parent and false to inflateInternal, which yields an
    // unattached view tree.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InlineImageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<InlineImageItemBinding>inflateInternal(inflater, R.layout.inline_image_item, null, false, component);
  }

  public static InlineImageItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InlineImageItemBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast back
    // to this type.
    return (InlineImageItemBinding)bind(component, view, R.layout.inline_image_item);
  }
}
