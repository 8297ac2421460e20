/*
 * Data binding for a section tab header that records title and language-code changes as dirty bits
 * and applies them to the title view on rebind. Each setter stores its value, sets its bit under
 * the lock, notifies the property and requests a rebind. executeBindings then takes and clears all
 * bits at once and applies only the changed values. Bit 1 is the title, bit 2 is the language
 * code, and bit 4, set by invalidateAll, forces both to be applied.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.L3SecTabBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.CustomTabLayout;

public class L3SectionTabBinding extends L3SecTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Views looked up by id go into slots 2 to 4 of the bindings array, which the private
        // constructor casts to their view types.
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.tabsListL3, 4);
    }

    public L3SectionTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) are mapped, one for each view the private constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass keeps its bit for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        int langCode = this.mLangCode;
        // Mask 5 matches the title bit (1) or invalidate-all (4), and mask 6 matches language code
        // (2) or invalidate-all. For example, after only setTitle the flags are 1, so only the
        // text is set; after invalidateAll the flags are 4, so both are applied.
        long titleFlag = 5 & dirtyFlags;
        long dynamicLangCodeFlag = 6 & dirtyFlags;
        if (dynamicLangCodeFlag != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvL3Title, langCode);
        }
        if (titleFlag != 0) {
            TextViewBindingAdapter.setText(this.tvL3Title, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, which is enough because bit 4 satisfies both
            // masks in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLangCode(int langCode) {
        this.mLangCode = langCode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 24 is the id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 42 is the id that setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, signalling that the variable is not part of this layout.
        if (42 == variableId) {
            setTitle((String) variable);
            return true;
        } else if (24 != variableId) {
            return false;
        } else {
            // Unboxing throws NullPointerException if the value passed in is null.
            setLangCode((Integer) variable);
            return true;
        }
    }

    private L3SectionTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (CustomTabLayout) bindings[4], (LanguageFontTextView) bindings[1]);
        // All bits start set, but the call to invalidateAll below overwrites them with 4 and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        this.llL3SectionTab.setTag(null);
        this.tvL3Title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
