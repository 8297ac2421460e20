/*
 * Wraps the layout_browser_bottom layout, whose root is itself a BrowserBottomView. That root is
 * exposed twice, through getRoot and through the layoutBrowserBottom field, alongside a
 * LinearLayout child named llParent. bind casts the view it is given for the root field. It then
 * requires llParent by ID and throws a NullPointerException with the resource name if llParent is
 * absent.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.app_browser.BrowserBottomView;

public final class LayoutBrowserBottomBinding implements ViewBinding {
  @NonNull
  private final BrowserBottomView rootView;

  @NonNull
  public final BrowserBottomView layoutBrowserBottom;

  @NonNull
  public final LinearLayout llParent;

  private LayoutBrowserBottomBinding(@NonNull BrowserBottomView rootView,
      @NonNull BrowserBottomView layoutBrowserBottom, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.layoutBrowserBottom = layoutBrowserBottom;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public BrowserBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowserBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens only through the explicit addView. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_browser_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    BrowserBottomView layoutBrowserBottom = (BrowserBottomView) rootView;
    int id;
    // The root is obtained by the cast above rather than by lookup, so a wrong root type throws
    // ClassCastException before this block runs. Only llParent is searched for below the root.
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // Both of the first two arguments are the same object, so getRoot() and layoutBrowserBottom
      // always return the same view.
      return new LayoutBrowserBottomBinding((BrowserBottomView) rootView, layoutBrowserBottom,
          llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
