/*
 * Binds an opinion slider item layout to two variables, a Translations object and a SliderItem. It
 * fills three text views with the item's name, headline and byline, and gives each view the app
 * language code from the translations. Setters store the value, set one dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, then recomputes only the groups whose
 * bits are set. Bit 0x1 tracks translations, 0x2 the slider item, and 0x4 a full invalidation that
 * makes both groups run.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OpinionSliderItemViewBinding;

public class OpinionSliderItemBindingImpl extends OpinionSliderItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only author_image is located by id, in slot 4. The three text views in slots 1 to 3 are
        // not in this map and get their tags cleared after mapping.
        sViewsWithIds.put(R.id.author_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

   public OpinionSliderItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root in 0, the three text views in 1 to 3, and the author image
        // in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

    private OpinionSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 4 comes before the text views in the superclass parameter order, so
        // the order here differs from slot order.
        super(bindingComponent, root, 0
            , (com.sybezo.imageloader.imageview.customviews.CircularImageViewOld) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.authorName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opinionText.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so the next
                // rebind refreshes both the language codes and the texts.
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
        // The same ids, 46 and 40, are passed to notifyPropertyChanged by the matching setters.
        // Any other id is rejected by returning false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (40 == variableId) {
            setSliderItem((com.sybezo.reader.app.features.opinion.SliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        // The field is set before the dirty bit, so a rebind triggered by requestRebind reads the
        // new value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSliderItem(com.sybezo.reader.app.features.opinion.SliderItem SliderItem) {
        this.mSliderItem = SliderItem;
        synchronized(this) {
            // Only bit 0x2 is added. Example: after setSliderItem alone, dirtyFlags is 0x2, so 0x2
            // & 0x5 is 0 and the language codes are left alone, while 0x2 & 0x6 is nonzero and the
            // texts are set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock. A setter running during this pass sets its
        // bit again for the next rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translations
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // sliderItem
        com.sybezo.reader.app.features.opinion.SliderItem sliderItem = mSliderItem;
        // translations.appLanguageCode
        int translationsAppLanguageCode = 0;
        // sliderItem.name
        java.lang.String sliderItemName = null;
        // sliderItem.headLine
        java.lang.String sliderItemHeadLine = null;
        // sliderItem.byLine
        java.lang.String sliderItemByLine = null;
        // sliderItem.name != null
        boolean sliderItemNameJavaLangObjectNull = false;
        // sliderItem.headLine != null
        boolean sliderItemHeadLineJavaLangObjectNull = false;
        // sliderItem.byLine != null
        boolean sliderItemByLineJavaLangObjectNull = false;
        // sliderItem.name != null ? sliderItem.name : ""
        java.lang.String sliderItemNameJavaLangObjectNullSliderItemName = null;
        // sliderItem.headLine != null ? sliderItem.headLine : ""
        java.lang.String sliderItemHeadLineJavaLangObjectNullSliderItemHeadLine = null;
        // sliderItem.byLine != null ? sliderItem.byLine : ""
        java.lang.String sliderItemByLineJavaLangObjectNullSliderItemByLine = null;

        // Runs when translations changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With null translations the code stays 0, and 0 is still passed to all three text
                // views.
                if (translations != null) {
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null slider item leaves all three strings null, so each view later receives
                // "".
                if (sliderItem != null) {
                    // read sliderItem.name
                    sliderItemName = sliderItem.getName();
                    // read sliderItem.headLine
                    sliderItemHeadLine = sliderItem.getHeadLine();
                    // read sliderItem.byLine
                    sliderItemByLine = sliderItem.getByLine();
                }

                // read sliderItem.name != null
                sliderItemNameJavaLangObjectNull = (sliderItemName) != (null);
                // read sliderItem.headLine != null
                sliderItemHeadLineJavaLangObjectNull = (sliderItemHeadLine) != (null);
                // read sliderItem.byLine != null
                sliderItemByLineJavaLangObjectNull = (sliderItemByLine) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sliderItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sliderItemHeadLineJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sliderItemByLineJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read sliderItem.name != null ? sliderItem.name : ""
                sliderItemNameJavaLangObjectNullSliderItemName = sliderItemNameJavaLangObjectNull ? sliderItemName : "";
                // read sliderItem.headLine != null ? sliderItem.headLine : ""
                sliderItemHeadLineJavaLangObjectNullSliderItemHeadLine = sliderItemHeadLineJavaLangObjectNull ? sliderItemHeadLine : "";
                // read sliderItem.byLine != null ? sliderItem.byLine : ""
                sliderItemByLineJavaLangObjectNullSliderItemByLine = sliderItemByLineJavaLangObjectNull ? sliderItemByLine : "";
        }
        // All three text views get the same language code from a single read of translations.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.authorName, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.opinionText, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.sectionName, translationsAppLanguageCode);
        }
        // Name goes to authorName, headline to opinionText and byline to sectionName, each
        // replaced by "" when null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, sliderItemNameJavaLangObjectNullSliderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionText, sliderItemHeadLineJavaLangObjectNullSliderItemHeadLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sliderItemByLineJavaLangObjectNullSliderItemByLine);
        }
    }
}
