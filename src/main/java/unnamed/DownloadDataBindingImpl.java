/*
 * Fills an email screen's texts from a Translations object: the email input's hint and two text
 * views. setTranslations stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock, and if
 * either bit is set it reads the strings through possibly null nested objects and pushes them to
 * the three views. The parent layout, progress bar and description view receive no data and are
 * only exposed as fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityDownloadDataBinding;
import com.sybezo.reader.model.translations.Translations;

public class DownloadDataBindingImpl extends ActivityDownloadDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by resource id and stored at slots 4 and 5, after the four
        // tagged views at slots 0 to 3.
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }

    public DownloadDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.login.views.TOIInputView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.sybezo.reader.app.common.views.TOITextView) bindings[3]
            );
        this.etEmail.setTag(null);
        this.llParent.setTag(null);
        this.textView3.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, yet the 0x3 mask in executeBindings still
                // refreshes every bound view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 46 is translations; any other id returns false, telling the caller this layout
            // does not declare it.
            if (46 == variableId) {
                setTranslations((Translations) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        // Null is stored as is, and executeBindings then passes null strings to all three views.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter running during the pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsMasterFeedStringTranslationSendOtp = null;
        java.lang.String translationsMasterFeedStringTranslationShareEmail = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsLblEmail = null;
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsMasterFeedStringTranslation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain may be null; a missing step leaves every later string
                // null.
                if (translations != null) {
                    // read translations.lblEmail
                    translationsLblEmail = translations.getLblEmail();
                    // read translations.masterFeedStringTranslation
                    translationsMasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }


                if (translationsMasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.sendOtp
                    translationsMasterFeedStringTranslationSendOtp = translationsMasterFeedStringTranslation.getSendOtp();
                    // read translations.masterFeedStringTranslation.shareEmail
                    translationsMasterFeedStringTranslationShareEmail = translationsMasterFeedStringTranslation.getShareEmail();
                }
        }
        // Example: setTranslations sets 0x1, and 0x1 & 0x3 is nonzero, so the hint and both texts
        // are written again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etEmail.setHint(translationsLblEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, translationsMasterFeedStringTranslationShareEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, translationsMasterFeedStringTranslationSendOtp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
