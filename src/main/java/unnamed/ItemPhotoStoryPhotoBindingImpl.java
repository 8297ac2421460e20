/*
 * Binds a photo-story item whose root RelativeLayout is passed to the superclass as itemContainer,
 * and tracks whether a rebind is pending. mapBindings fills a ten-slot array from the static id
 * table, with slot 0 as the root. The private constructor casts each slot to its view type in the
 * superclass's parameter order. With no variables or observed fields, executeBindings only clears
 * the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemPhotoStoryPhotoBinding;

public class ItemPhotoStoryPhotoBindingImpl extends ItemPhotoStoryPhotoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot, 1 to 9; slots must stay unique and below the count 10 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageCard, 1);
        sparseIntArray.put(R.id.photo_story_image, 2);
        sparseIntArray.put(R.id.text_agency, 3);
        sparseIntArray.put(R.id.textContainer, 4);
        sparseIntArray.put(R.id.headline, 5);
        sparseIntArray.put(R.id.caption_text, 6);
        sparseIntArray.put(R.id.caption, 7);
        // This id is read from com.sytador.timesnow.R, a different R class from the imported
        // com.sytador.TimesNow.R used by the other entries.
        sparseIntArray.put(com.sytador.timesnow.R.id.toggle, 8);
        sparseIntArray.put(R.id.txtCount, 9);
    }

    public ItemPhotoStoryPhotoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemPhotoStoryPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order and argument order differ: slot 7 comes first and slot 0, the root, fifth.
        // Each cast must match the view at that slot in the inflated layout or the constructor
        // throws ClassCastException.
        super(bindingComponent, view, 0, (LanguageFontTextView) bindings[7], (RelativeLayout) bindings[6], (LanguageFontTextView) bindings[5], (CardView) bindings[1], (RelativeLayout) bindings[0], (SimpleNetworkImageView) bindings[2], (LanguageFontTextView) bindings[3], (LinearLayout) bindings[4], (LanguageFontTextView) bindings[8], (LanguageFontTextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.itemContainer.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
