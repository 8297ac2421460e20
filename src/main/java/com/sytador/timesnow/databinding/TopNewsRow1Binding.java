/*
 * Exposes fourteen members of the top_news_row1 layout. Five are layouts: the actions, featured
 * image text, related parent and video button containers, plus the selector ConstraintLayout. Five
 * are text views: the two title variants, the description, the live-blog label and the video text.
 * Three are image views: the video icon, a 16:9 feed image and the overflow menu. The last is one
 * nested NewsBottomViewBinding. A single bindable variable, Translations, is supplied through the
 * abstract setter and read back with getTranslations. Instances come from inflate, which builds
 * the row, or from bind, which wraps an existing row view.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class TopNewsRow1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout featuredImageText;

  @NonNull
  public final ImageView imVideoIcon;

  @NonNull
  public final TOIImageView16x9 imgFirstrowFeedIcon;

  /**
   * ivLiveBlog is typed as a LanguageFontTextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final LanguageFontTextView ivLiveBlog;

  @NonNull
  public final ImageView ivOverflowMenu;

  @NonNull
  public final LinearLayout llFirstrowRelatedParent;

  /**
   * A nested binding for an included layout rather than a View. Reach its views through its own
   * fields; it is passed into the constructor already built.
   */
  @NonNull
  public final NewsBottomViewBinding llNewsBottom;

  @NonNull
  public final ConstraintLayout llSelectorLayoutFirstrow;

  @NonNull
  public final LinearLayout llVideoButton;

  @NonNull
  public final LanguageFontTextView tvDesc;

  @NonNull
  public final LanguageFontTextView tvFirstrowTitle;

  @NonNull
  public final LanguageFontTextView tvFirstrowWithiconTitle;

  @NonNull
  public final LanguageFontTextView videoText;

  /**
   * Null until the subclass implementation of setTranslations stores a value; getTranslations
   * returns this field directly.
   */
  protected Translations mTranslations;

  /**
   * Each parameter is stored unchanged in the field of the same name. Nine of them share the
   * LinearLayout or LanguageFontTextView types, so reordering arguments would silently swap views
   * without a type error.
   */
  public TopNewsRow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, LinearLayout featuredImageText, ImageView imVideoIcon,
      TOIImageView16x9 imgFirstrowFeedIcon, LanguageFontTextView ivLiveBlog,
      ImageView ivOverflowMenu, LinearLayout llFirstrowRelatedParent,
      NewsBottomViewBinding llNewsBottom, ConstraintLayout llSelectorLayoutFirstrow,
      LinearLayout llVideoButton, LanguageFontTextView tvDesc, LanguageFontTextView tvFirstrowTitle,
      LanguageFontTextView tvFirstrowWithiconTitle, LanguageFontTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.featuredImageText = featuredImageText;
    this.imVideoIcon = imVideoIcon;
    this.imgFirstrowFeedIcon = imgFirstrowFeedIcon;
    this.ivLiveBlog = ivLiveBlog;
    this.ivOverflowMenu = ivOverflowMenu;
    this.llFirstrowRelatedParent = llFirstrowRelatedParent;
    this.llNewsBottom = llNewsBottom;
    this.llSelectorLayoutFirstrow = llSelectorLayoutFirstrow;
    this.llVideoButton = llVideoButton;
    this.tvDesc = tvDesc;
    this.tvFirstrowTitle = tvFirstrowTitle;
    this.tvFirstrowWithiconTitle = tvFirstrowWithiconTitle;
    this.videoText = videoText;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TopNewsRow1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TopNewsRow1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TopNewsRow1Binding>inflateInternal(inflater, R.layout.top_news_row1, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back detached with no parent layout parameters; add it to
   * a container yourself.
   */
  @NonNull
  public static TopNewsRow1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TopNewsRow1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TopNewsRow1Binding>inflateInternal(inflater, R.layout.top_news_row1, null, false, component);
  }

  public static TopNewsRow1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TopNewsRow1Binding bind(@NonNull View view, Object component) {
    return (TopNewsRow1Binding)bind(component, view, R.layout.top_news_row1);
  }
}
