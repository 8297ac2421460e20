/*
 * Data-binding implementation for a toolbar item layout with no variables and no observed fields.
 * The static id map places four views in slots 1 to 4 of a five-slot array, with slot 0 holding
 * the root ConstraintLayout. The constructor casts those slots into the superclass view fields.
 * mDirtyFlags only tracks whether a rebind was requested since the last executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.TnToolbarItemBinding;

public class TnToolbarItemBindingImpl extends TnToolbarItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings index cast for that view in the private
        // constructor.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbarTitle, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ivLogo, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.iv_noti_badge, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TnToolbarItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnToolbarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order: ivLogo 3, iv_noti_badge
        // 4, toolbar 1, toolbarTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sybezo.reader.app.features.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. The starting value of -1 also reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag alone decides the answer, because there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variableId as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

}
