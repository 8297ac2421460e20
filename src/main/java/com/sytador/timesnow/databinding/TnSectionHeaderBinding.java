/*
 * Binds the section header layout R.layout.tn_section_header, which shows a network image view, a
 * header text and a view-all text. It carries six bindable variables: template, watch flag, uid,
 * header text, publication translations and an AddNewsItems value. Each is written through an
 * abstract setter that a concrete subclass implements and read back through a getter over its
 * protected field, so each getter returns null until the matching setter has stored something.
 * Instances come from inflate for a new tree, or from bind for an existing one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.AddNewsItems;

import androidx.databinding.DataBindingUtil;

public abstract class TnSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView imgSection;

  @NonNull
  public final LanguageFontTextView tvHeader;

  @NonNull
  public final LanguageFontTextView tvViewAll;

  protected String mTemplate;

  protected Boolean mIsFromWatch;

  protected String mUid;

  protected String mHeader;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Held as AddNewsItems, not NewsItemData, so header data and row data come from different types.
   */
  protected AddNewsItems mAddNewsItem;

  /**
   * Stores only three views, and the rest of the header state lives in the six variables.
   */
  public TnSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView imgSection, LanguageFontTextView tvHeader,
      LanguageFontTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSection = imgSection;
    this.tvHeader = tvHeader;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setTemplate(String template);

  public String getTemplate() {
    return mTemplate;
  }

  public abstract void setIsFromWatch(Boolean isFromWatch);

  public Boolean getIsFromWatch() {
    return mIsFromWatch;
  }

  public abstract void setUid(String uid);

  public String getUid() {
    return mUid;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  public abstract void setAddNewsItem(AddNewsItems addNewsItem);

  public AddNewsItems getAddNewsItem() {
    return mAddNewsItem;
  }

  @NonNull
  public static TnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and a null binding component, so the root is returned detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnSectionHeaderBinding)inflateInternal(inflater, R.layout.tn_section_header, null, false, _bindingComponent));
  }

  @NonNull
  public static TnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Casts ViewDataBinding's result, so the layout id must map to a subclass of this type or the
    // cast throws ClassCastException.
    return ((TnSectionHeaderBinding)inflateInternal(inflater, R.layout.tn_section_header, root, attachToRoot, _bindingComponent));
  }

  public static TnSectionHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnSectionHeaderBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a tn_section_header tree.
    return (TnSectionHeaderBinding)bind(_bindingComponent, view, R.layout.tn_section_header);
  }
}
