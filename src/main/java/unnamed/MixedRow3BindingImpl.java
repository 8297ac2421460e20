/*
 * Binds a fixed row layout of ten views. The public constructor maps the root's views into an
 * array by id, and the private one passes them, cast to their types, to the superclass before
 * marking the binding dirty. There are no variables or observed fields, so executeBindings only
 * clears the dirty flag. The flag is read and written under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MixedRow3Binding;

public class MixedRow3BindingImpl extends MixedRow3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings runs; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public MixedRow3BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of mapped views and must equal the highest index used below, 9, plus
        // one.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MixedRow3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView)bindings[3]
                , (com.sybezo.imageloader.imageview.customviews.TOIImageView16x9) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.sybezo.reader.app.common.views.DisableRelativeLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[8]
                );
        this.rlBigrowImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock, but requestRebind is called after the lock is released.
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
        // Accepts any id and value without storing anything, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon, 1);
        sViewsWithIds.put(R.id.video_icon_container, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.action_text, 3);
        sViewsWithIds.put(R.id.iv_action, 4);
        sViewsWithIds.put(R.id.ll_action_back, 5);
        sViewsWithIds.put(R.id.iv_overflow_menu, 6);
        sViewsWithIds.put(R.id.tvHeadLine, 7);
        sViewsWithIds.put(R.id.view_separator_bigRow, 8);
        sViewsWithIds.put(R.id.tv_firstrow_title, 9);
    }
}
