package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the tn_child_item layout. It holds a single header text view plus the pubInfo and
 * title variables set by a subclass.
 */
public abstract class TnChildItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView tvHeaderTitle;

  protected PublicationTranslationsInfo mPubInfo;

  protected String mTitle;

  /**
   * tvHeaderTitle must be non-null. It is stored once and never reassigned.
   */
  public TnChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Null is accepted, and getPubInfo returns null until a value is set.
   */
  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  /**
   * A null title is accepted, and getTitle returns null until set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TnChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The component returned here is discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    // A null parent skips the root's layout_* attributes and leaves the view unattached.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnChildItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TnChildItemBinding>inflateInternal(inflater, R.layout.tn_child_item, null, false, component);
  }

  /**
   * Use attachToRoot false for item views whose parent adds them.
   */
  @NonNull
  public static TnChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  @NonNull
  public static TnChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnChildItemBinding>inflateInternal(inflater, R.layout.tn_child_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tn_child_item layout, because the result is cast to this class.
   */
  public static TnChildItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use it only as a last resort.
   */
  @Deprecated
  public static TnChildItemBinding bind(@NonNull View view, Object component) {
    return (TnChildItemBinding)bind(component, view, R.layout.tn_child_item);
  }
}
