/*
 * Data-binding implementation for a category slider list item layout. The constructor locates the
 * views once through the sViewsWithIds table and passes them to the base class. The three
 * variables (pub info, news item, show-view-all flag) are only stored: no setter marks anything
 * dirty, and executeBindings just clears the flags, so no view is updated from them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnBaseCatSliderListItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TnCategorySliderListItemBindingImpl extends TnBaseCatSliderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabsList, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.rvSliderItem, 4);
    }

    public TnCategorySliderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnCategorySliderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the visualStory tag, and setRootTag then records this binding on the root.
        this.visualStory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x8 instead of OR-ing it in, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. An unknown id such as 99 stores nothing and
        // returns false, which tells the caller the variable is not part of this layout.
        if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.CategorySliderList) variable);
        }
        else if (21 == variableId) {
            setIsShowViewAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPubInfo = PubInfo;
    }
    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.CategorySliderList NewsItem) {
        this.mNewsItem = NewsItem;
    }
    @Override
    public void setIsShowViewAll(@Nullable java.lang.Boolean IsShowViewAll) {
        this.mIsShowViewAll = IsShowViewAll;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; the stored variables are not read
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
