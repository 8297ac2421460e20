/*
 * Wraps the view_videodetail_related_item layout so callers reach its seven child views as typed
 * fields rather than by id lookups. The static inflate overloads create a new hierarchy and bind
 * attaches to one that already exists. The overloads without a component argument pass null to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete binding
 * instance.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewVideodetailRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView feedIcon;

  @NonNull
  public final ImageView imageTypeNews;

  @NonNull
  public final RelativeLayout llSelectorLayout;

  @NonNull
  public final LanguageFontTextView tvFeedTextByline;

  @NonNull
  public final LanguageFontTextView tvFeedTextTime;

  @NonNull
  public final LanguageFontTextView tvTimePeriod;

  @NonNull
  public final LanguageFontTextView tvVideoDetailRelateditemTitle;

  /**
   * Stores the views found in the inflated tree; because the fields are final, one binding stays
   * tied to one view hierarchy for its whole life.
   */
  public ViewVideodetailRelatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TOIImageView feedIcon, ImageView imageTypeNews,
      RelativeLayout llSelectorLayout, LanguageFontTextView tvFeedTextByline,
      LanguageFontTextView tvFeedTextTime, LanguageFontTextView tvTimePeriod,
      LanguageFontTextView tvVideoDetailRelateditemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedIcon = feedIcon;
    this.imageTypeNews = imageTypeNews;
    this.llSelectorLayout = llSelectorLayout;
    this.tvFeedTextByline = tvFeedTextByline;
    this.tvFeedTextTime = tvFeedTextTime;
    this.tvTimePeriod = tvTimePeriod;
    this.tvVideoDetailRelateditemTitle = tvVideoDetailRelateditemTitle;
  }

  @NonNull
  public static ViewVideodetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; the null passed below is what reaches
    // inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewVideodetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload, so the layout is inflated without a parent and
    // left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewVideodetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewVideodetailRelatedItemBinding>inflateInternal(inflater, R.layout.view_videodetail_related_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVideodetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewVideodetailRelatedItemBinding>inflateInternal(inflater, R.layout.view_videodetail_related_item, null, false, component);
  }

  public static ViewVideodetailRelatedItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewVideodetailRelatedItemBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id to ViewDataBinding.bind, so view should be the root of a
    // view_videodetail_related_item hierarchy; the result is cast to this type.
    return (ViewVideodetailRelatedItemBinding)bind(component, view, R.layout.view_videodetail_related_item);
  }
}
