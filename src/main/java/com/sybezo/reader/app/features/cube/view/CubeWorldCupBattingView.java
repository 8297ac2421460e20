/*
 * Renders a cricket batting summary card: a heading, a match status, a live marker and, for each
 * of two batsmen, a name line and a runs/balls line. setData is the entry point: it hands the
 * smalladd container and the item to the inherited requestForContainerPlaceholder, fills every
 * text view from the CubeItems and its two Player objects, then installs a tap handler that opens
 * the item's web URL in a Chrome custom tab. Each call looks up its views again and sets text,
 * style and visibility, so the same view can be bound to a new item repeatedly.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.graphics.Color;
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
import com.sybezo.reader.app.features.cube.model.Player;

public class CubeWorldCupBattingView extends BaseCubeView {

    public CubeWorldCupBattingView(Context context) {
        super(context);
    }

    public CubeWorldCupBattingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public int getLayoutId() {
        // The ids looked up below (smalladd, heading_score, status_score, playerA, playerAScore,
        // playerB, playerBScore, liveImage) must all exist in this layout, or the casts and setter
        // calls fail at runtime.
        return R.layout.cube_world_team_batting_template;
    }

    /**
     * The order is placeholder request, then content, then click listener. The lambda captures
     * cubeItem and checks it again at tap time, so a null item or an empty web URL makes the tap
     * do nothing. Calling setData again replaces the earlier listener rather than adding a second
     * one.
     */
    public void setData(final CubeItems cubeItem) {
        Log.d("CubeView", "FACE CubeWorldCupBattingView");
        LinearLayout smallad = (LinearLayout) findViewById(R.id.smalladd);
        requestForContainerPlaceholder(smallad, cubeItem);
        setUpScoreBatting(cubeItem);
        setOnClickListener(v ->
        {if (context != null && cubeItem != null && !TextUtils.isEmpty(cubeItem.getWebUrl())) {
            WebPageLoader.Builder builder = new WebPageLoader.Builder(context, cubeItem.getWebUrl());
            builder.build().loadWithChromeTab();
        }});
    }

    /**
     * Any exception from Color.parseColor, such as a malformed or null string, falls back to
     * opaque black. With the constant hex strings passed in this file, the fallback is not
     * reached.
     */
    private int parseColor(String color) {
        try {
            return  Color.parseColor(color);
        } catch (Exception e) {
           return Color.parseColor("#000000");
        }
    }

    /**
     * A null item sets every view to GONE so the card collapses. For a present item, missing
     * fields use INVISIBLE instead, which keeps the row layout stable while the field is empty.
     */
    private void setUpScoreBatting(CubeItems cubeItem) {
        Log.d("CubeView", "FACE CubeWorldCupBattingView");
        LanguageFontTextView headingScore = (LanguageFontTextView) findViewById(R.id.heading_score);
        LanguageFontTextView statusScore = (LanguageFontTextView) findViewById(R.id.status_score);
        LanguageFontTextView playerA = (LanguageFontTextView) findViewById(R.id.playerA);
        LanguageFontTextView scoreA = (LanguageFontTextView) findViewById(R.id.playerAScore);
        LanguageFontTextView playerB = (LanguageFontTextView) findViewById(R.id.playerB);
        LanguageFontTextView scoreB = (LanguageFontTextView) findViewById(R.id.playerBScore);
        TOIImageView liveImage = (TOIImageView) findViewById(R.id.liveImage);

        // name is reused for batsman A and then batsman B. Both branches assign it before its use,
        // so it is never read uninitialised.
        String name, status;


        if (cubeItem == null) {
            headingScore.setVisibility(View.GONE);
            statusScore.setVisibility(View.GONE);
            playerA.setVisibility(View.GONE);
            scoreA.setVisibility(View.GONE);
            playerB.setVisibility(View.GONE);
            scoreB.setVisibility(View.GONE);
            liveImage.setVisibility(View.GONE);
            return;
        }

        // isLive is a string flag: only "true", in any case, shows the image. Null, empty or any
        // other value leaves it INVISIBLE, so the heading does not shift sideways.
        if (!TextUtils.isEmpty(cubeItem.getIsLive()) && "true".equalsIgnoreCase(cubeItem.getIsLive())) {
            liveImage.setVisibility(VISIBLE);
        } else {
            liveImage.setVisibility(INVISIBLE);
        }

        Player playerAdata = cubeItem.getPlayerA();
        Player playerBdata = cubeItem.getPlayerB();

        // heading
        if (!TextUtils.isEmpty(cubeItem.getHeadLine())) {
            headingScore.setText(cubeItem.getHeadLine());
            headingScore.setLanguage(cubeItem.getLangCode());
            headingScore.setVisibility(View.VISIBLE);

        } else {
            headingScore.setVisibility(View.INVISIBLE);
        }

        // Status. visibility control
        if (!TextUtils.isEmpty(cubeItem.getStatus())) {
            status = cubeItem.getStatus();
            statusScore.setText(status);
            statusScore.setLanguage(cubeItem.getLangCode());
            statusScore.setVisibility(View.VISIBLE);
        } else {
            statusScore.setVisibility(View.INVISIBLE);
        }

        // playerA. visibility control
        if (playerAdata == null || TextUtils.isEmpty(playerAdata.getName())) {
            playerA.setVisibility(View.INVISIBLE);
        } else {
            if ("onstrike".equalsIgnoreCase(playerAdata.getStatus())) {
                name = playerAdata.getName() + " *";
                playerA.setTypeface(null, Typeface.BOLD);
                playerA.setTextColor(parseColor("#007913"));
            } else {
                name = playerAdata.getName();
                playerA.setTypeface(null, Typeface.NORMAL);
                playerA.setTextColor(parseColor("#000000"));
            }

            playerA.setText(name);
            playerA.setLanguage(playerAdata.getLangCode());
            playerA.setVisibility(View.VISIBLE);
        }

        // playerA score
        if (playerAdata == null) {
            scoreA.setText("");
            scoreA.setVisibility(View.VISIBLE);
        } else {
            // The four branches cover every combination of empty and non-empty runs and balls, so
            // exactly one applies. For example, runs "45" with balls "30" gives "45 (30)", runs
            // only gives "45", balls only gives "(30)", and neither gives "".
            if (!TextUtils.isEmpty(playerAdata.getRuns()) && !TextUtils.isEmpty(playerAdata.getBalls())) {
                scoreA.setText(playerAdata.getRuns() + " (" + playerAdata.getBalls() + ")");
                scoreA.setLanguage(playerAdata.getLangCode());
                scoreA.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(playerAdata.getRuns()) && TextUtils.isEmpty(playerAdata.getBalls())) {
                scoreA.setText("");
                scoreA.setLanguage(playerAdata.getLangCode());
                scoreA.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(playerAdata.getRuns()) && TextUtils.isEmpty(playerAdata.getBalls())) {
                scoreA.setText(playerAdata.getRuns());
                scoreA.setLanguage(playerAdata.getLangCode());
                scoreA.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(playerAdata.getRuns()) && !TextUtils.isEmpty(playerAdata.getBalls())) {
                scoreA.setText("(" + playerAdata.getBalls() + ")");
                scoreA.setLanguage(playerAdata.getLangCode());
                scoreA.setVisibility(View.VISIBLE);
            }
            // Uses the same on-strike test as the name line, so a batsman's name and score are
            // always styled alike.
            if ("onstrike".equalsIgnoreCase(playerAdata.getStatus())) {
                scoreA.setTypeface(null, Typeface.BOLD);
                scoreA.setTextColor(parseColor("#007913"));
            } else {
                scoreA.setTypeface(null, Typeface.NORMAL);
                scoreA.setTextColor(parseColor("#000000"));
            }
        }

        // playerB
        if (playerBdata == null || TextUtils.isEmpty(playerBdata.getName())) {
            playerB.setVisibility(View.INVISIBLE);
        } else {
            if ("onstrike".equalsIgnoreCase(playerBdata.getStatus())) {
                name = playerBdata.getName() + " *";
                playerB.setTypeface(null, Typeface.BOLD);
                playerB.setTextColor(parseColor("#007913"));
            } else {
                name = playerBdata.getName();
                playerB.setTypeface(null, Typeface.NORMAL);
                playerB.setTextColor(parseColor("#000000"));
            }

            playerB.setText(name);
            playerB.setLanguage(playerBdata.getLangCode());
            playerB.setVisibility(View.VISIBLE);
        }

        // playerB score
        if (playerBdata == null) {
            scoreB.setText("");
            scoreB.setVisibility(View.VISIBLE);
        } else {
            // Uses the same four-way split as batsman A, for example "12 (9)", "12", "(9)" or "".
            if (!TextUtils.isEmpty(playerBdata.getRuns()) && !TextUtils.isEmpty(playerBdata.getBalls())) {
                scoreB.setText(playerBdata.getRuns() + " (" + playerBdata.getBalls() + ")");
                scoreB.setLanguage(playerBdata.getLangCode());
                scoreB.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(playerBdata.getRuns()) && TextUtils.isEmpty(playerBdata.getBalls())) {
                scoreB.setText("");
                scoreB.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(playerBdata.getRuns()) && TextUtils.isEmpty(playerBdata.getBalls())) {
                scoreB.setText(playerBdata.getRuns());
                scoreB.setLanguage(playerBdata.getLangCode());
                scoreB.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(playerBdata.getRuns()) && !TextUtils.isEmpty(playerBdata.getBalls())) {
                scoreB.setText("(" + playerBdata.getBalls() + ")");
                scoreB.setLanguage(playerBdata.getLangCode());
                scoreB.setVisibility(View.VISIBLE);
            }

            // Styling is applied after the text and follows the on-strike status, matching the
            // name line for batsman B.
            if ("onstrike".equalsIgnoreCase(playerBdata.getStatus())) {
                scoreB.setTypeface(null, Typeface.BOLD);
                scoreB.setTextColor(parseColor("#007913"));
            } else {
                scoreB.setTypeface(null, Typeface.NORMAL);
                scoreB.setTextColor(parseColor("#000000"));
            }
        }
    }
}
