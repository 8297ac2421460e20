/*
 * Binds a layout with no bound variables: the public constructor maps nine views with mapBindings,
 * and the private one casts each slot into the generated superclass, tags the root and
 * invalidates. Only one dirty bit is tracked, and executeBindings just clears it since no
 * expressions are evaluated.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ImageviewMarketNoimageBinding;
import com.sybezo.imageloader.imageview.customviews.TOIImageView32x12;

public class MarketNoImageBinding extends ImageviewMarketNoimageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.iv_newsdetail, 1);
        sViewsWithIds.put(R.id.iv_video_icon, 2);
        sViewsWithIds.put(R.id.iv_SldieShow_icon, 3);
        sViewsWithIds.put(R.id.imageZoom, 4);
        sViewsWithIds.put(R.id.image_download, 5);
        sViewsWithIds.put(R.id.dateFormat, 6);
        sViewsWithIds.put(R.id.goodMorningText, 7);
        sViewsWithIds.put(R.id.tv_bottom, 8);
    }

    public MarketNoImageBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the slot count: the root at slot 0 plus the eight id-mapped views in slots 1 to 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private MarketNoImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: bindings[6] comes first
        // and the root bindings[0] becomes rlMarketMain; the 0 registers no observable fields.
        super(dataBindingComponent, view, 0, (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[4], (TOIImageView32x12) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[0], (LanguageFontTextView) bindings[8]);
        this.rlMarketMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the sole dirty bit; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Reports any variable id as handled without storing it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
