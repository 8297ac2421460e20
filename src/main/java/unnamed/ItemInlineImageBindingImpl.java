/*
 * Binds an inline image item layout, a relative layout holding a card, an image, a play icon, a
 * caption and a separator, to view fields, with no data variables. The constructor maps the root
 * and five id-tagged views into a six-slot array and hands them to the parent. invalidateAll then
 * marks one dirty bit and requests a rebind. executeBindings only clears that bit, since nothing
 * is set on the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemInlineImageBinding;

public class ItemInlineImageBindingImpl extends ItemInlineImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 5; slot 0 is the root, hence the six slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInlineImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInlineImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields come in its own order, so slot 4 (the caption) is passed first and
        // the card in slot 1 second.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[5]
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Initialised to -1 so all bits read dirty until invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no id is handled and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
