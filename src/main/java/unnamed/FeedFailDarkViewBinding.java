/*
 * Binds a dark feed-failure screen. Three text views show the oops, something-went-wrong and
 * try-again strings from a Translations object, each set to that object's app language code. A
 * no-internet ViewStub is handled through a proxy. setTranslations marks bit 0x1 and invalidateAll
 * marks 0x4; executeBindings copies and clears the flags, then rebinds the texts when either bit
 * is set. A missing Translations or SnackBarTranslations leaves the texts null and the language
 * code 0. Any binding already inflated from the stub is executed after the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class FeedFailDarkViewBinding extends FeedFailLayoutDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4–6 come from these ids; slots 0–3 are found through binding tags.
        sViewsWithIds.put(R.id.llApiFailure, 4);
        sViewsWithIds.put(R.id.iv_feedError, 5);
        sViewsWithIds.put(R.id.noInternet, 6);
    }

    private long mDirtyFlags = -1L;

    public FeedFailDarkViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedFailDarkViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        this.llSomethingWentWrong.setTag(null);
        // Links the stub proxy to this binding so a layout inflated from it can be bound as a
        // child.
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
            mDirtyFlags = 4;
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
        // Ids 46 and 13 are accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (13 == variableId) {
            setIsApiFailure((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x1 marks translations as changed and is read through the 0x5 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 46 changed, then schedules a rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsApiFailure(@Nullable Boolean IsApiFailure) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mIsApiFailure = IsApiFailure;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsSnackBarTranslationsOops = null;
        java.lang.String translationsSnackBarTranslationsTryAgain = null;
        Translations translations = mTranslations;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsSnackBarTranslationsSomethingWentWrong = null;
        SnackBarTranslations translationsSnackBarTranslations = null;

        // Mask 0x5 is the translations bit or the invalidate-all bit. For example, flags 0x1 after
        // setTranslations give 0x1 & 0x5 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (translations != null) {
                    translationsSnackBarTranslations = translations.getSnackBarTranslations();
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }

                if (translationsSnackBarTranslations != null) {
                    translationsSnackBarTranslationsOops = translationsSnackBarTranslations.getOops();
                    translationsSnackBarTranslationsSomethingWentWrong = translationsSnackBarTranslations.getSomethingWentWrong();
                    translationsSnackBarTranslationsTryAgain = translationsSnackBarTranslations.getTryAgain();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvOops, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvOops, translationsSnackBarTranslationsOops);
            BindingUtils.setTextViewLanguageCode(this.tvTextResponse, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvTextResponse, translationsSnackBarTranslationsSomethingWentWrong);
            BindingUtils.setTextViewLanguageCode(this.tvTryAgain, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.tvTryAgain, translationsSnackBarTranslationsTryAgain);
        }
        // getBinding stays null until the stub is inflated, so nothing runs for it before then.
        if (noInternet.getBinding() != null) {
            executeBindingsOn(noInternet.getBinding());
        }
    }
}
