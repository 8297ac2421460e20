/*
 * Abstract binding for the briefs_content_consumed layout. Final fields expose an ad container, a
 * thumbnail and three text views, and one bindable translations object drives the text. The
 * concrete subclass implements setTranslations and fills the text views from it during the next
 * binding pass. getTranslations returns the last value set, possibly null. Static inflate and bind
 * overloads create or attach the binding, defaulting to DataBindingUtil's default component.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations;
import com.sybezo.brief.view.R;

public abstract class BriefsContentConsumedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LanguageFontTextView tvCta;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final LanguageFontTextView tvTitle;

  @Bindable
  protected ContentConsumedItemTranslations mTranslations;

  protected BriefsContentConsumedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adContainer, AppCompatImageView ivThumb,
      LanguageFontTextView tvCta, LanguageFontTextView tvDesc, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivThumb = ivThumb;
    this.tvCta = tvCta;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null leaves the three text views empty
   * on the next pass.
   */
  public abstract void setTranslations(@Nullable ContentConsumedItemTranslations translations);

  @Nullable
  public ContentConsumedItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BriefsContentConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefsContentConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates briefs_content_consumed and returns its binding; attachToRoot true adds the root to
    // the given parent at once.
    return ViewDataBinding.<BriefsContentConsumedBinding>inflateInternal(inflater, R.layout.briefs_content_consumed, root, attachToRoot, component);
  }

  @NonNull
  public static BriefsContentConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BriefsContentConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root unattached, so the caller adds it.
    return ViewDataBinding.<BriefsContentConsumedBinding>inflateInternal(inflater, R.layout.briefs_content_consumed, null, false, component);
  }

  public static BriefsContentConsumedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BriefsContentConsumedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a briefs_content_consumed layout for this cast to hold.
    return (BriefsContentConsumedBinding)bind(component, view, R.layout.briefs_content_consumed);
  }
}
