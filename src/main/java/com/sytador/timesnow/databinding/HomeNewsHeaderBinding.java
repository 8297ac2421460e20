/*
 * Binds the home_news_header layout: a RelativeLayout rlHomenewHeader, two text views, a dropdown
 * image and a LinearLayout llContainerMore. The constructor stores those five views, and each
 * static factory passes R.layout.home_news_header to ViewDataBinding. HomeNewsPhotovideoBinding in
 * this package holds one of these as its header binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class HomeNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownImage;

  @NonNull
  public final LinearLayout llContainerMore;

  @NonNull
  public final RelativeLayout rlHomenewHeader;

  @NonNull
  public final LanguageFontTextView tvHeaderMore;

  @NonNull
  public final LanguageFontTextView tvHeaderText;

  /**
   * Stores the views after the superclass has recorded the component, the root and the local field
   * count.
   */
  public HomeNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropdownImage, LinearLayout llContainerMore, RelativeLayout rlHomenewHeader,
      LanguageFontTextView tvHeaderMore, LanguageFontTextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownImage = dropdownImage;
    this.llContainerMore = llContainerMore;
    this.rlHomenewHeader = rlHomenewHeader;
    this.tvHeaderMore = tvHeaderMore;
    this.tvHeaderText = tvHeaderText;
  }

  /**
   * Shortcut for an unattached tree: the null argument resolves to the Object overload.
   */
  @NonNull
  public static HomeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both deprecated-marked inflate overloads hand the fixed layout id to inflateInternal. They
   * differ only in whether the parent and the attach flag come from the caller.
   */
  @NonNull
  @Deprecated
  public static HomeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewsHeaderBinding>inflateInternal(inflater, R.layout.home_news_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewsHeaderBinding>inflateInternal(inflater, R.layout.home_news_header, null, false, component);
  }

  public static HomeNewsHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind, then casts; the view is
   * expected to be this layout's root.
   */
  @Deprecated
  public static HomeNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewsHeaderBinding)bind(component, view, R.layout.home_news_header);
  }
}
