/*
 * Connects the similar-video screen's views to two Boolean inputs: isRetry shows or hides the
 * retry container, and isOffine hides the list when true. The views come from the inflated tree,
 * including one included offline layout, and are handed to the base class. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits
 * under the instance lock and recomputes only the visibilities whose bits are set. The included
 * offline binding is invalidated, queried for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class SimilarVideoActivityBindingImpl extends SimilarVideoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count passed to mapBindings; slot 0 is the root, 1 and 2
        // are bound views, 3 is the included layout, and 4 and 5 are views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares offline_view_layout as included directly under the root (index 0), with its
        // binding stored in slot 3. mapBindings therefore fills slot 3 with a binding object
        // rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {3},
            new int[] {R.layout.offline_view_layout});
        // Views that carry an id but no binding expression are still collected into fixed slots:
        // progressBar goes to slot 4 and footerAd to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.footerAd, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimilarVideoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a six-element array indexed by the slot numbers
        // above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarVideoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included offline
        // binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView) bindings[1]
            );
        // Links the included offline binding to this one as its container, which matches the
        // executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.layoutOfflineViewLayout);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        mboundView0.setTag(null);
        this.retryView.setTag(null);
        this.rvListItem.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this replaces that with the invalidate-all bit so
        // the first pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of both masks used in executeBindings, 0x12 and 0x14, so it
                // alone forces both visibilities to be recomputed. Plain assignment is enough
                // because it covers every other bit.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending for this binding, even when
        // this binding's own flags are zero.
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 17 (isRetry), 16 (isOffine) and 31 (sectionItem); any other id
        // returns false and changes nothing.
        if (17 == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setIsOffine((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setSectionItem((com.sybezo.reader.model.Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized(this) {
            // Bit 1 marks isRetry as changed; the rebind request then schedules executeBindings,
            // which reads it under mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsOffine(@Nullable java.lang.Boolean IsOffine) {
        this.mIsOffine = IsOffine;
        synchronized(this) {
            // Bit 2 marks isOffine as changed; executeBindings reads it under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.sybezo.reader.model.Sections.Section SectionItem) {
        // Only stores the section. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read this value.
        this.mSectionItem = SectionItem;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so its lifecycle-aware bindings follow this
        // screen.
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included offline binding, the single observed field declared in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfflineViewLayout((com.sytador.timesnow.databinding.OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(com.sytador.timesnow.databinding.OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change to the whole object. The method sets bit 0 and returns
            // true so that a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRetry = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsOffine1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsRetryViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOffine = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOffineRvListItemVISIBLEViewGONE = 0;
        java.lang.Boolean isOffine = mIsOffine;

        // 0x12 is bit 1 (isRetry) or bit 4 (invalidate all). safeUnbox turns a null Boolean into
        // false, so a null isRetry hides the retry view; TRUE gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry)
                    androidxDatabindingViewDataBindingSafeUnboxIsRetry = androidx.databinding.ViewDataBinding.safeUnbox(isRetry);
                // Records the chosen branch in the local copy only, as bit 6 for true and bit 5
                // for false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRetry) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRetry) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsRetryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is bit 2 (isOffine) or bit 4. The value is negated, so the list is shown when not
        // offline. For example, TRUE gives false and GONE, while null unboxes to false, is negated
        // to true and gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    androidxDatabindingViewDataBindingSafeUnboxIsOffine1 = isOffine;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isOffine)
                    androidxDatabindingViewDataBindingSafeUnboxIsOffine = !(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxIsOffine1));
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOffine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isOffine) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsOffineRvListItemVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsOffine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the setter. Without it, a skipped branch would push the default 0,
        // which equals View.VISIBLE, onto the view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.retryView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRetryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvListItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOffineRvListItemVISIBLEViewGONE);
        }
        // Runs the included layout's bindings on every pass, whatever this binding's own bits
        // were.
        executeBindingsOn(layoutOfflineViewLayout);
    }
    // bit 0: included layout, bit 1: isRetry, bit 2: isOffine, bit 4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
