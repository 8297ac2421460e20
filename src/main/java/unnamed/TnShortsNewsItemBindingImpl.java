/*
 * Binds a shorts news item's title to the headline text view; the slider list, scroll host and
 * spacer view are located but left unbound. setNewsItem stores the item, sets dirty flag 0x1L and
 * asks for a rebind. executeBindings then snapshots the flags, reads the title and writes it to
 * tvHeadlineShort. invalidateAll uses flag 0x2L, which also triggers that write.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnShortsListNewsItemBinding;

public class TnShortsNewsItemBindingImpl extends TnShortsListNewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from ids. Slots 0 (root) and 1 (tvHeadlineShort) are not listed, so
        // mapBindings fills them from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.rvSliderShorts, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnShortsNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnShortsNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tag is cleared too, because tvHeadlineShort was found by tag, not by id.
        this.tvHeadlineShort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the variable id of newsItem
        if (30 == variableId) {
            // A value of the wrong type throws ClassCastException here; any other id leaves
            // variableSet false.
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.NewsInShorts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(com.sybezo.view.tnviews.home.NewsItemsUiData.NewsInShorts NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 30 on this binding before scheduling the rebind.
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
            // Flags are copied and zeroed under the lock, so a setNewsItem during the pass
            // re-marks the binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemTitle = null;
        com.sybezo.view.tnviews.home.NewsItemsUiData.NewsInShorts newsItem = mNewsItem;

        // Mask 0x3L covers both the newsItem flag and the invalidateAll flag. Example: after
        // setNewsItem alone, flags are 0x1L, and 0x1L & 0x3L is 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (newsItem != null) {
                    newsItemTitle = newsItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null newsItem leaves newsItemTitle null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadlineShort, newsItemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
