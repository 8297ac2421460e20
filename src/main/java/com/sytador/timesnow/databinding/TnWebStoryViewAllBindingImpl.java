/*
 * Binds the web story list screen, which includes feed_fail_layout_dark as a nested binding.
 * mapBindings fills eight slots: the root, six views found by id, and in slot 2 the included
 * layout's binding, which becomes includeOptions. Every invalidate, pending check and execute pass
 * is forwarded to includeOptions after this binding's own flag is handled. This keeps the outer
 * and nested layouts in step. setVariable accepts isOffline and translations and only stores them.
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

public class TnWebStoryViewAllBindingImpl extends TnWebStoryViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 matches the array mapBindings builds. setIncludes with index 0 means the
        // include sits under the root view and its binding goes to slot 2, which is why slot 2 is
        // absent from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"feed_fail_layout_dark"},
            new int[] {2},
            new int[] {R.layout.feed_fail_layout_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvWebStories, 4);
        sViewsWithIds.put(R.id.tabsList, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    public TnWebStoryViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnWebStoryViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Makes this binding the container of includeOptions, so rebind requests from the included
        // layout are routed through this one. It must follow super, which assigns includeOptions.
        setContainedBinding(this.includeOptions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this call, the included layout would keep its old dirty state after an outer
        // invalidateAll.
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
        // Pending work in the included layout counts as pending here, so a false result means both
        // levels have nothing left to run.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 46 select isOffline and translations. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setIsOffline((Boolean) variable);
        }
        else if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOffline(@Nullable Boolean isOffline) {
        this.mIsOffline = isOffline;
    }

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
        // Runs the included binding's pending work in the same pass, after this binding's own flag
        // is cleared.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
