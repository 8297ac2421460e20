/*
 * Binds the item_brief_read_news layout, keeping five view references fixed at construction plus a
 * Translations variable held in mTranslations. Static factories either inflate the layout or wrap
 * an existing view, always passing R.layout.item_brief_read_news to ViewDataBinding. The overloads
 * without a component pass null to the deprecated ones that take it. A factory must run first,
 * since setTranslations and getTranslations work on the instance it returns.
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
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBriefReadNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopWidgetClose;

  @NonNull
  public final LinearLayout llTopnewsShortcutView;

  @NonNull
  public final LanguageFontTextView tvBriefSubtitle;

  @NonNull
  public final LanguageFontTextView tvBriefTitle;

  @NonNull
  public final LanguageFontTextView txtGoodIdea;

  /**
   * Backing value read by getTranslations; as an uninitialized object field it is null until an
   * implementation of setTranslations assigns it, so callers of the getter must allow for null.
   */
  protected Translations mTranslations;

  public ItemBriefReadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopWidgetClose, LinearLayout llTopnewsShortcutView,
      LanguageFontTextView tvBriefSubtitle, LanguageFontTextView tvBriefTitle,
      LanguageFontTextView txtGoodIdea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopWidgetClose = ivTopWidgetClose;
    this.llTopnewsShortcutView = llTopnewsShortcutView;
    this.tvBriefSubtitle = tvBriefSubtitle;
    this.tvBriefTitle = tvBriefTitle;
    this.txtGoodIdea = txtGoodIdea;
  }

  /**
   * Left abstract for a concrete subclass to implement; getTranslations sees the new value only if
   * that implementation stores it in mTranslations.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Plain read of the protected field with no fallback, so it returns null when nothing has been
   * set.
   */
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBriefReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Shared end point of the three-argument path: the caller's root and attachToRoot pass through
    // untouched alongside the fixed layout id.
    return ViewDataBinding.<ItemBriefReadNewsBinding>inflateInternal(inflater, R.layout.item_brief_read_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBriefReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBriefReadNewsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Trace of inflate(inflater): it calls inflate(inflater, null), which lands here and calls
    // inflateInternal(inflater, layout, null, false, null), giving a tree with no parent that is
    // not attached anywhere.
    return ViewDataBinding.<ItemBriefReadNewsBinding>inflateInternal(inflater, R.layout.item_brief_read_news, null, false, component);
  }

  public static ItemBriefReadNewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBriefReadNewsBinding bind(@NonNull View view, Object component) {
    // Binds an existing view instead of inflating; the result for item_brief_read_news is cast to
    // this class.
    return (ItemBriefReadNewsBinding)bind(component, view, R.layout.item_brief_read_news);
  }
}
