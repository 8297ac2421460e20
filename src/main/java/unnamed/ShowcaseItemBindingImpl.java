/*
 * Data-binding implementation for a showcase item layout that has sixteen views and no bound
 * variables. The static table maps view ids to slots 1 to 15 of the array that mapBindings fills,
 * and slot 0 holds the root FrameLayout. The private constructor casts each slot to the view type
 * the superclass expects. A dirty-flag word, guarded by the object's lock, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewShowcaseItemBinding;
import com.sybezo.imageloader.TOIGestureImageView;

public class ShowcaseItemBindingImpl extends ViewShowcaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor, for example
        // tv_count to 4 and divider to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tgiv_showcase_image, 1);
        sViewsWithIds.put(R.id.img_no_image, 2);
        sViewsWithIds.put(R.id.ll_retry_container, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ll_slideshow_option, 5);
        sViewsWithIds.put(R.id.iv_photo_save, 6);
        sViewsWithIds.put(R.id.iv_photo_share, 7);
        sViewsWithIds.put(R.id.iv_close_photo, 8);
        sViewsWithIds.put(R.id.iv_video_icon_pg, 9);
        sViewsWithIds.put(R.id.rl_container_bottom, 10);
        sViewsWithIds.put(R.id.rl_showcase_count_desc, 11);
        sViewsWithIds.put(R.id.tv_photo_author, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_showcase_image_headline, 14);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 15);
    }

    public ShowcaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: the root plus fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShowcaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. Two positions receive null
        // because no slot is mapped for them.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , null
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TOIGestureImageView) bindings[1]
            , null
            , (TextView) bindings[4]
            , (LanguageFontTextView) bindings[12]
            , (LanguageFontTextView) bindings[15]
            , (LanguageFontTextView) bindings[14]
            );
        this.flShowcaseParent.setTag(null);
        // Associates this binding with the root view so the data-binding library can find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass is scheduled during
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout has no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, because no expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
