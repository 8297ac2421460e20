/*
 * Holds typed references to the views of the user session info layout: LinearLayout rows and
 * TextViews for a global session and a local session, inside a NestedScrollView. The static
 * inflate and bind methods are the entry points. The short overloads pass a null component to the
 * deprecated overloads, which hand R.layout.activity_user_session_info to ViewDataBinding to build
 * or attach the views and return this type. A Translations value goes in through the abstract
 * setter and comes back through getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserSessionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGlobalSession;

  @NonNull
  public final LinearLayout llGlobalSessionName;

  @NonNull
  public final LinearLayout llGlobalSessionNotAvailable;

  @NonNull
  public final LinearLayout llLocalGlobalEmail;

  @NonNull
  public final LinearLayout llLocalGlobalMobile;

  @NonNull
  public final LinearLayout llLocalGlobalUserid;

  @NonNull
  public final LinearLayout llLocalSession;

  @NonNull
  public final LinearLayout llLocalSessionEmail;

  @NonNull
  public final LinearLayout llLocalSessionMobile;

  @NonNull
  public final LinearLayout llLocalSessionName;

  @NonNull
  public final LinearLayout llLocalSessionNotAvailable;

  @NonNull
  public final LinearLayout llLocalSessionUserid;

  @NonNull
  public final NestedScrollView scrollNewsDetail;

  @NonNull
  public final TextView tvGlobalEmail;

  @NonNull
  public final TextView tvGlobalMobile;

  @NonNull
  public final TextView tvGlobalName;

  @NonNull
  public final TextView tvGlobalSessionNotAvl;

  @NonNull
  public final TextView tvGlobalUserid;

  @NonNull
  public final TextView tvLocalEmail;

  @NonNull
  public final TextView tvLocalMobile;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvLocalSessionNotAvl;

  @NonNull
  public final TextView tvLocalUserid;

  /**
   * Value returned by getTranslations. Nothing in this class assigns it, so it reads null until a
   * subclass setter stores one.
   */
  protected Translations mTranslations;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in field order. Each argument is stored as is, so
   * swapping two parameters of the same type would point a field at the wrong view without any
   * error.
   */
  public ActivityUserSessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGlobalSession, LinearLayout llGlobalSessionName,
      LinearLayout llGlobalSessionNotAvailable, LinearLayout llLocalGlobalEmail,
      LinearLayout llLocalGlobalMobile, LinearLayout llLocalGlobalUserid, LinearLayout llLocalSession,
      LinearLayout llLocalSessionEmail, LinearLayout llLocalSessionMobile,
      LinearLayout llLocalSessionName, LinearLayout llLocalSessionNotAvailable,
      LinearLayout llLocalSessionUserid, NestedScrollView scrollNewsDetail, TextView tvGlobalEmail,
      TextView tvGlobalMobile, TextView tvGlobalName, TextView tvGlobalSessionNotAvl,
      TextView tvGlobalUserid, TextView tvLocalEmail, TextView tvLocalMobile, TextView tvLocalName,
      TextView tvLocalSessionNotAvl, TextView tvLocalUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGlobalSession = llGlobalSession;
    this.llGlobalSessionName = llGlobalSessionName;
    this.llGlobalSessionNotAvailable = llGlobalSessionNotAvailable;
    this.llLocalGlobalEmail = llLocalGlobalEmail;
    this.llLocalGlobalMobile = llLocalGlobalMobile;
    this.llLocalGlobalUserid = llLocalGlobalUserid;
    this.llLocalSession = llLocalSession;
    this.llLocalSessionEmail = llLocalSessionEmail;
    this.llLocalSessionMobile = llLocalSessionMobile;
    this.llLocalSessionName = llLocalSessionName;
    this.llLocalSessionNotAvailable = llLocalSessionNotAvailable;
    this.llLocalSessionUserid = llLocalSessionUserid;
    this.scrollNewsDetail = scrollNewsDetail;
    this.tvGlobalEmail = tvGlobalEmail;
    this.tvGlobalMobile = tvGlobalMobile;
    this.tvGlobalName = tvGlobalName;
    this.tvGlobalSessionNotAvl = tvGlobalSessionNotAvl;
    this.tvGlobalUserid = tvGlobalUserid;
    this.tvLocalEmail = tvLocalEmail;
    this.tvLocalMobile = tvLocalMobile;
    this.tvLocalName = tvLocalName;
    this.tvLocalSessionNotAvl = tvLocalSessionNotAvl;
    this.tvLocalUserid = tvLocalUserid;
  }

  /**
   * Abstract, so the concrete binding class decides how the value is stored and how it reaches the
   * views.
   */
  public abstract void setTranslations(Translations translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityUserSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so this call ends in inflateInternal with root and
    // attachToRoot unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserSessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Example chain: inflate(inflater) calls inflate(inflater, null), which inflates with no
    // parent and attachToRoot false. The caller must add the returned root view to a hierarchy
    // itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityUserSessionInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree of this layout instead of inflating a new one, again with a null
    // component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityUserSessionInfoBinding>inflateInternal(inflater, R.layout.activity_user_session_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSessionInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserSessionInfoBinding>inflateInternal(inflater, R.layout.activity_user_session_info, null, false, component);
  }

  @Deprecated
  public static ActivityUserSessionInfoBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from activity_user_session_info, since the
    // binding is chosen by this layout id.
    return (ActivityUserSessionInfoBinding)bind(component, view, R.layout.activity_user_session_info);
  }
}
