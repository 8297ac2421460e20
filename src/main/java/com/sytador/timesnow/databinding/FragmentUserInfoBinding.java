/*
 * Holds final, typed references to the twenty-five view fields of the fragment_user_info layout
 * and a Translations variable, so callers reach each widget directly instead of looking it up by
 * id. Instances come only from the static inflate and bind methods, which either inflate
 * R.layout.fragment_user_info or attach to an already inflated root, and both paths end in
 * ViewDataBinding helpers. The class is abstract, so any returned instance is a concrete subclass.
 * That subclass implements setTranslations and shares the protected mTranslations field that
 * getTranslations reads back.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers rather than visible widgets. A Barrier lines up
   * with the farthest edge of the views it references. A Group applies its visibility to every
   * view it references, so hiding groupEmail or groupPassword hides all of their member views
   * together.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ProgressButton buttonUpdate;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPassword;

  @NonNull
  public final CircularImageView imageUser;

  @NonNull
  public final TOIInputView inputDate;

  @NonNull
  public final TOIInputView inputLocation;

  @NonNull
  public final TOIInputView inputName;

  @NonNull
  public final TOIInputView inputSex;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivMobileVerified;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final LanguageFontTextView lblEmail;

  @NonNull
  public final LanguageFontTextView lblPassword;

  @NonNull
  public final LanguageFontTextView mailAddress;

  @NonNull
  public final LanguageFontTextView mobileNumberText;

  @NonNull
  public final LanguageFontTextView password;

  @NonNull
  public final LanguageFontTextView phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final NestedScrollView scrollHaptik;

  @NonNull
  public final LanguageFontTextView verifyChangeNumber;

  /**
   * Holds the current Translations for layout expressions. This class only reads it, so it keeps
   * the Java default of null until a subclass assigns it.
   */
  protected Translations mTranslations;

  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, ProgressButton buttonUpdate, Group groupEmail,
      Group groupPassword, CircularImageView imageUser, TOIInputView inputDate,
      TOIInputView inputLocation, TOIInputView inputName, TOIInputView inputSex, ImageView ivCall,
      ImageView ivEmail, ImageView ivEmailVerified, ImageView ivMobileVerified,
      ImageView ivPassword, LanguageFontTextView lblEmail, LanguageFontTextView lblPassword,
      LanguageFontTextView mailAddress, LanguageFontTextView mobileNumberText,
      LanguageFontTextView password, LanguageFontTextView phoneNumber, ProgressBar progressBar,
      FrameLayout progressBarContainer, NestedScrollView scrollHaptik,
      LanguageFontTextView verifyChangeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.buttonUpdate = buttonUpdate;
    this.groupEmail = groupEmail;
    this.groupPassword = groupPassword;
    this.imageUser = imageUser;
    this.inputDate = inputDate;
    this.inputLocation = inputLocation;
    this.inputName = inputName;
    this.inputSex = inputSex;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivEmailVerified = ivEmailVerified;
    this.ivMobileVerified = ivMobileVerified;
    this.ivPassword = ivPassword;
    this.lblEmail = lblEmail;
    this.lblPassword = lblPassword;
    this.mailAddress = mailAddress;
    this.mobileNumberText = mobileNumberText;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.scrollHaptik = scrollHaptik;
    this.verifyChangeNumber = verifyChangeNumber;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    // Returns whatever the subclass last stored, which is null if setTranslations has never run.
    return mTranslations;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component, keeping root and attachToRoot
    // as the caller gave them.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container, so
    // the caller must add it to a view hierarchy itself.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_user_info, because the lookup below is keyed
    // by that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the fixed layout under root, adds
    // it to root only when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, but with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
