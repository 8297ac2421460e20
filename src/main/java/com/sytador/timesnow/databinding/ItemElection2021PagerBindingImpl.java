/*
 * Holds the views of an election pager item and keeps one included live-update binding in step
 * with it. The public constructor asks mapBindings to walk the root view into a 14-slot array.
 * sIncludes tells it where the included layout sits, and sViewsWithIds gives the plain id lookups.
 * The private constructor then passes those slots to the superclass. The long mDirtyFlags records
 * pending work: invalidateAll sets bit 1, a change reported by the included binding sets bit 0,
 * and executeBindings clears both and then runs the included binding. No variables are declared,
 * so setVariable stores nothing.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.R;

public class ItemElection2021PagerBindingImpl extends ItemElection2021PagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 14 matches the slot count given to mapBindings, so every slot index from
        // 0 to 13 is valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the content layout, contains one included layout that is bound into slot 2. The
        // three arrays are parallel: the layout name, its slot index and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_election_live_update"},
            new int[] {2},
            new int[] {R.layout.layout_election_live_update});
        // Each put maps a view id to the array slot that the constructor later casts and passes
        // on. For example, shareCta lands in slot 13, the last slot. Slots 0 and 1 are missing
        // from this map because they are the root and the content layout, which are captured
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.election_source_drop_down, 3);
        sViewsWithIds.put(R.id.data_container, 4);
        sViewsWithIds.put(R.id.tvStateName, 5);
        sViewsWithIds.put(R.id.tvSubText, 6);
        sViewsWithIds.put(R.id.tvTotalVoteCount, 7);
        sViewsWithIds.put(R.id.tvVoteCount, 8);
        sViewsWithIds.put(R.id.customTabbedView, 9);
        sViewsWithIds.put(R.id.customElectionStatsView, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.addCardCta, 12);
        sViewsWithIds.put(R.id.shareCta, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemElection2021PagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[] before the private constructor runs. The count of 14 must
        // stay equal to the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemElection2021PagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, which
        // matches case 0 in onFieldChange. The view arguments follow the superclass parameter
        // order rather than slot order, so each cast must agree with the slot chosen in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.sybezo.reader.app.common.views.CustomIconTextView) bindings[12]
            , (com.sybezo.reader.app.common.views.CustomElectionStatsView) bindings[10]
            , (com.sybezo.reader.app.common.views.CustomElectionTabbedView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (com.sybezo.reader.app.features.election2021.CustomElectionDropDown) bindings[3]
            , (com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding) bindings[2]
            , (com.sybezo.reader.app.common.views.CustomIconTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        // Registering the included binding as contained routes its changes back here as local
        // field 0.
        setContainedBinding(liveUpdateLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and content layouts are cleared once both views are captured into
        // fields.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // This stores the binding on the root view, so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits rather than adding to them. This is
                // harmless because executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // A full refresh must also cover the included layout, so it is invalidated too.
        liveUpdateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's own bits are set or the included binding
        // still has work. That second check runs outside the lock.
        if (liveUpdateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variableId and value are ignored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe under the same lifecycle as this
        // one.
        liveUpdateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other field id falls through to
                // false.
                return onChangeLiveUpdateLayout((com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveUpdateLayout(com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding LiveUpdateLayout, int fieldId) {
        // Only fieldId 0 sets dirty bit 0 and returns true, which causes a rebind. Any other
        // fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding starts. A change that arrives
            // during binding therefore sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever bindings the included layout still has pending.
        executeBindingsOn(liveUpdateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveUpdateLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
