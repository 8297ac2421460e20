/*
 * Binds the top-story nudge container layout: it looks up six child views by id plus the root
 * RelativeLayout, passes the children to the generated superclass, and tracks pending rebinds with
 * a dirty flag. No variables or observed fields exist, so executing bindings only resets that
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ToiPlusNudgeTopStoryContainerBinding;

public class ToiPlusNudgeTopStoryContainerBindingImpl extends ToiPlusNudgeTopStoryContainerBinding  {

    /**
     * This layout has no included layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Child ids map to slots 1 to 6 of the bindings array, matching the indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_icon, 1);
        sViewsWithIds.put(R.id.video_icon, 2);
        sViewsWithIds.put(R.id.story_headline, 3);
        sViewsWithIds.put(R.id.publicationImage, 4);
        sViewsWithIds.put(R.id.publicationName, 5);
        sViewsWithIds.put(R.id.imgPrimeBranding, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToiPlusNudgeTopStoryContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToiPlusNudgeTopStoryContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 6, the prime
        // branding image, comes first.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.prime.views.TOIFallbackImageView) bindings[6]
            , (com.sybezo.imageloader.imageview.TOIImageViewOld) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
            );
        // The root is kept here rather than passed to the superclass, and its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true for any id, and the variable is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to 0 is the whole rebind, because no views take bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
