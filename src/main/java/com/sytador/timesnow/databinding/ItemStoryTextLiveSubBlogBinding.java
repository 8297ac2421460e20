/*
 * Binds the item_story_text_live_sub_blog layout, exposing its RelativeLayout, fade view and
 * LanguageFontTextView as final fields. Callers either wrap a view that is already inflated with
 * bind or create a fresh one with inflate. In each pair of overloads, the one without a component
 * argument delegates with a null component. The deprecated one passes the layout id to the
 * ViewDataBinding helpers and casts what comes back.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryTextLiveSubBlogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pRoot;

  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView storyTextview;

  /**
   * The three views are stored as handed in; the binding component, root and local field count are
   * left to ViewDataBinding.
   */
  public ItemStoryTextLiveSubBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pRoot, View primeBlockerFadeView,
      LanguageFontTextView storyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pRoot = pRoot;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.storyTextview = storyTextview;
  }

  public static ItemStoryTextLiveSubBlogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryTextLiveSubBlogBinding bind(@NonNull View view, Object component) {
    // The view must come from item_story_text_live_sub_blog for this cast to succeed.
    return (ItemStoryTextLiveSubBlogBinding)bind(component, view, R.layout.item_story_text_live_sub_blog);
  }

  @NonNull
  public static ItemStoryTextLiveSubBlogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing null as the component means the four-argument overload inflates without a binding
    // component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextLiveSubBlogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemStoryTextLiveSubBlogBinding)inflateInternal(inflater, R.layout.item_story_text_live_sub_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTextLiveSubBlogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextLiveSubBlogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemStoryTextLiveSubBlogBinding)inflateInternal(inflater, R.layout.item_story_text_live_sub_blog, null, false, component);
  }
}
