/*
 * Exposes the item_oldstory_alert_view layout through two typed fields, a LinearLayout container
 * and a text view inside it. Its static methods produce an instance in one of two ways. The
 * inflate methods create the views from R.layout.item_oldstory_alert_view. The bind methods wrap
 * views that already exist. Each public overload without a component passes null to a deprecated
 * overload, which performs the ViewDataBinding call.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemOldstoryAlertViewBinding extends ViewDataBinding {
  /**
   * Container for the alert; hiding it hides the text inside when tvOldStory is its child in the
   * layout.
   */
  @NonNull
  public final LinearLayout oldStoryLL;

  @NonNull
  public final LanguageFontTextView tvOldStory;

  /**
   * Stores the two views; _localFieldCount is passed to ViewDataBinding for its observable-field
   * tracking.
   */
  public ItemOldstoryAlertViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout oldStoryLL, LanguageFontTextView tvOldStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldStoryLL = oldStoryLL;
    this.tvOldStory = tvOldStory;
  }

  /**
   * Forwards null as the component; a non-null root supplies layout params and receives the view
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemOldstoryAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemOldstoryAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOldstoryAlertViewBinding>inflateInternal(inflater, R.layout.item_oldstory_alert_view, root, attachToRoot, component);
  }

  /**
   * Creates the alert view detached, with no parent layout params.
   */
  @NonNull
  public static ItemOldstoryAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOldstoryAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOldstoryAlertViewBinding>inflateInternal(inflater, R.layout.item_oldstory_alert_view, null, false, component);
  }

  /**
   * The view must come from item_oldstory_alert_view, or the cast in the overload below fails.
   */
  public static ItemOldstoryAlertViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOldstoryAlertViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOldstoryAlertViewBinding)bind(component, view, R.layout.item_oldstory_alert_view);
  }
}
