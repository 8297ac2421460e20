/*
 * Data binding for an election view with one variable, a Translations object, whose app language
 * code is applied to four text views. setTranslations (or setVariable with id 46) stores the
 * value, sets a dirty bit, notifies observers and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then updates the views outside it. Views with ids in the static
 * map and tagged views are gathered by mapBindings into an array that the private constructor
 * hands to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewElectionBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class ElectionTranslationsBinding extends ViewElectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty, so the first executeBindings applies a language code even if
     * translations was never set.
     */
    private long mDirtyFlags = -1L;

    static {
        // These ids fill slots 5 to 7 of the 8-slot array. Slots 0 to 4 come from the root and the
        // tagged views.
        sViewsWithIds.put(R.id.ll_headline, 5);
        sViewsWithIds.put(R.id.ll_toggle_content, 6);
        sViewsWithIds.put(R.id.ll_notes, 7);
    }

    public ElectionTranslationsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // This default reaches the views when translations is null, so they get language code 0.
        int nArgValue_ = 0;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setTranslations that races with this
            // call sets its bit again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations tranArgValue = this.mTranslations;
        // Mask 3 covers bit 1 from setTranslations and bit 2 from invalidateAll. For example,
        // after invalidateAll the flags are 2, and 2 & 3 = 2, so the views are updated.
        long translationsDirty = dirtyFlags & 3;
        if (translationsDirty != 0 && tranArgValue != null) {
            nArgValue_ = tranArgValue.getAppLanguageCode();
        }
        if (translationsDirty != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvCaption, nArgValue_);
            BindingUtils.setTextViewLanguageCode(this.tvHeadline, nArgValue_);
            BindingUtils.setTextViewLanguageCode(this.tvNoteDesc, nArgValue_);
            BindingUtils.setTextViewLanguageCode(this.tvNotes, nArgValue_);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate bit, which the mask in executeBindings treats like a change
            // of translations.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 46 is the translations variable id, the same one passed to notifyPropertyChanged. Other
        // ids return false to signal they were not handled.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            // OR keeps any pending invalidate bit set.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ElectionTranslationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 0, 5, 7, 6, 2, 1, 4, 3 must match the superclass constructor's parameter
        // order, not the array order. A slot whose view has another type throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (FrameLayout) bindings[6], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[3]);
        // Clears the binding tags on the views that carried them, while views found by id keep
        // their tags.
        this.llHeader.setTag(null);
        this.tvCaption.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvNoteDesc.setTag(null);
        this.tvNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
