/*
 * Gives typed access to the views of the tn_fragment_home layout and holds two bound variables: an
 * offline flag and a Translations object. Callers get an instance either from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a tree already inflated from
 * it. Every entry point ends in a ViewDataBinding call that carries R.layout.tn_fragment_home. The
 * variable setters are abstract, so a concrete subclass decides how values reach the views; the
 * getters only return the protected fields behind them.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract. Each view field is final and assigned once in the constructor, so the view references
 * stay the same for the life of the binding.
 */
public abstract class TnFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgNoDataFound;

  /**
   * Unlike the plain view fields, this holds the binding of an included layout, so its views are
   * reached through this object.
   */
  @NonNull
  public final FeedFailLayoutBinding includeOptions;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final NestedScrollableHost nestedScroll;

  @NonNull
  public final LanguageFontButton newStories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeReferesh;

  @NonNull
  public final LanguageFontTextView tvNoDataFound2;

  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null unless a subclass
   * assigns it.
   */
  protected Boolean mIsOffline;

  protected Translations mTranslations;

  public TnFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNoDataFound, FeedFailLayoutBinding includeOptions,
      LinearLayout llNoDataFound, NestedScrollableHost nestedScroll, LanguageFontButton newStories,
      ProgressBar progressBar, RecyclerView rv, SwipeRefreshLayout swipeReferesh,
      LanguageFontTextView tvNoDataFound2) {
    // The base constructor has to run before the fields are assigned; _localFieldCount is passed
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoDataFound = imgNoDataFound;
    this.includeOptions = includeOptions;
    this.llNoDataFound = llNoDataFound;
    this.nestedScroll = nestedScroll;
    this.newStories = newStories;
    this.progressBar = progressBar;
    this.rv = rv;
    this.swipeReferesh = swipeReferesh;
    this.tvNoDataFound2 = tvNoDataFound2;
  }

  public abstract void setIsOffline(Boolean isOffline);

  public Boolean getIsOffline() {
    return mIsOffline;
  }

  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static TnFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded, and the delegation below passes null as
    // the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
      root,
      attachToRoot,
      null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_fragment_home with root as the parent. With attachToRoot true, the new tree is
    // added to root; otherwise root only supplies layout parameters. A null root is allowed by the
    // signature.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_home,
      root,
      attachToRoot,
      component
    );
  }

  @NonNull
  public static TnFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent ViewGroup, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Matches the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(
      inflater,
      R.layout.tn_fragment_home,
      null,
      false,
      component
    );
  }

  public static TnFragmentHomeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFragmentHomeBinding bind(@NonNull View view, Object component) {
    // Wraps a view tree that was already inflated from tn_fragment_home instead of inflating a new
    // one; the result is cast to this binding type.
    return (TnFragmentHomeBinding)ViewDataBinding.bind(
      component,
      view,
      R.layout.tn_fragment_home
    );
  }
}
