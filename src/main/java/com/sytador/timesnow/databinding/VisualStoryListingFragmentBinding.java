/*
 * Binds the visual_story_listing_fragment layout, exposing its single RecyclerView as the listing
 * field. Callers inflate a new hierarchy or bind an existing root, and the overloads without a
 * component argument pass null on to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class VisualStoryListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listing;

  /**
   * listing must be the RecyclerView from this layout's hierarchy; it is kept in a final field for
   * the binding's lifetime.
   */
  public VisualStoryListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listing = listing;
  }

  @NonNull
  public static VisualStoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is ignored; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VisualStoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Selects the (inflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VisualStoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VisualStoryListingFragmentBinding>inflateInternal(inflater, R.layout.visual_story_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VisualStoryListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VisualStoryListingFragmentBinding>inflateInternal(inflater, R.layout.visual_story_listing_fragment, null, false, component);
  }

  public static VisualStoryListingFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VisualStoryListingFragmentBinding bind(@NonNull View view, Object component) {
    // Expects view to be the root of visual_story_listing_fragment, the layout id passed to
    // ViewDataBinding.bind before casting.
    return (VisualStoryListingFragmentBinding)bind(component, view, R.layout.visual_story_listing_fragment);
  }
}
