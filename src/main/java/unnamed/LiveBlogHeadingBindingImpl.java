/*
 * Binds a live-blog headline and a language code to the heading layout. Each setter stores its
 * value, sets one dirty bit under the object lock (0x1 for language, 0x2 for headline) and
 * requests a rebind, while invalidateAll replaces all bits with 0x4. executeBindings takes and
 * clears the bits atomically, then refreshes only the views those bits affect.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LiveBlogHeadingBinding;
import com.sybezo.liveblog.LBHeadlineData;

public class LiveBlogHeadingBindingImpl extends LiveBlogHeadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions sit at slots 4 to 10 of the 11-slot
        // bindings array; slot 0 is the root and slots 1 to 3 hold text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.imgLiveDot, 5);
        sViewsWithIds.put(R.id.lftLabel, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.iv_author, 8);
        sViewsWithIds.put(R.id.updated_timeline, 9);
        sViewsWithIds.put(R.id.articleLeadImage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LiveBlogHeadingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer langCode = mLangCode;
        LBHeadlineData liveBlogHeader = mLiveBlogHeader;
        boolean captionIsEmpty = false;
        java.lang.String liveBlogHeaderAuthorName = null;
        java.lang.String liveBlogHeaderHeading = null;
        int unboxedLangCode = 0;
        java.lang.String liveBlogHeaderCaption = null;
        int captionVisibility = 0;

        // Mask 0x7 covers language, headline and invalidate-all, so any of them refreshes the
        // author and heading text. Mask 0x6 leaves out the language bit, since the caption's
        // visibility does not depend on it.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null language code unboxes to 0.
            unboxedLangCode = ViewDataBinding.safeUnbox(langCode);
            if (liveBlogHeader != null) {
                // read liveBlogHeader.heading
                liveBlogHeaderHeading = liveBlogHeader.getHeading();
                // read liveBlogHeader.authorName
                liveBlogHeaderAuthorName = liveBlogHeader.getAuthorName();
            }


            if ((dirtyFlags & 0x6L) != 0) {

                if (liveBlogHeader != null) {
                    // read liveBlogHeader.caption
                    liveBlogHeaderCaption = liveBlogHeader.getCaption();
                }
                // The caption is only tested for emptiness here; description gets a visibility,
                // not text.
                captionIsEmpty = android.text.TextUtils.isEmpty(liveBlogHeaderCaption);
                if((dirtyFlags & 0x6L) != 0) {
                    if(captionIsEmpty) {
                            // Records the branch taken (0x10 for empty, 0x8 for non-empty) in the
                            // local copy only; mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // This runs even when only the language changed. In that case captionIsEmpty stays
            // false and the VISIBLE result is computed but not applied, because the 0x6 check
            // below fails. Example: setLangCode alone gives flags 0x1, and 0x1 & 0x6 = 0.
            captionVisibility = captionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.authorName, liveBlogHeaderAuthorName,
                    unboxedLangCode);
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.heading, liveBlogHeaderHeading,
                    unboxedLangCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.description.setVisibility(captionVisibility);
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
            // 0x4 lies in both the 0x7 and 0x6 masks, so the next pass rebinds every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes zero), so no field change ever
        // marks a rebind.
        return false;
    }

    @Override
    public void setLangCode(Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 24 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLiveBlogHeader(LBHeadlineData LiveBlogHeader) {
        this.mLiveBlogHeader = LiveBlogHeader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else if (27 == variableId) {
            setLiveBlogHeader((LBHeadlineData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private LiveBlogHeadingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the bound views, then ties this binding to
        // the root and schedules a full first bind.
        this.authorName.setTag(null);
        this.description.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
