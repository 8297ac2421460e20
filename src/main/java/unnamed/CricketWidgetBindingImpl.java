/*
 * Binds one MatchItem into the views of a cricket score widget. setMatch stores the item, sets
 * dirty bit 1 and requests a rebind, and invalidateAll sets bit 2 instead. executeBindings later
 * takes a snapshot of the bits and clears them under the lock. It then ORs extra branch bits into
 * its local copy to record which conditional values are needed, and reads only those values from
 * the match and its teams. All views are written together only when bit 1 or bit 2 was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PageItemCricketWidgetBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem;
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchStatus;
import com.sybezo.reader.app.features.cricket.widget.feed.model.Team;

public class CricketWidgetBindingImpl extends PageItemCricketWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is a bitmask of pending changes, read and written only inside synchronized(this). Bit 1
     * means the match changed and bit 2 means everything must be rebound.
     */
    private long mDirtyFlags;

    public CricketWidgetBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects 20 views into an array by index. Indices 12 to 19 come from the ids
        // in sViewsWithIds, and the rest are views that the layout tags for binding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private CricketWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The array entries are cast and passed by index, so each index must match the view type
        // and position that the base constructor expects.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (TOIImageView) objArr[13], (TOIImageView) objArr[17], (ImageView) objArr[11], (View) objArr[12], (View) objArr[16], (LanguageFontTextView) objArr[8], (LanguageFontTextView) objArr[15], (LanguageFontTextView) objArr[14], (LanguageFontTextView) objArr[18], (LanguageFontTextView) objArr[19], (LanguageFontTextView) objArr[7], (LanguageFontTextView) objArr[9], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[6], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[10]);
        // Setting every bit here is quickly replaced by invalidateAll, which stores 2.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these twelve views.
        this.clParent.setTag((Object) null);
        this.ivRefresh.setTag((Object) null);
        this.tvLive.setTag((Object) null);
        this.tvMatchSummary.setTag((Object) null);
        this.tvMatchTitle.setTag((Object) null);
        this.tvNameTeamA.setTag((Object) null);
        this.tvNameTeamB.setTag((Object) null);
        this.tvOversTeamA.setTag((Object) null);
        this.tvOversTeamB.setTag((Object) null);
        this.tvScoreTeamA.setTag((Object) null);
        this.tvScoreTeamB.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        setRootTag(view);
        // Schedules the first binding pass. With no match set yet, that pass binds empty or null
        // values.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than ORing it in. Bit 2 falls inside the mask 3 that
            // executeBindings checks, so every view is rebound.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map views to array slots 12 to 19. They have no binding expressions and are
        // only handed to the base class.
        sparseIntArray.put(R.id.margin_logo_team_a, 12);
        sViewsWithIds.put(R.id.iv_logo_team_a, 13);
        sViewsWithIds.put(R.id.tv_logo_team_a_bottom, 14);
        sViewsWithIds.put(R.id.tv_logo_team_a, 15);
        sViewsWithIds.put(R.id.margin_logo_team_b, 16);
        sViewsWithIds.put(R.id.iv_logo_team_b, 17);
        sViewsWithIds.put(R.id.tv_logo_team_b, 18);
        sViewsWithIds.put(R.id.tv_logo_team_b_bottom, 19);
    }

    public boolean setVariable(int i, Object obj) {
        // 29 is the same id that setMatch notifies. Any other variable id is rejected with false.
        if (29 != i) {
            return false;
        }
        // A non-MatchItem value throws ClassCastException here; null is accepted and clears the
        // match.
        setMatch((MatchItem) obj);
        return true;
    }

    public void setMatch(MatchItem matchItem) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        this.mMatch = matchItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the flags in one locked step means a setMatch that
            // runs during binding leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchItem match = this.mMatch;
        // This is non-zero when setMatch or invalidateAll ran, and it gates both the match-level
        // values and the final view writes.
        long matchFlag = dirtyFlags & 3L;
        Team teamA;
        String title;
        int titleIsNull;
        int teamAIsNull;
        int teamBIsNull;
        String statusName;
        boolean hasSummary;
        Drawable statusBackground;
        int liveVisibility;
        int refreshVisibility;
        int statusVisibility;
        String summary;
        Team teamB;
        if (matchFlag != 0L) {
            boolean live;
            MatchStatus status;
            // A null match is treated as not live, with null title, summary, status and teams,
            // which later become empty text.
            if (match != null) {
                teamA = match.getTeamA();
                summary = match.getSummary();
                teamB = match.getTeamB();
                live = match.isLive();
                status = match.getStatus();
                title = match.getTitle();
            } else {
                teamA = null;
                summary = null;
                status = null;
                teamB = null;
                live = false;
                title = null;
            }
            if (matchFlag != 0L) {
                dirtyFlags |= live ? 40960L : 20480L;
            }
            // This starts at 1 and is cleared only when the title is non-null, so a null title
            // binds "".
            titleIsNull = 1;
            if (teamA == null) {
                teamAIsNull = 1;
            } else {
                teamAIsNull = 0;
            }
            boolean summaryEmpty = TextUtils.isEmpty(summary);
            if (teamB == null) {
                teamBIsNull = 1;
            } else {
                teamBIsNull = 0;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. When live, the refresh icon and live label
            // show and the status label hides; when not live, the reverse happens.
            liveVisibility = 8;
            refreshVisibility = live ? 0 : 8;
            statusVisibility = live ? 8 : 0;
            int completed;
            if (status == MatchStatus.Completed) {
                completed = 1;
            } else {
                completed = 0;
            }
            if (title != null) {
                titleIsNull = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // A non-null team A adds 0x4000000 for its overs, 0x100000 for its score and
                // wicket, and 0x40000 for its name. A null team adds other bits, so those lookups
                // are skipped and "" is bound instead.
                dirtyFlags |= teamAIsNull != 0 ? 136839168L : 68419584L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // A non-null team B adds 0x10000000 for its name, 0x1000000 for its overs and 0x40
                // for its wicket check. A null team B causes "" to be bound for its texts.
                dirtyFlags |= teamBIsNull != 0 ? 570425472L : 285212736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !live ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= completed != 0 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= titleIsNull != 0 ? 2147483648L : 1073741824L;
            }
            statusName = status != null ? status.name() : null;
            hasSummary = !summaryEmpty;
            if (live) {
                liveVisibility = 0;
            }
            // The status background is chosen by whether the status equals MatchStatus.Completed,
            // and it is looked up through tvStatus's context on every binding pass.
            statusBackground = completed != 0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.bg_green_rounded_radius_2dp)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.bg_light_blue_rounded_radius_2dp);
            // An empty summary sets 0x10000, which later makes the start time be read as the
            // summary fallback.
            if ((dirtyFlags & 3L) != 0L) {
                if (!summaryEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            // With neither bit 1 nor bit 2 set, no branch bits are added, so every later section
            // takes its empty path and no view is written.
            teamA = null;
            summary = null;
            statusBackground = null;
            liveVisibility = 0;
            statusName = null;
            refreshVisibility = 0;
            titleIsNull = 0;
            teamB = null;
            title = null;
            teamAIsNull = 0;
            teamBIsNull = 0;
            hasSummary = false;
            statusVisibility = 0;
        }
        String wicketA;
        boolean wicketAEmpty;
        String oversA;
        String nameA;
        String startTime;
        boolean hasStartTime;
        String oversB;
        String nameB;
        // This mask is the union of the team A bits, the team B bits and the start-time bit; if
        // none of these was set, no team or start-time field is read.
        if ((dirtyFlags & 0x15150040L) != 0L) {
            if ((dirtyFlags & 0x4140040L) != 0L) {
                // Team A is read again from the match, because this section also runs through the
                // team-B wicket bit 0x40.
                if (match != null) {
                    teamA = match.getTeamA();
                }
                if ((dirtyFlags & 0x100040L) != 0L) {
                    if (teamA != null) {
                        wicketA = teamA.getWicket();
                    } else {
                        wicketA = null;
                    }
                    wicketAEmpty = TextUtils.isEmpty(wicketA);
                    // An empty team A wicket sets 0x800, meaning the score is shown alone;
                    // otherwise 0x400 is set, meaning score and wicket are joined.
                    if ((dirtyFlags & 0x100000L) != 0L) {
                        if (wicketAEmpty) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x40L) != 0L) {
                        // Team B's wicket decides the same way: 0x800000 if it is empty, otherwise
                        // 0x400000.
                        if (TextUtils.isEmpty(teamB != null ? teamB.getWicket() : null)) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    wicketA = null;
                    wicketAEmpty = false;
                }
                oversA = (dirtyFlags & 0x4000000L) != 0L && teamA != null ? teamA.getOverText() : null;
                if ((dirtyFlags & 0x40000L) != 0L && teamA != null) {
                    nameA = teamA.getName();
                } else {
                    nameA = null;
                }
            } else {
                wicketA = null;
                wicketAEmpty = false;
                oversA = null;
                nameA = null;
            }
            // The start time is read only when the summary was empty, because it is used only as
            // the summary fallback.
            long startTimeFlag = dirtyFlags & 0x10000L;
            if (startTimeFlag != 0L) {
                if (match != null) {
                    startTime = match.getStartTime();
                } else {
                    startTime = null;
                }
                boolean startTimeEmpty = TextUtils.isEmpty(startTime);
                hasStartTime = !startTimeEmpty;
                if (startTimeFlag != 0L) {
                    dirtyFlags |= !startTimeEmpty ? 32L : 16L;
                }
            } else {
                startTime = null;
                hasStartTime = false;
            }
            // Team B is read again here for the same reason team A is re-read above.
            if ((dirtyFlags & 0x11000000L) != 0L) {
                if (match != null) {
                    teamB = match.getTeamB();
                }
                oversB = (dirtyFlags & 0x1000000L) != 0L && teamB != null ? teamB.getOverText() : null;
                if ((dirtyFlags & 0x10000000L) != 0L && teamB != null) {
                    nameB = teamB.getName();
                } else {
                    nameB = null;
                }
            } else {
                oversB = null;
                nameB = null;
            }
        } else {
            wicketA = null;
            startTime = null;
            wicketAEmpty = false;
            oversA = null;
            nameA = null;
            oversB = null;
            nameB = null;
            hasStartTime = false;
        }
        long bindFlag = 3L & dirtyFlags;
        // A null title binds "", and the title is null only when no binding pass is due.
        String titleText = bindFlag != 0L ? titleIsNull != 0 ? "" : title : null;
        String oversTextA;
        String nameTextA;
        String oversTextB;
        String nameTextB;
        if (bindFlag != 0L) {
            // A null team binds "" for all of its texts rather than null.
            oversTextA = teamAIsNull != 0 ? "" : oversA;
            nameTextA = teamAIsNull != 0 ? "" : nameA;
            oversTextB = teamBIsNull != 0 ? "" : oversB;
            nameTextB = teamBIsNull != 0 ? "" : nameB;
        } else {
            oversTextA = null;
            oversTextB = null;
            nameTextA = null;
            nameTextB = null;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (!hasStartTime) {
                // An empty or null start time becomes "", so a match with neither a summary nor a
                // start time shows an empty summary.
                startTime = "";
            }
        } else {
            startTime = null;
        }
        long wicketAFlag = dirtyFlags & 0x400L;
        // The wicket is trimmed before joining. For example, score "145" and wicket " 3 " give
        // "145/3".
        String trimmedWicketA = wicketAFlag != 0L && wicketA != null ? wicketA.trim() : null;
        String scoreA;
        String scoreWithWicketA;
        // The score is fetched when either wicket branch, 0x400 or 0x800, was chosen, because both
        // branches use it.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if (teamA != null) {
                scoreA = teamA.getScore();
            } else {
                scoreA = null;
            }
            if (wicketAFlag != 0L) {
                String scorePrefixA = scoreA + "/";
                scoreWithWicketA = scorePrefixA + trimmedWicketA;
            } else {
                scoreWithWicketA = null;
            }
        } else {
            scoreWithWicketA = null;
            scoreA = null;
        }
        String scoreTextB;
        String scoreB;
        // Team B's score is rebuilt the same way when either of its wicket bits, 0x400000 or
        // 0x800000, is set.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            if (match != null) {
                teamB = match.getTeamB();
            }
            if (teamB != null) {
                scoreB = teamB.getScore();
            } else {
                scoreB = null;
            }
            long wicketBFlag = dirtyFlags & 0x400000L;
            String scorePrefixB;
            if (wicketBFlag != 0L) {
                scorePrefixB = scoreB + "/";
            } else {
                scorePrefixB = null;
            }
            if (wicketBFlag != 0L) {
                String wicketB;
                if (teamB != null) {
                    wicketB = teamB.getWicket();
                } else {
                    wicketB = null;
                }
                scoreTextB = scorePrefixB + (wicketB != null ? wicketB.trim() : null);
            } else {
                scoreTextB = null;
            }
        } else {
            scoreTextB = null;
            scoreB = null;
        }
        // With an empty wicket this is the score alone, for example "145"; otherwise it is the
        // score and wicket joined, for example "145/3".
        String scoreValueA = (dirtyFlags & 0x100000L) != 0L ? wicketAEmpty ? scoreA : scoreWithWicketA : null;
        // A non-empty summary wins; otherwise the start time, or "", is shown.
        String summaryText = bindFlag != 0L ? hasSummary ? summary : startTime : null;
        if ((dirtyFlags & 0x40L) != 0L) {
            // When team B's wicket is empty, the plain score replaces the joined text.
            if ((dirtyFlags & 0x800000L) != 0L) {
                scoreTextB = scoreB;
            }
        } else {
            scoreTextB = null;
        }
        String scoreTextA;
        if (bindFlag != 0L) {
            // A null team overrides whatever score text was built with "".
            if (teamBIsNull != 0) {
                scoreTextB = "";
            }
            scoreTextA = teamAIsNull != 0 ? "" : scoreValueA;
        } else {
            scoreTextB = null;
            scoreTextA = null;
        }
        // Every bound view is written in one step only when bit 1 or bit 2 was set. clParent is
        // never updated here.
        if (bindFlag != 0L) {
            this.ivRefresh.setVisibility(refreshVisibility);
            this.tvLive.setVisibility(liveVisibility);
            TextViewBindingAdapter.setText(this.tvMatchSummary, summaryText);
            TextViewBindingAdapter.setText(this.tvMatchTitle, titleText);
            TextViewBindingAdapter.setText(this.tvNameTeamA, nameTextA);
            TextViewBindingAdapter.setText(this.tvNameTeamB, nameTextB);
            TextViewBindingAdapter.setText(this.tvOversTeamA, oversTextA);
            TextViewBindingAdapter.setText(this.tvOversTeamB, oversTextB);
            TextViewBindingAdapter.setText(this.tvScoreTeamA, scoreTextA);
            TextViewBindingAdapter.setText(this.tvScoreTeamB, scoreTextB);
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, statusName);
            this.tvStatus.setVisibility(statusVisibility);
        }
    }
}
