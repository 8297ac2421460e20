/*
 * Connects the mixed fragment's views to a binding object and passes the translations value into
 * an included failure layout placed under the root. The constructor scans the view tree into 8
 * indexed slots, hands them to the parent type, links the include as a child and starts a full
 * invalidation. setTranslations stores the value, sets bit 1 of the lock-guarded dirty mask and
 * requests a rebind. executeBindings takes and clears that mask, forwards translations to the
 * child when bit 1 or bit 2 is set, and then runs the child's bindings.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TnFragmentMixedBindingImpl extends TnFragmentMixedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // There are 8 slots. Slot 0 is the root ConstraintLayout, slot 1 the include's binding,
        // and slots 2 to 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root in slot 0, and its binding lands in slot 1. The
        // three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {1},
            new int[] {com.sytador.timesnow.R.layout.feed_fail_layout});
        // Each id maps to the fixed slot that the private constructor casts. The two lists must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbar, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toolbarTitle, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rv, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.img_NoDataFound, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tvNoDataFound, 6);
        sViewsWithIds.put(com.sytador.timesnow.R.id.progressBar, 7);
    }

    public TnFragmentMixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots in one walk of the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnFragmentMixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the count of observed local fields, and only the include is one of
        // them. A cast that does not match the view in its slot fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        // Sets this binding as the container of the included binding, so the child rebinds along
        // with this one.
        setContainedBinding(this.includeOptions);
        // Clears the root's binding marker tag once the view is captured.
        this.rootHome.setTag(null);
        setRootTag(root);
        // This call comes after all fields are set, because it uses includeOptions and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 forces translations to be forwarded on the next pass,
                // because executeBindings tests the mask with 0x6.
                mDirtyFlags = 0x4L;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled, and it goes through setTranslations so the dirty bit and the
        // notification also happen. Other ids return false.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        // Bit 1 records that translations changed. Repeated calls before a rebind forward only the
        // last value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 39, then schedules the rebind that will forward the
        // value.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked block means a bit set later by another
            // thread is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // The value is pushed only for bit 1 or bit 2. For example, a mask of 0x4 after
        // invalidateAll gives 0x4 & 0x6 = 0x4 and forwards it, while a mask of 0x1 from a child
        // change gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // Null is forwarded unchanged when translations were never set or were cleared.
            this.includeOptions.setTranslations(translations);
        }
        // Runs after the child has the new value, so the child binds it in this same pass.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeOptions
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/
}
