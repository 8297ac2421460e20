/*
 * Fills an opinion slider card from two variables: a SliderItem supplies the headline, byline and
 * author name texts, and a Translations supplies the language code for the three text views. Each
 * setter owns one dirty bit (0x1 translations, 0x2 slider item), and invalidateAll owns 0x4.
 * executeBindings uses mask 0x6 to decide whether to rewrite the texts and mask 0x5 to decide
 * whether to reapply the language code, so changing one variable only touches what depends on it.
 * A missing item or a null field is shown as an empty string instead of null.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class OpinionSliderItemViewBindingImpl extends OpinionSliderItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the author image is found by id, in slot 4. The root and the three text views
        // (slots 0 to 3) come from the layout's binding tags.
        sViewsWithIds.put(R.id.author_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OpinionSliderItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OpinionSliderItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters (image, author name, opinion text,
        // section name), which is why slot 4 comes first.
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
        // This sets bit 0x4, which lies in both masks, so the first pass writes the texts and the
        // language codes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the variable bits, since a full rebind recomputes both
                // groups of views anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setTranslations and id 33 to setSliderItem; any other id returns false.
        // Passing the wrong type with either id fails the cast.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (33 == variableId) {
            setSliderItem((com.sybezo.reader.app.features.opinion.SliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new Translations reapplies the language codes but
            // leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSliderItem(@Nullable com.sybezo.reader.app.features.opinion.SliderItem SliderItem) {
        this.mSliderItem = SliderItem;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6. For example, flags of 0x2 give 0x2 & 0x6 = 2, so the
            // texts are rebound, and 0x2 & 0x5 = 0, so the language codes are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter called during this pass keeps its
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SliderItemHeadLine = null;
        java.lang.String SliderItemName = null;
        java.lang.String SliderItemByLine = null;
        java.lang.String authorNameandroidStringEmptySliderItemName = null;
        com.sybezo.reader.app.features.opinion.SliderItem sliderItem = mSliderItem;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String sectionNameandroidStringEmptySliderItemByLine = null;
        int translationsAppLanguageCode = 0;
        java.lang.String opinionTextandroidStringEmptySliderItemHeadLine = null;
        boolean SliderItemHeadLineJavaLangObjectNull = false;
        boolean SliderItemByLineJavaLangObjectNull = false;
        boolean SliderItemNameJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null sliderItem all three strings stay null, and the null checks below
                // turn each into an empty string.
                if (sliderItem != null) {
                    // read sliderItem.headLine
                    SliderItemHeadLine = sliderItem.getHeadLine();
                    // read sliderItem.byLine
                    SliderItemByLine = sliderItem.getByLine();
                    // read sliderItem.name
                    SliderItemName = sliderItem.getName();
                }


                // read (sliderItem.headLine) != (null)
                SliderItemHeadLineJavaLangObjectNull = (SliderItemHeadLine) != (null);
                // read (sliderItem.byLine) != (null)
                SliderItemByLineJavaLangObjectNull = (SliderItemByLine) != (null);
                // read (sliderItem.name) != (null)
                SliderItemNameJavaLangObjectNull = (SliderItemName) != (null);
            // These bits are set on the local copy only, after mDirtyFlags has been cleared. They
            // record which side of each null check was taken: 0x10 or 0x8 for the headline, 0x40
            // or 0x20 for the byline, and 0x100 or 0x80 for the name.
            if((dirtyFlags & 0x6L) != 0) {
                if(SliderItemHeadLineJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(SliderItemByLineJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(SliderItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (sliderItem.headLine) != (null) ? sliderItem.headLine : ""
                opinionTextandroidStringEmptySliderItemHeadLine = ((SliderItemHeadLineJavaLangObjectNull) ? (SliderItemHeadLine) : (""));
                // read (sliderItem.byLine) != (null) ? sliderItem.byLine : ""
                sectionNameandroidStringEmptySliderItemByLine = ((SliderItemByLineJavaLangObjectNull) ? (SliderItemByLine) : (""));
                // read (sliderItem.name) != (null) ? sliderItem.name : ""
                authorNameandroidStringEmptySliderItemName = ((SliderItemNameJavaLangObjectNull) ? (SliderItemName) : (""));
        }
        // This block runs on a translations change or a full invalidate. A null Translations
        // leaves the language code at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (translations != null) {
                    // read translations.getAppLanguageCode()
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three text views get the same language code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.authorName, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.opinionText, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.sectionName, translationsAppLanguageCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The texts written here are never null, because each has already fallen back to "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, authorNameandroidStringEmptySliderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionText, opinionTextandroidStringEmptySliderItemHeadLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, sectionNameandroidStringEmptySliderItemByLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): sliderItem
        flag 2 (0x4L): null
        flag 3 (0x8L): sliderItem.headLine != null ? sliderItem.headLine : ""
        flag 4 (0x10L): sliderItem.headLine != null ? sliderItem.headLine : ""
        flag 5 (0x20L): sliderItem.byLine != null ? sliderItem.byLine : ""
        flag 6 (0x40L): sliderItem.byLine != null ? sliderItem.byLine : ""
        flag 7 (0x80L): sliderItem.name != null ? sliderItem.name : ""
        flag 8 (0x100L): sliderItem.name != null ? sliderItem.name : ""
    flag mapping end*/
}
