/*
 * Holds typed references to the views of the tn_cricket_widget_item layout and one bindable
 * variable, a CricketWidgetFeedItem. The static inflate and bind methods build an instance either
 * by inflating that layout or by attaching to a view that already exists. Every path ends in
 * ViewDataBinding's inflateInternal or static bind with R.layout.tn_cricket_widget_item. The
 * setter is abstract, so a concrete subclass decides how the item reaches the views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;

import androidx.databinding.DataBindingUtil;

public abstract class TnCricketWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout layoutIndicators;

  @NonNull
  public final NestedScrollableHost scrollHost;

  @NonNull
  public final ViewPager2 vpMatches;

  /**
   * Backs getCricketWidgetItem. Nothing in this class writes it, so it stays null until the
   * subclass's setter assigns it.
   */
  protected CricketWidgetFeedItem mCricketWidgetItem;

  /**
   * Receives views that the caller has already found. Each one is kept in a final field, so a
   * binding never switches to other views after it is built, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public TnCricketWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LinearLayout layoutIndicators, NestedScrollableHost scrollHost,
      ViewPager2 vpMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.layoutIndicators = layoutIndicators;
    this.scrollHost = scrollHost;
    this.vpMatches = vpMatches;
  }

  public abstract void setCricketWidgetItem(@Nullable CricketWidgetFeedItem cricketWidgetItem);

  @Nullable
  public CricketWidgetFeedItem getCricketWidgetItem() {
    return mCricketWidgetItem;
  }

  /**
   * Inflates with a null binding component. When attachToRoot is true and root is non-null,
   * LayoutInflater adds the new view to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TnCricketWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnCricketWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use this for a view already inflated from tn_cricket_widget_item; the null argument selects
   * bind(View, Object).
   */
  public static TnCricketWidgetItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnCricketWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnCricketWidgetItemBinding>inflateInternal(inflater, R.layout.tn_cricket_widget_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnCricketWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnCricketWidgetItemBinding>inflateInternal(inflater, R.layout.tn_cricket_widget_item, null, false, component);
  }

  @Deprecated
  public static TnCricketWidgetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the component comes first and there are three arguments, this call goes to
    // ViewDataBinding's static bind, not to this class's two-argument overload, so it does not
    // call itself.
    return (TnCricketWidgetItemBinding)bind(component, view, R.layout.tn_cricket_widget_item);
  }
}
