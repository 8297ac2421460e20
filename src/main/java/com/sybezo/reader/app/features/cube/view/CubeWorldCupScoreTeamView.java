/*
 * Renders a cricket team score card: a heading, a live marker, two team names, a match status line
 * and a score line per team built from score, wickets and overs. setData hands the smalladd
 * container to the inherited requestForContainerPlaceholder, fills the views from the CubeItems
 * and its two Team objects, then sets a tap handler that opens the item's web URL in a Chrome
 * custom tab. The views are looked up again on each bind and every field's visibility is set
 * explicitly.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.app.features.cube.model.Team;

public class CubeWorldCupScoreTeamView extends BaseCubeView {

    public CubeWorldCupScoreTeamView(Context context) {
        super(context);
    }

    public CubeWorldCupScoreTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // The ids used below (smalladd, heading, teamA, teamB, teamAScore, teamBScore, status,
        // liveImage) must exist in this layout.
        return R.layout.cube_world_cup_team_template;
    }

    /**
     * The item is checked for null again inside the click lambda, so a missing item or an empty
     * web URL makes a tap do nothing. A later setData replaces the listener.
     */
    public void setData(final CubeItems cubeItem) {
        Log.d("CubeView", "FACE CubeWorldCupScoreTeamView");
        LinearLayout smallad = (LinearLayout) findViewById(R.id.smalladd);
        requestForContainerPlaceholder(smallad, cubeItem);
        setUpTeamContent(cubeItem);
        setOnClickListener(v -> {
            if (context != null && cubeItem != null && !TextUtils.isEmpty(cubeItem.getWebUrl())) {
                WebPageLoader.Builder builder = new WebPageLoader.Builder(context, cubeItem.getWebUrl());
                builder.build().loadWithChromeTab();
            }
        });
    }

    private void setUpTeamContent(CubeItems cubeItem) {
        Log.d("CUBE_FACE", "ScoreTeam");
        LanguageFontTextView heading = (LanguageFontTextView) findViewById(R.id.heading);
        LanguageFontTextView teamA = (LanguageFontTextView) findViewById(R.id.teamA);
        LanguageFontTextView teamB = (LanguageFontTextView) findViewById(R.id.teamB);
        LanguageFontTextView teamAScore = (LanguageFontTextView) findViewById(R.id.teamAScore);
        LanguageFontTextView teamBScore = (LanguageFontTextView) findViewById(R.id.teamBScore);
        LanguageFontTextView status = (LanguageFontTextView) findViewById(R.id.status);
        TOIImageView liveImage = (TOIImageView) findViewById(R.id.liveImage);

        // A null item collapses every view with GONE. Later branches use INVISIBLE for single
        // missing fields so the layout keeps its shape.
        if (cubeItem == null) {
            heading.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            teamA.setVisibility(View.GONE);
            teamB.setVisibility(View.GONE);
            teamAScore.setVisibility(View.GONE);
            teamBScore.setVisibility(View.GONE);
            liveImage.setVisibility(View.GONE);
            return;
        }
        // left live image
        if (!TextUtils.isEmpty(cubeItem.getIsLive()) && "true".equalsIgnoreCase(cubeItem.getIsLive())) {
            liveImage.setVisibility(VISIBLE);
        } else {
            liveImage.setVisibility(INVISIBLE);
        }

        Team teamAdata = cubeItem.getTeamA();
        Team teamBdata = cubeItem.getTeamB();

        // heading
        if (!TextUtils.isEmpty(cubeItem.getHeadLine())) {
            heading.setText(cubeItem.getHeadLine());
            heading.setLanguage(cubeItem.getLangCode());
            heading.setVisibility(View.VISIBLE);

        } else {
            heading.setVisibility(View.INVISIBLE);
        }

        // team name
        if (teamAdata == null || TextUtils.isEmpty(teamAdata.getName())) {
            teamA.setVisibility(View.INVISIBLE);
        } else {
            teamA.setText(teamAdata.getName());
            teamA.setLanguage(teamAdata.getLangCode());
            teamA.setVisibility(View.VISIBLE);
        }

        if (teamBdata == null || TextUtils.isEmpty(teamBdata.getName())) {
            teamB.setVisibility(View.INVISIBLE);
        } else {
            teamB.setText(teamBdata.getName());
            teamB.setLanguage(teamBdata.getLangCode());
            teamB.setVisibility(View.VISIBLE);
        }

        // Status. visibility control
        if (cubeItem.getStatus() == null || TextUtils.isEmpty(cubeItem.getStatus())) {
            status.setVisibility(View.INVISIBLE);
        } else {
            status.setText(cubeItem.getStatus());
            status.setLanguage(cubeItem.getLangCode());
            status.setVisibility(View.VISIBLE);
        }

        // team score
        StringBuilder scoreA_with_details = new StringBuilder();
        if (teamAdata != null) {
            if (!"Yet to bat".equalsIgnoreCase(teamAdata.getStatus())) {
                if (!TextUtils.isEmpty(teamAdata.getScore())) {
                    scoreA_with_details.append(teamAdata.getScore());
                }
                if (!TextUtils.isEmpty(teamAdata.getWickets())) {
                    scoreA_with_details.append("/");
                    scoreA_with_details.append(teamAdata.getWickets());
                }
                if (!TextUtils.isEmpty(teamAdata.getOvers())) {
                    scoreA_with_details.append(" (");
                    scoreA_with_details.append(teamAdata.getOvers());
                    scoreA_with_details.append(")");
                }
            } else if ("Yet to bat".equalsIgnoreCase(teamAdata.getStatus())) {
                scoreA_with_details = new StringBuilder("Yet to bat");
            }

            // Bold marks the team whose status is "batting". Setting NORMAL otherwise clears bold
            // left over from an earlier bind.
            if ("batting".equalsIgnoreCase(teamAdata.getStatus())) {
                teamAScore.setTypeface(null, Typeface.BOLD);
            } else {
                teamAScore.setTypeface(null, Typeface.NORMAL);
            }
            // Passing the StringBuilder works because setText accepts any CharSequence. A non-null
            // team always shows its score line, even when every part is empty, whereas a null team
            // hides it.
            teamAScore.setText(scoreA_with_details);
            teamAScore.setLanguage(teamAdata.getLangCode());
            teamAScore.setVisibility(View.VISIBLE);
        } else {
            teamAScore.setVisibility(View.INVISIBLE);
        }

        // Built the same way as team A's score, for example "180/3 (32)" or "Yet to bat", with
        // bold reserved for the status "batting".
        StringBuilder scoreB_with_details = new StringBuilder();
        if (teamBdata != null) {

            if (!"Yet to bat".equalsIgnoreCase(teamBdata.getStatus())) {
                if (!TextUtils.isEmpty(teamBdata.getScore())) {
                    scoreB_with_details.append(teamBdata.getScore());
                }
                if (!TextUtils.isEmpty(teamBdata.getWickets())) {
                    scoreB_with_details.append("/");
                    scoreB_with_details.append(teamBdata.getWickets());
                }
                if (!TextUtils.isEmpty(teamBdata.getOvers())) {
                    scoreB_with_details.append(" (");
                    scoreB_with_details.append(teamBdata.getOvers());
                    scoreB_with_details.append(")");
                }
            } else if ("Yet to bat".equalsIgnoreCase(teamBdata.getStatus())) {
                scoreB_with_details = new StringBuilder("Yet to bat");
            }

            if ("batting".equalsIgnoreCase(teamBdata.getStatus())) {
                teamBScore.setTypeface(null, Typeface.BOLD);
            } else {
                teamBScore.setTypeface(null, Typeface.NORMAL);
            }
            teamBScore.setText(scoreB_with_details);
            teamBScore.setLanguage(teamBdata.getLangCode());
            teamBScore.setVisibility(View.VISIBLE);
        } else {
            teamBScore.setVisibility(View.INVISIBLE);
        }

    }
}
