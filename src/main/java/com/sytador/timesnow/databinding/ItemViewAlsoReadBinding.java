/*
 * Declares a data-binding class for the item_view_also_read layout, exposing a header
 * RelativeLayout, a close icon, a LinearLayout separator, a title text and a RecyclerView. It
 * carries no bound variables, so after creation it offers only these five references. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call the inherited bind
 * helper, each with R.layout.item_view_also_read. Overloads that take no component pass null for
 * it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewAlsoReadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerPhotoSubsection;

  @NonNull
  public final ImageView ivIconClose;

  @NonNull
  public final LinearLayout llTopSeperator;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvPhotoSubsection;

  /**
   * The super call hands the component, root and local field count to ViewDataBinding; the five
   * views are then stored exactly as passed.
   */
  public ItemViewAlsoReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerPhotoSubsection, ImageView ivIconClose, LinearLayout llTopSeperator,
      RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPhotoSubsection = headerPhotoSubsection;
    this.ivIconClose = ivIconClose;
    this.llTopSeperator = llTopSeperator;
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
  }

  @NonNull
  public static ItemViewAlsoReadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemViewAlsoReadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, root must be a non-null parent, as LayoutInflater requires.
    return ViewDataBinding.<ItemViewAlsoReadBinding>inflateInternal(inflater, R.layout.item_view_also_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAlsoReadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemViewAlsoReadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemViewAlsoReadBinding>inflateInternal(inflater, R.layout.item_view_also_read, null, false, component);
  }

  public static ItemViewAlsoReadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemViewAlsoReadBinding bind(@NonNull View view,
      Object component) {
    // The cast narrows the inherited helper's result to this class; that helper takes the
    // component first and the layout id last.
    return (ItemViewAlsoReadBinding)bind(component, view, R.layout.item_view_also_read);
  }
}
