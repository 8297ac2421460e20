/*
 * Data binding for a feed-failure screen. It fills three text views with the oops,
 * something-went-wrong and try-again strings from the snackbar translations, and gives each the
 * app language code. setTranslations marks bit 0x1, invalidateAll sets the full-rebind bit 0x2,
 * and executeBindings snapshots and clears the flags under a lock before writing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailVideoShowLayoutBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class FeedFailVideoBinding extends FeedFailVideoShowLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close and error images are found by id in slots 4 and 5. Slots 0 to 3 are the root
        // layout and the three tagged text views.
        sViewsWithIds.put(R.id.iv_close_photo, 4);
        sViewsWithIds.put(R.id.iv_feedError, 5);
    }

    public FeedFailVideoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in total, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes the images from slots 4 and 5 first, then the root from slot 0, then
     * text views 1 to 3. Its parameter order is not slot order.
     */
    private FeedFailVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super with mapped bindings
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[0], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[3]);
        // connect fields with views
        this.llSomethingWentWrong.setTag(null);
        // Tags on bound views are cleared once mapping is done, since they were only needed to
        // find the views.
        this.tvOops.setTag(null);
        this.tvTextResponse.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it together
                // with the translations bit.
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
        // 46 is the same id notifyPropertyChanged receives in setTranslations; any other id
        // returns false.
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
        this.mTranslations = Translations;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made mid-pass is not
            // lost.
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
        // Snapshot and clear at once, so hasPendingBindings turns false until the next setter or
        // invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        String translationsSnackBarTranslationsOops = null;
        SnackBarTranslations translationsSnackBarTranslations = null;
        String translationsSnackBarTranslationsSomethingWentWrong = null;
        int androidCheckTranslationsInt0 = 0;
        String translationsSnackBarTranslationsTntv = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null translations the language code stays 0 and all three strings stay null, so
            // the views get a null text.
            if (translations != null) {
                // read translations.snackBarTranslations
                translationsSnackBarTranslations = translations.getSnackBarTranslations();
                // read translations.appLanguageCode
                androidCheckTranslationsInt0 = translations.getAppLanguageCode();
            }


            // A null snackbar block leaves the three strings null but keeps the language code read
            // just above.
            if (translationsSnackBarTranslations != null) {
                // read translations.snackBarTranslations.oops
                translationsSnackBarTranslationsOops = translationsSnackBarTranslations.getOops();
                // read translations.snackBarTranslations.somethingWentWrong
                translationsSnackBarTranslationsSomethingWentWrong = translationsSnackBarTranslations.getSomethingWentWrong();
                // read translations.snackBarTranslations.tryAgain
                translationsSnackBarTranslationsTntv = translationsSnackBarTranslations.getTryAgain();
            }
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the shared language code, then its own string.
            BindingUtils.setTextViewLanguageCode(this.tvOops, androidCheckTranslationsInt0);
            TextViewBindingAdapter.setText(this.tvOops, translationsSnackBarTranslationsOops);
            BindingUtils.setTextViewLanguageCode(this.tvTextResponse, androidCheckTranslationsInt0);
            TextViewBindingAdapter.setText(this.tvTextResponse, translationsSnackBarTranslationsSomethingWentWrong);
            BindingUtils.setTextViewLanguageCode(this.tvTryAgain, androidCheckTranslationsInt0);
            TextViewBindingAdapter.setText(this.tvTryAgain, translationsSnackBarTranslationsTntv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
