/*
 * Data binding for a related video item row: it maps the row's views into fields of the generated
 * base binding and keeps a dirty flag, but it has no variables to bind. Construction looks up
 * eight views, keeps the root LinearLayout in its own field and requests one initial pass, which
 * only clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewVideodetailRelatedItemBinding;

public class ViewVideoDetailRelatedItemBindingImpl extends ViewVideodetailRelatedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_selector_layout, 1);
        sViewsWithIds.put(R.id.feed_icon, 2);
        sViewsWithIds.put(R.id.image_type_news, 3);
        sViewsWithIds.put(R.id.tv_video_detail_relateditem_title, 4);
        sViewsWithIds.put(R.id.tv_feed_text_byline, 5);
        sViewsWithIds.put(R.id.tv_feed_text_time, 6);
        sViewsWithIds.put(R.id.tv_timePeriod, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Nonzero means bindings are pending: -1 until the first execution, 1 after invalidateAll and
     * 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewVideoDetailRelatedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewVideoDetailRelatedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: the icon in slot 2
        // comes first and the title in slot 4 comes last, so any change to the id table needs
        // matching changes here.
        super(bindingComponent, root, 0
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
