/*
 * Binds a layout holding a placeholder image and an ad container, and exposes those views through
 * the base binding's fields. The static id map tells `mapBindings` which array slot each view
 * fills. The constructor casts those slots into the superclass fields and marks the binding dirty.
 * No variables or observable fields are tracked, so `executeBindings` only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.NativeAdeLeftImageBinding;

public class NativeAdLeftImageBindingImpl extends NativeAdeLeftImageBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array; slot 0 is left for the root
		// ConstraintLayout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.placeholder, 1);
		sViewsWithIds.put(R.id.adContainer, 2);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending before the constructor's
	 * `invalidateAll` runs.
	 */
	private long mDirtyFlags = -1L;

	public NativeAdLeftImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// The count of 3 covers the root at slot 0 plus the two mapped ids at slots 1 and 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private NativeAdLeftImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots follow the id map: 2 is adContainer, 0 the root, and 1 the placeholder. Their
		// order must match the superclass constructor parameters.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(androidx.appcompat.widget.AppCompatImageView) bindings[1]);
		this.clParent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the single dirty bit before `requestRebind`, so `hasPendingBindings` reports
			// true until `executeBindings` runs.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns true for every id without storing anything.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only resets the flag; no view is updated because the layout binds no variables.
			mDirtyFlags = 0;
		}
	}
}
