/*
 * Fills a two-candidate election widget from two variables: a Translations object, which supplies
 * the text language code, and an election feed item, which supplies the title, summary, majority
 * mark, the candidates and up to two call-to-action texts. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * writes only the groups that changed. Bit 1 is translations, bit 2 is the item, and bit 4, set by
 * invalidateAll, counts as both. Higher bits are set locally during a pass to choose which
 * candidate and CTA getters get read.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.us.elections.BottomCta;
import com.sybezo.reader.app.features.us.elections.Candidate;
import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem;
import com.sybezo.reader.model.translations.Translations;

public class ItemUsElectionWidgetBindingImpl extends ItemUsElectionWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 21 hold views found by id. Slots 1 to 13 are the tagged text views, and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is not passed to the superclass, so it is held here after its tag is cleared.
     */
    private final ConstraintLayout boundRootLayout;
    /**
     * Only bits 1, 2 and 4 persist between passes; invalidateAll replaces the whole value with 4.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineCenterHorizontal, 14);
        sViewsWithIds.put(R.id.title_separator, 15);
        sViewsWithIds.put(R.id.iv_candidate1, 16);
        sViewsWithIds.put(R.id.view_progress_bg, 17);
        sViewsWithIds.put(R.id.progress_vote_candidate1, 18);
        sViewsWithIds.put(R.id.iv_candidate2, 19);
        sViewsWithIds.put(R.id.progress_vote_candidate2, 20);
        sViewsWithIds.put(R.id.separator_candidates, 21);
    }

    public ItemUsElectionWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twenty-two slots: the root, thirteen tagged text views and eight id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private ItemUsElectionWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast has to
        // match the view placed in that slot.
        super(dataBindingComponent, view, 0, (Guideline) bindings[14], (TOIImageView) bindings[16], (TOIImageView) bindings[19], (ProgressBar) bindings[18], (ProgressBar) bindings[20], (View) bindings[21], (View) bindings[15], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[13], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[11], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[7], (View) bindings[17]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Each text view that executeBindings writes was found by its binding tag, and the tag is
        // cleared once the view is located.
        this.tvCta1.setTag(null);
        this.tvCta2.setTag(null);
        this.tvMajorityMark.setTag(null);
        this.tvMatchSummary.setTag(null);
        this.tvNameCandidate1.setTag(null);
        this.tvNameCandidate2.setTag(null);
        this.tvSeatsTextCandidate1.setTag(null);
        this.tvSeatsTextCandidate2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVotesCandidate1.setTag(null);
        this.tvVotesCandidate2.setTag(null);
        this.tvVotesTextCandidate1.setTag(null);
        this.tvVotesTextCandidate2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 alone is enough for a full pass: both masks 5 and 6 include it, so
            // language codes and item text are both rewritten.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after any setter or invalidateAll until executeBindings resets the
            // flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 39 or 8, which tells the caller the variable does
        // not belong to this layout.
        if (39 == variableId) {
            setTranslations((Translations) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setElectionItem((UsElectionWidgetFeedItem) variable);
        }
        return true;
    }

    @Override // com.sytador.timesnow.databinding.ItemUsElectionWidgetBinding
    public void setTranslations(Translations translations) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.sytador.timesnow.databinding.ItemUsElectionWidgetBinding
    public void setElectionItem(UsElectionWidgetFeedItem usElectionWidgetFeedItem) {
        this.mElectionItem = usElectionWidgetFeedItem;
        synchronized (this) {
            // Bit 2 marks only the item group, so text and visibility are refreshed without
            // re-applying language codes.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // bits for the next pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.mTranslations;
        UsElectionWidgetFeedItem electionItem = this.mElectionItem;
        int appLanguageCode;
        // When translations is null, the language code falls back to 0. When only the item
        // changed, the code stays 0 but is never applied, because the write below uses the same
        // mask 5.
        if ((dirtyFlags & 5L) != 0L && translations != null) {
            appLanguageCode = translations.getAppLanguageCode();
        } else {
            appLanguageCode = 0;
        }
        // Non-zero when the item was set or invalidateAll ran; this gates every item read and
        // every text write.
        long itemDirtyFlags = dirtyFlags & 6L;
        boolean titleIsNull;
        boolean cta2IsNull;
        boolean candidate2IsNull;
        boolean summaryIsNull;
        boolean majorityMarkIsNull;
        boolean cta1IsNull;
        boolean candidate1IsNull;
        BottomCta cta2;
        BottomCta cta1;
        Candidate candidate1;
        Candidate candidate2;
        int cta1Visibility;
        int cta2Visibility;
        int summaryVisibility;
        String summary;
        String majorityMarkText;
        String title;
        if (itemDirtyFlags != 0L) {
            if (electionItem != null) {
                cta2 = electionItem.getCta2();
                candidate2 = electionItem.getCandidate2();
                summary = electionItem.getSummary();
                majorityMarkText = electionItem.getMajorityMarkText();
                cta1 = electionItem.getCta1();
                candidate1 = electionItem.getCandidate1();
                title = electionItem.getTitle();
            } else {
                title = null;
                cta2 = null;
                candidate2 = null;
                summary = null;
                majorityMarkText = null;
                cta1 = null;
                candidate1 = null;
            }
            cta2IsNull = cta2 == null;
            candidate2IsNull = candidate2 == null;
            summaryIsNull = summary == null;
            majorityMarkIsNull = majorityMarkText == null;
            cta1IsNull = cta1 == null;
            candidate1IsNull = candidate1 == null;
            titleIsNull = title == null;
            // Mark which derived values have to be read below
            if (itemDirtyFlags != 0L) {
                if (cta2IsNull) {
                    // Example: a non-null cta2 adds 0x8, which later allows cta2.getTitle() to be
                    // read. A null cta2 adds 0x10 instead, so its title is never requested.
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x2000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (candidate2IsNull) {
                    // For a non-null candidate2, 0x200 enables the seats read, 0x20000 the vote
                    // text, 0x200000 the seat text and 0x800000 the name.
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x20000L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (summaryIsNull) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= majorityMarkIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (cta1IsNull) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (candidate1IsNull) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L | 0x4000000L | 0x10000000L;
                } else {
                    // For a non-null candidate1, 0x20 enables the vote text, 0x80000 the seats,
                    // 0x2000000 the name and 0x8000000 the seat text.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80000L | 0x2000000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= titleIsNull ? 0x400000000L : 0x200000000L;
            }
            // Only the two CTAs and the summary are hidden when missing; the title and majority
            // mark stay visible with empty text.
            cta2Visibility = cta2IsNull ? View.GONE : View.VISIBLE;
            summaryVisibility = summaryIsNull ? View.GONE : View.VISIBLE;
            cta1Visibility = cta1IsNull ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            cta2 = null;
            candidate2 = null;
            summary = null;
            majorityMarkText = null;
            cta1 = null;
            candidate1 = null;
            cta1Visibility = 0;
            cta2Visibility = 0;
            titleIsNull = false;
            cta2IsNull = false;
            candidate2IsNull = false;
            majorityMarkIsNull = false;
            cta1IsNull = false;
            candidate1IsNull = false;
            summaryIsNull = false;
            summaryVisibility = 0;
        }
        String candidate2Name = (dirtyFlags & 0x800000L) != 0L && candidate2 != null ? candidate2.getName() : null;
        if (itemDirtyFlags != 0L) {
            // A missing title, summary or majority mark is shown as an empty string rather than
            // left holding old text.
            if (summaryIsNull) {
                summary = "";
            }
            if (majorityMarkIsNull) {
                majorityMarkText = "";
            }
            if (titleIsNull) {
                title = "";
            }
        } else {
            title = null;
            summary = null;
            majorityMarkText = null;
        }
        String candidate2VoteText = (dirtyFlags & 0x20000L) != 0L && candidate2 != null ? candidate2.getVoteText() : null;
        String candidate1Seats;
        // Example: candidate1 with 270 seats gives "270". A non-null candidate whose seats value
        // is null gives null, which is passed through to setText as is.
        if ((dirtyFlags & 0x80000L) != 0L) {
            Integer seats;
            if (candidate1 != null) {
                seats = candidate1.getSeats();
            } else {
                seats = null;
            }
            if (seats != null) {
                candidate1Seats = seats.toString();
            } else {
                candidate1Seats = null;
            }
        } else {
            candidate1Seats = null;
        }
        String candidate2Seats;
        if ((dirtyFlags & 0x200L) != 0L) {
            Integer seats;
            if (candidate2 != null) {
                seats = candidate2.getSeats();
            } else {
                seats = null;
            }
            if (seats != null) {
                candidate2Seats = seats.toString();
            } else {
                candidate2Seats = null;
            }
        } else {
            candidate2Seats = null;
        }
        String candidate2SeatText = (dirtyFlags & 0x200000L) != 0L && candidate2 != null ? candidate2.getSeatText() : null;
        String candidate1VoteText = (dirtyFlags & 0x20L) != 0L && candidate1 != null ? candidate1.getVoteText() : null;
        String cta2Title = (dirtyFlags & 0x8L) != 0L && cta2 != null ? cta2.getTitle() : null;
        String candidate1SeatText = (dirtyFlags & 0x8000000L) != 0L && candidate1 != null ? candidate1.getSeatText() : null;
        String cta1Title = (dirtyFlags & 0x20000000L) != 0L && cta1 != null ? cta1.getTitle() : null;
        String candidate1Name = (dirtyFlags & 0x2000000L) != 0L && candidate1 != null ? candidate1.getName() : null;
        String votesTextCandidate2;
        String votesTextCandidate1;
        String cta1Text;
        String votesCandidate2;
        String seatsTextCandidate1;
        String votesCandidate1;
        String seatsTextCandidate2;
        String nameCandidate1;
        String nameCandidate2;
        String cta2Text;
        // A missing candidate or CTA turns every text derived from it into an empty string. The
        // nested getters only run when the object exists.
        if (itemDirtyFlags != 0L) {
            votesTextCandidate2 = candidate2IsNull ? "" : candidate2VoteText;
            votesTextCandidate1 = candidate1IsNull ? "" : candidate1VoteText;
            cta1Text = cta1IsNull ? "" : cta1Title;
            // The votes views receive the seat counts converted to text, while the votes-text
            // views receive getVoteText().
            votesCandidate2 = candidate2IsNull ? "" : candidate2Seats;
            seatsTextCandidate1 = candidate1IsNull ? "" : candidate1SeatText;
            votesCandidate1 = candidate1IsNull ? "" : candidate1Seats;
            seatsTextCandidate2 = candidate2IsNull ? "" : candidate2SeatText;
            nameCandidate1 = candidate1IsNull ? "" : candidate1Name;
            nameCandidate2 = candidate2IsNull ? "" : candidate2Name;
            cta2Text = cta2IsNull ? "" : cta2Title;
        } else {
            nameCandidate2 = null;
            cta1Text = null;
            cta2Text = null;
            nameCandidate1 = null;
            seatsTextCandidate1 = null;
            seatsTextCandidate2 = null;
            votesCandidate1 = null;
            votesCandidate2 = null;
            votesTextCandidate1 = null;
            votesTextCandidate2 = null;
        }
        // Mask 5 covers translations changes and invalidateAll, so the language codes are
        // re-applied to all thirteen text views only in those cases.
        if ((dirtyFlags & 5L) != 0L) {
            BindingUtils.setTextViewLanguageCode(this.tvCta1, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvCta2, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvMajorityMark, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvMatchSummary, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvNameCandidate1, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvNameCandidate2, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvSeatsTextCandidate1, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvSeatsTextCandidate2, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvTitle, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvVotesCandidate1, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvVotesCandidate2, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvVotesTextCandidate1, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvVotesTextCandidate2, appLanguageCode);
        }
        if (itemDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvCta1, cta1Text);
            this.tvCta1.setVisibility(cta1Visibility);
            TextViewBindingAdapter.setText(this.tvCta2, cta2Text);
            this.tvCta2.setVisibility(cta2Visibility);
            TextViewBindingAdapter.setText(this.tvMajorityMark, majorityMarkText);
            // The visibility and the text are both set on every item pass, so a summary that was
            // hidden reappears once a value arrives.
            this.tvMatchSummary.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.tvMatchSummary, summary);
            TextViewBindingAdapter.setText(this.tvNameCandidate1, nameCandidate1);
            TextViewBindingAdapter.setText(this.tvNameCandidate2, nameCandidate2);
            TextViewBindingAdapter.setText(this.tvSeatsTextCandidate1, seatsTextCandidate1);
            TextViewBindingAdapter.setText(this.tvSeatsTextCandidate2, seatsTextCandidate2);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvVotesCandidate1, votesCandidate1);
            TextViewBindingAdapter.setText(this.tvVotesCandidate2, votesCandidate2);
            TextViewBindingAdapter.setText(this.tvVotesTextCandidate1, votesTextCandidate1);
            TextViewBindingAdapter.setText(this.tvVotesTextCandidate2, votesTextCandidate2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false and triggers no rebind.
        return false;
    }
}
