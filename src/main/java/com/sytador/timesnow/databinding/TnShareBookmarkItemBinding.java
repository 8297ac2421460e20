/*
 * Gives typed access to the views of the tn_share_bookmark_item layout and carries two bound
 * values, a language code and a TnBookMarkShareData item. Callers get an instance from an inflate
 * overload, or from bind for a view that is already inflated. They then pass data through
 * setLangCode and setNewsItem. These setters are abstract, so a subclass supplies their bodies,
 * while the getters read the protected fields directly. The overloads without a component funnel
 * into the deprecated ones with a null component, and those hand the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData;

import androidx.databinding.DataBindingUtil;

public abstract class TnShareBookmarkItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgNewsBookMark;

  @NonNull
  public final ImageView imgNewsWhatsApp;

  @NonNull
  public final LinearLayoutCompat llShareItem;

  @NonNull
  public final LanguageFontTextView tvNewsSource;

  @NonNull
  public final LanguageFontTextView tvNewsTag;

  @NonNull
  public final View view;

  /**
   * Backing field returned by getLangCode. Nothing in this class assigns it, so it stays null
   * until a subclass's setLangCode writes it.
   */
  protected Integer mLangCode;

  /**
   * Backing field for getNewsItem, written only outside this class, for example by an
   * implementation of setNewsItem.
   */
  protected TnBookMarkShareData mNewsItem;

  public TnShareBookmarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imgNewsBookMark, ImageView imgNewsWhatsApp,
      LinearLayoutCompat llShareItem, LanguageFontTextView tvNewsSource,
      LanguageFontTextView tvNewsTag, View view) {
    // The super call has to come first in Java. It hands ViewDataBinding the component, the root
    // view and the count of variables it tracks before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsBookMark = imgNewsBookMark;
    this.imgNewsWhatsApp = imgNewsWhatsApp;
    this.llShareItem = llShareItem;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTag = tvNewsTag;
    this.view = view;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setNewsItem(TnBookMarkShareData newsItem);

  public TnBookMarkShareData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnShareBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the layout is inflated with no binding component attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnShareBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root. When attachToRoot is false, root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<TnShareBookmarkItemBinding>inflateInternal(inflater, R.layout.tn_share_bookmark_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnShareBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnShareBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means the inflated root gets no parent layout parameters and is
    // returned unattached.
    return ViewDataBinding.<TnShareBookmarkItemBinding>inflateInternal(inflater, R.layout.tn_share_bookmark_item, null, false, component);
  }

  public static TnShareBookmarkItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnShareBookmarkItemBinding bind(@NonNull View view, Object component) {
    // The view passed in must be the root of tn_share_bookmark_item, because the cast assumes the
    // binder found for that layout is of this type.
    return (TnShareBookmarkItemBinding)bind(component, view, R.layout.tn_share_bookmark_item);
  }
}
