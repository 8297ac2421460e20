/*
 * Data binding for a trivia and goofs screen that fills three title texts and their language codes
 * from a Translations object. setTranslations and setVariable store the object and set a dirty
 * bit. executeBindings later takes and clears the bits under the lock, then applies texts only if
 * a relevant bit was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TriviaGoofListViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.CustomScrollView;
import com.sybezo.reader.app.common.views.PrimeWebView;
import com.sybezo.reader.model.translations.Translations;

public class TriviaGoofListViewBindingImpl extends TriviaGoofListViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table for the 13 slots passed to mapBindings; slots 0 to 3 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means translations changed and bit 2 requests a full rebind; reads and writes happen
     * under this instance's lock.
     */
    private long mDirtyFlags;

    // Static block to define SparseIntArray
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_news_detail, 4);
        sViewsWithIds.put(R.id.ll_pager_container, 5);
        sViewsWithIds.put(R.id.progress_bar_news_detail_activity, 6);
        sViewsWithIds.put(R.id.ll_trivia_goofs, 7);
        sViewsWithIds.put(R.id.ll_TRiviaDetails, 8);
        sViewsWithIds.put(R.id.ll_GoofsDetails, 9);
        sViewsWithIds.put(R.id.tv_rowDetail, 10);
        sViewsWithIds.put(R.id.wb_box, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public TriviaGoofListViewBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setTranslations that arrives
            // mid-bind sets a new bit and triggers another pass rather than being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations mTranslations = this.mTranslations;
        // Mask 3 covers both bits, so either a new Translations or invalidateAll leads to the text
        // updates. For example, flags of 2 give j = 2 and still bind.
        long j = mDirtyFlags & 3L;
        int appLanguageCode;
        String goofs;
        String triviaGoofs;
        String trivia;
        // If flags are set but mTranslations is null, the else branch binds null texts and
        // language code 0.
        if (j != 0 && mTranslations != null) {
            goofs = mTranslations.getGoofs();
            appLanguageCode = mTranslations.getAppLanguageCode();
            triviaGoofs = mTranslations.getTriviaGoofs();
            trivia = mTranslations.getTrivia();
        } else {
            trivia = null;
            goofs = null;
            triviaGoofs = null;
            appLanguageCode = 0;
        }
        if (j != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvGoofsTitle, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvGoofsTitle, goofs);
            BindingUtils.setTextViewLanguageCode(this.tvHeadline, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvHeadline, triviaGoofs);
            BindingUtils.setTextViewLanguageCode(this.tvTriviaTitle, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvTriviaTitle, trivia);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit instead of ORing it in; a dropped translations bit is
            // still covered by mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override // com.sytador.timesnow.databinding.TriviaGoofListViewBinding
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            // OR keeps any bit already pending. Id 46 matches the one that setVariable accepts.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 46, the translations variable, is accepted; any other id returns false
        // to signal it was not set.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    private TriviaGoofListViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[9], (RelativeLayout) objArr[5], (RelativeLayout) objArr[0], (LinearLayout) objArr[8], (LinearLayout) objArr[7], (ProgressBar) objArr[12], (ProgressBar) objArr[6], (CustomScrollView) objArr[4], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[10], (LanguageFontTextView) objArr[2], (PrimeWebView) objArr[11]);
        // Starts fully dirty; invalidateAll below then sets the flags to 2 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.llPagerParent.setTag(null);
        this.tvGoofsTitle.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvTriviaTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
