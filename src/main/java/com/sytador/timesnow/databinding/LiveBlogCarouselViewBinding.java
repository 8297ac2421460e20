/*
 * Backs the live_blog_carousel_view layout. It exposes a Lottie animation view, three text views,
 * a RecyclerView and a ConstraintLayout container, plus three bindable variables: a heading
 * string, a LiveBlogCarousel and a Translations object. Each variable pairs an abstract setter,
 * which a concrete subclass implements, with a getter that reads a protected field. The static
 * factories inflate or bind with the live_blog_carousel_view id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.carousel.LiveBlogCarousel;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class LiveBlogCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView blogImage;

  @NonNull
  public final LanguageFontTextView liveNow;

  @NonNull
  public final LanguageFontTextView liveNowHeading;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LanguageFontTextView tvHeader;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * These three protected fields are read by the getters below but never written in this class, so
   * on a fresh binding all three getters return null unless a subclass stores values.
   */
  protected String mHeading;

  protected LiveBlogCarousel mLiveBlogCarousel;

  protected Translations mTranslations;

  public LiveBlogCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView blogImage, LanguageFontTextView liveNow,
      LanguageFontTextView liveNowHeading, RecyclerView rvHorizontal, LanguageFontTextView tvHeader,
      ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogImage = blogImage;
    this.liveNow = liveNow;
    this.liveNowHeading = liveNowHeading;
    this.rvHorizontal = rvHorizontal;
    this.tvHeader = tvHeader;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract, so the concrete binding decides how a new heading reaches the views; getHeading only
   * reflects what that implementation stores in mHeading.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setLiveBlogCarousel(@Nullable LiveBlogCarousel liveBlogCarousel);

  @Nullable
  public LiveBlogCarousel getLiveBlogCarousel() {
    return mLiveBlogCarousel;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static LiveBlogCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to take layout params from, so layout_ sizes set on the
    // layout's root can be ignored; inside a list, use the three-argument form with the parent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveBlogCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static LiveBlogCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveBlogCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LiveBlogCarouselViewBinding>inflateInternal(inflater, R.layout.live_blog_carousel_view, root, attachToRoot, bindingComponent);
  }

  public static LiveBlogCarouselViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveBlogCarouselViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LiveBlogCarouselViewBinding)bind(bindingComponent, view, R.layout.live_blog_carousel_view);
  }
}
