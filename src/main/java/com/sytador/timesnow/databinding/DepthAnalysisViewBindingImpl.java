/*
 * Builds the depth analysis binding from an inflated layout whose root is a linear layout. The
 * root contains a name text view, a rating bar and a rating number text view, all found by id. The
 * root is kept in a private field, while the three child views are handed to the base class.
 * Pending-bind state is one flag, set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public class DepthAnalysisViewBindingImpl extends DepthAnalysisViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ida_name, 1);
        sViewsWithIds.put(R.id.ida_ratingBar, 2);
        sViewsWithIds.put(R.id.ida_rating_no, 3);
    }

    /**
     * The base class does not expose the root view, so it is held here, where the constructor
     * clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at all bits set so the first check reports a pending bind.
     */
    private long mDirtyFlags = -1L;

    public DepthAnalysisViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DepthAnalysisViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the base class in that order: name, rating bar, rating number.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[1]
                , (RatingBar) bindings[2]
                , (LanguageFontTextView) bindings[3]
        );
        // Slot 0 is the root layout, cast here instead of being passed to super.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests the first rebind as the last step, after every view
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
