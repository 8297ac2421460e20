/*
 * Binds a pie-chart exit-poll layout that has no variables and no included layouts, so it only
 * hands its six views to the superclass. Its dirty flags change only at construction and in
 * invalidateAll, and running the bindings just clears them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;

public class ElectionExitPollPieBindingImpl extends com.sytador.timesnow.databinding.ViewElectionExitPollPieBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 to 5 of the six-slot array. Slot 0 is the root FrameLayout, which
     * has no id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pie_layout, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.rl_pie_chart, 3);
        sViewsWithIds.put(R.id.pie_chart, 4);
        sViewsWithIds.put(R.id.legend_view, 5);
    }
    private long mDirtyFlags = -1L;

    public ElectionExitPollPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElectionExitPollPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means onFieldChange never has anything to report. The view
        // arguments follow the superclass's parameter order, not slot order: the legend view from
        // slot 5 comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybezo.reader.app.features.election.customchart.CustomPieChart) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayoutExitPoll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only clears the flags. Nothing is bound by expression, so the views keep whatever
        // state other code sets on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
