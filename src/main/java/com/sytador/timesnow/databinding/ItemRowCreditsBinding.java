/*
 * Keeps the two text views and the LinearLayout of the item_row_credits layout so a credit row can
 * be filled directly. The inflate and bind overloads without a component delegate to the
 * component-taking ones with null, and those pass the item_row_credits layout id to the
 * ViewDataBinding helpers.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRowCreditsBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView contentStoryCredit;

  @NonNull
  public final LanguageFontTextView headingStoryCredit;

  @NonNull
  public final LinearLayout parentRowCredit;

  /**
   * Stores the three views handed in after the superclass records the component, root and local
   * field count; no view is looked up here.
   */
  public ItemRowCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView contentStoryCredit, LanguageFontTextView headingStoryCredit,
      LinearLayout parentRowCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStoryCredit = contentStoryCredit;
    this.headingStoryCredit = headingStoryCredit;
    this.parentRowCredit = parentRowCredit;
  }

  @NonNull
  public static ItemRowCreditsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component only to discard it, then forwards null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowCreditsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of item_row_credits.
    return inflateInternal(inflater, R.layout.item_row_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRowCreditsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the result stands alone until a caller
    // adds it somewhere.
    return inflateInternal(inflater, R.layout.item_row_credits, null, false, component);
  }

  public static ItemRowCreditsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRowCreditsBinding bind(@NonNull View view, Object component) {
    // Expects view to be the root of an inflated item_row_credits layout; the cast relies on that
    // layout mapping to this binding type.
    return (ItemRowCreditsBinding)bind(component, view, R.layout.item_row_credits);
  }
}
