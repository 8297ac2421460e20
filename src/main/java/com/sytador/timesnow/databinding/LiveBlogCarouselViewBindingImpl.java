/*
 * Binds three variables to a carousel layout's header, live badge, title and image views: a
 * heading string, a translations object and a live blog carousel. Each setter stores its value,
 * raises one bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits under the object's lock and recomputes only the view groups whose bit is set. Absent
 * values give empty text and GONE visibility instead of failing. The recycler view in slot 5 is
 * only located here and receives no bound value.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class LiveBlogCarouselViewBindingImpl extends LiveBlogCarouselViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler view is registered by id; the other bound views are found by
        // mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_horizontal, 5);
    }

    public LiveBlogCarouselViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root container, 1 to 4 the bound text and animation views, 5
        // the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveBlogCarouselViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used to locate these views during mapping are cleared now that each view is
        // held in a field.
        this.blogImage.setTag(null);
        this.liveNow.setTag(null);
        this.liveNowHeading.setTag(null);
        this.tvHeader.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the rebind-all bit, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0x9, 0xa and 0xc tested by executeBindings, so
                // all three view groups are recomputed.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the same setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException in the cast, and an unknown id returns false
        // without touching any state.
        if (10 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (22 == variableId) {
            setLiveBlogCarousel((com.sybezo.reader.app.features.carousel.LiveBlogCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable java.lang.String Heading) {
        // Several setters called in a row only OR their bits together; the views change when the
        // requested rebind runs, not inside the setter.
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLiveBlogCarousel(@Nullable com.sybezo.reader.app.features.carousel.LiveBlogCarousel LiveBlogCarousel) {
        this.mLiveBlogCarousel = LiveBlogCarousel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock means a setter running while views are updated
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heading_Visibility1 = 0;
        int translationsAppLanguageCode = 0;
        int liveBlogCarouselTitleVisibility = 0;
        java.lang.String liveBlogCarouselTitle = null;
        java.lang.String liveBlogCarouselTitleOrEmpty = null;
        java.lang.String liveBlogCarouselIdentifierOrEmpty = null;
        java.lang.String headingOrEmpty = null;
        boolean heading_JavaLangObjectNull = false;
        boolean liveBlogCarouselTitleJavaLangObjectNull = false;
        boolean liveBlogCarouselIdentifierJavaLangObjectNull = false;
        int liveBlogCarouselIdentifierVisibility = 0;
        java.lang.String mHeading = this.mHeading;
        com.sybezo.reader.model.translations.Translations mTranslations = this.mTranslations;
        com.sybezo.reader.app.features.carousel.LiveBlogCarousel mLiveBlogCarousel = this.mLiveBlogCarousel;
        java.lang.String liveBlogCarouselIdentifier = null;

        // 0x9 is the heading bit 0x1 plus rebind-all 0x8. After setHeading("Live") the flags are
        // 0x1, so this block and the tvHeader update run, while 0x1 & 0xa and 0x1 & 0xc are zero
        // and the other views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read heading != null
                heading_JavaLangObjectNull = (mHeading) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(heading_JavaLangObjectNull) {
                        // The bits above 0x8 are set only in the local copy and mark which side of
                        // the null test was taken; mDirtyFlags is not changed.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read heading != null ? View.VISIBLE : View.GONE
                heading_Visibility1 = ((heading_JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With no translations the language code stays 0 and is still passed to each text
                // view below.
                if (mTranslations != null) {
                    // read translations.getAppLanguageCode()
                    translationsAppLanguageCode = mTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null carousel leaves both title and identifier null, so every view it drives
                // ends up with empty text and GONE.
                if (mLiveBlogCarousel != null) {
                    // read liveBlogCarousel.title
                    liveBlogCarouselTitle = mLiveBlogCarousel.getTitle();
                    // read liveBlogCarousel.identifier
                    liveBlogCarouselIdentifier = mLiveBlogCarousel.getIdentifier();
                }

                // read liveBlogCarousel.title != null
                liveBlogCarouselTitleJavaLangObjectNull = (liveBlogCarouselTitle) != (null);
                // read liveBlogCarousel.identifier != null
                liveBlogCarouselIdentifierJavaLangObjectNull = (liveBlogCarouselIdentifier) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(liveBlogCarouselTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(liveBlogCarouselIdentifierJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read liveBlogCarousel.title != null ? View.VISIBLE : View.GONE
                liveBlogCarouselTitleVisibility = ((liveBlogCarouselTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveBlogCarousel.identifier != null ? View.VISIBLE : View.GONE
                liveBlogCarouselIdentifierVisibility = ((liveBlogCarouselIdentifierJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // missing identifier and title are shown as empty text
                liveBlogCarouselIdentifierOrEmpty = ((liveBlogCarouselIdentifierJavaLangObjectNull) ? (liveBlogCarouselIdentifier) : (""));
                liveBlogCarouselTitleOrEmpty = ((liveBlogCarouselTitleJavaLangObjectNull) ? (liveBlogCarouselTitle) : (""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                headingOrEmpty = ((heading_JavaLangObjectNull) ? (mHeading) : (""));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Identifier presence controls both the image and the live label, while the title
            // controls only the heading text; a carousel with a title but no identifier shows just
            // the heading.
            this.blogImage.setVisibility(liveBlogCarouselIdentifierVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNow, liveBlogCarouselIdentifierOrEmpty);
            this.liveNow.setVisibility(liveBlogCarouselIdentifierVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNowHeading, liveBlogCarouselTitleOrEmpty);
            this.liveNowHeading.setVisibility(liveBlogCarouselTitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The header text view also takes its language code from translations, although its
            // text comes from the heading variable.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveNow, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.liveNowHeading, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeader, translationsAppLanguageCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null heading sets empty text and hides the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headingOrEmpty);
            this.tvHeader.setVisibility(heading_Visibility1);
        }
    }
    // dirty flag: 0x1 heading, 0x2 translations, 0x4 liveBlogCarousel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
