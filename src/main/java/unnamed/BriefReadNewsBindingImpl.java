/*
 * Binds the brief read-news card layout to a translations object, so that its three text views
 * show the short-on-time, stay-informed and read-news-in-brief strings from the master feed
 * translation. Setting the translations or invalidating sets a bit in a dirty mask and requests a
 * rebind. The later executeBindings call takes and clears that mask under the lock, then reads the
 * strings and writes them to the views. The close icon is located by its id but receives no bound
 * value.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ItemBriefReadNewsBinding;
import com.sybezo.reader.model.translations.Translations;

public class BriefReadNewsBindingImpl extends ItemBriefReadNewsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 means the translations changed and 0x2 means a full refresh; starting at -1
     * sets every bit so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon's id maps to slot 4 of the five-slot bindings array; slots 0 to 3, the
        // root and three text views, are found without this table.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.iv_top_widget_close, 4);
    }

    public BriefReadNewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BriefReadNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        );
        this.llTopnewsShortcutView.setTag(null);
        this.tvBriefSubtitle.setTag(null);
        this.tvBriefTitle.setTag(null);
        this.txtGoodIdea.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first pass shows the current translations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, since bit 0x2 alone already selects
            // every expression in executeBindings.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the value was not applied.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 46 before scheduling the rebind that pushes the new
        // strings to the views.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared inside the lock, a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsMasterFeedStringTranslationReadNewsInBrief = null;
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsMasterFeedStringTranslation = null;
        java.lang.String translationsMasterFeedStringTranslationShortOnTime = null;
        java.lang.String translationsMasterFeedStringTranslationStayInformed = null;

        // Either a translations change or a full refresh (mask 0x3) rereads the strings; a null
        // translations or a null master feed leaves all three as null, so the views show no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (translations != null) {
                    // read translations.masterFeedStringTranslation
                    translationsMasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }

                if (translationsMasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.shortOnTime
                    translationsMasterFeedStringTranslationShortOnTime = translationsMasterFeedStringTranslation.getShortOnTime();
                    // read translations.masterFeedStringTranslation.stayInformed
                    translationsMasterFeedStringTranslationStayInformed = translationsMasterFeedStringTranslation.getStayInformed();
                    // read translations.masterFeedStringTranslation.ReadNewsInBrief
                    translationsMasterFeedStringTranslationReadNewsInBrief = translationsMasterFeedStringTranslation.getReadNewsInBrief();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle shows stay-informed, the title shows short-on-time and the good-idea
            // view shows read-news-in-brief.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefSubtitle, translationsMasterFeedStringTranslationStayInformed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefTitle, translationsMasterFeedStringTranslationShortOnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodIdea, translationsMasterFeedStringTranslationReadNewsInBrief);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
