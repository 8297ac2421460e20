/*
 * Binds a Translations object into a live-TV header layout. The "live" and "now playing" strings
 * go into two text views, and both views also get the translation's app language code.
 * setTranslation stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, reads the three values and pushes them into the views. A null translation leaves null text
 * and language code 0.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class ViewLivetvShowHeaderBindingImpl extends ViewLivetvShowHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without a binding tag are listed here, each mapped to its slot in the array
        // that mapBindings fills. The root and the two bound text views take slots 0 to 2 through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_livetv_text_programm_name, 3);
        sViewsWithIds.put(R.id.tv_livetv_description, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LanguageFontTextView tvLive;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ViewLivetvShowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewLivetvShowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.tvLive = (LanguageFontTextView) bindings[2];
        this.tvLive.setTag(null);
        this.tvLivetvTextPlayingon.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are set even if setTranslation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag, and executeBindings tests the mask 0x3, so this
            // alone is enough to push every value again.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the id of the "translation" variable
        if (38 == variableId) {
            setTranslation((Translations) variable);
        } else {
            // Any id other than 38 is refused, and the caller sees false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translations Translation) {
        // The field is written before the flag is raised, so the pass triggered below reads the
        // new object.
        this.mTranslation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so changes inside a Translations object never cause a
        // rebind; only setTranslation or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setTranslation that arrives during the
        // pass raises a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String TranslationsLive = null;
        String TranslationsNowPlaying = null;
        Translations translation = mTranslation;
        int languageCode = 0;

        // Example: after only setTranslation the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (translation != null) {
                    // read Translations.live
                    TranslationsLive = translation.getLive();
                    // read Translations.nowPlaying
                    TranslationsNowPlaying = translation.getNowPlaying();
                    // read Translations.appLanguageCode
                    languageCode = translation.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLive, TranslationsLive);
            // The language code is applied after the text, for both views, using the same code
            // read from the translation.
            BindingUtils.setTextViewLanguageCode(this.tvLive, languageCode);
            TextViewBindingAdapter.setText(this.tvLivetvTextPlayingon, TranslationsNowPlaying);
            BindingUtils.setTextViewLanguageCode(this.tvLivetvTextPlayingon, languageCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): null
    flag mapping end*/
}
