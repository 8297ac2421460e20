/*
 * Declares the typed view handle for the slide_show_icon layout: an ImageView and a
 * LanguageFontTextView, plus a bindable String shown as the icon's label. The static inflate
 * overloads create the layout through ViewDataBinding, either into an optional parent or detached.
 * The bind overloads wrap a view that already holds this layout. Overloads without a component
 * argument forward DataBindingUtil's default component, and setIconText is left to the subclass.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.view.R;

public abstract class SlideShowIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPhotoCollection;

  @NonNull
  public final LanguageFontTextView tvSlideshow;

  /**
   * Read by getIconText and by the subclass when it binds the label; null is allowed.
   */
  @Bindable
  protected String mIconText;

  protected SlideShowIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconPhotoCollection, LanguageFontTextView tvSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPhotoCollection = iconPhotoCollection;
    this.tvSlideshow = tvSlideshow;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the label changes when the pending
   * bindings run, not inside this call.
   */
  public abstract void setIconText(@Nullable String iconText);

  @Nullable
  public String getIconText() {
    return mIconText;
  }

  @NonNull
  public static SlideShowIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SlideShowIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideShowIconBinding>inflateInternal(inflater, R.layout.slide_show_icon, root, attachToRoot, component);
  }

  @NonNull
  public static SlideShowIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SlideShowIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<SlideShowIconBinding>inflateInternal(inflater, R.layout.slide_show_icon, null, false, component);
  }

  @NonNull
  public static SlideShowIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SlideShowIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (SlideShowIconBinding)bind(component, view, R.layout.slide_show_icon);
  }
}
