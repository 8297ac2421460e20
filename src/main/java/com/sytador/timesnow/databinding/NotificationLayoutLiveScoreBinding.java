/*
 * Collects the views of the live score notification layout, a RelativeLayout root with paired left
 * and right team blocks for names, logos, scores and overs, plus a result line, a scoreboard row,
 * message, type label, background image and opt-out texts. Either inflate overload builds the tree
 * and hands it to bind, which resolves every child in a fixed order and passes them all to the
 * private constructor. After construction all fields are final and non-null; any absent child
 * makes bind throw instead of producing a partial binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

/**
 * Holds no state beyond view references, so each newly inflated tree needs its own binding; a
 * binding keeps pointing at the views it was built from.
 */
public final class NotificationLayoutLiveScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final TextView fullResult;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView ivLeftTeam;

  @NonNull
  public final ImageView ivRightTeam;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llLeftScore;

  @NonNull
  public final LinearLayout llLeftTeam;

  @NonNull
  public final LinearLayout llLeftTeamIntro;

  @NonNull
  public final LinearLayout llRightScore;

  @NonNull
  public final LinearLayout llRightTeam;

  @NonNull
  public final LinearLayout llRightTeamIntro;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView notificationBg;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final TextView optOut;

  @NonNull
  public final TextView optOutText;

  /**
   * The only public field that is the root itself rather than a descendant.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvOversLeft;

  @NonNull
  public final TextView tvOversRight;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvScoreRight;

  @NonNull
  public final TextView tvTeamNameLeft;

  @NonNull
  public final TextView tvTeamNameRight;

  /**
   * Twenty-nine parameters, mostly of a few shared types; the order here must match the call in
   * bind, or views would be wired to the wrong fields without any compile error.
   */
  private NotificationLayoutLiveScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIcon, @NonNull LinearLayout divider,
      @NonNull LinearLayout dividerBottom, @NonNull TextView fullResult, @NonNull ImageView icCancel,
      @NonNull ImageView ivLeftTeam, @NonNull ImageView ivRightTeam, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llLeftScore, @NonNull LinearLayout llLeftTeam,
      @NonNull LinearLayout llLeftTeamIntro, @NonNull LinearLayout llRightScore,
      @NonNull LinearLayout llRightTeam, @NonNull LinearLayout llRightTeamIntro,
      @NonNull LinearLayout llScoreBoard, @NonNull TextView message,
      @NonNull ImageView notificationBg, @NonNull TextView notificationType,
      @NonNull TextView optOut, @NonNull TextView optOutText, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvOversLeft, @NonNull TextView tvOversRight, @NonNull TextView tvResult,
      @NonNull TextView tvScoreLeft, @NonNull TextView tvScoreRight,
      @NonNull TextView tvTeamNameLeft, @NonNull TextView tvTeamNameRight) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.fullResult = fullResult;
    this.icCancel = icCancel;
    this.ivLeftTeam = ivLeftTeam;
    this.ivRightTeam = ivRightTeam;
    this.llBtn = llBtn;
    this.llLeftScore = llLeftScore;
    this.llLeftTeam = llLeftTeam;
    this.llLeftTeamIntro = llLeftTeamIntro;
    this.llRightScore = llRightScore;
    this.llRightTeam = llRightTeam;
    this.llRightTeamIntro = llRightTeamIntro;
    this.llScoreBoard = llScoreBoard;
    this.message = message;
    this.notificationBg = notificationBg;
    this.notificationType = notificationType;
    this.optOut = optOut;
    this.optOutText = optOutText;
    this.rlMain = rlMain;
    this.tvOversLeft = tvOversLeft;
    this.tvOversRight = tvOversRight;
    this.tvResult = tvResult;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreRight = tvScoreRight;
    this.tvTeamNameLeft = tvTeamNameLeft;
    this.tvTeamNameRight = tvTeamNameRight;
  }

  /**
   * Returns the same RelativeLayout that rlMain holds, typed as the concrete class rather than
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the returned root is detached
   * and the caller must add it to a container or use it directly.
   */
  @NonNull
  public static NotificationLayoutLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout parameters;
    // attachment is left to the check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.notification_layout_live_score, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view and checks it: each required child is looked up by id under the root,
   * and the root itself must be a RelativeLayout for the casts to succeed.
   */
  @NonNull
  public static NotificationLayoutLiveScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces per-field error handling: a null result breaks out past the
    // return to the shared throw, and id still holds the failing lookup's id. For example, if
    // ll_left_score is missing, everything up to ll_btn has been found, id equals
    // R.id.ll_left_score, and no later child is looked up.
    missingId: {
      id = R.id.app_icon;
      // findChildViewById returns null rather than throwing when the id is not under the root,
      // which lets the check below route to the error path.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.app_icon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      LinearLayout dividerBottom = ViewBindings.findChildViewById(rootView, R.id.divider_bottom);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.full_result;
      TextView fullResult = ViewBindings.findChildViewById(rootView, R.id.full_result);
      if (fullResult == null) {
        break missingId;
      }

      id = R.id.ic_cancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, R.id.ic_cancel);
      if (icCancel == null) {
        break missingId;
      }

      id = R.id.iv_left_team;
      ImageView ivLeftTeam = ViewBindings.findChildViewById(rootView, R.id.iv_left_team);
      if (ivLeftTeam == null) {
        break missingId;
      }

      id = R.id.iv_right_team;
      ImageView ivRightTeam = ViewBindings.findChildViewById(rootView, R.id.iv_right_team);
      if (ivRightTeam == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_left_score;
      LinearLayout llLeftScore = ViewBindings.findChildViewById(rootView, R.id.ll_left_score);
      if (llLeftScore == null) {
        break missingId;
      }

      id = R.id.ll_left_team;
      LinearLayout llLeftTeam = ViewBindings.findChildViewById(rootView, R.id.ll_left_team);
      if (llLeftTeam == null) {
        break missingId;
      }

      id = R.id.ll_left_team_intro;
      LinearLayout llLeftTeamIntro = ViewBindings.findChildViewById(rootView, R.id.ll_left_team_intro);
      if (llLeftTeamIntro == null) {
        break missingId;
      }

      id = R.id.ll_right_score;
      LinearLayout llRightScore = ViewBindings.findChildViewById(rootView, R.id.ll_right_score);
      if (llRightScore == null) {
        break missingId;
      }

      id = R.id.ll_right_team;
      LinearLayout llRightTeam = ViewBindings.findChildViewById(rootView, R.id.ll_right_team);
      if (llRightTeam == null) {
        break missingId;
      }

      id = R.id.ll_right_team_intro;
      LinearLayout llRightTeamIntro = ViewBindings.findChildViewById(rootView, R.id.ll_right_team_intro);
      if (llRightTeamIntro == null) {
        break missingId;
      }

      id = R.id.ll_score_board;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, R.id.ll_score_board);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_bg;
      ImageView notificationBg = ViewBindings.findChildViewById(rootView, R.id.notification_bg);
      if (notificationBg == null) {
        break missingId;
      }

      id = R.id.notification_type;
      TextView notificationType = ViewBindings.findChildViewById(rootView, R.id.notification_type);
      if (notificationType == null) {
        break missingId;
      }

      id = R.id.opt_out;
      TextView optOut = ViewBindings.findChildViewById(rootView, R.id.opt_out);
      if (optOut == null) {
        break missingId;
      }

      id = R.id.opt_out_text;
      TextView optOutText = ViewBindings.findChildViewById(rootView, R.id.opt_out_text);
      if (optOutText == null) {
        break missingId;
      }

      // Taken from the root by cast, since the lookup helper searches only below the root; a root
      // of another type throws ClassCastException here, after the earlier children were found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_overs_left;
      TextView tvOversLeft = ViewBindings.findChildViewById(rootView, R.id.tv_overs_left);
      if (tvOversLeft == null) {
        break missingId;
      }

      id = R.id.tv_overs_right;
      TextView tvOversRight = ViewBindings.findChildViewById(rootView, R.id.tv_overs_right);
      if (tvOversRight == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score_left;
      TextView tvScoreLeft = ViewBindings.findChildViewById(rootView, R.id.tv_score_left);
      if (tvScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_score_right;
      TextView tvScoreRight = ViewBindings.findChildViewById(rootView, R.id.tv_score_right);
      if (tvScoreRight == null) {
        break missingId;
      }

      // The id is spelled tv_team_name_Left with a capital L, unlike tv_team_name_right; resource
      // names are case-sensitive, so any rename must change the layout and this reference
      // together.
      id = R.id.tv_team_name_Left;
      TextView tvTeamNameLeft = ViewBindings.findChildViewById(rootView, R.id.tv_team_name_Left);
      if (tvTeamNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_team_name_right;
      TextView tvTeamNameRight = ViewBindings.findChildViewById(rootView, R.id.tv_team_name_right);
      if (tvTeamNameRight == null) {
        break missingId;
      }

      // Reached only after all twenty-seven child lookups succeeded, so every argument is
      // non-null.
      return new NotificationLayoutLiveScoreBinding((RelativeLayout) rootView, appIcon, divider,
          dividerBottom, fullResult, icCancel, ivLeftTeam, ivRightTeam, llBtn, llLeftScore,
          llLeftTeam, llLeftTeamIntro, llRightScore, llRightTeam, llRightTeamIntro, llScoreBoard,
          message, notificationBg, notificationType, optOut, optOutText, rlMain, tvOversLeft,
          tvOversRight, tvResult, tvScoreLeft, tvScoreRight, tvTeamNameLeft, tvTeamNameRight);
    }
    // getResourceName converts the int into a readable package:type/entry name so the exception
    // says which view is missing, such as entry tv_result; the exception type stays
    // NullPointerException, so callers catching it see this case alongside ordinary null
    // dereferences.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
