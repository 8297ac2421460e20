/*
 * Data binding for a video slider header: it binds a header string and a publication-info object
 * and sets widgetName's text from the header, in the app language taken from pubInfo's
 * translations. Setters store a value, set its dirty bit and request a rebind; executeBindings
 * snapshots and clears the flags under the lock, resolves the language code through null checks
 * and applies the text. nestedScroll and rvSlider are only mapped, never bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnYoutubeSliderBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TnYoutubeSliderBindingImpl extends TnYoutubeSliderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * nestedScroll and rvSlider are mapped by id to slots 2 and 3; the root at slot 0 and
     * widgetName at slot 1 are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.rvSlider, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnYoutubeSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TnYoutubeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: scroll host, recycler
        // view, then the widgetName text view.
        super(bindingComponent, root, 0
                , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.widgetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the generated variable id to setPubInfo or setHeader; any other id is left
     * unset and reported as false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        } else if (9 == variableId) {
            setHeader((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x1; changing pubInfo alone still rewrites the header text because the language
     * code may differ.
     */
    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setHeader(String Header) {
        // Sets flag 0x2 so the next pass re-applies widgetName's text; notifyPropertyChanged
        // informs any observers of this binding.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pubInfo
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        // header
        java.lang.String header = mHeader;
        // pubInfo != null
        boolean pubInfoJavaLangObjectNull = false;
        // pubInfo.translations != null
        boolean pubInfoTranslationsJavaLangObjectNull = false;
        // pubInfo.translations
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        // pubInfo.translations.appLanguageCode
        int langCode = 0;

        // Every flag, including invalidateAll, feeds the same single text binding, so any change
        // recomputes the language code and resets the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read pubInfo != null
                    pubInfoJavaLangObjectNull = (pubInfo) != (null);

                // Each null check leaves langCode at 0: with pubInfo null, or with its
                // translations null, setText receives 0 as the language code.
                if (pubInfoJavaLangObjectNull) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }

                    // read pubInfo.translations != null
                    pubInfoTranslationsJavaLangObjectNull = (pubInfoTranslations) != (null);

                if (pubInfoTranslationsJavaLangObjectNull) {
                    // read pubInfo.translations.appLanguageCode
                    langCode = pubInfoTranslations.getAppLanguageCode();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // header may be null here; it is passed on as is together with langCode.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.widgetName, header, langCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): header
        flag 2 (0x4L): invalidateAll
      flag mapping end*/
}
