/*
 * An Android data-binding implementation for a showcase item layout. It binds no variables and
 * observes no fields. At construction it maps the layout's views into an array, hands them to the
 * generated base class, tags the root and schedules a first rebind. A single dirty flag, guarded
 * by the instance lock, tracks whether a rebind is pending. executeBindings only clears that flag,
 * since there is nothing to bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewShowcaseItemBinding;

public class ViewShowcaseItemBindingImpl
        extends ViewShowcaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the layout root, so,
     * for example, tv_count lands in bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.parent_scroll_text, 15);
        sViewsWithIds.put(R.id.tv_showcase_image_desc, 16);
        sViewsWithIds.put(R.id.toi_ad_view, 17);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewShowcaseItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root at 0 plus the seventeen mapped ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewShowcaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not in index order. bindings[4],
        // the count TextView, is the fifteenth view argument, and the leading 0 means no
        // observable fields.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ScrollView) bindings[15]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.sybezo.imageloader.TOIGestureImageView) bindings[1]
                , (com.sybezo.reader.app.features.ads.dfp.views.TOIAdView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
        );
        // Removes the tag the layout gave this view; setRootTag then attaches this binding to the
        // root.
        this.flShowcaseParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit used; requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
