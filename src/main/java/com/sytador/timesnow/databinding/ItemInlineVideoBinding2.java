/*
 * Binds the inline video item. mapBindings fills nine slots: the root plus eight views with ids,
 * covering the parent layout, error image and text, placeholder, play icon, player container,
 * progress bar and player view. The constructor passes them to the superclass in that order.
 * Nothing is data-bound, so the only state is a dirty mask that starts as all ones, is set to 0x1
 * by invalidateAll and is cleared by executeBindings.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ItemInlineVideoBinding2 extends ItemInlineVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.imgerror, 2);
        sViewsWithIds.put(R.id.placeHolder, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
        sViewsWithIds.put(R.id.playerContainerView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txterror, 7);
        sViewsWithIds.put(R.id.videoPlayer, 8);
    }

    public ItemInlineVideoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest index in sViewsWithIds; a smaller count would leave no
        // slot for videoPlayer at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInlineVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number from the static block. If an id's index changes there,
        // the matching cast must change here, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (in.sw.player.ui.views.PlayerView) bindings[8]
            );
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind after the root tag is set.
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
            // There is no nested binding to consult, so only this mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so false is returned for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask; with nothing bound, this is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
