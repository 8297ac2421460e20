/*
 * Fills a feed-failure screen with localized text: a Translations object supplies three strings
 * and a language code for three text views, and a no-internet ViewStub proxy has its inflated
 * binding rebound too. setTranslations sets dirty bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes and clears the flags under the lock and rewrites the views when either bit
 * is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sybezo.reader.model.translations.Translations;

public class FeedFailLayoutBindingImpl extends FeedFailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of binding tag, keyed to their slot in the bindings array; slots
     * 0 to 3 hold the root and the three text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llApiFailure, 4);
        sViewsWithIds.put(R.id.iv_feedError, 5);
        sViewsWithIds.put(R.id.noInternet, 6);
    }

    public FeedFailLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the four tagged views at 0 to 3 plus the three id-mapped views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FeedFailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        // Tags were only needed by mapBindings to find these views, so they are cleared once the
        // fields are set.
        this.llSomethingWentWrong.setTag(null);
        this.noInternet.setContainingBinding(this);
        this.tvOops.setTag(null);
        this.tvTextResponse.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the translations variable id, the same one passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout does not take it.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // The field is read later in executeBindings, so several calls before the pass runs leave
        // only the last value to be applied.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits
        // for another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tranOops = null;
        java.lang.String tranSomethingWentWrong = null;
        java.lang.String tranTryAgain = null;
        int langCode = 0;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        com.sybezo.reader.model.translations.SnackBarTranslations transStSnackBarTranslations = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the strings are
        // read; a later setTranslations gives 0x1 & 0x3 = 1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null translations or null snack-bar translations the strings stay null and
                // langCode stays 0, and those defaults are still written to the views.
                if (translations != null) {
                    // read translations.snackBarTranslations
                    transStSnackBarTranslations = translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    langCode = translations.getAppLanguageCode();
                }


                if (transStSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.oops
                    tranOops = transStSnackBarTranslations.getOops();
                    // read translations.snackBarTranslations.somethingWentWrong
                    tranSomethingWentWrong = transStSnackBarTranslations.getSomethingWentWrong();
                    // read translations.snackBarTranslations.tryAgain
                    tranTryAgain = transStSnackBarTranslations.getTryAgain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOops, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOops, tranOops);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTextResponse, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextResponse, tranSomethingWentWrong);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvTryAgain, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, tranTryAgain);
        }
        // The stub has a binding only after it has been inflated; before that there is nothing to
        // execute.
        if (this.noInternet.getBinding() != null) {
            executeBindingsOn(noInternet.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
