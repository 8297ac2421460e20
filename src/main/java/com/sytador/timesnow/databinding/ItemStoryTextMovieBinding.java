/*
 * Wraps the item_story_text_movie layout, giving callers its fade view and LanguageFontTextView as
 * final, non-null fields. The bind overloads attach a binding to a view tree already inflated from
 * that layout. The inflate overloads create the tree and the binding in one step. Calls without a
 * component argument forward a null component to their deprecated counterparts, which hold the
 * layout id and the cast to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemStoryTextMovieBinding extends ViewDataBinding {
  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final LanguageFontTextView storyTextview;

  public ItemStoryTextMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primeBlockerFadeView, LanguageFontTextView storyTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.storyTextview = storyTextview;
  }

  public static ItemStoryTextMovieBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoryTextMovieBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // really came from item_story_text_movie.
    return (ItemStoryTextMovieBinding)bind(component, view, R.layout.item_story_text_movie);
  }

  @NonNull
  public static ItemStoryTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemStoryTextMovieBinding)inflateInternal(inflater, R.layout.item_story_text_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTextMovieBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This is the same as inflating with a null root and attachToRoot false, so the view starts
    // detached and the caller decides where it goes.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemStoryTextMovieBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemStoryTextMovieBinding)inflateInternal(inflater, R.layout.item_story_text_movie, null, false, component);
  }
}
