/*
 * Gives typed access to the views of the item_cricket_widget layout: a divider, an arrow image,
 * title and "more" text views, a TabLayout indicator and a ViewPager2 of matches. It also carries
 * one bound variable holding a CricketWidgetFeedItem. inflate builds a fresh view tree from the
 * layout, and bind wraps a tree already built from it. The plain overloads pass a null component
 * to the deprecated ones, which do the work. setCricketWidgetItem is abstract, so a subclass
 * decides how the item reaches the views, and the getter only reads the protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem;

import androidx.databinding.DataBindingUtil;

public abstract class ItemCricketWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LanguageFontTextView tvMore;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @NonNull
  public final TabLayout vpIndicator;

  @NonNull
  public final ViewPager2 vpMatches;

  protected CricketWidgetFeedItem mCricketWidgetItem;

  /**
   * Stores the six views in final fields after the superclass constructor has received the root,
   * the component and the local field count.
   */
  public ItemCricketWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivArrow, LanguageFontTextView tvMore, LanguageFontTextView tvTitle,
      TabLayout vpIndicator, ViewPager2 vpMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vpIndicator = vpIndicator;
    this.vpMatches = vpMatches;
  }

  public abstract void setCricketWidgetItem(@Nullable CricketWidgetFeedItem cricketWidgetItem);

  /**
   * Returns null until a subclass stores an item in mCricketWidgetItem.
   */
  public CricketWidgetFeedItem getCricketWidgetItem() {
    return mCricketWidgetItem;
  }

  @NonNull
  public static ItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cricket_widget, using root for layout parameters and attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCricketWidgetBinding>inflateInternal(inflater, R.layout.item_cricket_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCricketWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument inflate with no parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemCricketWidgetBinding>inflateInternal(inflater, R.layout.item_cricket_widget, null, false, component);
  }

  public static ItemCricketWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCricketWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_cricket_widget on the given view and casts it to this class.
    return (ItemCricketWidgetBinding)bind(component, view, R.layout.item_cricket_widget);
  }
}
