/*
 * Concrete binding for a screen that lists local and global session details. A static table gives
 * each of 23 view ids a slot in the 24-entry array that mapBindings fills from the root. The
 * private constructor casts those slots to linear layouts, a scroll view and text views and passes
 * them to the base class. The only variable accepted is translations, which setVariable routes to
 * setTranslations by id. invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears the flags without touching the views.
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

public class ActivityUserSessionInfoBinding2 extends ActivityUserSessionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings only resolves the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array is the root view. Each slot
        // number must match the argument position it is cast to in the constructor.
        sViewsWithIds.put(R.id.ll_global_session, 1);
        sViewsWithIds.put(R.id.ll_global_session_name, 2);
        sViewsWithIds.put(R.id.ll_global_session_not_available, 3);
        sViewsWithIds.put(R.id.ll_local_global_email, 4);
        sViewsWithIds.put(R.id.ll_local_global_mobile, 5);
        sViewsWithIds.put(R.id.ll_local_global_userid, 6);
        sViewsWithIds.put(R.id.ll_local_session, 7);
        sViewsWithIds.put(R.id.ll_local_session_email, 8);
        sViewsWithIds.put(R.id.ll_local_session_mobile, 9);
        sViewsWithIds.put(R.id.ll_local_session_name, 10);
        sViewsWithIds.put(R.id.ll_local_session_not_available, 11);
        sViewsWithIds.put(R.id.ll_local_session_userid, 12);
        sViewsWithIds.put(R.id.scroll_news_detail, 13);
        sViewsWithIds.put(R.id.tv_global_email, 14);
        sViewsWithIds.put(R.id.tv_global_mobile, 15);
        sViewsWithIds.put(R.id.tv_global_name, 16);
        sViewsWithIds.put(R.id.tv_global_session_not_avl, 17);
        sViewsWithIds.put(R.id.tv_global_userid, 18);
        sViewsWithIds.put(R.id.tv_local_email, 19);
        sViewsWithIds.put(R.id.tv_local_mobile, 20);
        sViewsWithIds.put(R.id.tv_local_name, 21);
        sViewsWithIds.put(R.id.tvLocalSessionNotAvl, 22);
        sViewsWithIds.put(R.id.tv_local_userid, 23);
    }

    public ActivityUserSessionInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 id slots; a smaller count would leave the higher indexes
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserSessionInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. executeBindings reads no
                // individual bit, so here only being nonzero matters.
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
        // The id is matched exactly; any other id returns false and changes nothing. A
        // non-Translations value throws ClassCastException at the cast, while null is stored as
        // null.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        // Stores the value in the inherited field only; no dirty bit is set and no rebind is
        // requested.
        this.mTranslations = translations;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
