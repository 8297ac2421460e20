/*
 * Binds the multi-list wrapper screen by finding fifteen views by id and handing them to the base
 * binding. Four of those views are view stubs, wrapped in proxies so that each stub's layout can
 * be bound once it is inflated. The only variable is translations, accepted through setVariable
 * with id 46. A bind pass clears the dirty flag and, if the new-stories snackbar stub has already
 * been inflated with a binding, runs that binding as well. invalidateAll raises the flag and asks
 * for the rebind that performs this pass.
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

public class WrapperMultiListBindingImpl extends ViewWrapperMultiListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15, with slot 0 left for the root, so mapBindings is asked for 16
        // slots.
        sViewsWithIds.put(R.id.container_city, 1);
        sViewsWithIds.put(R.id.container_sections, 2);
        sViewsWithIds.put(R.id.dummy_view_select_photos, 3);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.listProgressBar, 5);
        sViewsWithIds.put(R.id.list_tab, 6);
        sViewsWithIds.put(R.id.ll_container_sticky, 7);
        sViewsWithIds.put(R.id.llStickyParent, 8);
        sViewsWithIds.put(R.id.llStickyParentTop, 9);
        sViewsWithIds.put(R.id.rl_main_container, 10);
        sViewsWithIds.put(R.id.search_bar, 11);
        sViewsWithIds.put(R.id.snackbar_new_stories, 12);
        sViewsWithIds.put(R.id.vs_feed_fail, 13);
        sViewsWithIds.put(R.id.vs_no_data, 14);
        sViewsWithIds.put(R.id.vs_offline_view_layout, 15);
    }

    public WrapperMultiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds views in the order of the id table above; the private constructor
        // depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WrapperMultiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0 and the onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.sybezo.reader.app.common.views.TOISearchView) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Each proxy learns its containing binding so that a layout inflated from its stub can be
        // attached to this binding.
        this.snackbarNewStories.setContainingBinding(this);
        this.vsFeedFail.setContainingBinding(this);
        this.vsNoData.setContainingBinding(this);
        this.vsOfflineViewLayout.setContainingBinding(this);
        // Root tagging comes before the first invalidation, so the binding can be found from the
        // view by the time a pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and hasPendingBindings only tests for
                // nonzero.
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
        // 46 is the id this binding accepts for translations; any other id is refused with false,
        // so the caller can see the variable was not set.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        // Stores the value only; executeBindings does not read this field.
        this.mTranslations = translations;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested binding runs.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so nothing nested runs before the
        // snackbar exists.
        if (this.snackbarNewStories.getBinding() != null) {
            executeBindingsOn(this.snackbarNewStories.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
