/*
 * Binds one election widget item: cards for three parties with their icons, names and seat
 * numbers, a lead title and count, a live label, a search row and an animation view. mapBindings
 * fills 28 slots from 27 ids, and the constructor casts each slot to its widget type. The only
 * variable is a language code, which setVariable accepts by numeric id and setLangCode stores.
 * executeBindings never reads that value and only clears the dirty flag, so all view content is
 * set from outside the binding.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ElectionWidgetItemBinding extends TnElectionWidgetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run from 1 to 27 in the same order as the constructor's casts, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.imIcon1, 3);
        sViewsWithIds.put(R.id.imIcon2, 4);
        sViewsWithIds.put(R.id.imIcon3, 5);
        sViewsWithIds.put(R.id.layAlliance, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.party1, 8);
        sViewsWithIds.put(R.id.party1Card, 9);
        sViewsWithIds.put(R.id.party2, 10);
        sViewsWithIds.put(R.id.party2Card, 11);
        sViewsWithIds.put(R.id.party3, 12);
        sViewsWithIds.put(R.id.party3Card, 13);
        sViewsWithIds.put(R.id.searchTextView, 14);
        sViewsWithIds.put(R.id.tvAllianceName1, 15);
        sViewsWithIds.put(R.id.tvAllianceName2, 16);
        sViewsWithIds.put(R.id.tvAllianceName3, 17);
        sViewsWithIds.put(R.id.tvLeadNumber, 18);
        sViewsWithIds.put(R.id.tvLeadTitle, 19);
        sViewsWithIds.put(R.id.tvLive, 20);
        sViewsWithIds.put(R.id.tvPartyName1, 21);
        sViewsWithIds.put(R.id.tvPartyName2, 22);
        sViewsWithIds.put(R.id.tvPartyName3, 23);
        sViewsWithIds.put(R.id.tvPartySeatNo1, 24);
        sViewsWithIds.put(R.id.tvPartySeatNo2, 25);
        sViewsWithIds.put(R.id.tvPartySeatNo3, 26);
        sViewsWithIds.put(R.id.viewBullet, 27);
    }

    public ElectionWidgetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 ids plus the root slot, and the count must exceed the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ElectionWidgetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[22]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[23]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[24]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[25]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            );
        // Tags the root so the binding can be retrieved from the inflated view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class only ever writes 0x2L, 0 and the all-ones start value to the flag, so
                // any non-zero value means a pass is pending.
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
        // 24 is the numeric id this class accepts for the language code. A value of another type
        // throws ClassCastException on the cast, while null passes through.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            // Any other id returns false without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLangCode(@Nullable Integer langCode) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mLangCode = langCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so this returns false for
        // every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
