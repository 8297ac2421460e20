/*
 * Binds the cube_world_team_batting_template layout: a LinearLayout root holding an included score
 * block and a smalladd container. bind finds the included view, passes it to
 * CubeContentWorldCupScoreBinding.bind, then finds smalladd. The root is stored twice, as rootView
 * and as cubeDataHolder. Building this holder therefore fails if the score block's own bind fails.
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

public final class CubeWorldTeamBattingTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CubeContentWorldCupScoreBinding cubeContentScore;

  @NonNull
  public final LinearLayout cubeDataHolder;

  @NonNull
  public final LinearLayout smalladd;

  private CubeWorldTeamBattingTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CubeContentWorldCupScoreBinding cubeContentScore,
      @NonNull LinearLayout cubeDataHolder, @NonNull LinearLayout smalladd) {
    this.rootView = rootView;
    this.cubeContentScore = cubeContentScore;
    this.cubeDataHolder = cubeDataHolder;
    this.smalladd = smalladd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeWorldTeamBattingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeWorldTeamBattingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cube_world_team_batting_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeWorldTeamBattingTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cubeContentScore;
      // Only presence is checked here. The view's type and contents are left to the score block's
      // bind on the next line.
      View cubeContentScore = ViewBindings.findChildViewById(rootView, id);
      if (cubeContentScore == null) {
        break missingId;
      }
      // This runs before smalladd is looked up, so a problem in the score block surfaces first
      // even when smalladd is also absent.
      CubeContentWorldCupScoreBinding binding_cubeContentScore = CubeContentWorldCupScoreBinding.bind(cubeContentScore);

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout cubeDataHolder = (LinearLayout) rootView;

      id = R.id.smalladd;
      LinearLayout smalladd = ViewBindings.findChildViewById(rootView, id);
      if (smalladd == null) {
        break missingId;
      }

      return new CubeWorldTeamBattingTemplateBinding((LinearLayout) rootView, binding_cubeContentScore,
          cubeDataHolder, smalladd);
    }
    // Only the cubeContentScore and smalladd ids can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
