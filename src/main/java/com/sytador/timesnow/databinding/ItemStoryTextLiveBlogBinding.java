/*
 * Gives typed access to three views of the item_story_text_live_blog layout: a RelativeLayout, a
 * fade view and a LanguageFontTextView. A binding is built either by wrapping an existing view
 * tree or by inflating the layout. The overloads without a component argument forward to the
 * deprecated ones with null. Those call ViewDataBinding.bind or inflateInternal with this layout's
 * id and cast the result to this class.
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

public abstract class ItemStoryTextLiveBlogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pRoot;

  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView storyTextview;

  public ItemStoryTextLiveBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pRoot, View primeBlockerFadeView, LanguageFontTextView storyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pRoot = pRoot;
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.storyTextview = storyTextview;
  }

  public static ItemStoryTextLiveBlogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryTextLiveBlogBinding bind(@NonNull View view, Object component) {
    return (ItemStoryTextLiveBlogBinding)bind(component, view, R.layout.item_story_text_live_blog);
  }

  @NonNull
  public static ItemStoryTextLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return (ItemStoryTextLiveBlogBinding)inflateInternal(inflater, R.layout.item_story_text_live_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTextLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attaching, the returned root view has no parent, and the caller must
    // place it in a container itself.
    return (ItemStoryTextLiveBlogBinding)inflateInternal(inflater, R.layout.item_story_text_live_blog, null, false, component);
  }
}
