/*
 * Holds typed references to the eleven views of the plan_page_exclusive layout. They include a
 * network center image, heading, title and caption texts, two AppCompatImageView icons, a header
 * row and a pair of edge frames at start and end. The binding carries no variables, so callers
 * fill these views directly. The static factories either inflate the layout fresh or wrap an
 * existing view tree. Both paths reach the base class with the plan_page_exclusive layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlanPageExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView centerImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LanguageFontTextView estd;

  @NonNull
  public final LinearLayout groupHeader;

  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final FrameLayout mockEdgeEnd;

  @NonNull
  public final FrameLayout mockEdgeStart;

  @NonNull
  public final AppCompatImageView plusExclusive;

  @NonNull
  public final LanguageFontTextView textUnderMainImage;

  @NonNull
  public final LanguageFontTextView title;

  @NonNull
  public final AppCompatImageView toiBrandLogo;

  /**
   * Each parameter is stored once into a final field, so the references cannot be swapped later;
   * binding other views needs a new instance from inflate or bind.
   */
  public PlanPageExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView centerImage, ConstraintLayout container, LanguageFontTextView estd,
      LinearLayout groupHeader, LanguageFontTextView heading, FrameLayout mockEdgeEnd,
      FrameLayout mockEdgeStart, AppCompatImageView plusExclusive,
      LanguageFontTextView textUnderMainImage, LanguageFontTextView title,
      AppCompatImageView toiBrandLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.container = container;
    this.estd = estd;
    this.groupHeader = groupHeader;
    this.heading = heading;
    this.mockEdgeEnd = mockEdgeEnd;
    this.mockEdgeStart = mockEdgeStart;
    this.plusExclusive = plusExclusive;
    this.textUnderMainImage = textUnderMainImage;
    this.title = title;
    this.toiBrandLogo = toiBrandLogo;
  }

  @NonNull
  public static PlanPageExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // As in the other no-component overloads, the default component is fetched but null is
    // forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlanPageExclusiveBinding>inflateInternal(inflater, R.layout.plan_page_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPageExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot false here, so the returned tree is detached, the layout_
    // attributes of its root element are ignored, and the caller must add it to a parent itself.
    return ViewDataBinding.<PlanPageExclusiveBinding>inflateInternal(inflater, R.layout.plan_page_exclusive, null, false, component);
  }

  public static PlanPageExclusiveBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PlanPageExclusiveBinding bind(@NonNull View view, Object component) {
    // Binding does not inflate anything: it maps the existing children of view to the fields, so
    // view should come from the plan_page_exclusive layout.
    return (PlanPageExclusiveBinding)bind(component, view, R.layout.plan_page_exclusive);
  }
}
