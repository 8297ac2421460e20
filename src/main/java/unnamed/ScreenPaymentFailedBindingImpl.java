/*
 * Binds a payment-failed screen made of a scroll container, close button, brand logo, title,
 * description, help and contact texts, and a try-again button. The static id map assigns each view
 * a slot for `mapBindings`. The constructor casts the slots into the superclass fields and keeps
 * the root LinearLayout in its own field. It then marks the binding dirty. No variables are bound,
 * so rebinding just clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenPaymetFailedBinding;

public class ScreenPaymentFailedBindingImpl extends ScreenPaymetFailedBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Ids map to slots 1 through 8; slot 0 is the root LinearLayout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.data_container, 1);
		sViewsWithIds.put(R.id.image_close, 2);
		sViewsWithIds.put(R.id.brand_logo, 3);
		sViewsWithIds.put(R.id.text_title, 4);
		sViewsWithIds.put(R.id.text_description, 5);
		sViewsWithIds.put(R.id.need_help, 6);
		sViewsWithIds.put(R.id.contact_us, 7);
		sViewsWithIds.put(R.id.btn_try_again, 8);
	}

	/**
	 * Initial -1 leaves every bit set, so the binding is pending until the first
	 * `executeBindings`.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ScreenPaymentFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 slots: the root plus eight mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ScreenPaymentFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast takes the slot its id was mapped to, for example slot 3 is `brand_logo` and
		// slot 8 is `btn_try_again`. The order must match the superclass constructor parameters.
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7],
				(android.widget.ScrollView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]);
		// The root is not passed to the superclass, so it is held here and its tag cleared before
		// `setRootTag`.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the one dirty bit, then `requestRebind` schedules a pass.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Nonzero, including the starting -1, reports pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Returns true for any id while storing nothing.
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
		// Only resets the flag; nothing is written to the views.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
