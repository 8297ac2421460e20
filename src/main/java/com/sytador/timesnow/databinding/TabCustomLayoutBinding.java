/*
 * Binds tab_custom_layout, whose root is itself a TOITextView, so there are no children to look
 * up. inflate creates the view unattached, adds it to the parent on request, and passes it to
 * bind, which rejects null and casts the root.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class TabCustomLayoutBinding implements ViewBinding {
  private final TOITextView rootView;

  private TabCustomLayoutBinding(TOITextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TOITextView getRoot() {
    return rootView;
  }

  public static TabCustomLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabCustomLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabCustomLayoutBinding bind(View rootView) {
    // Unlike the child lookups in the other bindings, the only possible failure here is a null
    // root or the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TOITextView throws ClassCastException.
    return new TabCustomLayoutBinding((TOITextView) rootView);
  }
}
