/*
 * Holds typed references to the views of an inflated widget layout and tracks whether a rebind is
 * pending. mapBindings fills a 13-slot array from the static id table, with slot 0 as the root
 * LinearLayout. The private constructor casts slots 1 to 12 into superclass fields in that class's
 * parameter order, which differs from slot order. The root has no superclass field, so it is kept
 * in mboundView0. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetWidgetViewBinding;
import com.sybezo.reader.app.features.budget.BudgetDataView;

public class BudgetWidgetViewBindingImpl extends BudgetWidgetViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to bindings-array slot; 13 is passed to mapBindings because the 12 ids here plus the
     * root fill slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_top_parent_widget, 1);
        sparseIntArray.put(R.id.ll_top_widget, 2);
        sparseIntArray.put(R.id.ll_Header, 3);
        sparseIntArray.put(R.id.tv_top_widget_title, 4);
        sparseIntArray.put(R.id.ll_LIveTv, 5);
        sparseIntArray.put(R.id.tv_liveTv, 6);
        sparseIntArray.put(R.id.ll_full_speech, 7);
        sparseIntArray.put(R.id.tv_full_speech, 8);
        sparseIntArray.put(R.id.iv_top_widget_close, 9);
        sparseIntArray.put(R.id.ll_list_items, 10);
        sparseIntArray.put(R.id.budgetView, 11);
        sparseIntArray.put(R.id.ll_grid_items, 12);
    }

    public BudgetWidgetViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private BudgetWidgetViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example slot 11,
        // the BudgetDataView, is passed first and slot 4 last.
        super(bindingComponent, view, 0, (BudgetDataView) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[4]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clearing the root's tag removes the layout tag the binding used to locate it during
        // mapping.
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
