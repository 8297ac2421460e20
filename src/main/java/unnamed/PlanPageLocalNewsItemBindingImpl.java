/*
 * Binds a local-news plan page item with top and bottom background images, a language background,
 * a network image holder, and heading and description texts. The static id map places each view in
 * a slot of the bindings array. The constructor casts those slots into the superclass fields,
 * clears the container's tag and marks the binding dirty. With no variables or observed fields,
 * rebinding only clears the dirty flag.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PlanPageLocalNewsItemBinding;

public class PlanPageLocalNewsItemBindingImpl extends PlanPageLocalNewsItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Each id maps to a fixed slot (1 to 6); slot 0 holds the root container.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.top_bg_image, 1);
		sViewsWithIds.put(R.id.language_bg, 2);
		sViewsWithIds.put(R.id.image_holder, 3);
		sViewsWithIds.put(R.id.local_news_heading, 4);
		sViewsWithIds.put(R.id.local_news_desc, 5);
		sViewsWithIds.put(R.id.bottom_bg_image, 6);
	}

	/**
	 * All bits set at construction, so the binding reads as pending until `executeBindings` clears
	 * it.
	 */
	private long mDirtyFlags = -1L;

	public PlanPageLocalNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 7 slots: the root plus the six mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private PlanPageLocalNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Casts follow the slot map, for example slot 6 is `bottom_bg_image` and slot 4 is
		// `local_news_heading`. The cast order must match the superclass constructor's parameter
		// order, not the slot order.
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[3],
				(androidx.appcompat.widget.AppCompatImageView) bindings[2],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5],
				(com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4],
				(androidx.appcompat.widget.AppCompatImageView) bindings[1]);
		// Clears the root's tag before `setRootTag` attaches this binding to the root view.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Single dirty bit; `requestRebind` then schedules `executeBindings`.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero flag, including the starting -1, means pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts every variable id without storing it.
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
			// Clears the flag only, since no view values depend on variables.
			mDirtyFlags = 0;
		}
	}
}
