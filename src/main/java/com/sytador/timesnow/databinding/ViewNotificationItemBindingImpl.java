/*
 * Holds the views of a notification item layout through a data-binding class that binds no values.
 * mapBindings fills a 5-slot array with the root and four views found by id, and these are handed
 * to the superclass constructor. The dirty-flag methods keep the standard rebind cycle running.
 * However, executeBindings only clears the flags, because no variable or expression is set on any
 * view.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.ImageTOITextView;

public class ViewNotificationItemBindingImpl extends ViewNotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overflow_notification, 1);
        sViewsWithIds.put(R.id.ll_notification_inbox, 2);
        sViewsWithIds.put(R.id.notification_time, 3);
        sViewsWithIds.put(R.id.notification_content, 4);
    }
    /**
     * All bits set at start, so a pending rebind is reported until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ViewNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageTOITextView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LanguageFontTextView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.notificationRelative.setTag(null);
        setRootTag(root);
        // Schedules one pass; that pass only resets the flags.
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
        // Returns true for every id without storing the value, since the class has no variable
        // field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work here, which makes hasPendingBindings false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
