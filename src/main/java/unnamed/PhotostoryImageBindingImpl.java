/*
 * Data binding for a photo story image item. The constructor looks four child views up by id into
 * fixed slots, passes them to the base binding and schedules a first rebind. Two variables, a
 * language code and a photo album, can be set by id. Their setters only store the value, and
 * executing bindings clears the dirty flag without applying either value to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PhotostoryImageBinding;

public class PhotostoryImageBindingImpl extends PhotostoryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the child views; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicImage, 1);
        sViewsWithIds.put(R.id.imDownShadow, 2);
        sViewsWithIds.put(R.id.imageCount, 3);
        sViewsWithIds.put(R.id.whatsapp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotostoryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root plus the four children registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotostoryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children are passed in slot order 1 to 4: the network image, the shadow image, the count
        // text and the last image view.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The root is kept in a field, its tag is cleared, and setRootTag then associates it with
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, replacing the all-ones start value. The setters set no
                // bit, so changing a variable does not request a rebind by itself.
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
        // For example, setVariable(24, 5) stores 5 as the language code and returns true. Id 1
        // stores a photo album. Any other id stores nothing and returns false.
        if (24 == variableId) {
            // A value of the wrong type fails with ClassCastException at this cast.
            setLangCode((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setPhotoAlbum((com.sybezo.view.tnviews.home.NewsItemsUiData.PhotoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangCode(@Nullable java.lang.Integer LangCode) {
        // Only stores the value; no dirty bit is set and requestRebind is not called.
        this.mLangCode = LangCode;
    }

    @Override
    public void setPhotoAlbum(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.PhotoAlbum PhotoAlbum) {
        this.mPhotoAlbum = PhotoAlbum;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Neither stored variable is read, so a rebind only resets the flag, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
