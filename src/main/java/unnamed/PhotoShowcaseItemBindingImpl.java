/*
 * Data binding for a photo showcase item layout with 22 views: the root RelativeLayout in slot 0
 * and 21 child views found by id in slots 1 to 21. The constructor casts each slot and hands the
 * views to the superclass in its field order, then clears the root tag and invalidates. No
 * variables are bound, so invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PrViewShowcaseItemBinding;

public class PhotoShowcaseItemBindingImpl extends PrViewShowcaseItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indices cast in the constructor; for example, R.id.divider is slot
     * 19, which becomes the first view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pb_animation, 1);
        sViewsWithIds.put(R.id.tgiv_showcase_image, 2);
        sViewsWithIds.put(R.id.img_no_image, 3);
        sViewsWithIds.put(R.id.ll_retry_container, 4);
        sViewsWithIds.put(R.id.ll_photo_count, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_total_count, 7);
        sViewsWithIds.put(R.id.ll_slideshow_option, 8);
        sViewsWithIds.put(R.id.iv_anim_play, 9);
        sViewsWithIds.put(R.id.iv_photo_share, 10);
        sViewsWithIds.put(R.id.iv_photo_save, 11);
        sViewsWithIds.put(R.id.iv_close_photo, 12);
        sViewsWithIds.put(R.id.iv_video_icon_pg, 13);
        sViewsWithIds.put(R.id.ll_caption_show, 14);
        sViewsWithIds.put(R.id.tv_caption_show, 15);
        sViewsWithIds.put(R.id.toi_ad_view, 16);
        sViewsWithIds.put(R.id.rl_showcase_count_desc, 17);
        sViewsWithIds.put(R.id.tv_photo_author, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tv_showcase_image_headline, 20);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 21);
    }
    /**
     * -1 sets every bit, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PhotoShowcaseItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: one root plus the 21 ids mapped above. A new id needs both a table
        // entry here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhotoShowcaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot numbers: divider (19), root (0),
        // no-image icon (3), and so on. Each cast must match the view mapBindings puts in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sybezo.imageloader.TOIGestureImageView) bindings[2]
            , (com.sybezo.reader.app.features.ads.dfp.views.TOIAdView) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // flShowcaseParent is the slot-0 RelativeLayout root; its tag is cleared before setRootTag
        // attaches this binding to root.
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        // Runs last, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, as the flag mapping below shows.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }






    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
