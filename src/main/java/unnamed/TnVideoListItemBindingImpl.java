/*
 * Binds one NewsItemData to a video list row: the feed image's URL and visibility, the play icon's
 * visibility and the duration text. setNewsItem stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears mDirtyFlags under the lock,
 * then recomputes every view whenever either bit is set. A null item leaves all of its values
 * null, so the image and the play icon are both set to GONE.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnVideoListItemBinding;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnVideoListItemBindingImpl extends TnVideoListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imDownShadow is found by id, in slot 4; the other slots hold the root at 0 and the
        // views that carry bound values.
        sViewsWithIds.put(R.id.imDownShadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playIcon;

    public TnVideoListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 4 (the shadow), slot 1 (imgNewsFeed) and slot 3 (videoText);
        // the root and the play icon at slot 2 stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on the root and on each bound view.
        this.imgNewsFeed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.playIcon.setTag(null);
        this.videoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings treats it like a new item because
                // both bits fall under mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the id used for newsItem both here and in notifyPropertyChanged; any other id is
        // left unset and returns false.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(NewsItemsUiData.NewsItemData NewsItem) {
        // The field is written before the lock is taken; only the dirty bit is set under
        // synchronization.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Copies and then zeroes the flags in one locked step, so a setter that runs during
            // this call sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentvalue
        NewsItemsUiData.NewsItemData newsItem = mNewsItem;

        int newsItemToggleState1 = 0;
        int newsItemToggleState0 = 0;
        java.lang.Boolean newsItemIsVideo = null;
        java.lang.String newsItemImage = null;
        java.lang.String newsItemDuration = null;

        // Example: with isVideo TRUE and an empty image, playIcon becomes VISIBLE and imgNewsFeed
        // becomes GONE, yet setImageUrl is still called with the empty string.
        if ((dirtyFlags & 0x3L) != 0) {



            if (newsItem != null) {
                // read newsItem.isVideo()
                newsItemIsVideo = newsItem.isVideo();
                // read newsItem.image
                newsItemImage = newsItem.getImage();
                // read newsItem.duration
                newsItemDuration = newsItem.getDuration();
            }


            // read safeUnbox(newsItem.isVideo())
            boolean newsItemIsVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsItemIsVideo);
            // read TextUtils.isEmpty(newsItem.image)
            boolean newsItemImageIsEmpty = android.text.TextUtils.isEmpty(newsItemImage);
        // Bits 0x4 to 0x20 record which branch each visibility took, but only in the local copy;
        // mDirtyFlags is not changed.
        if((dirtyFlags & 0x3L) != 0) {
            if(newsItemIsVideoUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(newsItemImageIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read safeUnbox(newsItem.isVideo()) ? View.VISIBLE : View.GONE
                newsItemToggleState1 = ((newsItemIsVideoUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
                newsItemToggleState0 = ((newsItemImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.imgNewsFeed.setVisibility(newsItemToggleState0);
            // The third argument is the string resource featured, read from the image view's
            // resources on every bind.
            BindingAdapterUtils.setImageUrl(this.imgNewsFeed, newsItemImage, imgNewsFeed.getResources().getString(R.string.featured));
            this.playIcon.setVisibility(newsItemToggleState1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoText, newsItemDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(newsItem.image) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): newsItem.isVideo() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): newsItem.isVideo() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
