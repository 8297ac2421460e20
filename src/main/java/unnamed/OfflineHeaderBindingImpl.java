/*
 * Binds a Translations object to the offline header row, filling four text views: the offline
 * description, the enable-now prompt, the you-are-offline message and the notification-off
 * message. Each view gets the app language code before its text. setTranslations sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and,
 * when either is set, refreshes all four views together.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemOfflineHeaderBinding;
import com.sybezo.reader.model.translations.Translations;

public class OfflineHeaderBindingImpl extends ListItemOfflineHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two image views have ids but no expressions and sit at slots 5 and 6 of the 7-slot
        // bindings array; slot 0 is the RelativeLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offline, 5);
        sViewsWithIds.put(R.id.iv_offline_not, 6);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public OfflineHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        // When translations is null, the language code stays 0 and every text null, so all four
        // views are still written, with null text.
        int value = 0;
        java.lang.String translationsEnableNow = null;
        com.sybezo.reader.model.translations.SnackBarTranslations translationsSnackBarTranslations = null;
        java.lang.String translationsYouOffline = null;
        java.lang.String translationsOfflineDescription = null;
        java.lang.String translationsNotificationOff = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (translations != null) {
                // read Translations.getEnableNow()
                translationsEnableNow = translations.getEnableNow();
                // read Translations.getSnackBarTranslations()
                translationsSnackBarTranslations = translations.getSnackBarTranslations();
                // read Translations.getAppLanguageCode()
                value = translations.getAppLanguageCode();
                // read Translations.getNotificationOff()
                translationsNotificationOff = translations.getNotificationOff();
            }
            // The snack-bar strings come from a nested object. If it is null, the offline message
            // and description are null while the other two texts still come from translations.
            if (translationsSnackBarTranslations != null) {
                // read Translations.getSnackBarTranslations().getYouOffline()
                translationsYouOffline = translationsSnackBarTranslations.getYouOffline();
                // read Translations.getSnackBarTranslations().getOfflineDescription()
                translationsOfflineDescription = translationsSnackBarTranslations.getOfflineDescription();
            }
        }
        // Mask 0x3 matches any change, so language codes and texts are always refreshed as one
        // group.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.offlineTextView, value);
            TextViewBindingAdapter.setText(this.offlineTextView, translationsOfflineDescription);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.offlineTextViewNot, value);
            TextViewBindingAdapter.setText(this.offlineTextViewNot, translationsEnableNow);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReadSavedStories, value);
            TextViewBindingAdapter.setText(this.tvReadSavedStories, translationsYouOffline);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReadSavedStoriesNot, value);
            TextViewBindingAdapter.setText(this.tvReadSavedStoriesNot, translationsNotificationOff);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the constructor's call here makes the first pass
            // bind all four texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 46 is the id setVariable maps to this setter; notifying it lets listeners on this
        // binding see the change.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            // Any other id is rejected with false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    private OfflineHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the layout tags on the root and the four text views now that mapBindings has
        // resolved them, then calls invalidateAll for the initial bind.
        this.offlineHeader.setTag(null);
        this.offlineTextView.setTag(null);
        this.offlineTextViewNot.setTag(null);
        this.tvReadSavedStories.setTag(null);
        this.tvReadSavedStoriesNot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
