/*
 * Holds references to the icons, labels and nested reaction-count layout of a like, share and
 * comment bar, but binds no data. Its one dirty bit is set by invalidateAll and cleared by
 * executeBindings, with nothing evaluated in between.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public class ItemCommentShareBindingImpl extends ItemCommentShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Nine ids fill slots 1 to 9 of the ten-entry array. Slot 0 is the root ConstraintLayout,
        // kept in mboundView0.
        sViewsWithIds.put(R.id.lytReactCount, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.tvLike, 3);
        sViewsWithIds.put(R.id.tvLikeCount, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.iv_comments, 7);
        sViewsWithIds.put(R.id.tv_comments, 8);
        sViewsWithIds.put(R.id.barrier_vertical, 9);
    }

    public ItemCommentShareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemCommentShareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the root of a nested layout. It is wrapped with
        // ItemReactionViewBinding.bind when present and passed as null otherwise, so the parent's
        // field for it can be null.
        super(dataBindingComponent, view, 0, (Barrier) bindings[9], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[5], bindings[1] != null ? ItemReactionViewBinding.bind((View) bindings[1]) : null, (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag is applied to the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled without storing the value, since no variables are bound
        // here.
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the mask.
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
