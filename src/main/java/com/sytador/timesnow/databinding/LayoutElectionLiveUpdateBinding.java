/*
 * Exposes the views of the layout_election_live_update layout: a LottieAnimationView field named
 * viewBullet, a live-blog text, a more-updates text, an arrow image and a plain View divider. The
 * binding declares no bindable variables, so callers fill the views directly. Inflating goes
 * through the static overloads, and bind wraps a view already built from the same layout. Each
 * short overload forwards with a null component to a longer one that calls the ViewDataBinding
 * helpers with R.layout.layout_election_live_update.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutElectionLiveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LanguageFontTextView tvLiveBlogItem;

  @NonNull
  public final LanguageFontTextView tvMoreUpdates;

  @NonNull
  public final LottieAnimationView viewBullet;

  /**
   * The root view and local field count go to ViewDataBinding. Each child reference is kept in a
   * public final field that is never reassigned.
   */
  public LayoutElectionLiveUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, ImageView ivArrow, LanguageFontTextView tvLiveBlogItem,
      LanguageFontTextView tvMoreUpdates, LottieAnimationView viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.ivArrow = ivArrow;
    this.tvLiveBlogItem = tvLiveBlogItem;
    this.tvMoreUpdates = tvMoreUpdates;
    this.viewBullet = viewBullet;
  }

  @NonNull
  public static LayoutElectionLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutElectionLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutElectionLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_election_live_update, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload with a null component. The resulting view has no parent
   * and no parent layout parameters.
   */
  @NonNull
  public static LayoutElectionLiveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutElectionLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutElectionLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_election_live_update, null, false, component);
  }

  public static LayoutElectionLiveUpdateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutElectionLiveUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from layout_election_live_update, which is the layout
    // id handed to the helper.
    return (LayoutElectionLiveUpdateBinding)bind(component, view, R.layout.layout_election_live_update);
  }
}
