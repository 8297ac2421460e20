/*
 * Data-binding class that fills an election widget from two bound values, a Translations and a
 * UsElectionWidgetFeedItem. Each setter stores its value, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the object lock and rewrites only the
 * views those bits cover. Translations drives the language code of thirteen text views, while the
 * feed item supplies titles, candidate texts and two call-to-action labels. Null parts of the feed
 * item become empty text, and a missing summary or call-to-action also hides its view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemUsElectionWidgetBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.us.elections.BottomCta;
import com.sybezo.reader.app.features.us.elections.Candidate;
import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem;
import com.sybezo.reader.model.translations.Translations;

public class ItemUsElectionWidgetBindingImpl extends ItemUsElectionWidgetBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * All bits are set at construction, and invalidateAll then narrows it to 0x4. 0x1 marks
	 * Translations, 0x2 the feed item, 0x4 a full refresh; higher bits are only added to a local
	 * copy inside executeBindings.
	 */
	private long mDirtyFlags = -1l;

	static {
		// These eight views are found by id and only fill superclass fields; executeBindings never
		// writes to them.
		sViewsWithIds.put( R.id.guidelineCenterHorizontal, 14 );
		sViewsWithIds.put( R.id.title_separator, 15 );
		sViewsWithIds.put( R.id.iv_candidate1, 16 );
		sViewsWithIds.put( R.id.view_progress_bg, 17 );
		sViewsWithIds.put( R.id.progress_vote_candidate1, 18 );
		sViewsWithIds.put( R.id.iv_candidate2, 19 );
		sViewsWithIds.put( R.id.progress_vote_candidate2, 20 );
		sViewsWithIds.put( R.id.separator_candidates, 21 );
	}

	public ItemUsElectionWidgetBindingImpl( DataBindingComponent bindingComponent, @NonNull View root ) {
		// 22 slots: 0 is the root, 1 to 13 the bound text views, 14 to 21 the id-only views listed
		// above.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 22, sIncludes, sViewsWithIds ) );
	}

	private ItemUsElectionWidgetBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Views are passed in the superclass's field order, not slot order, so each index must
		// match the field it fills; the 0 declares no observed local fields, matching
		// onFieldChange, which always returns false.
		super( bindingComponent, root, 0
				, (Guideline) bindings[ 14 ]
				, (TOIImageView) bindings[ 16 ]
				, (TOIImageView) bindings[ 19 ]
				, (ProgressBar) bindings[ 18 ]
				, (ProgressBar) bindings[ 20 ]
				, (View) bindings[ 21 ]
				, (View) bindings[ 15 ]
				, (LanguageFontTextView) bindings[ 12 ]
				, (LanguageFontTextView) bindings[ 13 ]
				, (LanguageFontTextView) bindings[ 10 ]
				, (LanguageFontTextView) bindings[ 11 ]
				, (LanguageFontTextView) bindings[ 2 ]
				, (LanguageFontTextView) bindings[ 4 ]
				, (LanguageFontTextView) bindings[ 3 ]
				, (LanguageFontTextView) bindings[ 5 ]
				, (LanguageFontTextView) bindings[ 1 ]
				, (LanguageFontTextView) bindings[ 8 ]
				, (LanguageFontTextView) bindings[ 6 ]
				, (LanguageFontTextView) bindings[ 9 ]
				, (LanguageFontTextView) bindings[ 7 ]
				, (View) bindings[ 17 ]
		);
		mboundView0 = (ConstraintLayout) bindings[ 0 ];
		mboundView0.setTag( null );
		this.tvCta1.setTag( null );
		this.tvCta2.setTag( null );
		this.tvMajorityMark.setTag( null );
		this.tvMatchSummary.setTag( null );
		this.tvNameCandidate1.setTag( null );
		this.tvNameCandidate2.setTag( null );
		this.tvSeatsTextCandidate1.setTag( null );
		this.tvSeatsTextCandidate2.setTag( null );
		this.tvTitle.setTag( null );
		this.tvVotesCandidate1.setTag( null );
		this.tvVotesCandidate2.setTag( null );
		this.tvVotesTextCandidate1.setTag( null );
		this.tvVotesTextCandidate2.setTag( null );
		setRootTag( root );
		// invalidateAll runs last, after every field is assigned, so the first pass can fill all
		// views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			// Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests in
			// executeBindings, so any pending 0x1 or 0x2 is already covered.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable( int variableId, Object variable ) {
		boolean variableSet = true;
		// 46 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
		// returns false and stores nothing.
		if( 46 == variableId ) {
			setTranslations( (Translations) variable );
		} else if( 8 == variableId ) {
			setElectionItem( (UsElectionWidgetFeedItem) variable );
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTranslations( Translations Translations ) {
		// The field is written outside the lock; a bit set after executeBindings has cleared the
		// flags keeps hasPendingBindings true for the next pass.
		this.mTranslations = Translations;
		synchronized( this ) {
			mDirtyFlags |= 0x1l;
		}
		notifyPropertyChanged( 46 );
		super.requestRebind();
	}

	@Override
	public void setElectionItem( UsElectionWidgetFeedItem ElectionItem ) {
		this.mElectionItem = ElectionItem;
		synchronized( this ) {
			mDirtyFlags |= 0x2l;
		}
		notifyPropertyChanged( 8 );
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Flags are copied and zeroed in one locked step, so a setter that runs after this point
		// sets fresh bits for a later pass instead of being lost.
		long dirtyFlags = 0;
		synchronized( this ) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Both fields are read once into locals, so the whole pass works from one pair of values
		// even if a setter replaces them meanwhile.
		Translations translations = mTranslations;
		UsElectionWidgetFeedItem electionItem = mElectionItem;

		int appLanguageCode = 0;
		int tvCta1Visibility = 0;
		int tvCta2Visibility = 0;
		int tvMatchSummaryVisibility = 0;
		boolean cta1IsNull = false;
		boolean cta2IsNull = false;
		boolean candidate1IsNull = false;
		boolean candidate2IsNull = false;
		boolean summaryIsNull = false;
		boolean majorityMarkTextIsNull = false;
		boolean titleIsNull = false;
		BottomCta electionItemCta1 = null;
		BottomCta electionItemCta2 = null;
		Candidate electionItemCandidate1 = null;
		Candidate electionItemCandidate2 = null;
		String electionItemSummary = null;
		String electionItemMajorityMarkText = null;
		String electionItemTitle = null;
		String candidate1Name = null;
		String candidate2Name = null;
		String candidate1SeatText = null;
		String candidate2SeatText = null;
		String candidate1VoteText = null;
		String candidate2VoteText = null;
		String candidate1Seats = null;
		String candidate2Seats = null;
		String cta1Title = null;
		String cta2Title = null;
		// 0x5 matches a new Translations or a full refresh; a null Translations leaves the code at
		// 0, which is still applied to the views below.
		if( (dirtyFlags & 0x5l) != 0 ) {
			if( translations != null ) {
				appLanguageCode = translations.getAppLanguageCode();
			}
		}
		// With a null feed item all seven parts stay null, so every null test is true: each text
		// goes empty and both call-to-actions and the summary are hidden.
		if( (dirtyFlags & 0x6l) != 0 ) {
			if( electionItem != null ) {
				electionItemCta2 = electionItem.getCta2();
				electionItemCandidate2 = electionItem.getCandidate2();
				electionItemSummary = electionItem.getSummary();
				electionItemMajorityMarkText = electionItem.getMajorityMarkText();
				electionItemCta1 = electionItem.getCta1();
				electionItemCandidate1 = electionItem.getCandidate1();
				electionItemTitle = electionItem.getTitle();
			}
			cta2IsNull = electionItemCta2 == null;
			candidate2IsNull = electionItemCandidate2 == null;
			summaryIsNull = electionItemSummary == null;
			majorityMarkTextIsNull = electionItemMajorityMarkText == null;
			cta1IsNull = electionItemCta1 == null;
			candidate1IsNull = electionItemCandidate1 == null;
			titleIsNull = electionItemTitle == null;
			// the flag bits set here select which values are read below
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( cta2IsNull ) {
					dirtyFlags |= 0x4010l;
				} else {
					// A non-null cta2 adds 0x8, the bit that gates the read of its title further
					// down; the null branch adds none of the tested bits.
					dirtyFlags |= 0x2008l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( candidate2IsNull ) {
					dirtyFlags |= 0x1440400l;
				} else {
					// A non-null candidate2 adds 0x800000, 0x200000, 0x20000 and 0x200, the bits
					// that gate its name, seat text, vote text and seats reads; the null branch
					// adds none of these, so those getters are skipped.
					dirtyFlags |= 0xa20200l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( summaryIsNull ) {
					dirtyFlags |= 0x10100l;
				} else {
					dirtyFlags |= 0x8080l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( majorityMarkTextIsNull ) {
					dirtyFlags |= 0x1000l;
				} else {
					dirtyFlags |= 0x800l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( cta1IsNull ) {
					dirtyFlags |= 0x140000000l;
				} else {
					// A non-null cta1 adds 0x20000000, which gates the read of its title.
					dirtyFlags |= 0xa0000000l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( candidate1IsNull ) {
					dirtyFlags |= 0x14100040l;
				} else {
					// A non-null candidate1 adds 0x2000000, 0x8000000, 0x20 and 0x80000, gating
					// its name, seat text, vote text and seats reads.
					dirtyFlags |= 0xa080020l;
				}
			}
			if( (dirtyFlags & 0x6l) != 0 ) {
				if( titleIsNull ) {
					dirtyFlags |= 0x400000000l;
				} else {
					dirtyFlags |= 0x200000000l;
				}
			}
			// read cta2IsNull ? View.GONE : View.VISIBLE
			tvCta2Visibility = ( (cta2IsNull) ? 8 : 0 );
			// read summaryIsNull ? View.GONE : View.VISIBLE
			tvMatchSummaryVisibility = ( (summaryIsNull) ? 8 : 0 );
			// read cta1IsNull ? View.GONE : View.VISIBLE
			tvCta1Visibility = ( (cta1IsNull) ? 8 : 0 );
		}
		// Runs only when the non-null branch for candidate2 set 0x800000, so getName is never
		// called on a null candidate.
		if( (dirtyFlags & 0x800000l) != 0 ) {
			// read candidate2.getName()
			candidate2Name = ( (electionItemCandidate2 == null) ? null : (electionItemCandidate2.getName()) );
		}
		// Only the three top-level strings are defaulted here; candidate and call-to-action
		// strings get their defaults after their gated reads further down.
		if( (dirtyFlags & 0x6l) != 0 ) {
			// read summaryIsNull ? "" : summary
			electionItemSummary = ( (summaryIsNull) ? "" : (electionItemSummary) );
			// read majorityMarkTextIsNull ? "" : majorityMarkText
			electionItemMajorityMarkText = ( (majorityMarkTextIsNull) ? "" : (electionItemMajorityMarkText) );
			// read titleIsNull ? "" : title
			electionItemTitle = ( (titleIsNull) ? "" : (electionItemTitle) );
		}
		if( (dirtyFlags & 0x20000l) != 0 ) {
			// read candidate2.getVoteText()
			candidate2VoteText = ( (electionItemCandidate2 == null) ? null : (electionItemCandidate2.getVoteText()) );
		}
		// A non-null candidate with null seats leaves candidate1Seats null, because the later
		// empty-string default tests only the candidate; seats of 270 becomes the text "270".
		if( (dirtyFlags & 0x80000l) != 0 ) {
			// read candidate1.getSeats().toString()
			Integer seats = ( (electionItemCandidate1 == null) ? null : (electionItemCandidate1.getSeats()) );
			candidate1Seats = ( (seats == null) ? null : (seats.toString()) );
		}
		if( (dirtyFlags & 0x200l) != 0 ) {
			// read candidate2.getSeats().toString()
			Integer seats = ( (electionItemCandidate2 == null) ? null : (electionItemCandidate2.getSeats()) );
			candidate2Seats = ( (seats == null) ? null : (seats.toString()) );
		}
		if( (dirtyFlags & 0x200000l) != 0 ) {
			// read candidate2.getSeatText()
			candidate2SeatText = ( (electionItemCandidate2 == null) ? null : (electionItemCandidate2.getSeatText()) );
		}
		if( (dirtyFlags & 0x20l) != 0 ) {
			// read candidate1.getVoteText()
			candidate1VoteText = ( (electionItemCandidate1 == null) ? null : (electionItemCandidate1.getVoteText()) );
		}
		if( (dirtyFlags & 0x8l) != 0 ) {
			// read cta2.getTitle()
			cta2Title = ( (electionItemCta2 == null) ? null : (electionItemCta2.getTitle()) );
		}
		if( (dirtyFlags & 0x8000000l) != 0 ) {
			// read candidate1.getSeatText()
			candidate1SeatText = ( (electionItemCandidate1 == null) ? null : (electionItemCandidate1.getSeatText()) );
		}
		if( (dirtyFlags & 0x20000000l) != 0 ) {
			// read cta1.getTitle()
			cta1Title = ( (electionItemCta1 == null) ? null : (electionItemCta1.getTitle()) );
		}
		if( (dirtyFlags & 0x2000000l) != 0 ) {
			// read candidate1.getName()
			candidate1Name = ( (electionItemCandidate1 == null) ? null : (electionItemCandidate1.getName()) );
		}
		// Runs after every gated read: a null parent turns the null left by a skipped getter into
		// an empty string, while a non-null parent keeps whatever its getter returned, null
		// included.
		if( (dirtyFlags & 0x6l) != 0 ) {
			candidate2VoteText = ( (candidate2IsNull) ? "" : (candidate2VoteText) );
			cta2Title = ( (cta2IsNull) ? "" : (cta2Title) );
			candidate1VoteText = ( (candidate1IsNull) ? "" : (candidate1VoteText) );
			candidate2SeatText = ( (candidate2IsNull) ? "" : (candidate2SeatText) );
			candidate1Seats = ( (candidate1IsNull) ? "" : (candidate1Seats) );
			candidate2Seats = ( (candidate2IsNull) ? "" : (candidate2Seats) );
			candidate2Name = ( (candidate2IsNull) ? "" : (candidate2Name) );
			candidate1SeatText = ( (candidate1IsNull) ? "" : (candidate1SeatText) );
			cta1Title = ( (cta1IsNull) ? "" : (cta1Title) );
			candidate1Name = ( (candidate1IsNull) ? "" : (candidate1Name) );
		}
		// Example: setTranslations alone gives flags 0x1, which runs this block and skips every
		// text update; a feed-item-only change (0x2) skips it, so language codes stay as last
		// applied.
		if( (dirtyFlags & 0x5l) != 0 ) {
			// read translations.getAppLanguageCode()
			BindingUtils.setTextViewLanguageCode( this.tvCta1, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvCta2, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvMajorityMark, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvMatchSummary, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvNameCandidate1, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvNameCandidate2, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvSeatsTextCandidate1, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvSeatsTextCandidate2, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvTitle, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvVotesCandidate1, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvVotesCandidate2, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvVotesTextCandidate1, appLanguageCode );
			BindingUtils.setTextViewLanguageCode( this.tvVotesTextCandidate2, appLanguageCode );
		}
		// Texts and visibilities are rewritten together for any feed-item change or full refresh;
		// tvMajorityMark and the name, seat and vote views are never hidden, only emptied.
		if( (dirtyFlags & 0x6l) != 0 ) {
			// read cta1IsNull ? "" : cta1Title
			TextViewBindingAdapter.setText( this.tvCta1, cta1Title );
			// read cta1IsNull ? View.GONE : View.VISIBLE
			this.tvCta1.setVisibility( tvCta1Visibility );
			// read cta2IsNull ? "" : cta2Title
			TextViewBindingAdapter.setText( this.tvCta2, cta2Title );
			// read cta2IsNull ? View.GONE : View.VISIBLE
			this.tvCta2.setVisibility( tvCta2Visibility );
			// read majorityMarkTextIsNull ? "" : majorityMarkText
			TextViewBindingAdapter.setText( this.tvMajorityMark, electionItemMajorityMarkText );
			// read summaryIsNull ? View.GONE : View.VISIBLE
			this.tvMatchSummary.setVisibility( tvMatchSummaryVisibility );
			// read summaryIsNull ? "" : summary
			TextViewBindingAdapter.setText( this.tvMatchSummary, electionItemSummary );
			// read candidate1IsNull ? "" : candidate1Name
			TextViewBindingAdapter.setText( this.tvNameCandidate1, candidate1Name );
			// read candidate2IsNull ? "" : candidate2Name
			TextViewBindingAdapter.setText( this.tvNameCandidate2, candidate2Name );
			// read candidate1IsNull ? "" : candidate1SeatText
			TextViewBindingAdapter.setText( this.tvSeatsTextCandidate1, candidate1SeatText );
			// read candidate2IsNull ? "" : candidate2SeatText
			TextViewBindingAdapter.setText( this.tvSeatsTextCandidate2, candidate2SeatText );
			// read titleIsNull ? "" : title
			TextViewBindingAdapter.setText( this.tvTitle, electionItemTitle );
			// read candidate1IsNull ? "" : candidate1Seats
			TextViewBindingAdapter.setText( this.tvVotesCandidate1, candidate1Seats );
			// read candidate2IsNull ? "" : candidate2Seats
			TextViewBindingAdapter.setText( this.tvVotesCandidate2, candidate2Seats );
			// read candidate1IsNull ? "" : candidate1VoteText
			TextViewBindingAdapter.setText( this.tvVotesTextCandidate1, candidate1VoteText );
			// read candidate2IsNull ? "" : candidate2VoteText
			TextViewBindingAdapter.setText( this.tvVotesTextCandidate2, candidate2VoteText );
		}
	}
}
