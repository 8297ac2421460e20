/*
 * Binds the election pie layout, whose twenty id'd views include the chart, tabs, toggle buttons,
 * barriers, a table and two call-to-action texts. It collects them from the inflated tree in one
 * pass inside the this(...) call, before the parent constructor runs. The views go to the parent
 * binding in its argument order. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings move no data. The dirty flag only tracks whether a requested
 * rebind has run.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ViewElectionPieBindingImpl extends ViewElectionPieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 20 and slot 0 is the root, which is why mapBindings below is asked
        // for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pie_layout, 1);
        sViewsWithIds.put(R.id.guideline_mid, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tbtn_alliance, 4);
        sViewsWithIds.put(R.id.tbtn_party, 5);
        sViewsWithIds.put(R.id.layout_source, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.rl_pie_chart, 10);
        sViewsWithIds.put(R.id.pie_chart, 11);
        sViewsWithIds.put(R.id.marginSpacer, 12);
        sViewsWithIds.put(R.id.legend_view, 13);
        sViewsWithIds.put(R.id.table_container, 14);
        sViewsWithIds.put(R.id.barrier3, 15);
        sViewsWithIds.put(R.id.tv_data_source, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
        sViewsWithIds.put(R.id.ll_buttons, 18);
        sViewsWithIds.put(R.id.tv_cta_1, 19);
        sViewsWithIds.put(R.id.tv_cta_2, 20);
    }

    public ViewElectionPieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewElectionPieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The three barriers come
        // from slots 9, 17 and 15, and the root FrameLayout from slot 0. Renumbering the table
        // means changing each matching index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.legacy.widget.Space) bindings[12]
            , (com.sybezo.reader.app.features.election.customchart.CustomPieChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TableLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Clears the tag the root was matched by in mapBindings, then stores this binding on the
        // root view.
        this.rootLayoutPie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 1, so after construction exactly one
                // pending rebind is recorded until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is dropped.
        // Callers get true on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
