/*
 * Gives typed access to the views of the item_no_latest_comments layout: an image and a text for a
 * no-data state, plus a second text labelled for starting a conversation. The static inflate
 * overloads build that hierarchy from the layout resource. The static bind overloads wrap a
 * hierarchy that has already been built. Calls without a component pass null on to a deprecated
 * overload that calls ViewDataBinding with R.layout.item_no_latest_comments.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNoLatestCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoDataFound;

  /**
   * Text view for the no-data message; its text comes from the layout or from callers.
   */
  @NonNull
  public final LanguageFontTextView tvNoDataFound;

  /**
   * Separate text view for the conversation prompt; nothing here wires a click handler to it.
   */
  @NonNull
  public final LanguageFontTextView tvStartConversation;

  /**
   * Keeps the views found during inflation; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  public ItemNoLatestCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoDataFound, LanguageFontTextView tvNoDataFound,
      LanguageFontTextView tvStartConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoDataFound = imgNoDataFound;
    this.tvNoDataFound = tvNoDataFound;
    this.tvStartConversation = tvStartConversation;
  }

  /**
   * Uses a null component; root may be null, in which case attachToRoot has no effect.
   */
  @NonNull
  public static ItemNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoLatestCommentsBinding>inflateInternal(inflater, R.layout.item_no_latest_comments, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNoLatestCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoLatestCommentsBinding>inflateInternal(inflater, R.layout.item_no_latest_comments, null, false, component);
  }

  /**
   * Expects a view from item_no_latest_comments and returns the binding cast to this type.
   */
  public static ItemNoLatestCommentsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemNoLatestCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoLatestCommentsBinding)bind(component, view, R.layout.item_no_latest_comments);
  }
}
