/*
 * Data binding for a single topic text view driven by two variables, topicName (id 44) and pubInfo
 * (id 34). Each setter stores its value, raises bit 0x1 or 0x2 and requests a rebind, while bit
 * 0x4 forces a full pass. executeBindings takes the app language code from pubInfo's translations
 * and passes it with the topic name to BindingAdapterUtils.setTopicText.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class TnTopicItemBindingImpl extends com.sytador.timesnow.databinding.TnTopicItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id-only views; the root text view is the only bound view, in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public TnTopicItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TnTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            );
        this.topicTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is included in the 0x7 mask tested in
                // executeBindings.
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

    /**
     * Unknown ids return false; id 34 with a value that is not PublicationTranslationsInfo throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setTopicName((String) variable);
        }
        else if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicName(String topicName) {
        this.mTopicName = topicName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Only the reference is taken; changes made inside the same pubInfo object are not applied
     * until a setter or invalidateAll runs again, since onFieldChange always returns false.
     */
    public void setPubInfo(com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo) {
        this.mPubInfo = pubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = mTopicName;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        int pubInfoTranslationsAppLanguageCode = 0;

        // Both inputs feed one call, so a change to either (any bit in 0x7) recomputes the whole
        // binding.
        if ((dirtyFlags & 0x7L) != 0) {



                // read pubInfo.translations
                pubInfoTranslations = (pubInfo != null) ? pubInfo.getTranslations() : null;


                // Null pubInfo or null translations fall back to language code 0, and the topic
                // name is still applied.
                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The topic name goes through the adapter as is; null is passed on unchanged.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTopicText(this.topicTextView, topicName, pubInfoTranslationsAppLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicName
        flag 1 (0x2L): pubInfo
    flag mapping end*/
}
