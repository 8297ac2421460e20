/*
 * Binds a live-TV show header layout to a single Translations variable. setVariable or
 * setTranslation stores the value, marks it dirty and schedules a rebind. executeBindings then
 * copies the live and now-playing texts, with the app language code, into two text views. The
 * dirty flags are shared between callers and the binding pass and are only touched under the
 * instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;

public class LivetvShowHeaderBindingImpl extends com.sytador.timesnow.databinding.ViewLivetvShowHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views have ids. The root (slot 0), the playing-on text (slot 1) and the live
        // text (slot 2) are found through their binding tags, which makes five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_livetv_text_programm_name, 3);
        sViewsWithIds.put(R.id.tv_livetv_description, 4);
    }
    /**
     * Bit 0x1 marks a new translation and 0x2 a full invalidation. executeBindings acts when
     * either is set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView2;

    public LivetvShowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivetvShowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are in the superclass's order: the views at slots 4, 1 and 3.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLivetvTextPlayingon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the id of the "translation" variable
        if (45 == variableId) {
            setTranslation((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(com.sybezo.reader.model.translations.Translations Translation) {
        // The field is stored before the flag is set, so the rebind that requestRebind schedules
        // reads the new value. notifyPropertyChanged(45) tells observers of this binding that the
        // variable changed.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // The flags are copied and reset in one locked step. A change that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translation = mTranslation;
        java.lang.String translationLiveTexts = null;
        java.lang.String translationProgramTexts = null;
        int translationLanguageCode = 0;

        // For example, after setTranslation the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // text views are refreshed. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null translation leaves both texts null and the language code at 0, and those
                // values are still pushed to the views below.
                if (translation != null) {
                    translationLiveTexts = translation.getLive();
                    translationProgramTexts = translation.getNowPlaying();
                    translationLanguageCode = translation.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows getLive and tvLivetvTextPlayingon shows getNowPlaying. Each view
            // also receives the app language code through BindingUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationLiveTexts);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView2, translationLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivetvTextPlayingon, translationProgramTexts);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLivetvTextPlayingon, translationLanguageCode);
        }
    }
}
