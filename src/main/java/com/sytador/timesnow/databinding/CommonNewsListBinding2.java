/*
 * Binds a layout with a search bar, a progress bar, layout containers, a divider view, a nudge
 * view and an included custom_snackbar layout, and accepts a Translations variable. The
 * constructor maps the tree, makes the snackbar's binding a child of this one, tags the root and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings all pass through to the
 * snackbar.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.model.translations.Translations;

public class CommonNewsListBinding2 extends CommonNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The snackbar layout is included under the view in slot 0, and its binding lands in slot
        // 6.
        sIncludes.setIncludes(0,
            new String[] {"custom_snackbar"},
            new int[] {6},
            new int[] {R.layout.custom_snackbar});
        // The ids fill slots 1 to 5, 7 and 8 around the include's slot 6, so mapBindings needs a
        // length of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNewStories, 1);
        sViewsWithIds.put(R.id.ll_parent_homelist, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rl_parent_section, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.vw_lineview, 7);
        sViewsWithIds.put(R.id.freeTrialExpireTopNudge, 8);
    }

    public CommonNewsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonNewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the nudge view first even though it sits in slot 8, so the argument
        // order differs from slot order.
        super(bindingComponent, root, 1
            , (com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sybezo.reader.app.common.views.TOISearchView) bindings[5]
            , (com.sytador.timesnow.databinding.CustomSnackbarBinding) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the parent of the snackbar binding, so its rebind requests route
        // through here.
        setContainedBinding(this.snackbarOffline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the value this class writes on a full invalidate; the snackbar is
                // invalidated next so it refreshes too.
                mDirtyFlags = 0x2L;
        }
        snackbarOffline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 46 is routed to setTranslations; any other id returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited field.
     */
    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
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
        // After clearing its own flag, runs the snackbar's pending bindings at once.
        executeBindingsOn(snackbarOffline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
