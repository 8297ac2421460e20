/*
 * Holds typed references to the paywall page's buttons, containers and text views, plus static
 * factories that bind or inflate that layout. The mapper resolves the paywall layout id to one of
 * two binding classes, depending on whether the root tag is the portrait or the landscape variant,
 * so an instance of this type may be either one. Fields without @NonNull are the ones callers must
 * check for null. The factories follow the same pattern as the other bindings and all route
 * through this layout's id.
 */
package com.sytaro.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds3;

public abstract class PaywallPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyPass;

  @NonNull
  public final TextView btnPurchaseNow;

  @NonNull
  public final TextView btnSubscribeNow;

  @NonNull
  public final ImageView ivCloseP;

  @NonNull
  public final LinearLayout llBuyPass;

  @NonNull
  public final LinearLayout llOrLayout;

  @NonNull
  public final LinearLayout llPurchaseNow;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final TextView tvAccessingContent;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView tvLogInSub;

  public final TextView tvOR;

  @NonNull
  public final TextView tvPassCoupon;

  public final TextView tvPassOR;

  /**
   * As with tvPassOR, this field may be null.
   */
  public final TextView tvPassPoweredBy;

  @NonNull
  public final TextView tvPassPrompt;

  @NonNull
  public final TextView tvPayOnly;

  @NonNull
  public final TextView tvPurchaseNowPrompt;

  @NonNull
  public final TextView tvPurchaseNowPromptBottom;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView viewTop;

  /**
   * Views arrive in field order. Most of them are TextViews, so swapping two arguments in a
   * subclass would still compile but would wire the wrong views.
   */
  public PaywallPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyPass, TextView btnPurchaseNow, TextView btnSubscribeNow, ImageView ivCloseP,
      LinearLayout llBuyPass, LinearLayout llOrLayout, LinearLayout llPurchaseNow,
      LinearLayout llSubscribe, TextView tvAccessingContent, TextView tvLogIn, TextView tvLogInSub,
      TextView tvOR, TextView tvPassCoupon, TextView tvPassOR, TextView tvPassPoweredBy,
      TextView tvPassPrompt, TextView tvPayOnly, TextView tvPurchaseNowPrompt,
      TextView tvPurchaseNowPromptBottom, TextView tvUserBalance, TextView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPass = btnBuyPass;
    this.btnPurchaseNow = btnPurchaseNow;
    this.btnSubscribeNow = btnSubscribeNow;
    this.ivCloseP = ivCloseP;
    this.llBuyPass = llBuyPass;
    this.llOrLayout = llOrLayout;
    this.llPurchaseNow = llPurchaseNow;
    this.llSubscribe = llSubscribe;
    this.tvAccessingContent = tvAccessingContent;
    this.tvLogIn = tvLogIn;
    this.tvLogInSub = tvLogInSub;
    this.tvOR = tvOR;
    this.tvPassCoupon = tvPassCoupon;
    this.tvPassOR = tvPassOR;
    this.tvPassPoweredBy = tvPassPoweredBy;
    this.tvPassPrompt = tvPassPrompt;
    this.tvPayOnly = tvPayOnly;
    this.tvPurchaseNowPrompt = tvPurchaseNowPrompt;
    this.tvPurchaseNowPromptBottom = tvPurchaseNowPromptBottom;
    this.tvUserBalance = tvUserBalance;
    this.viewTop = viewTop;
  }

  /**
   * Delegates with a null binding component.
   */
  public static PaywallPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static PaywallPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PaywallPageBinding bind(@NonNull View view, Object bindingComponent) {
    // A root tagged for either paywall variant resolves through this same layout id; any other tag
    // makes the mapper throw IllegalArgumentException.
    return (PaywallPageBinding)bind(bindingComponent, view, LayoutIds3.paywall_page);
  }

  @Deprecated
  @NonNull
  public static PaywallPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot takes effect only when root is non-null, as LayoutInflater defines it.
    return (PaywallPageBinding)inflateInternal(inflater, LayoutIds3.paywall_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaywallPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PaywallPageBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the new root is not attached to anything.
    return (PaywallPageBinding)inflateInternal(inflater, LayoutIds3.paywall_page, null, false, bindingComponent);
  }
}
