/*
 * Data binding base for the tts_coach_mark_setting_view_v2 layout, giving typed access to its root
 * coach mark setting view, a cross button and a label. The inflate and bind overloads all hand
 * this layout id to the data binding library and fill in the default binding component when none
 * is passed. The library returns the concrete binding for the layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.view.CoachMarkTtsSettingViewV2;

public abstract class TtsCoachMarkSettingViewV2Binding extends ViewDataBinding {

  @NonNull
  public final CoachMarkTtsSettingViewV2 coachMarkTTSSettingView;

  @NonNull
  public final ImageView ttsCoachCrossButton;

  @NonNull
  public final LanguageFontTextView ttsCoachLabel;

  /**
   * The concrete binding supplies these views from its mapped view array; _localFieldCount is the
   * count of observable fields it tracks.
   */
  protected TtsCoachMarkSettingViewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CoachMarkTtsSettingViewV2 coachMarkTTSSettingView,
      ImageView ttsCoachCrossButton, LanguageFontTextView ttsCoachLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMarkTTSSettingView = coachMarkTTSSettingView;
    this.ttsCoachCrossButton = ttsCoachCrossButton;
    this.ttsCoachLabel = ttsCoachLabel;
  }

  @NonNull
  public static TtsCoachMarkSettingViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use whatever DataBindingUtil currently holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtsCoachMarkSettingViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<TtsCoachMarkSettingViewV2Binding>inflateInternal(inflater, R.layout.tts_coach_mark_setting_view_v2, root, attachToRoot, component);
  }

  @NonNull
  public static TtsCoachMarkSettingViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtsCoachMarkSettingViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<TtsCoachMarkSettingViewV2Binding>inflateInternal(inflater, R.layout.tts_coach_mark_setting_view_v2, null, false, component);
  }

  public static TtsCoachMarkSettingViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtsCoachMarkSettingViewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the library
    // returns a binding of this type.
    return (TtsCoachMarkSettingViewV2Binding)bind(component, view, R.layout.tts_coach_mark_setting_view_v2);
  }
}
