/*
 * Binds a layout with no variables whose RelativeLayout root and ten id-tagged descendants are
 * gathered by mapBindings and handed to the base binding. One dirty bit is set by invalidateAll,
 * which also requests a rebind, and cleared by executeBindings, which updates no view.
 * hasPendingBindings reports whether the bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemPhotoStoryVideoBinding;

public class ItemPhotoStoryVideoBinding2 extends ItemPhotoStoryVideoBinding {

    private long mDirtyFlags = -1L;

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 go to the tagged views and slot 0 to the root, which is why the
        // constructor asks mapBindings for 11 entries.
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.photo_story_image, 2);
        sViewsWithIds.put(R.id.iv_video_icon_ps, 3);
        sViewsWithIds.put(R.id.text_agency, 4);
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.headline, 6);
        sViewsWithIds.put(R.id.caption_text, 7);
        sViewsWithIds.put(R.id.caption, 8);
        sViewsWithIds.put(com.sytador.timesnow.R.id.toggle, 9);
        sViewsWithIds.put(R.id.txtCount, 10);
    }

    public ItemPhotoStoryVideoBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view,
                11, sIncludes, sViewsWithIds));
    }

    private ItemPhotoStoryVideoBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Views are cast from their slots and passed in the base constructor's order. As a result
        // the root from slot 0 is the fifth view argument and slot 8 comes first. The leading 0
        // means no local fields are observed.
        super(component, view, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[8]
                , (android.widget.RelativeLayout) objects[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[6]
                , (androidx.cardview.widget.CardView) objects[1]
                , (android.widget.RelativeLayout) objects[0]
                , (androidx.appcompat.widget.AppCompatImageView) objects[3]
                , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) objects[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[4]
                , (android.widget.LinearLayout) objects[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[10]
        );
        // Clears the tag on itemContainer, a base class field, before setRootTag attaches this
        // binding to the root view.
        this.itemContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag this binding uses.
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
        // Every variable id is accepted and ignored, and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate or views to update.
            this.mDirtyFlags = 0L;
        }

    }
}
