/*
 * Data binding for a market row in which six text views get their text and language code from a
 * Translations object. Slots 0 to 6 are the root and the tagged views, and the id map supplies
 * slots 7 to 20. setTranslations stores the object, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags, clears them, and
 * rewrites all six views whenever either bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MarketItemRowNewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class MarketItemRowNewBindingImpl extends MarketItemRowNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only, with no binding expressions, fill slots 7 to 20. Slots 1 to 6 are
     * left for the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
    /**
     * The root RelativeLayout from slot 0 is kept here because no superclass parameter receives
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MarketItemRowNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 for the root, 1 to 6 for the bound views and 7 to 20 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketItemRowNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameter list, not the slot order. For
        // example, slot 3 is passed first and slot 1 second, so a mismatch here would cast the
        // wrong view into each field.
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
        // Tags are reset on the root and on exactly the six views that executeBindings writes to.
        this.idNifty.setTag(null);
        this.idSensex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForexCommodity.setTag(null);
        this.tvRefreshMarket.setTag(null);
        this.tvSegment1.setTag(null);
        this.tvSegment2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the translations bit 0x1, and executeBindings tests
                // both through the mask 0x3.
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
        // 46 is the same id that setTranslations passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations translations) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new value.
        this.mTranslations = translations;
        synchronized(this) {
            // The bit is OR-ed in, not assigned, so a pending invalidateAll bit 0x2 survives.
            // Setting translations after invalidateAll leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = mTranslations;
        // These defaults are what the views receive when translations is null: null text and
        // language code 0.
        java.lang.String translationsSensex = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsRefresh = null;
        java.lang.String translationsNifty = null;
        java.lang.String translationsNse = null;
        java.lang.String translationsTrackForexAndCommodities = null;
        java.lang.String translationsBse = null;

        // Either bit passes the mask, so both a translations change (0x1) and a full invalidation
        // (0x2) reread every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.sensex
                    translationsSensex = translations.getSensex();
                    // read translations.refresh
                    translationsRefresh = translations.getRefresh();
                    // read translations.nifty
                    translationsNifty = translations.getNifty();
                    // read translations.nse
                    translationsNse = translations.getNse();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.bse
                    translationsBse = translations.getBse();
                    // read translations.trackForexAndCommodities
                    translationsTrackForexAndCommodities = translations.getTrackForexAndCommodities();
                }
        }
        // The mask is the same as in the read block, so views are written only when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the six views gets the language code and then its text. tvSegment1 shows the
            // BSE label and tvSegment2 shows the NSE label.
            BindingUtils.setTextViewLanguageCode(this.idNifty, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNifty, translationsNifty);
            BindingUtils.setTextViewLanguageCode(this.idSensex, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSensex, translationsSensex);
            BindingUtils.setTextViewLanguageCode(this.tvForexCommodity, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForexCommodity, translationsTrackForexAndCommodities);
            BindingUtils.setTextViewLanguageCode(this.tvRefreshMarket, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshMarket, translationsRefresh);
            BindingUtils.setTextViewLanguageCode(this.tvSegment1, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegment1, translationsBse);
            BindingUtils.setTextViewLanguageCode(this.tvSegment2, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSegment2, translationsNse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
