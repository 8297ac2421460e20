/*
 * Binds the activity_parallax_coordinator_settings layout, a scrolling settings screen whose final
 * fields give direct access to container layouts, separators, switches, a spinner, a progress bar
 * and text views. The constructor copies each view into its field after ViewDataBinding's
 * constructor runs. A Translations value can be pushed through the abstract setTranslations and
 * read back with getTranslations. The public inflate and bind factories pass a null binding
 * component to deprecated overloads, which alone name the layout id and call ViewDataBinding, so
 * every path ends at inflateInternal or bind with that id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityParallaxCoordinatorSettingsBinding extends ViewDataBinding {
  /**
   * This is a Spinner rather than a switch or text view, so its selection is read and set through
   * the standard Spinner API.
   */
  @NonNull
  public final Spinner frequencyMeter;

  /**
   * Every ll field from here through llVersion is a LinearLayout container; the names keep their
   * spelling, such as llClearChache and llNotificaionLayout, and code using them must match it.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAutoPlay;

  @NonNull
  public final LinearLayout llCcpa;

  @NonNull
  public final LinearLayout llChangeFeed;

  @NonNull
  public final LinearLayout llClearChache;

  @NonNull
  public final LinearLayout llDeleteDataLayout;

  @NonNull
  public final LinearLayout llDontTrackApp;

  @NonNull
  public final LinearLayout llDownloadDataLayout;

  @NonNull
  public final LinearLayout llDownloadImage;

  @NonNull
  public final LinearLayout llEasyDoItems;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLiveNotifcation;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llManageCards;

  @NonNull
  public final LinearLayout llMyTransaction;

  @NonNull
  public final LinearLayout llNotificaionLayout;

  @NonNull
  public final LinearLayout llOfflineReading;

  @NonNull
  public final LinearLayout llPersonalizationCtn;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShakeShare;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermsUse;

  @NonNull
  public final LinearLayout llTtsReadAloud;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * Spelled prgressCard; it is the only ProgressBar in this binding.
   */
  @NonNull
  public final ProgressBar prgressCard;

  /**
   * These are two RelativeLayout containers, unlike the LinearLayout containers above.
   */
  @NonNull
  public final RelativeLayout rlAdvSetting;

  @NonNull
  public final RelativeLayout rlPrivacySetting;

  /**
   * This is the one NestedScrollView of the layout, and it keeps the name scrollNewsDetail.
   */
  @NonNull
  public final NestedScrollView scrollNewsDetail;

  /**
   * The sep fields are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View sepAutoPlay;

  @NonNull
  public final View sepBookmark;

  @NonNull
  public final View sepDelete;

  @NonNull
  public final View sepDevOption;

  @NonNull
  public final View sepDownload;

  @NonNull
  public final View sepLogout;

  @NonNull
  public final View sepPersonalizationCtn;

  @NonNull
  public final View sepSadasd;

  @NonNull
  public final View sepShakeShare;

  @NonNull
  public final View sepTtsReadAloud;

  /**
   * Four fields are SwitchMaterial toggles; switchLivenotif below shares their prefix but has
   * another type.
   */
  @NonNull
  public final SwitchMaterial switchAutoPlay;

  @NonNull
  public final SwitchMaterial switchDontTrackApp;

  /**
   * This field is typed LanguageFontTextView, not SwitchMaterial, so code that treats it as a
   * toggle cannot cast it to one.
   */
  @NonNull
  public final LanguageFontTextView switchLivenotif;

  @NonNull
  public final SwitchMaterial switchPersonalizationCtn;

  @NonNull
  public final SwitchMaterial switchShakeShare;

  /**
   * From here on, every field is a LanguageFontTextView; several come in On and Off pairs, such as
   * tvNotificationOn and tvNotificationOff, and each half of a pair is a separate view.
   */
  @NonNull
  public final LanguageFontTextView tvCache;

  @NonNull
  public final LanguageFontTextView tvCardNumber;

  @NonNull
  public final LanguageFontTextView tvCityDes1;

  @NonNull
  public final LanguageFontTextView tvDownloadImageOff;

  @NonNull
  public final LanguageFontTextView tvDownloadImageOn;

  @NonNull
  public final LanguageFontTextView tvLiveNotif;

  @NonNull
  public final LanguageFontTextView tvNotificationOff;

  @NonNull
  public final LanguageFontTextView tvNotificationOn;

  @NonNull
  public final LanguageFontTextView tvOfflineReadingOff;

  @NonNull
  public final LanguageFontTextView tvOfflineReadingOn;

  @NonNull
  public final LanguageFontTextView tvVersionNumber;

  /**
   * Protected so the subclass implementing setTranslations can store the value; until it is
   * assigned it stays null, and getTranslations returns that null.
   */
  protected Translations mTranslations;

  /**
   * Many parameters share a type, such as the LinearLayout and View groups, so swapping two
   * arguments of the same type still compiles and silently puts the wrong view in a field.
   */
  public ActivityParallaxCoordinatorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner frequencyMeter, LinearLayout llAboutUs, LinearLayout llAutoPlay,
      LinearLayout llCcpa, LinearLayout llChangeFeed, LinearLayout llClearChache,
      LinearLayout llDeleteDataLayout, LinearLayout llDontTrackApp,
      LinearLayout llDownloadDataLayout, LinearLayout llDownloadImage, LinearLayout llEasyDoItems,
      LinearLayout llFeedback, LinearLayout llLiveNotifcation, LinearLayout llLogout,
      LinearLayout llManageCards, LinearLayout llMyTransaction, LinearLayout llNotificaionLayout,
      LinearLayout llOfflineReading, LinearLayout llPersonalizationCtn, LinearLayout llPrivacy,
      LinearLayout llRate, LinearLayout llShakeShare, LinearLayout llShare, LinearLayout llTermsUse,
      LinearLayout llTtsReadAloud, LinearLayout llVersion, ProgressBar prgressCard,
      RelativeLayout rlAdvSetting, RelativeLayout rlPrivacySetting,
      NestedScrollView scrollNewsDetail, View sepAutoPlay, View sepBookmark, View sepDelete,
      View sepDevOption, View sepDownload, View sepLogout, View sepPersonalizationCtn,
      View sepSadasd, View sepShakeShare, View sepTtsReadAloud, SwitchMaterial switchAutoPlay,
      SwitchMaterial switchDontTrackApp, LanguageFontTextView switchLivenotif,
      SwitchMaterial switchPersonalizationCtn, SwitchMaterial switchShakeShare,
      LanguageFontTextView tvCache, LanguageFontTextView tvCardNumber,
      LanguageFontTextView tvCityDes1, LanguageFontTextView tvDownloadImageOff,
      LanguageFontTextView tvDownloadImageOn, LanguageFontTextView tvLiveNotif,
      LanguageFontTextView tvNotificationOff, LanguageFontTextView tvNotificationOn,
      LanguageFontTextView tvOfflineReadingOff, LanguageFontTextView tvOfflineReadingOn,
      LanguageFontTextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyMeter = frequencyMeter;
    this.llAboutUs = llAboutUs;
    this.llAutoPlay = llAutoPlay;
    this.llCcpa = llCcpa;
    this.llChangeFeed = llChangeFeed;
    this.llClearChache = llClearChache;
    this.llDeleteDataLayout = llDeleteDataLayout;
    this.llDontTrackApp = llDontTrackApp;
    this.llDownloadDataLayout = llDownloadDataLayout;
    this.llDownloadImage = llDownloadImage;
    this.llEasyDoItems = llEasyDoItems;
    this.llFeedback = llFeedback;
    this.llLiveNotifcation = llLiveNotifcation;
    this.llLogout = llLogout;
    this.llManageCards = llManageCards;
    this.llMyTransaction = llMyTransaction;
    this.llNotificaionLayout = llNotificaionLayout;
    this.llOfflineReading = llOfflineReading;
    this.llPersonalizationCtn = llPersonalizationCtn;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShakeShare = llShakeShare;
    this.llShare = llShare;
    this.llTermsUse = llTermsUse;
    this.llTtsReadAloud = llTtsReadAloud;
    this.llVersion = llVersion;
    this.prgressCard = prgressCard;
    this.rlAdvSetting = rlAdvSetting;
    this.rlPrivacySetting = rlPrivacySetting;
    this.scrollNewsDetail = scrollNewsDetail;
    this.sepAutoPlay = sepAutoPlay;
    this.sepBookmark = sepBookmark;
    this.sepDelete = sepDelete;
    this.sepDevOption = sepDevOption;
    this.sepDownload = sepDownload;
    this.sepLogout = sepLogout;
    this.sepPersonalizationCtn = sepPersonalizationCtn;
    this.sepSadasd = sepSadasd;
    this.sepShakeShare = sepShakeShare;
    this.sepTtsReadAloud = sepTtsReadAloud;
    this.switchAutoPlay = switchAutoPlay;
    this.switchDontTrackApp = switchDontTrackApp;
    this.switchLivenotif = switchLivenotif;
    this.switchPersonalizationCtn = switchPersonalizationCtn;
    this.switchShakeShare = switchShakeShare;
    this.tvCache = tvCache;
    this.tvCardNumber = tvCardNumber;
    this.tvCityDes1 = tvCityDes1;
    this.tvDownloadImageOff = tvDownloadImageOff;
    this.tvDownloadImageOn = tvDownloadImageOn;
    this.tvLiveNotif = tvLiveNotif;
    this.tvNotificationOff = tvNotificationOff;
    this.tvNotificationOn = tvNotificationOn;
    this.tvOfflineReadingOff = tvOfflineReadingOff;
    this.tvOfflineReadingOn = tvOfflineReadingOn;
    this.tvVersionNumber = tvVersionNumber;
  }

  /**
   * A subclass implements this; getTranslations reports only what that implementation writes into
   * mTranslations.
   */
  public abstract void setTranslations(Translations mTranslations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityParallaxCoordinatorSettingsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component goes to the four-argument overload, so ViewDataBinding receives null rather
    // than the default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityParallaxCoordinatorSettingsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Only the deprecated overloads name R.layout.activity_parallax_coordinator_settings, so
    // renaming the layout means editing this method, the two-argument inflate and the two-argument
    // bind.
    return ViewDataBinding.<ActivityParallaxCoordinatorSettingsBinding>inflateInternal(inflater, R.layout.activity_parallax_coordinator_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParallaxCoordinatorSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Example: inflate(inflater) becomes inflate(inflater, null) and then
    // inflateInternal(inflater, layout, null, false, null), giving a view with no parent, not
    // attached, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityParallaxCoordinatorSettingsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityParallaxCoordinatorSettingsBinding>inflateInternal(inflater, R.layout.activity_parallax_coordinator_settings, null, false, component);
  }

  public static ActivityParallaxCoordinatorSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // bind(view) wraps a view already inflated from this layout and forwards null as the
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityParallaxCoordinatorSettingsBinding bind(@NonNull View view,
      Object component) {
    // ViewDataBinding.bind returns a general binding, hence the cast back to this type.
    return (ActivityParallaxCoordinatorSettingsBinding)bind(component, view, R.layout.activity_parallax_coordinator_settings);
  }
}
