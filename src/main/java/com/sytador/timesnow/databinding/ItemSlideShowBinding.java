/*
 * Holds the views of the item_slide_show layout: a SimpleNetworkImageView, two LinearLayouts, a
 * plain View and two text views. Instances come from the static inflate or bind methods; the
 * overloads lacking a component parameter pass null into the deprecated ones, which give
 * item_slide_show to ViewDataBinding's inflateInternal or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSlideShowBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView imageMainCrossfade;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final LanguageFontTextView tvPhotoCount;

  /**
   * All six view arguments are assigned to final fields after the superclass constructor runs, so
   * the binding never swaps a view later.
   */
  public ItemSlideShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView imageMainCrossfade, LinearLayout llHeadline,
      LinearLayout llPhotoCount, View primeBlockerFadeView, LanguageFontTextView tvHeadline,
      LanguageFontTextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMainCrossfade = imageMainCrossfade;
    this.llHeadline = llHeadline;
    this.llPhotoCount = llPhotoCount;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.tvHeadline = tvHeadline;
    this.tvPhotoCount = tvPhotoCount;
  }

  @NonNull
  public static ItemSlideShowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is dropped; null is what the deprecated overload
    // receives.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlideShowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated slide becomes a child of root.
    return inflateInternal(inflater, R.layout.item_slide_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null literal picks the (LayoutInflater, Object) overload, since no other two-argument
    // inflate exists in this class.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSlideShowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.item_slide_show, null, false, component);
  }

  public static ItemSlideShowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSlideShowBinding bind(@NonNull View view, Object component) {
    // Returns the binding recorded for view under item_slide_show, cast to this type.
    return (ItemSlideShowBinding)bind(component, view, R.layout.item_slide_show);
  }
}
