/*
 * Declares the data-binding class for item_agency_writer_detail_view, which exposes an author
 * image, a bullet view and two LanguageFontTextViews. The abstract class only stores the views;
 * ViewDataBinding builds the concrete binding from the layout id. Overloads without a component
 * call DataBindingUtil.getDefaultComponent and forward a null component to the deprecated
 * overloads, and those make the single call into ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * tvBullet is typed as plain View, so only View methods are available on it through this binding.
 */
public abstract class ItemAgencyWriterDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final View tvBullet;

  @NonNull
  public final LanguageFontTextView tvByline;

  @NonNull
  public final LanguageFontTextView tvSection;

  /**
   * The binding component, root and field count go to ViewDataBinding unchanged; the four views
   * are stored in declaration order.
   */
  public ItemAgencyWriterDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthor, View tvBullet, LanguageFontTextView tvByline,
      LanguageFontTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.tvBullet = tvBullet;
    this.tvByline = tvByline;
    this.tvSection = tvSection;
  }

  @NonNull
  public static ItemAgencyWriterDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component once getDefaultComponent has been called.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAgencyWriterDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the new root is added to root is decided by attachToRoot inside inflateInternal.
    return ViewDataBinding.<ItemAgencyWriterDetailViewBinding>inflateInternal(inflater, R.layout.item_agency_writer_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgencyWriterDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAgencyWriterDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container.
    return ViewDataBinding.<ItemAgencyWriterDetailViewBinding>inflateInternal(inflater, R.layout.item_agency_writer_detail_view, null, false, component);
  }

  public static ItemAgencyWriterDetailViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAgencyWriterDetailViewBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on ViewDataBinding returning the binding it maps to
    // R.layout.item_agency_writer_detail_view.
    return (ItemAgencyWriterDetailViewBinding)bind(component, view, R.layout.item_agency_writer_detail_view);
  }
}
