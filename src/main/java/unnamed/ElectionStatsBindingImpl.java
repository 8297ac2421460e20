/*
 * Data binding for an election stats layout, made of a root ConstraintLayout, an included
 * item_election_data_display binding and five views found by id. The public constructor maps seven
 * view slots from the root, passes them to the superclass and then invalidates everything.
 * mDirtyFlags tracks pending work: bit 0 is set when the included binding reports a change, and
 * bit 1 is set by invalidateAll. executeBindings clears the flags and only runs the included
 * binding, since no variables are bound here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.LayoutElectionStatsBinding;

public class ElectionStatsBindingImpl extends LayoutElectionStatsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; slot 0, the root, includes the item layout into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_election_data_display"},
            new int[] {1},
            new int[] {com.sytador.TimesNow.R.layout.item_election_data_display});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views looked up by id, and the private constructor casts each slot by
        // number, so these indexes must match those casts.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBarParent, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.majorityDivider, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tv_majority_mark, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tv_sourceName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectionStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectionStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.sybezo.reader.app.features.election.election2021.HorizontalStackedBarView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.sytador.timesnow.databinding.ItemElectionDataDisplayBinding) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its pending work is part of this
        // binding's state.
        setContainedBinding(this.tvColoredPartyData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flags with 0x2, while the included binding
                // is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        tvColoredPartyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or the included binding still has its
        // own.
        if (tvColoredPartyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvColoredPartyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvColoredPartyData((com.sytador.timesnow.databinding.ItemElectionDataDisplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvColoredPartyData(com.sytador.timesnow.databinding.ItemElectionDataDisplayBinding TvColoredPartyData, int fieldId) {
        // Only fieldId 0 sets dirty bit 0; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change that arrives during execution
            // leaves a fresh dirty bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(tvColoredPartyData);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvColoredPartyData
        flag 1 (0x2L): null
    flag mapping end*/
}
