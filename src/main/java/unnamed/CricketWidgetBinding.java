/*
 * Binds one cricket match item and a language code onto the text views of a match widget layout.
 * Each setter stores its value, sets a bit in mDirtyFlags (0x1 match, 0x2 language, 0x4 full
 * invalidation) and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then derives further local bits for which teams are present and whether their
 * wickets are empty, and writes only the views whose inputs changed. The constructor maps the
 * inflated views into fixed slots and calls invalidateAll, so the first pass fills everything.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnPageItemCricketWidgetBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchStatus;
import com.sybezo.reader.app.features.cricket.widget.feed.model.Team;
import com.sybezo.reader.app.features.home_video.NestedScrollableHost;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

/**
 * The view fields and the mMatch and mLangCode variables belong to the superclass; this class
 * fills the view fields and implements the dirty-bit logic.
 */
public class CricketWidgetBinding extends TnPageItemCricketWidgetBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 12 to 20; the remaining bound views in slots 0 to 11 have no
     * id entry here and are the ones the constructor untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private final NestedScrollableHost nestedScrollableHost;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public CricketWidgetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one per index 0 through 20 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CricketWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: nothing observable is watched, which is why
        // onFieldChange returns false.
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
        this.nestedScrollableHost = (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[0];
        // Tags that marked these bound views for mapBindings are cleared once the views are held
        // in fields.
        this.nestedScrollableHost.setTag(null);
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
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        MatchItem match = mMatch;
        Integer langCode = mLangCode;
        // Match work runs when the match changed (0x1) or everything was invalidated (0x4).
        long matchDirty = dirtyFlags & 0x5L;
        String dateString;
        Team teamA;
        boolean teamBNull;
        boolean teamANull;
        String statusName;
        int dateVisibility;
        Team teamB;
        if (matchDirty != 0L) {
            MatchStatus status;
            if (match != null) {
                dateString = match.getMatch_start_date();
                teamA = match.getTeamA();
                teamB = match.getTeamB();
                status = match.getStatus();
            } else {
                dateString = null;
                teamA = null;
                teamB = null;
                status = null;
            }
            // Null and empty date strings both count as empty.
            boolean dateEmpty = TextUtils.isEmpty(dateString);
            teamANull = teamA == null;
            teamBNull = teamB == null;
            if (matchDirty != 0L) {
                // Team A present adds 0x20000 (overs), 0x200 (score) and 0x80 (name); absent adds
                // 0x40000, 0x400 and 0x100, which no later mask reads, so none of team A's fields
                // are fetched.
                dirtyFlags |= teamANull ? 0x40500L : 0x20280L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                // Same for team B: present adds 0x80000 (name), 0x2000 (overs) and 0x8 (score);
                // absent adds 0x100000, 0x4000 and 0x10, which nothing later reads.
                dirtyFlags |= teamBNull ? 0x104010L : 0x82008L;
            }
            statusName = status != null ? status.name() : null;
            if ((dirtyFlags & 0x5L) != 0L) {
                // The date bits 0x10000 and 0x8000 only record the branch; visibility below is
                // taken from dateEmpty directly.
                dirtyFlags |= !dateEmpty ? 0x10000L : 0x8000L;
            }
            // INVISIBLE rather than GONE, so an empty date still keeps its space in the layout.
            dateVisibility = !dateEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Nothing match-related changed; these defaults never reach a view because every later
            // view write for match data also needs a 0x5 bit.
            dateString = null;
            teamA = null;
            statusName = null;
            teamB = null;
            dateVisibility = 0;
            teamBNull = false;
            teamANull = false;
        }
        int langCodeRead;
        if ((dirtyFlags & 0x6L) != 0L) {
            // safeUnbox turns a null language code into 0.
            langCodeRead = ViewDataBinding.safeUnbox(langCode);
        } else {
            langCodeRead = 0;
        }
        String teamAWicket;
        boolean teamAWicketEmpty;
        String teamAOverText;
        String teamAName;
        String teamBOverText;
        String teamBName;
        // Every bit in this mask comes from a present team, so with both teams null this whole
        // block is skipped.
        if ((dirtyFlags & 0xa2288L) != 0L) {
            if ((dirtyFlags & 0x20288L) != 0L) {
                if (match != null) {
                    teamA = match.getTeamA();
                }
                // 0x208 is set when team A or team B is present; both teams' wicket checks happen
                // inside this block.
                if ((dirtyFlags & 0x208L) != 0L) {
                    if (teamA != null) {
                        teamAWicket = teamA.getWicket();
                    } else {
                        teamAWicket = null;
                    }
                    // TextUtils.isEmpty is true for null too, so a missing wicket counts as no
                    // wickets.
                    teamAWicketEmpty = TextUtils.isEmpty(teamAWicket);
                    if ((dirtyFlags & 0x200L) != 0L) {
                        // 0x40 marks team A with no wickets and 0x20 with wickets; they pick the
                        // score format further down.
                        if (teamAWicketEmpty) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x8L) != 0L) {
                        // For team B, 0x1000 marks no wickets and 0x800 wickets present.
                        if (TextUtils.isEmpty(teamB != null ? teamB.getWicket() : null)) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    teamAWicket = null;
                    teamAWicketEmpty = false;
                }
                // Overs text is fetched only when team A was found present (0x20000).
                teamAOverText = (dirtyFlags & 0x20000L) != 0L && teamA != null ? teamA.getOverText() : null;
                if ((dirtyFlags & 0x80L) != 0L && teamA != null) {
                    teamAName = teamA.getName();
                } else {
                    teamAName = null;
                }
            } else {
                teamAWicket = null;
                teamAWicketEmpty = false;
                teamAOverText = null;
                teamAName = null;
            }
            // Team B's name and overs are fetched only when team B was found present.
            if ((dirtyFlags & 0x82000L) != 0L) {
                if (match != null) {
                    teamB = match.getTeamB();
                }
                teamBOverText = (dirtyFlags & 0x2000L) != 0L && teamB != null ? teamB.getOverText() : null;
                if ((dirtyFlags & 0x80000L) != 0L && teamB != null) {
                    teamBName = teamB.getName();
                } else {
                    teamBName = null;
                }
            } else {
                teamBOverText = null;
                teamBName = null;
            }
        } else {
            teamAWicket = null;
            teamAWicketEmpty = false;
            teamAOverText = null;
            teamAName = null;
            teamBOverText = null;
            teamBName = null;
        }
        long matchBound = 0x5L & dirtyFlags;
        String teamAOvers;
        String teamANameText;
        String teamBOvers;
        String teamBNameText;
        if (matchBound != 0L) {
            // a missing team shows empty texts
            teamAOvers = teamANull ? "" : teamAOverText;
            teamANameText = teamANull ? "" : teamAName;
            teamBOvers = teamBNull ? "" : teamBOverText;
            teamBNameText = teamBNull ? "" : teamBName;
        } else {
            teamAOvers = null;
            teamANameText = null;
            teamBOvers = null;
            teamBNameText = null;
        }
        long teamAWicketDirty = dirtyFlags & 0x20L;
        // The wicket text is trimmed only when it is non-empty, so surrounding spaces are dropped
        // before joining.
        String teamAWicketTrimmed = teamAWicketDirty != 0L && teamAWicket != null ? teamAWicket.trim() : null;
        String teamAScore;
        String teamAScoreWithWicket;
        // Team A's score is needed in both wicket states, so either bit triggers the read.
        if ((dirtyFlags & 0x60L) != 0L) {
            if (teamA != null) {
                teamAScore = teamA.getScore();
            } else {
                teamAScore = null;
            }
            if (teamAWicketDirty != 0L) {
                // Example: score "145" and wicket " 3 " give "145/3".
                String teamAScorePrefix = teamAScore + "/";
                teamAScoreWithWicket = teamAScorePrefix + teamAWicketTrimmed;
            } else {
                teamAScoreWithWicket = null;
            }
        } else {
            teamAScoreWithWicket = null;
            teamAScore = null;
        }
        String teamBScoreText;
        String teamBScore;
        // Team B's score is read once its wicket state was decided, whichever way.
        if ((dirtyFlags & 0x1800L) != 0L) {
            if (match != null) {
                teamB = match.getTeamB();
            }
            if (teamB != null) {
                teamBScore = teamB.getScore();
            } else {
                teamBScore = null;
            }
            long teamBWicketDirty = dirtyFlags & 0x800L;
            String teamBScorePrefix;
            if (teamBWicketDirty != 0L) {
                teamBScorePrefix = teamBScore + "/";
            } else {
                teamBScorePrefix = null;
            }
            if (teamBWicketDirty != 0L) {
                String teamBWicket;
                if (teamB != null) {
                    teamBWicket = teamB.getWicket();
                } else {
                    teamBWicket = null;
                }
                // Example: score "98" and wicket "2" give "98/2".
                teamBScoreText = teamBScorePrefix + (teamBWicket != null ? teamBWicket.trim() : null);
            } else {
                teamBScoreText = null;
            }
        } else {
            teamBScoreText = null;
            teamBScore = null;
        }
        // without wickets only the score is shown
        String teamAScoreText = (dirtyFlags & 0x200L) != 0L ? teamAWicketEmpty ? teamAScore : teamAScoreWithWicket : null;
        // For team B the joined form built above is kept unless 0x1000 says there are no wickets,
        // in which case the plain score replaces it.
        if ((dirtyFlags & 0x8L) != 0L) {
            if ((dirtyFlags & 0x1000L) != 0L) {
                teamBScoreText = teamBScore;
            }
        } else {
            teamBScoreText = null;
        }
        // A missing team gets empty score text, overriding anything built above; this runs after
        // the score logic so it always wins.
        if (matchBound != 0L) {
            if (teamBNull) {
                teamBScoreText = "";
            }
            if (teamANull) {
                teamAScoreText = "";
            }
        } else {
            teamBScoreText = null;
            teamAScoreText = null;
        }
        // The language code goes to eleven text views when it changed or everything was
        // invalidated; the logo and summary views get it although no text is set on them here.
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingUtils.setTextViewLanguageCode(this.tvDate, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvLive, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvLogoTeamA, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvLogoTeamB, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvMatchSummary, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvNameTeamA, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvNameTeamB, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvOversTeamA, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvOversTeamB, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvScoreTeamA, langCodeRead);
            BindingUtils.setTextViewLanguageCode(this.tvScoreTeamB, langCodeRead);
        }
        if (matchBound != 0L) {
            // Visibility is set first, then the raw date string, null included, is handed to
            // BindingAdapterUtils.setCricketDateLine for formatting.
            this.tvDate.setVisibility(dateVisibility);
            BindingAdapterUtils.setCricketDateLine(this.tvDate, dateString);
            // The live label shows the status constant's enum name, or null when the match has no
            // status.
            TextViewBindingAdapter.setText(this.tvLive, statusName);
            TextViewBindingAdapter.setText(this.tvNameTeamA, teamANameText);
            TextViewBindingAdapter.setText(this.tvNameTeamB, teamBNameText);
            TextViewBindingAdapter.setText(this.tvOversTeamA, teamAOvers);
            TextViewBindingAdapter.setText(this.tvOversTeamB, teamBOvers);
            TextViewBindingAdapter.setText(this.tvScoreTeamA, teamAScoreText);
            TextViewBindingAdapter.setText(this.tvScoreTeamB, teamBScoreText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidation has not been bound yet.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 checks, so it
            // covers match and language work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void setLangCode(Integer langCode) {
        // Stored before the bit is set, so the next pass reads the new value.
        this.mLangCode = langCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 24 is the property id of langCode, the same id setVariable checks.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setMatch(MatchItem match) {
        this.mMatch = match;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the property id of match, notified so listeners on this binding see the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    // 29 is the binding id of match, 24 the one of langCode
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type fails the cast with ClassCastException; unknown ids return
        // false.
        if (29 == variableId) {
            setMatch((MatchItem) variable);
        } else {
            if (24 != variableId) {
                return false;
            }
            setLangCode((Integer) variable);
        }
        return true;
    }
}
