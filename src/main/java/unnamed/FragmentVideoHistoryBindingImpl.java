/*
 * Data binding for a video-history layout that has no bound variables or expressions. It maps
 * seven views (slots 0 to 6) by id, passes slots 1 to 6 to the base class, and keeps the root
 * ConstraintLayout itself. The only dirty bit is the invalidate-all bit 0x1. executeBindings just
 * clears the flags, because there is nothing to evaluate, so hasPendingBindings turns false after
 * the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentVideoHistoryBinding;

public class FragmentVideoHistoryBindingImpl extends FragmentVideoHistoryBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.nestedScroll, 1);
		sViewsWithIds.put(R.id.rvVideoHistory, 2);
		sViewsWithIds.put(R.id.editText, 3);
		sViewsWithIds.put(R.id.noHistorylabel1, 4);
		sViewsWithIds.put(R.id.noHistoryLabel2, 5);
		sViewsWithIds.put(R.id.progressBar, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the bindings array length, covering the root at 0 plus the six id-listed views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observed local fields, matching onFieldChange always returning
		// false.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[3]
			, (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[1]
			, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
			, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
			, (android.widget.ProgressBar) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 1L is the invalidate-all bit and the only bit this binding uses.
				mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags is all the pass does; no views are written here.
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
