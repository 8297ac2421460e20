/*
 * Binds the cross-app splash layout to a translations object. setTranslations stores it, sets flag
 * 0x1 and asks for a rebind. executeBindings then fills the one-network text view and the sign-in
 * button with localized text and the app language code. The close container and the logo image are
 * found by id and take no bound values. The constructor's invalidateAll sets flag 0x2, so the
 * views are refreshed once even if no translations are set.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class FragmentSplashCrossAppBindingImpl extends FragmentSplashCrossAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close and logo views carry no expressions, so they are mapped by id to slots 3 and
        // 4. The array size of 5 covers these plus root slot 0 and tagged slots 1 and 2.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.logo, 4);
    }

    public FragmentSplashCrossAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSplashCrossAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the close layout from slot 3 first. Its argument order does
        // not follow slot numbers.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontButton) bindings[1]
            );
        // This clears only the tags of the root and the two tagged views. The close and logo views
        // were found by id and are left as they are.
        this.llFragCrossappRoot.setTag(null);
        this.oneNetwork.setTag(null);
        this.signInCrossApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning resets any pending translations bit, but 0x2 still triggers a full
                // pass through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 reaches setTranslations. Any other id is reported as unused by returning
        // false.
        if (39 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR preserves an invalidate-all bit already waiting, so the start-up pass and a
            // translations change merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock hands any later setter call its own pass rather than letting
            // this one swallow it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        java.lang.String oneNetworkOneAccount = null;
        java.lang.String continueAsGuestUser = null;
        // These defaults reach both views whenever translations is null: no text and language code
        // 0.
        int languagecode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read Translations.OneNetworkOneAccount
                    oneNetworkOneAccount = translations.getOneNetworkOneAccount();
                    // read Translations.ContinueAsGuestUser
                    continueAsGuestUser = translations.getContinueAsGuestUser();
                    // read Translations.AppLanguageCode
                    languagecode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sign-in button shows the continue-as-guest-user string, and its language code is
            // applied through the button helper rather than the text view helper.
            TextViewBindingAdapter.setText(this.oneNetwork, oneNetworkOneAccount);
            BindingUtils.setTextViewLanguageCode(this.oneNetwork, languagecode);
            BindingUtils.setButtonLanguageCode(this.signInCrossApp, languagecode);
            TextViewBindingAdapter.setText(this.signInCrossApp, continueAsGuestUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
