/*
 * Connects the home fragment's views to a binding object and runs one included failure layout as a
 * child binding. The constructor scans the inflated view tree once into an array of 8 indexed
 * slots. It hands the typed views to the parent type, links the include as a child and starts a
 * full invalidation. One dirty bitmask, guarded by this object's lock, is the only state.
 * invalidateAll marks it and forwards to the child, hasPendingBindings checks the mask and then
 * the child, and executeBindings clears the mask and runs the child's pending bindings. The
 * translations value is stored but never passed to any view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TnFragmentHomeBindingImpl extends TnFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The 8 is the size of the bindings array. Slot 0 is the root, slot 1 is the include's
        // binding, and slots 2 to 7 hold the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the view in slot 0, and its binding goes into slot 1.
        // The name, slot and layout arrays must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        // Each entry maps a view id to the fixed slot that the private constructor reads. Moving a
        // slot here means changing the matching cast there, or construction fails with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.nestedScroll, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.ll_NoDataFound, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound2, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 7);
    }
    /**
     * The root layout is kept only so its tag can be cleared once the views are captured.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and uses the two static tables to fill all 8
        // slots. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the number of observed local fields. Only field 0, the included layout,
        // is watched, as onFieldChange shows. Each cast must match the view type actually found at
        // that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // Sets this binding as the container of the included binding, so the child's rebinds
        // follow this one.
        setContainedBinding(this.includeOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that the layout put on this view, now that the
        // view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come after every field is assigned, because invalidateAll uses
        // includeOptions and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 2 alone, not OR-ed, so any bit 0 already set is
                // dropped. Any non-zero value is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its own views are rebound in the same pass.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first. The child is asked only when the mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not handled.
        if (39 == variableId) {
            // A value of the wrong type fails here with ClassCastException, while null passes the
            // cast.
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mTranslations = Translations;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included layout, is the only observed field. Any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Only a change to field 0 of the child sets bit 0 and returns true to request a rebind.
        // Other field ids are ignored.
        switch (fieldId) {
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
        synchronized(this) {
            // The mask is cleared without being read, because no view here depends on any bit. The
            // child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeOptions
    flag mapping end*/
}
