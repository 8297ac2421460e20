/*
 * Binds a layout with a card view, two image views and twelve text views for the
 * TnCricketScoreCardBinding superclass, and accepts two variables: an Integer langCode and a
 * LiveScrCardUiData match. The constructor maps the tree, passes the fifteen views in slot order,
 * tags the root and invalidates. setVariable routes each accepted id to its setter, which only
 * stores the value in an inherited field. executeBindings writes nothing to the views and just
 * clears the flag.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.liveblog.model.uiModel.LiveScrCardUiData;

public class CricketScoreCardBinding extends TnCricketScoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Fifteen ids fill slots 1 to 15 and no id uses slot 0, so mapBindings is given a length
        // of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cricketCard, 1);
        sViewsWithIds.put(R.id.iv_logo_team_a, 2);
        sViewsWithIds.put(R.id.iv_logo_team_b, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvLive, 5);
        sViewsWithIds.put(R.id.tv_logo_team_a, 6);
        sViewsWithIds.put(R.id.tv_logo_team_b, 7);
        sViewsWithIds.put(R.id.tvMatchNo, 8);
        sViewsWithIds.put(R.id.tvMatchSummary, 9);
        sViewsWithIds.put(R.id.tvNameTeamA, 10);
        sViewsWithIds.put(R.id.tvNameTeamB, 11);
        sViewsWithIds.put(R.id.tvOversTeamA, 12);
        sViewsWithIds.put(R.id.tvOversTeamB, 13);
        sViewsWithIds.put(R.id.tvScoreTeamA, 14);
        sViewsWithIds.put(R.id.tvScoreTeamB, 15);
    }

    public CricketScoreCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CricketScoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only value this class writes; any nonzero flag makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Id 24 goes to setLangCode and id 29 to setMatch. The casts throw ClassCastException if
        // the object has another type, and any other id returns false.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else if (29 == variableId) {
            setMatch((LiveScrCardUiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, which may be null, in the inherited field.
     */
    public void setLangCode(@Nullable Integer langCode) {
        this.mLangCode = langCode;
    }

    /**
     * Stores the match, which may be null, in the inherited field.
     */
    public void setMatch(@Nullable LiveScrCardUiData match) {
        this.mMatch = match;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock; no view is updated from langCode or match here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
