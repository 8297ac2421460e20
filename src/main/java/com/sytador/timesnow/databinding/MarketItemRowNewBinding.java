/*
 * Wraps the market_item_row_new layout: two rows of index data, each with segment, current index,
 * net change, percent and indicator views. Alongside sit navigation, refresh, separator and
 * container views, plus one Translations value. The constructor stores twenty views in final
 * fields. Values reach the text views only through code outside this class or through a subclass,
 * because setTranslations is abstract. All bind and inflate overloads reach ViewDataBinding
 * helpers with R.layout.market_item_row_new, and the component-free forms pass null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class MarketItemRowNewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView idNifty;

  @NonNull
  public final LanguageFontTextView idSensex;

  @NonNull
  public final ImageView imgIndicator1;

  @NonNull
  public final ImageView imgIndicator2;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final LinearLayout llBse;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llMarketMain;

  @NonNull
  public final LinearLayout llSensex;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View topSeparator;

  @NonNull
  public final LanguageFontTextView tvCurrentIndex1;

  @NonNull
  public final LanguageFontTextView tvCurrentIndex2;

  @NonNull
  public final LanguageFontTextView tvForexCommodity;

  @NonNull
  public final LanguageFontTextView tvNetChange1;

  @NonNull
  public final LanguageFontTextView tvNetChange2;

  @NonNull
  public final LanguageFontTextView tvPercent1;

  @NonNull
  public final LanguageFontTextView tvPercent2;

  @NonNull
  public final LanguageFontTextView tvRefreshMarket;

  @NonNull
  public final LanguageFontTextView tvSegment1;

  @NonNull
  public final LanguageFontTextView tvSegment2;

  /**
   * Never written here; getTranslations returns null until a subclass or other code assigns it.
   */
  protected Translations mTranslations;

  /**
   * Twenty view parameters follow the three superclass arguments, and several share a type.
   * Swapping two LanguageFontTextView arguments, such as tvPercent1 and tvPercent2, compiles but
   * makes each field point at the wrong view.
   */
  public MarketItemRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView idNifty, LanguageFontTextView idSensex, ImageView imgIndicator1,
      ImageView imgIndicator2, ImageView imgNavigate, LinearLayout llBse, LinearLayout llButtons,
      LinearLayout llMarketMain, LinearLayout llSensex, View topSeparator,
      LanguageFontTextView tvCurrentIndex1, LanguageFontTextView tvCurrentIndex2,
      LanguageFontTextView tvForexCommodity, LanguageFontTextView tvNetChange1,
      LanguageFontTextView tvNetChange2, LanguageFontTextView tvPercent1,
      LanguageFontTextView tvPercent2, LanguageFontTextView tvRefreshMarket,
      LanguageFontTextView tvSegment1, LanguageFontTextView tvSegment2) {
    // The superclass is set up first; each view field is then assigned exactly once from its
    // matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.idNifty = idNifty;
    this.idSensex = idSensex;
    this.imgIndicator1 = imgIndicator1;
    this.imgIndicator2 = imgIndicator2;
    this.imgNavigate = imgNavigate;
    this.llBse = llBse;
    this.llButtons = llButtons;
    this.llMarketMain = llMarketMain;
    this.llSensex = llSensex;
    this.topSeparator = topSeparator;
    this.tvCurrentIndex1 = tvCurrentIndex1;
    this.tvCurrentIndex2 = tvCurrentIndex2;
    this.tvForexCommodity = tvForexCommodity;
    this.tvNetChange1 = tvNetChange1;
    this.tvNetChange2 = tvNetChange2;
    this.tvPercent1 = tvPercent1;
    this.tvPercent2 = tvPercent2;
    this.tvRefreshMarket = tvRefreshMarket;
    this.tvSegment1 = tvSegment1;
    this.tvSegment2 = tvSegment2;
  }

  public static MarketItemRowNewBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static MarketItemRowNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged, and null stands in as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Abstract, so every instance of this class is a subclass that implements it.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns the protected field as it is, which may be null.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MarketItemRowNewBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding is not a MarketItemRowNewBinding.
    return (MarketItemRowNewBinding)bind(bindingComponent, view, R.layout.market_item_row_new);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketItemRowNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view to a parent itself.
    return (MarketItemRowNewBinding)inflateInternal(inflater, R.layout.market_item_row_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarketItemRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes through to the two-argument overload, which inflates without a parent.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static MarketItemRowNewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the view has no parent layout
    // parameters.
    return (MarketItemRowNewBinding)inflateInternal(inflater, R.layout.market_item_row_new, null, false, bindingComponent);
  }
}
