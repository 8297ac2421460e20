/*
 * Binds the view_video_detail_header layout, exposing nine of its views and one Translations
 * variable. Views are reached through final fields set once by the constructor, while the variable
 * is written through the abstract setTranslations, which a subclass implements, and read back with
 * getTranslations from the protected mTranslations field. Instances come from the static bind and
 * inflate methods, which pass this layout id to the data binding library and cast the result.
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
import com.sybezo.reader.app.features.comment.views.ExpandableTextView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ViewVideoDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView expandCollapse;

  @NonNull
  public final LanguageFontTextView expandableText;

  @NonNull
  public final ImageView imgEyeIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as the custom ExpandableTextView rather than LanguageFontTextView, unlike the other text
   * fields here.
   */
  @NonNull
  public final ExpandableTextView tvVideoDetailDescription;

  @NonNull
  public final LanguageFontTextView tvVideoDetailTimestamp;

  @NonNull
  public final LanguageFontTextView tvVideoDetailTitle;

  @NonNull
  public final LanguageFontTextView tvVideoDetailViewcount;

  @NonNull
  public final LanguageFontTextView txtLable;

  /**
   * Nothing in this class assigns it, so it holds null until a subclass or other code in the
   * package writes it.
   */
  protected Translations mTranslations;

  public ViewVideoDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView expandCollapse, LanguageFontTextView expandableText,
      ImageView imgEyeIcon, LinearLayout llContainer, ExpandableTextView tvVideoDetailDescription,
      LanguageFontTextView tvVideoDetailTimestamp, LanguageFontTextView tvVideoDetailTitle,
      LanguageFontTextView tvVideoDetailViewcount, LanguageFontTextView txtLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgEyeIcon = imgEyeIcon;
    this.llContainer = llContainer;
    this.tvVideoDetailDescription = tvVideoDetailDescription;
    this.tvVideoDetailTimestamp = tvVideoDetailTimestamp;
    this.tvVideoDetailTitle = tvVideoDetailTitle;
    this.tvVideoDetailViewcount = tvVideoDetailViewcount;
    this.txtLable = txtLable;
  }

  /**
   * The view must be the root of an inflated view_video_detail_header layout.
   */
  public static ViewVideoDetailHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ViewVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewVideoDetailHeaderBinding bind(@NonNull View view, Object component) {
    return (ViewVideoDetailHeaderBinding)bind(component, view, R.layout.view_video_detail_header);
  }

  @NonNull
  public static ViewVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewVideoDetailHeaderBinding)inflateInternal(inflater, R.layout.view_video_detail_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewVideoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ViewVideoDetailHeaderBinding)inflateInternal(inflater, R.layout.view_video_detail_header, null, false, component);
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and applied to the views;
   * set it before relying on getTranslations.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns the field as is, which is null if no value has been stored.
   */
  public Translations getTranslations() {
    return mTranslations;
  }
}
