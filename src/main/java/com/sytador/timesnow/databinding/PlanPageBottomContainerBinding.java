/*
 * Exposes typed references to the thirteen views of the plan_page_bottom_container layout, among
 * them startTrial, loginLink, percentOff, the subscription and benefit message texts and the
 * containers that hold them. It has no bound variables, so callers set all content on these fields
 * after obtaining the binding. Each inflate and bind overload ends in one of two ViewDataBinding
 * calls keyed by the same layout id. The three-argument inflate is the one to use when the result
 * must be measured against a parent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlanPageBottomContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LanguageFontTextView firstBenefitMessage;

  @NonNull
  public final LanguageFontTextView loginLink;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final LanguageFontTextView moreOptionText;

  @NonNull
  public final LanguageFontTextView paymentDisableMessage;

  @NonNull
  public final LanguageFontTextView percentOff;

  @NonNull
  public final LanguageFontTextView secondBenefitMessage;

  @NonNull
  public final LanguageFontTextView startSubscription;

  /**
   * startTrial is the only view typed as LanguageFontButton; every other text view here is a
   * LanguageFontTextView, startSubscription included.
   */
  @NonNull
  public final LanguageFontButton startTrial;

  @NonNull
  public final LanguageFontTextView subsciptionDescriptionMessage;

  @NonNull
  public final LinearLayout subscriptionContainer;

  @NonNull
  public final LanguageFontTextView subscriptionMessage;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, which uses it as the number
   * of observable local fields the binding tracks.
   */
  public PlanPageBottomContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer,
      LanguageFontTextView firstBenefitMessage, LanguageFontTextView loginLink,
      FrameLayout messageContainer, LanguageFontTextView moreOptionText,
      LanguageFontTextView paymentDisableMessage, LanguageFontTextView percentOff,
      LanguageFontTextView secondBenefitMessage, LanguageFontTextView startSubscription,
      LanguageFontButton startTrial, LanguageFontTextView subsciptionDescriptionMessage,
      LinearLayout subscriptionContainer, LanguageFontTextView subscriptionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.firstBenefitMessage = firstBenefitMessage;
    this.loginLink = loginLink;
    this.messageContainer = messageContainer;
    this.moreOptionText = moreOptionText;
    this.paymentDisableMessage = paymentDisableMessage;
    this.percentOff = percentOff;
    this.secondBenefitMessage = secondBenefitMessage;
    this.startSubscription = startSubscription;
    this.startTrial = startTrial;
    this.subsciptionDescriptionMessage = subsciptionDescriptionMessage;
    this.subscriptionContainer = subscriptionContainer;
    this.subscriptionMessage = subscriptionMessage;
  }

  @NonNull
  public static PlanPageBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root, yet the returned binding's
    // getRoot() is still the layout's own root element, not the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlanPageBottomContainerBinding>inflateInternal(inflater, R.layout.plan_page_bottom_container, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPageBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageBottomContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PlanPageBottomContainerBinding>inflateInternal(inflater, R.layout.plan_page_bottom_container, null, false, component);
  }

  public static PlanPageBottomContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // view must be the root of a plan_page_bottom_container layout; the cast in the overload below
    // turns the base result into this type.
    return bind(view, null);
  }

  @Deprecated
  public static PlanPageBottomContainerBinding bind(@NonNull View view,
      Object component) {
    return (PlanPageBottomContainerBinding)bind(component, view, R.layout.plan_page_bottom_container);
  }
}
