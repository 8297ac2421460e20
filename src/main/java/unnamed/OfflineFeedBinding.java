/*
 * Data binding for a layout holding two snackbar includes, a failure include, and a header plus
 * offline-view include. Static tables assign 17 slots, and the private constructor casts the
 * mapped views into the parent binding's fields. A long of dirty bits records what must be
 * rebound: the translations setter and child-change callbacks set bits under a lock, and
 * executeBindings takes and clears them. It then pushes Translations into two includes and runs
 * every child binding. Lifecycle owner, invalidation and pending checks are forwarded to all five
 * children.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CustomSnackbarBinding;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding;
import com.sytador.timesnow.databinding.OfflineViewLayoutBinding;
import com.sytador.timesnow.databinding.ViewGenericMultiListBinding;
import com.sybezo.reader.model.translations.Translations;

public class OfflineFeedBinding extends ViewGenericMultiListBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * View ids found without a binding tag, placed in slots 8 to 16 of the 17-slot array.
	 */
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final RelativeLayout mboundView0;
	private final FeedFailLayoutBinding mboundView01;
	@NonNull
	private final RelativeLayout mboundView2;
	private final ListItemOfflineHeaderBinding mboundView21;
	private final OfflineViewLayoutBinding mboundView22;
	/**
	 * Dirty bits: 0x1 new-stories snackbar changed, 0x2 offline snackbar changed, 0x4 translations
	 * set, 0x8 full refresh requested by invalidateAll.
	 */
	private long mDirtyFlags;

	static {
		// Includes per parent slot: slot 0 puts the fail layout in slot 7, slot 1 puts both
		// snackbars in 3 and 4, and slot 2 puts the header and offline view in 5 and 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		OfflineFeedBinding.sIncludes.setIncludes(0, new String[]{"feed_fail_layout"}, new int[]{7},
				new int[]{R.layout.feed_fail_layout});
		OfflineFeedBinding.sIncludes.setIncludes(1, new String[]{"custom_snackbar", "custom_snackbar"},
				new int[]{3, 4}, new int[]{R.layout.custom_snackbar, R.layout.custom_snackbar});
		OfflineFeedBinding.sIncludes.setIncludes(2, new String[]{"list_item_offline_header", "offline_view_layout"},
				new int[]{5, 6}, new int[]{R.layout.list_item_offline_header, R.layout.offline_view_layout});

		(sViewsWithIds = new SparseIntArray()).put(R.id.llStickyParentTop, 8);
		OfflineFeedBinding.sViewsWithIds.put(R.id.list_progressBar, 9);
		OfflineFeedBinding.sViewsWithIds.put(R.id.dummy_view_select_photos, 10);
		OfflineFeedBinding.sViewsWithIds.put(R.id.list_container, 11);
		OfflineFeedBinding.sViewsWithIds.put(R.id.llStickyParent, 12);
		OfflineFeedBinding.sViewsWithIds.put(R.id.ll_NoDataFound, 13);
		OfflineFeedBinding.sViewsWithIds.put(R.id.img_NoDataFound, 14);
		OfflineFeedBinding.sViewsWithIds.put(R.id.tvNoDataFound2, 15);
		OfflineFeedBinding.sViewsWithIds.put(R.id.tvNoDataFound, 16);
	}

	public OfflineFeedBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings walks the view tree once and returns the views and child bindings indexed by
		// slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, OfflineFeedBinding.sIncludes,
				OfflineFeedBinding.sViewsWithIds));
	}

	private OfflineFeedBinding(final DataBindingComponent root, final View view, final Object[] array) {
		// The 2 is the count of observed local fields; onFieldChange handles ids 0 and 1.
		super(root, view, 2, (RelativeLayout) array[1], (View) array[10], (ImageView) array[14],
				(RelativeLayout) array[11], (ProgressBar) array[9], (LinearLayout) array[13],
				(LinearLayout) array[12], (FrameLayout) array[8], (CustomSnackbarBinding) array[4],
				(CustomSnackbarBinding) array[3], (LanguageFontTextView) array[16],
				(LanguageFontTextView) array[15]);
		// Starts with every bit set; invalidateAll below replaces that with just the refresh bit.
		this.mDirtyFlags = -1L;
		// Clearing the tags removes the markers mapBindings used to find these views.
		this.containerSnackbars.setTag((Object) null);
		this.mboundView0 = (RelativeLayout) array[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView01 = (FeedFailLayoutBinding) array[7];
		// Registers each included binding as a child of this one, so the forwarding methods below
		// can reach it.
		this.setContainedBinding((ViewDataBinding) this.mboundView01);
		this.mboundView2 = (RelativeLayout) array[2];
		this.mboundView2.setTag((Object) null);
		this.mboundView21 = (ListItemOfflineHeaderBinding) array[5];
		this.setContainedBinding((ViewDataBinding) this.mboundView21);
		this.mboundView22 = (OfflineViewLayoutBinding) array[6];
		this.setContainedBinding((ViewDataBinding) this.mboundView22);
		this.setContainedBinding((ViewDataBinding) this.snackbarNewStories);
		this.setContainedBinding((ViewDataBinding) this.snackbarOffline);
		this.setRootTag(view);
		this.invalidateAll();
	}

	/**
	 * Only property id 0 sets bit 0x1; any other id is reported as not handled.
	 */
	private boolean onChangeSnackbarNewStories(final CustomSnackbarBinding customSnackbarBinding, final int n) {
		if (n == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x1L;
				return true;
			}

		}
		return false;
	}

	private boolean onChangeSnackbarOffline(final CustomSnackbarBinding customSnackbarBinding, final int n) {
		if (n == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x2L;
				return true;
			}

		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Snapshot and reset the bits under the lock, so a setter running during this pass sets
		// fresh bits for the next one.
		long mDirtyFlags = 0L;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		final Translations mTranslations = this.mTranslations;
		// 0xC covers translations (0x4) or full refresh (0x8). For example, after invalidateAll
		// the flags are 8, and 8 & 0xC is nonzero, so both includes receive the current
		// Translations even when it is null.
		if ((mDirtyFlags & 0xCL) != 0x0L) {
			this.mboundView21.setTranslations(mTranslations);
			this.mboundView22.setTranslations(mTranslations);
		}
		// The child bindings run after this binding's own updates, in a fixed order, on every
		// pass.
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.snackbarOffline);
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.snackbarNewStories);
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView21);
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView22);
		ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mboundView01);
	}

	@Override
	public boolean hasPendingBindings() {
		// True as soon as this binding or any of its five children has work; the checks stop at
		// the first hit.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.snackbarOffline.hasPendingBindings()) {
			return true;
		}
		if (this.snackbarNewStories.hasPendingBindings()) {
			return true;
		}
		if (this.mboundView21.hasPendingBindings()) {
			return true;
		}
		if (this.mboundView22.hasPendingBindings()) {
			return true;
		}
		if (this.mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so earlier bits are replaced by the single refresh bit,
			// which executeBindings treats like a translations change.
			this.mDirtyFlags = 8L;
		}
		this.snackbarOffline.invalidateAll();
		this.snackbarNewStories.invalidateAll();
		this.mboundView21.invalidateAll();
		this.mboundView22.invalidateAll();
		this.mboundView01.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int n, final Object o, final int n2) {
		// Field id 1 is the offline snackbar and 0 the new-stories snackbar; unknown ids report no
		// change.
		switch (n) {
			default: {
				return false;
			}
			case 1: {
				return this.onChangeSnackbarOffline((CustomSnackbarBinding) o, n2);
			}
			case 0: {
				return this.onChangeSnackbarNewStories((CustomSnackbarBinding) o, n2);
			}
		}
	}

	@Override
	public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.snackbarOffline.setLifecycleOwner(lifecycleOwner);
		this.snackbarNewStories.setLifecycleOwner(lifecycleOwner);
		this.mboundView21.setLifecycleOwner(lifecycleOwner);
		this.mboundView22.setLifecycleOwner(lifecycleOwner);
		this.mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setTranslations(final Translations mTranslations) {
		this.mTranslations = mTranslations;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// 46 is the variable id that setVariable routes here.
		this.notifyPropertyChanged(46);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(final int n, final Object o) {
		// Only variable id 46 is accepted: it returns true after setting translations, and false
		// for any other id with state unchanged.
		if (46 == n) {
			this.setTranslations((Translations) o);
		} else {
			final boolean b = false;
			return b;
		}
		final boolean b = true;
		return b;
	}
}
