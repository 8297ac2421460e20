/*
 * Binds the tn_up_next_photo_story layout to one value, publication translation info; the layout
 * holds a down-arrow ImageView, a plain separator View and a next-story LanguageFontTextView.
 * setPubInfo is abstract and the subclass decides how the value reaches the views, while
 * getPubInfo returns whatever mPubInfo holds, null until assigned. The inflate overloads build the
 * layout and the bind overloads wrap an existing root, with each short overload forwarding a null
 * component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnUpNextPhotoStoryBinding extends ViewDataBinding {

  @NonNull

  public final ImageView downArrow;

  /**
   * Typed as a base View, so only View methods are available on it without a cast.
   */
  @NonNull

  public final View separator;

  @NonNull

  public final LanguageFontTextView tvNextStory;

  @Bindable

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Views are stored after the super call in the order downArrow, separator, tvNextStory, matching
   * the parameter list.
   */
  public TnUpNextPhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downArrow, View separator, LanguageFontTextView tvNextStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downArrow = downArrow;
    this.separator = separator;
    this.tvNextStory = tvNextStory;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnUpNextPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnUpNextPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; every inflate overload of this class ends up at this line or at
    // the one with a null parent.
    return ViewDataBinding.<TnUpNextPhotoStoryBinding>inflateInternal(inflater, R.layout.tn_up_next_photo_story, root, attachToRoot, component);
  }

  @NonNull
  public static TnUpNextPhotoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnUpNextPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnUpNextPhotoStoryBinding>inflateInternal(inflater, R.layout.tn_up_next_photo_story, null, false, component);
  }

  public static TnUpNextPhotoStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnUpNextPhotoStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnUpNextPhotoStoryBinding)bind(component, view, R.layout.tn_up_next_photo_story);
  }
}
