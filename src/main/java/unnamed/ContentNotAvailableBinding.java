/*
 * Binds a Translations object to a layout holding a root LinearLayout, two message text views and
 * a close button. setTranslations stores the object, sets dirty bit 1 and requests a rebind.
 * executeBindings then copies the back-to-home label, the app language code and two master-feed
 * strings into those views. A long of dirty bits, guarded by this object's lock, links the setters
 * to the binding pass. Bit 2 comes from invalidateAll, which the private constructor calls last so
 * that the first pass fills the text.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ContentNotAvailableViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.MasterFeedStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class ContentNotAvailableBinding extends ContentNotAvailableViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, which
     * still schedules a first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LanguageFontTextView mboundView1;
    @NonNull
    private final LanguageFontTextView mboundView2;

    static {
        // Only the close-photo image has an id mapping, and it lands at index 4 of the five-slot
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.iv_close_photo, 4);
    }

    public ContentNotAvailableBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setTranslations that runs
        // during this pass sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        int languageCode = 0;
        String contentViolated = null;
        MasterFeedStringsTranslation masterFeedStringTranslation = null;
        String backToHome = null;
        String contentNotAvailable = null;
        // Mask 3 covers both bits. After setTranslations the flags are 1, after invalidateAll they
        // are 2, and 1&3 and 2&3 are both nonzero, so every view is refreshed. With null
        // translations the texts are set to null and the language code to 0.
        if ((mDirtyFlags & 3) != 0) {
            if (translations != null) {
                languageCode = translations.getAppLanguageCode();
                masterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                backToHome = translations.getBackToHome();
            }
            // A translations object without master-feed strings still sets the close label and the
            // language code, but leaves both messages null.
            if (masterFeedStringTranslation != null) {
                contentViolated = masterFeedStringTranslation.getContentViolated();
                contentNotAvailable = masterFeedStringTranslation.getContentUnavailable();
            }
        }
        if ((mDirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(closeButton, backToHome);
            BindingUtils.setTextViewLanguageCode(closeButton, languageCode);
            TextViewBindingAdapter.setText(mboundView1, contentNotAvailable);
            BindingUtils.setTextViewLanguageCode(mboundView1, languageCode);
            TextViewBindingAdapter.setText(mboundView2, contentViolated);
            BindingUtils.setTextViewLanguageCode(mboundView2, languageCode);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable id 46, the same id that setVariable routes here, before
        // scheduling the rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    private ContentNotAvailableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[3], (ImageView) bindings[4]);
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LanguageFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LanguageFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
