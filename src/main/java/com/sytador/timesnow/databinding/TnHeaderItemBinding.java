/*
 * Wraps the tn_header_item layout: it exposes the layout's single text view and holds two bindable
 * values, a header string and publication translations. Callers get an instance from a static
 * inflate overload, or by binding a view already inflated from that layout. They then push values
 * through the abstract setters, and the getters hand back whatever those setters stored in the
 * protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class TnHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView widgetName;

  /**
   * Only a subclass's setHeader can assign this, so getHeader returns null until a header has been
   * set.
   */
  protected String mHeader;

  /**
   * Stays null until setPubInfo is called, and getPubInfo returns it unchanged.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView widgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetName = widgetName;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not kept, and the next line passes a null component
    // to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<TnHeaderItemBinding>inflateInternal(inflater, R.layout.tn_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller must add the returned binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<TnHeaderItemBinding>inflateInternal(inflater, R.layout.tn_header_item, null, false, component);
  }

  public static TnHeaderItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnHeaderItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from tn_header_item; a view from another layout does
    // not yield this type.
    return (TnHeaderItemBinding)bind(component, view, R.layout.tn_header_item);
  }
}
