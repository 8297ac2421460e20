/*
 * Data-binding class for a list footer made of a LinearLayout and three LanguageFontTextViews,
 * whose texts and language code come from a Translations object. setTranslations, or setVariable
 * with id 46, stores the object, sets dirty bit 1 and requests a rebind. executeBindings later
 * takes and clears the dirty flags under the lock and pushes the decide, clear-all and manage
 * texts into the three views. Dirty bit 2 stands for a full invalidation and is set by
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.ListFooterBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class ListFooterTranslationsBinding
extends ListFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the translations changed and bit 2 means a full invalidation. The field starts
     * with every bit set, and the constructor's invalidateAll then replaces that with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LanguageFontTextView mboundView1;

    public ListFooterTranslationsBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings looks up 4 views. In the returned array, index 0 is the LinearLayout, index
        // 1 is the text view kept in this class, and indexes 2 and 3 are the two text views passed
        // to the parent.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ListFooterTranslationsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout)bindings[0], (LanguageFontTextView)bindings[3], (LanguageFontTextView)bindings[2]);
        this.llNotification.setTag(null);
        this.mboundView1 = (LanguageFontTextView)bindings[1];
        this.mboundView1.setTag(null);
        this.notifDelete.setTag(null);
        this.notifManage.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty and schedules the first binding pass, so the views get filled
        // even if setTranslations is never called.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together under the lock. A concurrent setTranslations
        // therefore either lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.mTranslations;
        // Mask 3 covers bits 1 and 2, so either a new Translations object or invalidateAll
        // triggers the view updates below.
        long translationsDirty = dirtyFlags & 3L;
        int appLanguageCode;
        String manageNow;
        String decideText;
        String clearAll;
        if (translationsDirty != 0L && translations != null) {
            appLanguageCode = translations.getAppLanguageCode();
            manageNow = translations.getManageNow();
            decideText = translations.getDecideText();
            clearAll = translations.getClearAll();
        } else {
            // A null Translations sets the three texts to null and the language code to 0. When
            // nothing is dirty these defaults are computed but never applied.
            manageNow = null;
            appLanguageCode = 0;
            decideText = null;
            clearAll = null;
        }
        if (translationsDirty != 0L) {
            BindingUtils.setTextViewLanguageCode(this.mboundView1, appLanguageCode);
            TextViewBindingAdapter.setText(this.mboundView1, decideText);
            BindingUtils.setTextViewLanguageCode(this.notifDelete, appLanguageCode);
            TextViewBindingAdapter.setText(this.notifDelete, clearAll);
            BindingUtils.setTextViewLanguageCode(this.notifManage, appLanguageCode);
            TextViewBindingAdapter.setText(this.notifManage, manageNow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending bit 1. Bit 2 alone still passes
            // mask 3 in executeBindings, so the current translations are still applied.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 46 is the only variable id this binding accepts, and setVariable checks for the same id.
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (46 == variableId) {
            this.setTranslations((Translations)object);
            return true;
        }
        // Any other id is rejected with false and leaves the state unchanged.
        return false;
    }
}
