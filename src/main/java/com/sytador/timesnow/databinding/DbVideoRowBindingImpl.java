/*
 * Fills the video row fields by walking the inflated row once. Nine child ids map to slots 1 to 9,
 * and the root takes slot 0. A single dirty flag records whether a rebind is pending. The
 * constructor sets it through invalidateAll, and executeBindings clears it without touching any
 * view.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

public class DbVideoRowBindingImpl extends DbVideoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first, so a pending bind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id's number here is its index in the bindings array passed to the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bigrow_image, 1);
        sViewsWithIds.put(R.id.feed_icon, 2);
        sViewsWithIds.put(R.id.feed_icon_without_image, 3);
        sViewsWithIds.put(R.id.infoIcon, 4);
        sViewsWithIds.put(R.id.ll_below, 5);
        sViewsWithIds.put(R.id.label_Identifier, 6);
        sViewsWithIds.put(R.id.tvTimeStamp, 7);
        sViewsWithIds.put(R.id.tvHeadLine, 8);
        sViewsWithIds.put(R.id.checkMark, 9);
    }

    public DbVideoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DbVideoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: checkMark is the first base parameter and takes slot 9, because
        // R.id.checkMark maps to 9 above. llSelectorLayoutFirstrow takes slot 0, the root.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (TOIImageView16x9) bindings[2]
                , (TOIImageView16x9) bindings[3]
                , (ImageView) bindings[4]
                , (LanguageFontTextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (LanguageFontTextView) bindings[8]
                , (LanguageFontTextView) bindings[7]
        );
        // The root's tag is reset once mapping is done, because it is no longer needed to find the
        // view.
        this.llSelectorLayoutFirstrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before scheduling, so hasPendingBindings already reports
        // true when the rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
