/*
 * Data binding for a layout with one included offline-view layout. Static tables assign 33 slots,
 * the private constructor casts them into the parent binding's fields, and a long of dirty bits
 * tracks what to rebind. setIsRetry and setSectionItem store a value, set a bit under a lock and
 * request a rebind. executeBindings takes and clears the bits and derives texts and visibilities
 * from the section item and retry flag. It writes only the views whose inputs changed, then runs
 * the included binding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineViewLayoutBinding;
import com.sytador.timesnow.databinding.RelatedVideoActivityBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.VideoMenuItems;

import in.sw.player.ui.views.PlayerView;

public class RelatedVideoOfflineBinding extends RelatedVideoActivityBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Besides the bits listed in executeBindings, 0x1 marks a change in the included offline
	 * layout; 0x20/0x40 and 0x80/0x100 only record branches inside executeBindings.
	 */
	private long mDirtyFlags;

	static {
		// Slot 0 includes offline_view_layout into slot 7; slots 1 to 6 hold the six views whose
		// tags the constructor clears, and 8 to 32 come from the id table below.
		sIncludes = new ViewDataBinding.IncludedLayouts(33);
		RelatedVideoOfflineBinding.sIncludes.setIncludes(0, new String[]{"offline_view_layout"},
				new int[]{7}, new int[]{R.layout.offline_view_layout});

		sViewsWithIds = new SparseIntArray();
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.playerView, 8);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.imBack, 9);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvTitle, 10);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.playIcon, 11);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.thumbnail, 12);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvDate, 13);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.view_1, 14);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.views, 15);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.view_2, 16);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.imLike, 17);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.imComment, 18);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.bookmark, 19);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvViewShare, 20);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvWhatsAppShare, 21);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.view_3, 22);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.nestedScroll, 23);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvRelatedShorts, 24);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.rvRelatedShorts, 25);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.view_4, 26);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvUpNext, 27);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvAutoPlay, 28);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.tvSwitch, 29);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.rvRelatedVideo, 30);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.progressBar, 31);
		RelatedVideoOfflineBinding.sViewsWithIds.put(R.id.footerAd, 32);
	}

	public RelatedVideoOfflineBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 33, RelatedVideoOfflineBinding.sIncludes,
				RelatedVideoOfflineBinding.sViewsWithIds));
	}

	private RelatedVideoOfflineBinding(final DataBindingComponent root, final View view, final Object[] array) {
		// One observed local field: the included offline layout, handled as field id 0 in
		// onFieldChange.
		super(root, view, 1, (AppCompatImageView) array[19], (LinearLayout) array[32],
				(LanguageFontTextView) array[1], (AppCompatImageView) array[9], (AppCompatImageView) array[18],
				(AppCompatImageView) array[17], (OfflineViewLayoutBinding) array[7], (NestedScrollView) array[23],
				(AppCompatImageView) array[11], (PlayerView) array[8], (ProgressBar) array[31],
				(LinearLayout) array[6], (RecyclerView) array[25], (RecyclerView) array[30],
				(TOIImageView) array[12], (AppCompatTextView) array[28], (LanguageFontTextView) array[2],
				(LanguageFontTextView) array[5], (LanguageFontTextView) array[3], (LanguageFontTextView) array[13],
				(LanguageFontTextView) array[4], (AppCompatTextView) array[24], (SwitchCompat) array[29],
				(AppCompatTextView) array[10], (AppCompatTextView) array[27], (AppCompatImageView) array[20],
				(AppCompatImageView) array[21], (View) array[14], (View) array[16], (View) array[22],
				(View) array[26], (AppCompatImageView) array[15]);
		// All bits set, then replaced by the refresh bit in invalidateAll.
		this.mDirtyFlags = -1L;
		this.headLine.setTag((Object) null);
		this.setContainedBinding((ViewDataBinding) this.layoutOfflineViewLayout);
		this.mboundView0 = (ConstraintLayout) array[0];
		this.mboundView0.setTag((Object) null);
		this.retryView.setTag((Object) null);
		this.tvCategory.setTag((Object) null);
		this.tvCommentCount.setTag((Object) null);
		this.tvCount.setTag((Object) null);
		this.tvLikeCount.setTag((Object) null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	private boolean onChangeLayoutOfflineViewLayout(final OfflineViewLayoutBinding offlineViewLayoutBinding,
			final int n) {
		// Only property id 0 sets bit 0x1; other ids are reported as not handled.
		if (n == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
				return true;
			}

		}
		return false;
	}

	@Override
	public void executeBindings() {
		long mDirtyFlags = 0L;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Boolean mIsRetry = this.mIsRetry;
		final VideoMenuItems.VideoMenuItem mSectionItem = this.mSectionItem;
		int categoryVisibility = 0;
		// dirty bits: 0x2 isRetry, 0x8 sectionItem, 0x10 invalidateAll
		final long retryDirty = 0x12L & mDirtyFlags;
		int retryVisibility;
		if (retryDirty != 0L) {
			// safeUnbox turns a null Boolean into false, so a null retry flag hides the view. For
			// example, null gives retryVisibility 8 (View.GONE), while TRUE gives 0
			// (View.VISIBLE).
			final boolean safeUnbox = ViewDataBinding.safeUnbox(mIsRetry);
			if (retryDirty != 0L) {
				// These branch bits go only into the local copy; the field was already cleared
				// above.
				mDirtyFlags |= safeUnbox ? 64L : 32L;
			}
			if (!safeUnbox) {
				retryVisibility = 8;
			} else {
				retryVisibility = 0;
			}
		} else {
			retryVisibility = 0;
		}
		String catName = null;
		String commentCountText = null;
		String viewCounts = null;
		String headLineText = null;
		String likeCountText = null;
		// 0x18 covers section item (0x8) or full refresh (0x10).
		final long itemDirty = mDirtyFlags & 0x18L;
		if (itemDirty != 0L) {
			int likeCount;
			int commentCount;
			// A null item leaves all strings null and both counts zero, so the count views show
			// "0" and the category is hidden.
			if (mSectionItem != null) {
				likeCount = mSectionItem.getLikeCount();
				headLineText = mSectionItem.getHeadLine();
				catName = mSectionItem.getCatName();
				viewCounts = mSectionItem.getViewcounts();
				commentCount = mSectionItem.getCommentCount();
			} else {
				commentCount = 0;
				likeCount = 0;
			}
			// Counts become plain decimal text; for example, 1500 likes becomes "1500" with no
			// grouping.
			likeCountText = String.valueOf(likeCount);
			// TextUtils.isEmpty is true for null or "", so a missing category name gives
			// visibility 8 (GONE) and a present one gives 0 (VISIBLE).
			final boolean empty = TextUtils.isEmpty(catName);
			commentCountText = String.valueOf(commentCount);
			long categoryFlag;
			if (itemDirty != 0L) {
				if (empty) {
					categoryFlag = 256L;
				} else {
					categoryFlag = 128L;
				}
				mDirtyFlags |= categoryFlag;
			}
			if (!empty) {
				categoryVisibility = 0;
			} else {
				categoryVisibility = 8;
			}
		}
		// Same test as itemDirty, since the branch bits ORed in above lie outside 0x18; all five
		// texts and the category visibility are written together.
		if ((0x18L & mDirtyFlags) != 0x0L) {
			TextViewBindingAdapter.setText(this.headLine, headLineText);
			this.tvCategory.setVisibility(categoryVisibility);
			TextViewBindingAdapter.setText(this.tvCategory, catName);
			TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
			TextViewBindingAdapter.setText(this.tvCount, viewCounts);
			TextViewBindingAdapter.setText(this.tvLikeCount, likeCountText);
		}
		// retryView is written only when its inputs were dirty; otherwise its current visibility
		// is left as is.
		if ((mDirtyFlags & 0x12L) != 0x0L) {
			this.retryView.setVisibility(retryVisibility);
		}
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.layoutOfflineViewLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending if any own bit is set or the included layout has pending work.
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.layoutOfflineViewLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so only the refresh bit remains; it satisfies both the
			// retry and the section-item checks.
			this.mDirtyFlags = 16L;
		}
		this.layoutOfflineViewLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int n, final Object o, final int n2) {
		// Only field id 0, the included offline layout, is handled; other ids report no change.
		switch (n) {
			default: {
				return false;
			}
			case 0: {
				return this.onChangeLayoutOfflineViewLayout((OfflineViewLayoutBinding) o, n2);
			}
		}
	}

	@Override
	public void setIsOffine(final Boolean mIsOffine) {
		// Only stores the flag: no bit is set, no rebind is requested, and executeBindings never
		// reads it.
		this.mIsOffine = mIsOffine;
	}

	@Override
	public void setIsRetry(final Boolean mIsRetry) {
		this.mIsRetry = mIsRetry;
		// Set under the same lock executeBindings uses to take the bits.
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		// 20 is the variable id that setVariable routes here.
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setSectionItem(final VideoMenuItems.VideoMenuItem mSectionItem) {
		this.mSectionItem = mSectionItem;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(final int n, final Object o) {
		// Maps ids 20, 18 and 37 to the retry, offline and section-item setters and returns true;
		// any other id returns false with nothing changed.
		if (20 == n) {
			this.setIsRetry((Boolean) o);
		} else if (18 == n) {
			this.setIsOffine((Boolean) o);
		} else {
			if (37 != n) {
				return false;
			}
			this.setSectionItem((VideoMenuItems.VideoMenuItem) o);
		}
		return true;
	}
}
