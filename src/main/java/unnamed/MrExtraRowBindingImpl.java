/*
 * Generated data binding for a layout with a LinearLayout root, sixteen id-tagged views and no
 * bound variables. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor passes those slots to the superclass in its parameter order.
 * mDirtyFlags records a pending rebind: the constructor and invalidateAll set it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MrExtraRowBinding;
import com.sybezo.reader.app.common.views.TOITextView;

public class MrExtraRowBindingImpl extends MrExtraRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions, executing bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.sytador.timesnow.databinding.MrExtraRowBinding, androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as accepted and discards the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is kept for the root, and the ids take slots 1 to 16.
        sparseIntArray.put(R.id.ll_plotSpoiler, 1);
        sViewsWithIds.put(R.id.tv_Ps, 2);
        sViewsWithIds.put(R.id.tv_CaptionPs, 3);
        sViewsWithIds.put(R.id.sepator_ps, 4);
        sViewsWithIds.put(R.id.ll_trGf, 5);
        sViewsWithIds.put(R.id.tv_Tg, 6);
        sViewsWithIds.put(R.id.tv_CaptionTG, 7);
        sViewsWithIds.put(R.id.sepator_tg, 8);
        sViewsWithIds.put(R.id.ll_TwitterReactions, 9);
        sViewsWithIds.put(R.id.tv_Tr, 10);
        sViewsWithIds.put(R.id.tv_CaptionTr, 11);
        sViewsWithIds.put(R.id.sepator_tr, 12);
        sViewsWithIds.put(R.id.ll_BoxOffice, 13);
        sViewsWithIds.put(R.id.tv_Bo, 14);
        sViewsWithIds.put(R.id.tv_CaptionBo, 15);
        sViewsWithIds.put(R.id.sepator_bo, 16);
    }

    public MrExtraRowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 slots cover the root plus the sixteen id-tagged views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private MrExtraRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass out of numeric order, starting with slot 13, so each cast
        // must match the view type at that slot.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[13], (LinearLayout) objArr[1], (LinearLayout) objArr[5], (LinearLayout) objArr[9], (View) objArr[16], (View) objArr[4], (View) objArr[8], (View) objArr[12], (TOITextView) objArr[14], (TOITextView) objArr[15], (TOITextView) objArr[3], (TOITextView) objArr[7], (TOITextView) objArr[11], (TOITextView) objArr[2], (TOITextView) objArr[6], (TOITextView) objArr[10]);
        // -1 marks all bits dirty, and invalidateAll below then sets the value to 1, so a rebind
        // is pending either way.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
