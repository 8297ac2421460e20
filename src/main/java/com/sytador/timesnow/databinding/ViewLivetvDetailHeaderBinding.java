/*
 * Binds the live TV detail header layout: inflate builds a LinearLayout tree, and bind looks up
 * six LanguageFontTextView children by id in a fixed order. If all six are found, they are stored
 * with the root in final fields of an immutable holder that callers read to fill the header. If
 * any is absent, bind throws naming the first absent id, so a returned binding never has a null
 * field.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ViewLivetvDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LanguageFontTextView tvLive;

  @NonNull
  public final LanguageFontTextView tvLivetvDescription;

  @NonNull
  public final LanguageFontTextView tvLivetvTextPlayingon;

  @NonNull
  public final LanguageFontTextView tvLivetvTextProgrammName;

  @NonNull
  public final LanguageFontTextView tvTimePeriod;

  @NonNull
  public final LanguageFontTextView txtLable;

  private ViewLivetvDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LanguageFontTextView tvLive, @NonNull LanguageFontTextView tvLivetvDescription,
      @NonNull LanguageFontTextView tvLivetvTextPlayingon,
      @NonNull LanguageFontTextView tvLivetvTextProgrammName,
      @NonNull LanguageFontTextView tvTimePeriod, @NonNull LanguageFontTextView txtLable) {
    this.rootView = rootView;
    this.tvLive = tvLive;
    this.tvLivetvDescription = tvLivetvDescription;
    this.tvLivetvTextPlayingon = tvLivetvTextPlayingon;
    this.tvLivetvTextProgrammName = tvLivetvTextProgrammName;
    this.tvTimePeriod = tvTimePeriod;
    this.txtLable = txtLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivetvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and nothing is attached; the caller
    // places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivetvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done by hand so that
    // bind always gets the layout root.
    View root = inflater.inflate(R.layout.view_livetv_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivetvDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.tvLive;
      // findChildViewById casts its result to the declared type, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view error.
      LanguageFontTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_livetv_description;
      LanguageFontTextView tvLivetvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLivetvDescription == null) {
        break missingId;
      }

      id = R.id.tv_livetv_text_playingon;
      LanguageFontTextView tvLivetvTextPlayingon = ViewBindings.findChildViewById(rootView, id);
      if (tvLivetvTextPlayingon == null) {
        break missingId;
      }

      id = R.id.tv_livetv_text_programm_name;
      LanguageFontTextView tvLivetvTextProgrammName = ViewBindings.findChildViewById(rootView, id);
      if (tvLivetvTextProgrammName == null) {
        break missingId;
      }

      id = R.id.tv_timePeriod;
      LanguageFontTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      // txtLable is looked up last, so the error names it only when the five views before it are
      // all present.
      id = R.id.txtLable;
      LanguageFontTextView txtLable = ViewBindings.findChildViewById(rootView, id);
      if (txtLable == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ViewLivetvDetailHeaderBinding((LinearLayout) rootView, tvLive, tvLivetvDescription,
          tvLivetvTextPlayingon, tvLivetvTextProgrammName, tvTimePeriod, txtLable);
    }
    // If tv_timePeriod is absent, id still equals R.id.tv_timePeriod and the message ends with
    // that id's resource name; the txtLable lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
