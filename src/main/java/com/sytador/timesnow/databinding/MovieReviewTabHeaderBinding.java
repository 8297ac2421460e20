/*
 * Binds the movie_review_tab_header layout. It exposes a RelativeLayout named llPagerButton, a
 * language-font text view named pagerButton and a plain View named tabSeparatorHz. It declares no
 * bindable variables, so callers change these views directly. Static factories either inflate the
 * layout or bind to an existing view, and each plain factory passes a null component to a
 * deprecated overload that calls ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class MovieReviewTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llPagerButton;

  @NonNull
  public final LanguageFontTextView pagerButton;

  /**
   * This field is typed as View and not as a subclass, so only the general View API is available
   * through it.
   */
  @NonNull
  public final View tabSeparatorHz;

  /**
   * The constructor stores the three views as final fields and passes nothing else on except to
   * ViewDataBinding.
   */
  public MovieReviewTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPagerButton, LanguageFontTextView pagerButton, View tabSeparatorHz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPagerButton = llPagerButton;
    this.pagerButton = pagerButton;
    this.tabSeparatorHz = tabSeparatorHz;
  }

  @NonNull
  public static MovieReviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the Object-component overload, so the header is inflated unattached and
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static MovieReviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form lets the caller supply a parent, for example a tab container, whose
    // layout parameters the header will use.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MovieReviewTabHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieReviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id movie_review_tab_header, so this class always
    // inflates that one layout.
    return ViewDataBinding.<MovieReviewTabHeaderBinding>inflateInternal(inflater, R.layout.movie_review_tab_header, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieReviewTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieReviewTabHeaderBinding>inflateInternal(inflater, R.layout.movie_review_tab_header, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieReviewTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a header view that is already inflated, for example one being reused, without
    // inflating it again. The cast narrows the base return type.
    return (MovieReviewTabHeaderBinding)bind(component, view, R.layout.movie_review_tab_header);
  }
}
