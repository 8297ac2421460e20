package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class AdsDfpMrecShortsVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppCompatImageView imgAde;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAde;

  /**
   * The four variable fields are read only by the getters here. As reference or boxed types, each
   * reads null until it is set.
   */
  protected String mHeadline;

  protected String mImage;

  protected Boolean mIsDarkBg;

  protected Integer mLangCode;

  public AdsDfpMrecShortsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, AppCompatImageView imgAde, ConstraintLayout parent, TextView tvAde) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgAde = imgAde;
    this.parent = parent;
    this.tvAde = tvAde;
  }

  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  /**
   * Takes a Boolean, so null is a possible value distinct from false; how a null shows depends on
   * the implementing subclass.
   */
  public abstract void setIsDarkBg(Boolean isDarkBg);

  public Boolean getIsDarkBg() {
    return mIsDarkBg;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static AdsDfpMrecShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps root and attachToRoot and supplies a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdsDfpMrecShortsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static AdsDfpMrecShortsVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AdsDfpMrecShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload of this class reaches ViewDataBinding.inflateInternal through this
    // method or the two-argument one.
    return ViewDataBinding.<AdsDfpMrecShortsVideoBinding>inflateInternal(inflater, R.layout.ads_dfp_mrec_shorts_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsDfpMrecShortsVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdsDfpMrecShortsVideoBinding>inflateInternal(inflater, R.layout.ads_dfp_mrec_shorts_video, null, false, component);
  }

  @Deprecated
  public static AdsDfpMrecShortsVideoBinding bind(@NonNull View view, Object component) {
    // The view must belong to ads_dfp_mrec_shorts_video for this cast to hold.
    return (AdsDfpMrecShortsVideoBinding)bind(component, view, R.layout.ads_dfp_mrec_shorts_video);
  }
}
