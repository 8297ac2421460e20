/*
 * Ties the caption list item layout to a typed holder. Static inflate and bind methods create or
 * attach a binding for that layout, and the constructor keeps the caption text view. A caption
 * string comes in through the abstract setter that a concrete subclass supplies. Callers get an
 * instance from inflate or bind and then set the caption.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnNewsListCaptionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvFeedTextCaption;

  /**
   * Backing value read by getCaption; it stays null until a subclass stores a caption, because
   * this class never writes it.
   */
  protected String mCaption;

  public TnNewsListCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeedTextCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedTextCaption = tvFeedTextCaption;
  }

  public abstract void setCaption(String caption);

  public String getCaption() {
    return mCaption;
  }

  /**
   * Passes a null component to the four-argument form; with attachToRoot true and a non-null root,
   * the new view is added to root.
   */
  @NonNull
  public static TnNewsListCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnNewsListCaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form fails with
   * ClassCastException if a binding of another class comes back.
   */
  public static TnNewsListCaptionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnNewsListCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnNewsListCaptionItemBinding>inflateInternal(inflater, R.layout.tn_news_list_caption_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnNewsListCaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnNewsListCaptionItemBinding>inflateInternal(inflater, R.layout.tn_news_list_caption_item, null, false, component);
  }

  @Deprecated
  public static TnNewsListCaptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TnNewsListCaptionItemBinding)bind(component, view, R.layout.tn_news_list_caption_item);
  }
}
