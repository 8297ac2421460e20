/*
 * Binds a movie review list item: eleven view slots are mapped from the root, and one variable,
 * item, drives the styling of the container, the image and six text views. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, reads the item's UID when either bit is set, and
 * passes that UID to BindingAdapterUtils to set the background, placeholder and text colours. With
 * a null item the UID stays null and is still passed on.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnMovieReviewListItemBinding;

public class MovieReviewItemBindingImpl extends TnMovieReviewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 are found by view id; slots 0 to 7 are the bound views whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public MovieReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MovieReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots 10, 9 and 8 sit among
        // slots 0 to 7, and each cast must match its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RatingBar) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // After mapping, the binding tags on the eight bound views are cleared.
        this.clParent.setTag(null);
        this.imgNewsFeed.setTag(null);
        this.tvCast.setTag(null);
        this.tvDuration.setTag(null);
        this.tvGener.setTag(null);
        this.tvRating.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass run every adapter even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the mask 0x3 in executeBindings pairs it with the
                // item bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 23 is accepted; any other id returns false, so the caller knows the variable is
        // not bound here.
        if (23 == variableId) {
            setItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 23 are notified before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem during the pass sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass one consistent item.
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsItemData item = mItem;
        java.lang.String itemUID = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemUID null, and the adapters below still run and receive
                // null.
                if (item != null) {
                    // read item.UID
                    itemUID = item.getUID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter gets the UID and constant false flags; only tvCast gets an explicit
            // colour resource, and the other text views get null in its place.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.clParent, itemUID, false);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setPlaceHolder(this.imgNewsFeed, itemUID, false);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvCast, itemUID, false, false, getColorFromResource(this.tvCast, R.color.c_525153));
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvDuration, itemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvGener, itemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvRating, itemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvReleaseDate, itemUID, false, false, null);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTextColor(this.tvTitle, itemUID, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
