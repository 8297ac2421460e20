/*
 * Binds the mr_extra_row layout, a fixed set of sixteen views with no bindable variables. The
 * fields form four groups by name suffix: Bo, Ps, Tg or TG, and Tr. Each group has a separator
 * View named sepator plus the suffix, a caption TOITextView and a value TOITextView, and there are
 * four LinearLayouts. Callers set text and visibility on these fields directly. Static inflate and
 * bind overloads create the binding, and the plain ones forward a null component to deprecated
 * overloads that give the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.TOITextView;

import androidx.databinding.DataBindingUtil;

public abstract class MrExtraRowBinding extends ViewDataBinding {
  /**
   * There are four LinearLayout containers, one each under the names llBoxOffice, llPlotSpoiler,
   * llTrGf and llTwitterReactions.
   */
  @NonNull
  public final LinearLayout llBoxOffice;

  @NonNull
  public final LinearLayout llPlotSpoiler;

  @NonNull
  public final LinearLayout llTrGf;

  @NonNull
  public final LinearLayout llTwitterReactions;

  /**
   * Each sepator field is a plain View with the same suffix as its caption and value text views.
   * Hide it together with them so that no stray divider is left.
   */
  @NonNull
  public final View sepatorBo;

  @NonNull
  public final View sepatorPs;

  @NonNull
  public final View sepatorTg;

  @NonNull
  public final View sepatorTr;

  @NonNull
  public final TOITextView tvBo;

  /**
   * Caption fields hold labels, and the matching tv fields without Caption hold the values. Note
   * that the caption for the Tg group is spelled tvCaptionTG.
   */
  @NonNull
  public final TOITextView tvCaptionBo;

  @NonNull
  public final TOITextView tvCaptionPs;

  @NonNull
  public final TOITextView tvCaptionTG;

  @NonNull
  public final TOITextView tvCaptionTr;

  @NonNull
  public final TOITextView tvPs;

  @NonNull
  public final TOITextView tvTg;

  @NonNull
  public final TOITextView tvTr;

  /**
   * The sixteen views arrive in alphabetical order of field name, not grouped by suffix. Keep this
   * order when adding a view, or views will be assigned to the wrong fields.
   */
  public MrExtraRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBoxOffice, LinearLayout llPlotSpoiler, LinearLayout llTrGf,
      LinearLayout llTwitterReactions, View sepatorBo, View sepatorPs, View sepatorTg,
      View sepatorTr, TOITextView tvBo, TOITextView tvCaptionBo, TOITextView tvCaptionPs,
      TOITextView tvCaptionTG, TOITextView tvCaptionTr, TOITextView tvPs, TOITextView tvTg,
      TOITextView tvTr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBoxOffice = llBoxOffice;
    this.llPlotSpoiler = llPlotSpoiler;
    this.llTrGf = llTrGf;
    this.llTwitterReactions = llTwitterReactions;
    this.sepatorBo = sepatorBo;
    this.sepatorPs = sepatorPs;
    this.sepatorTg = sepatorTg;
    this.sepatorTr = sepatorTr;
    this.tvBo = tvBo;
    this.tvCaptionBo = tvCaptionBo;
    this.tvCaptionPs = tvCaptionPs;
    this.tvCaptionTG = tvCaptionTG;
    this.tvCaptionTr = tvCaptionTr;
    this.tvPs = tvPs;
    this.tvTg = tvTg;
    this.tvTr = tvTr;
  }

  @NonNull
  public static MrExtraRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the (LayoutInflater, Object) overload, so the row is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MrExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MrExtraRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which suits rows
    // inside adapters that attach views themselves.
    return ViewDataBinding.<MrExtraRowBinding>inflateInternal(inflater, R.layout.mr_extra_row, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrExtraRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MrExtraRowBinding>inflateInternal(inflater, R.layout.mr_extra_row, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MrExtraRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mr_extra_row. The cast is needed because
    // ViewDataBinding.bind is typed to return the base class.
    return (MrExtraRowBinding)bind(component, view, R.layout.mr_extra_row);
  }
}
