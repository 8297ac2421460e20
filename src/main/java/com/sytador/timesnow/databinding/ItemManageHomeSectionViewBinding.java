/*
 * Binds the seven views of the item_manage_home_section_view layout to final fields, among them
 * two images, handle and itemCheck, and three LanguageFontTextView fields: tvDefaultStatus,
 * tvSectionName and tvSetAsDefault. A caller inflates the layout through one of four inflate
 * overloads or wraps an existing tree through bind. The shorter overloads fill in a null viewModel
 * and delegate, so the layout id appears only in the deprecated ones. The concrete subclass sets
 * the fields in the constructor, and they are read-only afterwards.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemManageHomeSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final View listDivider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LanguageFontTextView tvDefaultStatus;

  @NonNull
  public final LanguageFontTextView tvSectionName;

  @NonNull
  public final LanguageFontTextView tvSetAsDefault;

  public ItemManageHomeSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView handle, ImageView itemCheck, View listDivider,
      RelativeLayout rootLayout, LanguageFontTextView tvDefaultStatus,
      LanguageFontTextView tvSectionName, LanguageFontTextView tvSetAsDefault) {
    // Java requires the super call first; the seven view references then come from the concrete
    // subclass and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.handle = handle;
    this.itemCheck = itemCheck;
    this.listDivider = listDivider;
    this.rootLayout = rootLayout;
    this.tvDefaultStatus = tvDefaultStatus;
    this.tvSectionName = tvSectionName;
    this.tvSetAsDefault = tvSetAsDefault;
  }

  @NonNull
  public static ItemManageHomeSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      Object viewModel) {
    return ViewDataBinding.<ItemManageHomeSectionViewBinding>inflateInternal(inflater, R.layout.item_manage_home_section_view, null, false, viewModel);
  }

  @NonNull
  public static ItemManageHomeSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemManageHomeSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object viewModel) {
    return ViewDataBinding.<ItemManageHomeSectionViewBinding>inflateInternal(inflater, R.layout.item_manage_home_section_view, root, attachToRoot, viewModel);
  }

  public static ItemManageHomeSectionViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this when the view tree was built elsewhere from item_manage_home_section_view; the cast
    // in the deprecated overload assumes the result belongs to this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ItemManageHomeSectionViewBinding bind(@NonNull View view, Object viewModel) {
    return (ItemManageHomeSectionViewBinding)bind(viewModel, view, R.layout.item_manage_home_section_view);
  }
}
