/*
 * Binds the election parliament widget. The widget includes one election_party_row layout next to
 * 19 views found by id. Construction maps 21 slots, adopts the included row's binding as a child,
 * and marks both bindings dirty. invalidateAll, hasPendingBindings and executeBindings each also
 * reach the child, so the row is reset, polled and rebound together with this binding.
 * Translations is the only variable; setVariable accepts it under id 46.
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

public class ItemViewElectionParliamentWidgetBindingImpl extends ItemViewElectionParliamentWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts table is sized 21, the same slot count that mapBindings is given
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 0 puts the include directly under the root view. Its binding takes slot 5, which
        // is why the id table skips 5.
        sIncludes.setIncludes(0,
            new String[] {"election_party_row"},
            new int[] {5},
            new int[] {R.layout.election_party_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parliament_container, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline_mid, 3);
        sViewsWithIds.put(R.id.parliamentView, 4);
        sViewsWithIds.put(R.id.tbtn_alliance, 6);
        sViewsWithIds.put(R.id.tbtn_party, 7);
        sViewsWithIds.put(R.id.tlStates, 8);
        sViewsWithIds.put(R.id.tvElectionFooterCta1, 9);
        sViewsWithIds.put(R.id.tvElectionFooterCta2, 10);
        sViewsWithIds.put(R.id.tv_election_view_all_states, 11);
        sViewsWithIds.put(R.id.tv_election_view_constituencies, 12);
        sViewsWithIds.put(R.id.tvHeadline, 13);
        sViewsWithIds.put(R.id.tv_majority_mark, 14);
        sViewsWithIds.put(R.id.tvNoOfSeatsWithResult, 15);
        sViewsWithIds.put(R.id.tvNoteDesc, 16);
        sViewsWithIds.put(R.id.tvNotes, 17);
        sViewsWithIds.put(R.id.tvStateWiseTitle, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.tvTotalNoOfSeats, 20);
    }

    public ItemViewElectionParliamentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 is the root, slot 5 is the included row binding, and the remaining 19
        // slots are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemViewElectionParliamentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed-field slot in the base class. onFieldChange
        // still returns false for any change.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sytador.timesnow.databinding.ElectionPartyRowBinding) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.TableLayout) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            );
        // setContainedBinding links the row binding to this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.partyDataContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value set here, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The row's flags are reset by its own invalidateAll, since this binding's flags do not
        // cover it.
        partyDataContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the row counts as pending here. For example, if this binding's flags are
        // 0 and the row is dirty, the method returns true.
        if (partyDataContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 goes to setTranslations. Any other id returns false, telling the caller the
        // variable was not taken. A value that is not a Translations throws ClassCastException at
        // the cast.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable Translations translations) {
        // Only stores the value in mTranslations; executeBindings in this class does not read it.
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
        // The row runs its own pending bindings after this binding's flags are cleared, so one
        // pass here covers both bindings.
        executeBindingsOn(partyDataContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
