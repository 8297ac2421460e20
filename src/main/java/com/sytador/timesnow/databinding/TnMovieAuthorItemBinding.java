/*
 * Holds the views of the tn_movie_author_item layout: an author name, an author image and an
 * updated-time text view, with no bindable variables. The static inflate methods create the view
 * tree from R.layout.tn_movie_author_item, and the bind methods wrap a view that already exists.
 * The shortest overloads pass a null component down to the longer ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnMovieAuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorName;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final LanguageFontTextView updatedTimeline;

  public TnMovieAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView authorName, AppCompatImageView ivAuthor,
      LanguageFontTextView updatedTimeline) {
    // Calls the superclass first; after that, each of the three view references is stored once and
    // cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.ivAuthor = ivAuthor;
    this.updatedTimeline = updatedTimeline;
  }

  @NonNull
  public static TnMovieAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Because a literal null is the second argument, this call resolves to the Object-component
    // overload and inflates the layout without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMovieAuthorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the new view is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMovieAuthorItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMovieAuthorItemBinding>inflateInternal(inflater, R.layout.tn_movie_author_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMovieAuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating with a null root leaves the view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<TnMovieAuthorItemBinding>inflateInternal(inflater, R.layout.tn_movie_author_item, null, false, component);
  }

  public static TnMovieAuthorItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMovieAuthorItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of a tn_movie_author_item layout.
    return (TnMovieAuthorItemBinding)bind(component, view, R.layout.tn_movie_author_item);
  }
}
