/*
 * Binds the live_blog_heading layout, which has ten views: three AppCompatImageViews, five
 * LanguageFontTextView instances, a plain separator View and the top ConstraintLayout. It also
 * holds two variables, an Integer language code and an LBHeadlineData header. Each variable is set
 * through an abstract setter that a concrete subclass implements, and the getters read back the
 * protected fields. Inflation and binding resolve through the overloads to ViewDataBinding with
 * the live_blog_heading id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.liveblog.LBHeadlineData;

import androidx.databinding.DataBindingUtil;

public abstract class LiveBlogHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView articleLeadImage;

  @NonNull
  public final LanguageFontTextView authorName;

  @NonNull
  public final LanguageFontTextView description;

  /**
   * heading is a view field, not the LBHeadlineData variable; that variable is reached through
   * getLiveBlogHeader.
   */
  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final AppCompatImageView imgLiveDot;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final LanguageFontTextView lftLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final LanguageFontTextView updatedTimeline;

  /**
   * A boxed Integer rather than an int, so it can hold null, which is also its value until
   * assigned; unboxing it to an int before then throws a NullPointerException.
   */
  protected Integer mLangCode;

  protected LBHeadlineData mLiveBlogHeader;

  public LiveBlogHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView articleLeadImage, LanguageFontTextView authorName,
      LanguageFontTextView description, LanguageFontTextView heading,
      AppCompatImageView imgLiveDot, AppCompatImageView ivAuthor, LanguageFontTextView lftLabel,
      View separator, ConstraintLayout topView, LanguageFontTextView updatedTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLeadImage = articleLeadImage;
    this.authorName = authorName;
    this.description = description;
    this.heading = heading;
    this.imgLiveDot = imgLiveDot;
    this.ivAuthor = ivAuthor;
    this.lftLabel = lftLabel;
    this.separator = separator;
    this.topView = topView;
    this.updatedTimeline = updatedTimeline;
  }

  /**
   * Accepts null, since the parameter is a nullable Integer; what the views show for a null code
   * is left to the subclass that implements this.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setLiveBlogHeader(@Nullable LBHeadlineData liveBlogHeader);

  @Nullable
  public LBHeadlineData getLiveBlogHeader() {
    return mLiveBlogHeader;
  }

  @NonNull
  public static LiveBlogHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveBlogHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static LiveBlogHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveBlogHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both overloads that take a bindingComponent parameter are marked @Deprecated. The other
    // overloads call DataBindingUtil.getDefaultComponent() first and then pass null as the
    // component.
    return ViewDataBinding.<LiveBlogHeadingBinding>inflateInternal(inflater, R.layout.live_blog_heading, root, attachToRoot, bindingComponent);
  }

  public static LiveBlogHeadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveBlogHeadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LiveBlogHeadingBinding)bind(bindingComponent, view, R.layout.live_blog_heading);
  }
}
