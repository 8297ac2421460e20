/*
 * Data binding for a child header row: a LinearLayout root with one LanguageFontTextView whose
 * text and language code come from the title and pubInfo variables. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and reads the app language code through pubInfo's translations. It then passes title and
 * code together to BindingAdapterUtils.setText. Bits: 0x1 pubInfo, 0x2 title, 0x4 full refresh.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.TnChildItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class TnChildItemBindingImpl extends TnChildItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public TnChildItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout, index 1 the header title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TnChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[1]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvHeaderTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x7 mask in executeBindings
                // still catches, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // 34: pubInfo, 42: title
        if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unhandled ids report false, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the view update itself waits
        // for the rebind that requestRebind schedules.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and reset together under the lock, so a setter racing with this pass
            // is not lost: it either shows here or stays marked for the next pass.
            mDirtyFlags = 0;
        }
        PublicationTranslationsInfo pubInfo = this.mPubInfo;
        java.lang.String title = this.mTitle;
        int pubInfoTranslationsAppLanguageCode = 0;
        int pubInfoGetTranslationsAppLanguageCode = 0;
        Translations pubInfoTranslations = null;

        // Any of the three bits triggers both reads and the setText call, so a change to title
        // alone still recomputes the language code.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null pubInfo leaves translations null, and null translations leave the
                // language code at 0.
                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }


                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }


                // read pubInfo.getTranslations().getAppLanguageCode()
                pubInfoGetTranslationsAppLanguageCode = pubInfoTranslationsAppLanguageCode;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setTitle("Live"), with pubInfo whose translations give code 3, sets bit
            // 0x2; 0x2 & 0x7 is nonzero, so setText receives "Live" and 3. With pubInfo null it
            // receives "Live" and 0.
            BindingAdapterUtils.setText(this.tvHeaderTitle, title, pubInfoGetTranslationsAppLanguageCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
