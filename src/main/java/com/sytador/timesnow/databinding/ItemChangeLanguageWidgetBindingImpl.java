/*
 * Binds one Translations object to a language-switch widget. The banner text and the yes and no
 * captions of its login translation go into three text views, and each view also gets the app
 * language code. setTranslations and invalidateAll each mark a bit in a shared dirty mask under
 * the object lock and ask for a rebind. executeBindings later takes and clears that mask and
 * refreshes all three views when either bit is set. The parent is given a local field count of 0,
 * so only these calls start a rebind.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

public class ItemChangeLanguageWidgetBindingImpl extends ItemChangeLanguageWidgetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The icon is the only view listed by id, at slot 4 of the five-slot array. As the casts
        // in the private constructor show, slots 0 to 3 hold the root, langText, ctaNo and ctaYes.
        sViewsWithIds.put(R.id.lang_icon, 4);
    }

    public ItemChangeLanguageWidgetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemChangeLanguageWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[3], (ImageView) bindings[4], (LanguageFontTextView) bindings[1]);
        // Starting from -1 sets every bit; invalidateAll then narrows the mask to bit 2, so the
        // first pass binds everything.
        this.mDirtyFlags = -1;
        this.ctaNo.setTag(null);
        this.ctaYes.setTag(null);
        this.langText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable id 39 is accepted; any other id returns false and changes nothing. A value
        // for 39 that is not a Translations fails the cast.
        if (39 != variableId) {
            handled = false;
        } else {
            setTranslations((Translations) variable);
            handled = true;
        }
        return handled;
    }

    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            // Bit 1 marks the translations as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a change made during a bind is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    protected void executeBindings() {
        String noCaps;
        long dirtyFlags;
        String langBannerText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the mask is cleared under the lock, a setter that runs after this point sets
            // its bit again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        String yesCaps = null;
        int languageCode = 0;
        // Mask 3 covers bit 1 from setTranslations and bit 2 from invalidateAll. With null
        // translations, the texts stay null and the language code stays 0. If the translations are
        // present but their login translation is null, the banner text is still set, while the yes
        // and no captions stay null.
        if ((dirtyFlags & 3) != 0) {
            LoginTranslation loginTranslation;
            if (translations != null) {
                languageCode = translations.getAppLanguageCode();
                loginTranslation = translations.getLoginTranslation();
                langBannerText = translations.getLangBannerText();
            } else {
                langBannerText = null;
                loginTranslation = null;
            }
            if (loginTranslation != null) {
                yesCaps = loginTranslation.getYesCaps();
                noCaps = loginTranslation.getNoCaps();
            } else {
                noCaps = null;
            }
        } else {
            langBannerText = null;
            noCaps = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.ctaNo, noCaps);
            BindingUtils.setTextViewLanguageCode(this.ctaNo, languageCode);
            TextViewBindingAdapter.setText(this.ctaYes, yesCaps);
            BindingUtils.setTextViewLanguageCode(this.ctaYes, languageCode);
            TextViewBindingAdapter.setText(this.langText, langBannerText);
            BindingUtils.setTextViewLanguageCode(this.langText, languageCode);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
