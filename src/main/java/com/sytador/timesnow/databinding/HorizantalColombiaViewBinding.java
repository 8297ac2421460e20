/*
 * Exposes five views of the horizantal_colombia_view layout as final fields: a RelativeLayout, an
 * ImageView, a LinearLayout, a RecyclerView and a LanguageFontTextView. Every public factory folds
 * down to one of the two deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or to the static ViewDataBinding bind, then cast the result to
 * this type.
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

public abstract class HorizantalColombiaViewBinding extends ViewDataBinding {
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

  public HorizantalColombiaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerPhotoSubsection, ImageView ivIconClose,
      LinearLayout llTopSeperator, RecyclerView rvHorizontal, LanguageFontTextView tvPhotoSubsection) {
    // The view fields are marked non-null, but the constructor stores each argument as given with
    // no check, after the base class has recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPhotoSubsection = headerPhotoSubsection;
    this.ivIconClose = ivIconClose;
    this.llTopSeperator = llTopSeperator;
    this.rvHorizontal = rvHorizontal;
    this.tvPhotoSubsection = tvPhotoSubsection;
  }

  @NonNull
  public static HorizantalColombiaViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static HorizantalColombiaViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The root may be null, and as with LayoutInflater.inflate,
    // attachToRoot only has an effect when a root is given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HorizantalColombiaViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Worked case: inflate(inflater) arrives here with bindingComponent null, so inflateInternal
    // gets root null and attachToRoot false and returns an unattached view tree.
    return ViewDataBinding.<HorizantalColombiaViewBinding>inflateInternal(inflater, R.layout.horizantal_colombia_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HorizantalColombiaViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<HorizantalColombiaViewBinding>inflateInternal(inflater, R.layout.horizantal_colombia_view, root, attachToRoot, bindingComponent);
  }

  public static HorizantalColombiaViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HorizantalColombiaViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps an existing view tree instead of inflating one; the base is given this layout id
    // together with the view, and the result is cast to this class.
    return (HorizantalColombiaViewBinding)bind(bindingComponent, view, R.layout.horizantal_colombia_view);
  }
}
