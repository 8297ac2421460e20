/*
 * Gives typed access to the views of the news_coach_mark_v2 layout: a CoachMarkNewsViewV2, a text
 * label and two images. It declares no bindable variables, so its only state is the view
 * references set once in the constructor. Instances come from the inflate overloads, which build
 * the layout's view tree, or from bind, which wraps a tree already built; both routes pass the
 * layout id to the ViewDataBinding base class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.CoachMarkNewsViewV2;

import androidx.databinding.DataBindingUtil;

public abstract class NewsCoachMarkV2Binding extends ViewDataBinding {
  @NonNull
  public final CoachMarkNewsViewV2 coachMarkNews;

  @NonNull
  public final LanguageFontTextView lable;

  @NonNull
  public final ImageView swipeArrow;

  @NonNull
  public final ImageView swipeHand;

  /**
   * swipeArrow and swipeHand share the ImageView type, so passing them in the wrong order would
   * still compile but would swap the two fields.
   */
  public NewsCoachMarkV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMarkNewsViewV2 coachMarkNews, LanguageFontTextView lable, ImageView swipeArrow,
      ImageView swipeHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMarkNews = coachMarkNews;
    this.lable = lable;
    this.swipeArrow = swipeArrow;
    this.swipeHand = swipeHand;
  }

  @NonNull
  public static NewsCoachMarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so inflation runs without a custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewsCoachMarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<NewsCoachMarkV2Binding>inflateInternal(inflater, R.layout.news_coach_mark_v2, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCoachMarkV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewsCoachMarkV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no container layout parameters apply and the tree stays detached.
    return ViewDataBinding.<NewsCoachMarkV2Binding>inflateInternal(inflater, R.layout.news_coach_mark_v2, null, false, component);
  }

  public static NewsCoachMarkV2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NewsCoachMarkV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing news_coach_mark_v2 view tree without inflating it again. The cast narrows
    // the base return type.
    return (NewsCoachMarkV2Binding)bind(component, view, R.layout.news_coach_mark_v2);
  }
}
