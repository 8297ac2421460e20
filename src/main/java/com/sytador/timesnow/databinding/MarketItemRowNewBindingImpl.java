/*
 * Binds a market summary row to a Translations object. Six LanguageFontTextView labels (two index
 * names, two segment names, a forex-and-commodities prompt and a refresh label) get localized text
 * and the app language code, while fourteen other views are only exposed as typed fields.
 * setTranslations stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, if either was set, reads seven values and
 * applies them to the six labels. No observable fields are tracked, so only those two calls lead
 * to a rebind.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class MarketItemRowNewBindingImpl extends MarketItemRowNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound value are located by resource id; each entry gives the slot the view
        // lands in within the bindings array, here slots 7 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_market_main, 7);
        sViewsWithIds.put(R.id.ll_sensex, 8);
        sViewsWithIds.put(R.id.tv_currentIndex1, 9);
        sViewsWithIds.put(R.id.img_indicator1, 10);
        sViewsWithIds.put(R.id.tv_netChange1, 11);
        sViewsWithIds.put(R.id.tv_percent1, 12);
        sViewsWithIds.put(R.id.top_separator, 13);
        sViewsWithIds.put(R.id.ll_bse, 14);
        sViewsWithIds.put(R.id.tv_currentIndex2, 15);
        sViewsWithIds.put(R.id.img_indicator2, 16);
        sViewsWithIds.put(R.id.tv_netChange2, 17);
        sViewsWithIds.put(R.id.tv_percent2, 18);
        sViewsWithIds.put(R.id.img_navigate, 19);
        sViewsWithIds.put(R.id.ll_buttons, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MarketItemRowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20: slots 0 to 6 hold the root and the six bound labels, found by
        // tag, and slots 7 to 20 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketItemRowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the field at its position; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.idNifty.setTag(null);
        this.idSensex.setTag(null);
        // The root RelativeLayout has no field in the superclass, so it is kept here so that its
        // tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForexCommodity.setTag(null);
        this.tvRefreshMarket.setTag(null);
        this.tvSegment1.setTag(null);
        this.tvSegment2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough, since any non-zero result of the 0x3
                // mask triggers the full binding pass.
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
        // 39 is the only id accepted; any other id returns false without storing anything.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together lets a concurrent setTranslations set a new
            // bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String translationsSensex = null;
        java.lang.String translationsRefresh = null;
        java.lang.String translationsNifty = null;
        java.lang.String translationsNse = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsBse = null;
        java.lang.String translationsTrackForexAndCommodities = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // Either bit triggers the same full pass; there is no bit per label, so any change to
        // Translations refreshes all six labels.
        if ((dirtyFlags & 0x3L) != 0) {



                // If Translations is null, all six labels get null text and language code 0.
                if (translations != null) {
                    // read Translations.sensex
                    translationsSensex = translations.getSensex();
                    // read Translations.refresh
                    translationsRefresh = translations.getRefresh();
                    // read Translations.nifty
                    translationsNifty = translations.getNifty();
                    // read Translations.nse
                    translationsNse = translations.getNse();
                    // read Translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read Translations.bse
                    translationsBse = translations.getBse();
                    // read Translations.trackForexAndCommodities
                    translationsTrackForexAndCommodities = translations.getTrackForexAndCommodities();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label receives the shared language code before its text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.idNifty, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNifty, translationsNifty);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.idSensex, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSensex, translationsSensex);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvForexCommodity, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForexCommodity, translationsTrackForexAndCommodities);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRefreshMarket, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshMarket, translationsRefresh);
            // tvSegment1 shows the bse text and tvSegment2 shows the nse text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSegment1, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegment1, translationsBse);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvSegment2, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegment2, translationsNse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): null
    flag mapping end*/
}
