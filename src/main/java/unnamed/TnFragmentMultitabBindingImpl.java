/*
 * Android data binding for a 14-slot layout that includes feed_fail_layout as a nested
 * FeedFailLayoutBinding and holds one Translations variable. Dirty bits: 1 when the nested binding
 * reports a change, 2 when translations are set, 4 for full invalidation. executeBindings pushes
 * translations into the nested binding only when bit 2 or 4 is pending, then runs the nested
 * binding's own work; other lifecycle calls act on both bindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.TnFragmentMultitabBinding;
import com.sybezo.reader.app.common.views.CustomTabLayout;
import com.sybezo.reader.model.translations.Translations;

public class TnFragmentMultitabBindingImpl extends TnFragmentMultitabBinding   {


    /**
     * The include sits inside slot 1, a LinearLayout, and its binding occupies slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to slots 3 through 13; slots 0 and 1 are the root and the include's parent.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView1;

    private boolean onChangeIncludeOptions(FeedFailLayoutBinding feedFailLayoutBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only field id 0 of the nested binding sets bit 1; other ids are ignored.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public TnFragmentMultitabBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private TnFragmentMultitabBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One locally observed field, includeOptions; slot indexes in these casts must follow
        // sIncludes and sViewsWithIds.
        super(dataBindingComponent, view, 1, (View) bindings[8], (ViewPager2) bindings[9], (AppCompatImageView) bindings[11], (SimpleNetworkImageView) bindings[5], (FeedFailLayoutBinding) bindings[2], (AppCompatImageView) bindings[6], (LinearLayout) bindings[10], (ProgressBar) bindings[13], (FrameLayout) bindings[0], (CustomTabLayout) bindings[7], (Toolbar) bindings[3], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[12]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.includeOptions);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        this.rootHome.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still passes the mask 6 in executeBindings, so translations are pushed
            // on the next pass.
            this.mDirtyFlags = 4;
        }
        this.includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a bit set afterwards stays for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // Example: after setTranslations flags are 2, and 2&6=2 pushes the value; after only a
        // nested change flags are 1, and 1&6=0 skips it while the nested binding still runs.
        if ((dirtyFlags & 6) != 0) {
            this.includeOptions.setTranslations(translations);
        }
        executeBindingsOn(this.includeOptions);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.includeOptions.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
    }

    @Override
    public void setTranslations(Translations translations) {
        // Written before bit 2 is set, so a pass that sees the bit reads the new value.
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 46, the id notified by setTranslations, is handled; other ids return
        // false to signal nothing was applied.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"feed_fail_layout"}, new int[]{2}, new int[]{R.layout.feed_fail_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.imgSec, 5);
        sViewsWithIds.put(R.id.iv_notification_badge, 6);
        sViewsWithIds.put(R.id.tabsList, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.home_pager, 9);
        sViewsWithIds.put(R.id.ll_NoDataFound, 10);
        sViewsWithIds.put(R.id.img_NoDataFound, 11);
        sViewsWithIds.put(R.id.tvNoDataFound2, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
}
