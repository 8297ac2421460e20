/*
 * Holds typed references to the views of the item_daily_brief_video layout: a network image view,
 * a caption, an action text and icon, a ConstraintLayout video container and a LinearLayout
 * holding the video icon. No bound variables are declared, so the class offers no setters, only
 * these view fields. inflate creates a view tree from the layout, and bind wraps one already
 * inflated. The non-deprecated overloads forward a null component to deprecated ones that call
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDailyBriefVideoBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView actionText;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final SimpleNetworkImageView ivDBPhoto;

  @NonNull
  public final LanguageFontTextView tvCaption;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final LinearLayout videoIconContainer;

  /**
   * The six view arguments go into final fields in the order given, after ViewDataBinding has
   * received the root, the component and the local field count.
   */
  public ItemDailyBriefVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView actionText, ImageView ivAction, SimpleNetworkImageView ivDBPhoto,
      LanguageFontTextView tvCaption, ConstraintLayout videoContainer,
      LinearLayout videoIconContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.ivAction = ivAction;
    this.ivDBPhoto = ivDBPhoto;
    this.tvCaption = tvCaption;
    this.videoContainer = videoContainer;
    this.videoIconContainer = videoIconContainer;
  }

  @NonNull
  public static ItemDailyBriefVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_daily_brief_video under root, attaches it only if attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemDailyBriefVideoBinding>inflateInternal(inflater, R.layout.item_daily_brief_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyBriefVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDailyBriefVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to add itself.
    return ViewDataBinding.<ItemDailyBriefVideoBinding>inflateInternal(inflater, R.layout.item_daily_brief_video, null, false, component);
  }

  public static ItemDailyBriefVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyBriefVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_daily_brief_video. The binding for
    // that layout id is cast to this class.
    return (ItemDailyBriefVideoBinding)bind(component, view, R.layout.item_daily_brief_video);
  }
}
