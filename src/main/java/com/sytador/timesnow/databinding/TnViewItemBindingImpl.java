/*
 * Binds a layout of a ConstraintLayout and one child View, and colors that child from a nullable
 * Boolean. setIsFromWatch stores the value, sets bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, unboxes the value and sets the child's
 * background to @color/c_4a4a4a when it is true, or @color/divider otherwise. invalidateAll sets
 * bit 0x2 so the first pass runs the same path with the stored value, where null reads as false.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class TnViewItemBindingImpl extends TnViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id; both slots are filled by mapBindings from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public TnViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the View whose background gets
        // colored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TnViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed up, and 0 observable fields means onFieldChange is never
        // called.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so a full
                // invalidation always repaints the background.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setIsFromWatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromWatch(@Nullable java.lang.Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            // Marks the value dirty under the same lock executeBindings uses.
            // notifyPropertyChanged(14) informs property listeners of this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromWatch = mIsFromWatch;
        int androidViewViewDividerColorAndroidViewViewDividerColor1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromWatch = false;

        // Mask 0x3 matches either a changed isFromWatch (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch)
                    androidxDatabindingViewDataBindingSafeUnboxIsFromWatch = androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch);

            // Bits 0x4 and 0x8 only record which color branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromWatch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, true gives c_4a4a4a, while false or null (unboxed to false) gives
            // divider.
            if(androidxDatabindingViewDataBindingSafeUnboxIsFromWatch) {
                    // read @color/c_4a4a4a
                    androidViewViewDividerColorAndroidViewViewDividerColor1 = getColorFromResource(mboundView1, R.color.c_4a4a4a);
            }
            else {
                    // read @color/divider
                    androidViewViewDividerColorAndroidViewViewDividerColor1 = getColorFromResource(mboundView1, R.color.divider);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a drawable and set as the background. Passes where
            // neither 0x1 nor 0x2 is set leave the background untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidViewViewDividerColorAndroidViewViewDividerColor1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromWatch
        flag 1 (0x2L): null
        flag 2 (0x4L): isFromWatch ? @color/c_4a4a4a : @color/divider
        flag 3 (0x8L): isFromWatch ? @color/c_4a4a4a : @color/divider
    flag mapping end*/
}
