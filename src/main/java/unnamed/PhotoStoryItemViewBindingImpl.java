/*
 * Data-binding class for a photo story item: a root ConstraintLayout with an image, a video icon,
 * and credit, count, timestamp, headline, caption and expand/collapse text views. No variables are
 * bound, so construction does all the work: mapBindings fills ten slots from the id table, the
 * views go to the superclass, the root's tag is cleared and a rebind is requested. executeBindings
 * just clears the dirty flag and touches no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PrPhotoStoryItemViewBinding;

public class PhotoStoryItemViewBindingImpl extends PrPhotoStoryItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 9 and slot 0 is the root, so the mapBindings count of 10 must
        // grow if an id is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_firstrow_feed_icon, 1);
        sViewsWithIds.put(R.id.iv_video_icon_ps, 2);
        sViewsWithIds.put(R.id.tv_credit, 3);
        sViewsWithIds.put(R.id.txtCount, 4);
        sViewsWithIds.put(R.id.time_stamp, 5);
        sViewsWithIds.put(R.id.tv_headline, 6);
        sViewsWithIds.put(R.id.caption_text, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
    }
    private long mDirtyFlags = -1L;

    public PhotoStoryItemViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PhotoStoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, not slot order. For example, slot 7
        // (caption_text) comes first and the root at slot 0 comes sixth. Each cast must match the
        // view type the id table points at.
        super(bindingComponent, root, 0
                , (com.sybezo.reader.app.features.videos.exoplayer.ui.ExpandableTextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.sybezo.reader.app.features.photostory.ExpandableImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
        // The root is the field llSelectorLayoutFirstrow, so its tag is the one cleared.
        this.llSelectorLayoutFirstrow.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
