/*
 * Wraps the item_prime_article_headline layout, whose only bound view is a single font-aware text
 * view. Callers get an instance through inflate, which has the data binding library inflate that
 * layout, or through bind on a view already inflated from it. In both cases ViewDataBinding
 * creates the instance and passes in the text view, which the constructor stores in a final field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances come only from the static inflate and bind helpers.
 */
public abstract class ItemPrimeArticleHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView primeHeadline;

  public ItemPrimeArticleHeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView primeHeadline) {
    // The binding component, root view and local field count go to the superclass before the
    // single view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.primeHeadline = primeHeadline;
  }

  @NonNull
  public static ItemPrimeArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prime_article_headline. The result is added to root only if
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemPrimeArticleHeadlineBinding>inflateInternal(inflater, R.layout.item_prime_article_headline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimeArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Takes no parent; the two-argument overload inflates with a null root and attachToRoot false,
    // so the caller must place the view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPrimeArticleHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrimeArticleHeadlineBinding>inflateInternal(inflater, R.layout.item_prime_article_headline, null, false, component);
  }

  public static ItemPrimeArticleHeadlineBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPrimeArticleHeadlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_prime_article_headline, since that layout id decides
    // what the library builds before the cast.
    return (ItemPrimeArticleHeadlineBinding)bind(component, view, R.layout.item_prime_article_headline);
  }
}
