/*
 * Data-binding implementation for the slideshow item layout: a root LinearLayout with a headline
 * row, headline text, a main image, a photo-count row and its text, and a fade view. No variables
 * are bound, so the only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings. The id table gives each child a slot in the mapBindings array, and the
 * constructor passes those slots to the superclass while keeping the root in its own field.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemSlideShowBinding;

public class SlideShowBindingImpl extends ItemSlideShowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;


    
    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids take slots 1 to 6, and slot 0 is the root LinearLayout, which is why mapBindings is
        // asked for 7 entries.
        sparseIntArray.put(R.id.ll_headline, 1);
        sViewsWithIds.put(R.id.tv_headline, 2);
        sViewsWithIds.put(R.id.image_main_crossfade, 3);
        sViewsWithIds.put(R.id.ll_PhotoCount, 4);
        sViewsWithIds.put(R.id.tv_photo_count, 5);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 6);
    }
    

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public SlideShowBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }


    private SlideShowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass order differs from slot order: image 3, headline row 1, count row 4, fade
        // view 6, headline text 2, count text 5.
        super(bindingComponent, view, 0, (SimpleNetworkImageView) objArr[3], (LinearLayout) objArr[1], (LinearLayout) objArr[4], (View) objArr[6], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[5]);
        // Starts with all bits set; invalidateAll below resets the flag to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    
}
