/*
 * Binds a cricket match card, where a match item and a language code fill the date, status, team
 * names, overs and scores on a set of language-font text views. setMatch and setLangCode each set
 * one bit and request a rebind. executeBindings snapshots the bits, then derives further local
 * bits to record which team is present, whether the date is empty and which score format applies,
 * and each later step checks those bits. A missing team gets empty strings for its name, overs and
 * score, and a missing date hides the date view while keeping its space. The language code is
 * applied to eleven text views independently of the match.
 */
package com.sytador.timesnow.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchStatus;
import com.sybezo.reader.app.features.cricket.widget.feed.model.Team;

public class TnPageItemCricketWidgetBindingImpl extends TnPageItemCricketWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views that executeBindings never writes are found by resource id and placed in
        // slots 12 to 20 of the bindings array; slots 0 to 11 hold the root and the views this
        // binding updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.iv_logo_team_a, 14);
        sViewsWithIds.put(R.id.iv_logo_team_b, 15);
        sViewsWithIds.put(R.id.margin_logo_team_a, 16);
        sViewsWithIds.put(R.id.tv_logo_team_a_bottom, 17);
        sViewsWithIds.put(R.id.margin_logo_team_b, 18);
        sViewsWithIds.put(R.id.tv_logo_team_b_bottom, 19);
        sViewsWithIds.put(R.id.iv_refresh, 20);
    }
    @NonNull
    private final com.sybezo.reader.app.features.home_video.NestedScrollableHost mboundView0;

    public TnPageItemCricketWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is the slot count, 0 through 20, covering the twelve tagged views and the nine
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TnPageItemCricketWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLive.setTag(null);
        this.tvLogoTeamA.setTag(null);
        this.tvLogoTeamB.setTag(null);
        this.tvMatchSummary.setTag(null);
        this.tvNameTeamA.setTag(null);
        this.tvNameTeamB.setTag(null);
        this.tvOversTeamA.setTag(null);
        this.tvOversTeamB.setTag(null);
        this.tvScoreTeamA.setTag(null);
        this.tvScoreTeamB.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first rebind sees every view field set.
        invalidateAll();
    }

    /**
     * Replaces the flag word with 0x4. The two view-writing blocks in executeBindings test 0x5 and
     * 0x6, and both masks include 0x4, so a full pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, until executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two ids mapped to setMatch and setLangCode. A wrong object type throws
     * ClassCastException from the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setMatch((com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem) variable);
        }
        else if (21 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (match 0x1, langCode 0x2), notifies property
     * listeners with the same id setVariable uses, then requests a rebind.
     */
    @Override
    public void setMatch(@Nullable com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLangCode(@Nullable Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Returns false for every change notification, so only the setters and invalidateAll schedule
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // mark the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem match = mMatch;
        java.lang.Integer langCode = mLangCode;

        // Locals keep these defaults when their step is skipped. Only steps guarded by 0x5 write
        // the match views, so when langCode alone changes none of the match text is touched.
        String matchStartDate = null;
        Team teamA = null;
        Team teamB = null;
        boolean teamANull = false;
        boolean teamBNull = false;
        String statusName = null;
        int dateVisibility = 0;
        int langCodeValue = 0;
        String teamAWicket = null;
        boolean teamAWicketEmpty = false;
        String teamAName = null;
        String teamAOverText = null;
        String teamBName = null;
        String teamBOverText = null;
        String teamAScore = null;
        String teamAScoreWithWickets = null;
        String teamAScoreText = null;
        String teamBScore = null;
        String teamBScoreWithWickets = null;
        String teamBScoreText = null;
        String teamAScoreValue = null;
        String teamBScoreValue = null;

        // Runs when the match changed or on a full pass. A null match leaves the date, both teams
        // and the status null, so teamANull and teamBNull are both true and every team string
        // later becomes empty.
        if ((dirtyFlags & 0x5L) != 0) {
                MatchStatus status = null;
                if (match != null) {
                    matchStartDate = match.getMatch_start_date();
                    teamA = match.getTeamA();
                    teamB = match.getTeamB();
                    status = match.getStatus();
                }
                boolean dateEmpty = TextUtils.isEmpty(matchStartDate);
                teamANull = teamA == null;
                teamBNull = teamB == null;
                // These bits steer later steps for team A. When team A is present, it sets 0x80
                // (name), 0x200 (score) and 0x20000 (overs).
                if (teamANull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                // The same applies to team B: when present, it sets 0x8 (score), 0x2000 (overs)
                // and 0x80000 (name).
                if (teamBNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                // status.name() gives the enum constant's name as the live label; a null status
                // leaves that text null.
                statusName = status != null ? status.name() : null;
                if (!dateEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // INVISIBLE rather than GONE keeps the date view's space in the layout; an empty
                // date string counts as missing, just like null.
                dateVisibility = dateEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null langCode into 0.
                langCodeValue = ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0xa2288L) != 0) {
            // 0x8 (team B present) is included because team B's score format is also chosen in
            // this block.
            if ((dirtyFlags & 0x20288L) != 0) {
                if (match != null) {
                    teamA = match.getTeamA();
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (teamA != null) {
                        teamAWicket = teamA.getWicket();
                    }
                    // team A's wicket decides team A's score format
                    teamAWicketEmpty = TextUtils.isEmpty(teamAWicket);
                    // Team A's format bit: an empty or null wicket sets 0x40 (bare score),
                    // otherwise 0x20 (score/wicket form).
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (teamAWicketEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Team B's format bit: an empty or null wicket sets 0x1000 (bare score),
                    // otherwise 0x800 (score/wicket form).
                    if ((dirtyFlags & 0x8L) != 0) {
                        if (TextUtils.isEmpty(teamB != null ? teamB.getWicket() : null)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0 && teamA != null) {
                    teamAOverText = teamA.getOverText();
                }
                if ((dirtyFlags & 0x80L) != 0 && teamA != null) {
                    teamAName = teamA.getName();
                }
            }
            if ((dirtyFlags & 0x82000L) != 0) {
                if (match != null) {
                    teamB = match.getTeamB();
                }
                if ((dirtyFlags & 0x2000L) != 0 && teamB != null) {
                    teamBOverText = teamB.getOverText();
                }
                if ((dirtyFlags & 0x80000L) != 0 && teamB != null) {
                    teamBName = teamB.getName();
                }
            }
        }
        // On a match pass, a missing team gets empty name and overs strings. When only langCode
        // changed, these are set to null, but the write step that would use them does not run.
        if ((dirtyFlags & 0x5L) != 0) {
            if (teamANull) {
                teamAName = "";
                teamAOverText = "";
            }
            if (teamBNull) {
                teamBOverText = "";
                teamBName = "";
            }
        }
        else {
            teamAName = null;
            teamAOverText = null;
            teamBName = null;
            teamBOverText = null;
        }
        // The wicket is trimmed only when team A's wicket is non-empty (0x20). For example, score
        // "145" and wicket " 3" give "145/3" in the next step.
        String teamAWicketTrimmed = (dirtyFlags & 0x20L) != 0 && teamAWicket != null ? teamAWicket.trim() : null;
        // 0x60 means team A is present with either format, so its score is read.
        if ((dirtyFlags & 0x60L) != 0) {
            if (teamA != null) {
                teamAScore = teamA.getScore();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                teamAScoreWithWickets = teamAScore + "/" + teamAWicketTrimmed;
            }
        }
        // Team B's score is read when either of its format bits is set. For example, wicket "7 "
        // and score "212" give "212/7".
        if ((dirtyFlags & 0x1800L) != 0) {
            if (match != null) {
                teamB = match.getTeamB();
            }
            if (teamB != null) {
                teamBScore = teamB.getScore();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                String teamBWicket = teamB != null ? teamB.getWicket() : null;
                teamBScoreWithWickets = teamBScore + "/" + (teamBWicket != null ? teamBWicket.trim() : null);
            }
        }
        // For a present team A, the bare score is used when its wicket is empty, otherwise the
        // score/wicket form.
        if ((dirtyFlags & 0x200L) != 0) {
            teamAScoreText = teamAWicketEmpty ? teamAScore : teamAScoreWithWickets;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Team B shows its bare score when its own wicket is empty.
            teamBScoreText = (dirtyFlags & 0x1000L) != 0 ? teamBScore : teamBScoreWithWickets;
        }
        // Final score strings: an absent team shows "", and a present one shows the format chosen
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            teamAScoreValue = teamANull ? "" : teamAScoreText;
            teamBScoreValue = teamBNull ? "" : teamBScoreText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All match-derived views are written together under 0x5, so a langCode-only change
            // leaves them untouched.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setCricketDateLine(this.tvDate, matchStartDate);
            this.tvDate.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLive, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTeamA, teamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTeamB, teamBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOversTeamA, teamAOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOversTeamB, teamBOverText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTeamA, teamAScoreValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTeamB, teamBScoreValue);
        }
        // The language code reaches eleven text views, including the logo and summary views that
        // get no text from this binding.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvDate, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLive, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLogoTeamA, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLogoTeamB, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMatchSummary, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNameTeamA, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvNameTeamB, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOversTeamA, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOversTeamB, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvScoreTeamA, langCodeValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvScoreTeamB, langCodeValue);
        }
    }
    // dirty flag: 0x1 match, 0x2 langCode, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
