/*
 * Looks up a live TV player screen's views for its superclass: a video container, five
 * LinearLayouts, a RadioGroup with five RadioButtons, a placeholder image, a player container, a
 * progress bar and the player view. The binding holds no variables and keeps one dirty bit, which
 * invalidateAll sets on construction and executeBindings clears.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnLivetvPlayerBindingImpl extends TnLivetvPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes; the root takes slot 0 and the seventeen views with ids take slots
        // 1 to 17.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here follow the alphabetical order of the ids, and the casts in the
        // private constructor use the same numbering. A new id that sorts between two existing
        // ones shifts every later slot.
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.flVideoContainer, 2);
        sViewsWithIds.put(R.id.l1, 3);
        sViewsWithIds.put(R.id.l2, 4);
        sViewsWithIds.put(R.id.l3, 5);
        sViewsWithIds.put(R.id.l4, 6);
        sViewsWithIds.put(R.id.l5, 7);
        sViewsWithIds.put(R.id.ll_tab, 8);
        sViewsWithIds.put(R.id.placeHolder, 9);
        sViewsWithIds.put(R.id.playerContainerView, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.rbETNow, 12);
        sViewsWithIds.put(R.id.rbETNowSwadesh, 13);
        sViewsWithIds.put(R.id.rbMirrorNow, 14);
        sViewsWithIds.put(R.id.rbNBT, 15);
        sViewsWithIds.put(R.id.rbTimesNow, 16);
        sViewsWithIds.put(R.id.videoPlayer, 17);
    }

    public TnLivetvPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen views, and must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TnLivetvPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a slot's type and the view in the layout throws ClassCastException
        // here, when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (in.sw.player.ui.views.PlayerView) bindings[17]
            );
        setRootTag(root);
        // The player screen starts with flags 0x1, which reads as pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment leaves only bit 0x1 set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id returns false, because there are no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
