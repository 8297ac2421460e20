/*
 * Fills the inline nudge base class. mapBindings puts the root container in slot 0, three text
 * views found by id in slots 1 to 3, and the included top-story row's binding in slot 4. The
 * included binding is registered as contained, and invalidateAll, hasPendingBindings and
 * executeBindings each forward to it. As a result, the outer layout and its row are invalidated
 * and executed together. No variables are declared.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToiPlusInlineNudgeWithTopStoryBindingImpl extends ToiPlusInlineNudgeWithTopStoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits under the root view, and its binding lands in slot 4, the
        // last of the five slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"toi_plus_nudge_top_story_container"}, new int[] {4}, new int[] {com.sytador.timesnow.R.layout.toi_plus_nudge_top_story_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.nudge_cta, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.title, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.todays_exclusive, 3);
    }

    public ToiPlusInlineNudgeWithTopStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToiPlusInlineNudgeWithTopStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.sytador.timesnow.databinding.ToiPlusNudgeTopStoryContainerBinding) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // Slot 0 is the root itself, exposed as inlineNudgeContainer, and its tag is cleared once
        // mapBindings has used it to locate the view.
        this.inlineNudgeContainer.setTag(null);
        // Routes rebind requests from the included row through this binding; it must follow super,
        // which assigns storyItemContainer.
        setContainedBinding(this.storyItemContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included row as well, so both levels are rebound on the next pass.
        storyItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here.
        if (storyItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the included row's pending bindings in this same pass, after this binding's
        // flag is reset.
        executeBindingsOn(storyItemContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
