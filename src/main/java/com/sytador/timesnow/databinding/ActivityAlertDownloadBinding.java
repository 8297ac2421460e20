/*
 * Binds the activity_alert_download layout. Its root LinearLayout is itself exposed as llParent,
 * alongside one description text view that is looked up by id. Inflation defers to bind, which
 * throws a NullPointerException naming the id when the description view is absent.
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
import com.sybezo.reader.app.common.views.TOITextView;

public final class ActivityAlertDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TOITextView tvDesc;

  private ActivityAlertDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull TOITextView tvDesc) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alert_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDownloadBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // The root is the view behind llParent, so it is cast directly and no lookup that could fail
      // is needed for it.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_desc;
      // This is the only lookup, so a missing tv_desc is the only case that reaches the throw
      // below.
      TOITextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llParent, so both fields refer to the same
      // object.
      return new ActivityAlertDownloadBinding((LinearLayout) rootView, llParent, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
