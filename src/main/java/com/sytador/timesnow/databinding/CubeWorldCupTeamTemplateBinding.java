/*
 * Binds the cube_world_cup_team_template layout, whose LinearLayout root contains an included team
 * block and a smalladd container. bind finds the included view and delegates it to
 * CubeContentWorldCupTeamBinding.bind, so that view's eight children are checked as well, and then
 * finds smalladd. The nested binding is exposed as the cubeContentTeam field.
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

public final class CubeWorldCupTeamTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CubeContentWorldCupTeamBinding cubeContentTeam;

  @NonNull
  public final LinearLayout cubeDataHolder;

  @NonNull
  public final LinearLayout smalladd;

  private CubeWorldCupTeamTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CubeContentWorldCupTeamBinding cubeContentTeam,
      @NonNull LinearLayout cubeDataHolder, @NonNull LinearLayout smalladd) {
    this.rootView = rootView;
    this.cubeContentTeam = cubeContentTeam;
    this.cubeDataHolder = cubeDataHolder;
    this.smalladd = smalladd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CubeWorldCupTeamTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CubeWorldCupTeamTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cube_world_cup_team_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CubeWorldCupTeamTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cubeContentTeam;
      // This is looked up as a plain View because the nested binding does the type checks.
      View cubeContentTeam = ViewBindings.findChildViewById(rootView, id);
      if (cubeContentTeam == null) {
        break missingId;
      }
      // A failure inside the nested bind throws directly with the nested view's id, not through
      // this method's missingId path. That bind also requires the included root to be a
      // ConstraintLayout.
      CubeContentWorldCupTeamBinding binding_cubeContentTeam = CubeContentWorldCupTeamBinding.bind(cubeContentTeam);

      // The root doubles as cubeDataHolder, so this is a cast rather than a lookup.
      LinearLayout cubeDataHolder = (LinearLayout) rootView;

      id = R.id.smalladd;
      LinearLayout smalladd = ViewBindings.findChildViewById(rootView, id);
      if (smalladd == null) {
        break missingId;
      }

      return new CubeWorldCupTeamTemplateBinding((LinearLayout) rootView, binding_cubeContentTeam,
          cubeDataHolder, smalladd);
    }
    // Only the cubeContentTeam and smalladd ids can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
