/*
 * Binds a notification headline row: a headline, a live-blog label with a bullet, a web-story icon
 * and an animation view, styled from bindable variables. Each tracked setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies observers of the property id and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and updates only the views
 * whose inputs changed. Bit 0x100 stands for a full rebind, so every mask checked there includes
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnNotificationTittleItemBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class NotificationTitleBinding extends TnNotificationTittleItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id-based slot (5). The other bound views are located through
        // their layout tags into slots 0 to 4.
        sViewsWithIds.put(R.id.imgNewsFeed, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public NotificationTitleBinding(DataBindingComponent bindingComponent, @NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationTitleBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[5]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[4]
                , (LottieAnimationView) bindings[1]
                , (AppCompatImageView) bindings[2]
                );
        // These tags were only needed to find the views and are cleared once lookup is done.
        // setRootTag then links the root view back to this binding.
        this.labelLiveBlog.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.viewBullet.setTag(null);
        this.webStoryIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies above the variable bits 0x1 to 0x80, so it can mean "everything" and
                // appears in every mask in executeBindings.
                mDirtyFlags = 0x100L;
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
        // Ids are compared as raw ints, and any id not listed falls to the else branch and returns
        // false. A matched id whose value has the wrong type fails its cast with
        // ClassCastException.
        if (17 == variableId) {
            setIsLiveBlog((Boolean) variable);
        }
        else if (11 == variableId) {
            setHeadline((String) variable);
        }
        else if (22 == variableId) {
            setIsWebStory((Boolean) variable);
        }
        else if (25 == variableId) {
            setLiveBlog((String) variable);
        }
        else if (28 == variableId) {
            setLiveText((String) variable);
        }
        else if (51 == variableId) {
            setWebStory((String) variable);
        }
        else if (36 == variableId) {
            setRead((Boolean) variable);
        }
        else if (24 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLiveBlog(Boolean IsLiveBlog) {
        this.mIsLiveBlog = IsLiveBlog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHeadline(String Headline) {
        // Bit 0x2 feeds only tvHeader's text.
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsWebStory(Boolean IsWebStory) {
        this.mIsWebStory = IsWebStory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLiveBlog(String LiveBlog) {
        this.mLiveBlog = LiveBlog;
    }
    @Override
    public void setLiveText(String LiveText) {
        // Bit 0x10 is tested with the full bit (mask 0x110) and controls the live-blog label's
        // text.
        this.mLiveText = LiveText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setWebStory(String WebStory) {
        this.mWebStory = WebStory;
    }
    @Override
    public void setRead(Boolean Read) {
        // Bit 0x40 selects tvHeader's colour: the c_7f7f7f resource when read is true, black
        // otherwise.
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLangCode(Integer LangCode) {
        // Bit 0x80 reapplies the language code to both the label and the headline.
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter running during this
        // pass marks a fresh bit and triggers another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from a single set of values.
        java.lang.Boolean isLiveBlog = mIsLiveBlog;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isWebStory = mIsWebStory;
        java.lang.String liveText = mLiveText;
        java.lang.Boolean read = mRead;
        java.lang.Integer langCode = mLangCode;
        // Each default below is written to a view only inside a block with the same mask as the
        // one that computes it, so an uncomputed default never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLiveBlog = false;
        java.lang.String headlineJavaLangObjectNullHeadline = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWebStory = false;
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;
        int touicolorC7f7f7fTvHeaderAndroidColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRead = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsWebStory1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLiveBlogViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false. For example, setIsLiveBlog(null) sets 0x1,
        // mask 0x101 matches, and the label and bullet become GONE.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read isLiveBlog
                    androidxDatabindingViewDataBindingSafeUnboxIsLiveBlog = androidx.databinding.ViewDataBinding.safeUnbox(isLiveBlog);
                if((dirtyFlags & 0x101L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLiveBlog) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLiveBlog) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsLiveBlogViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLiveBlog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null headline stays null and is passed to setText as null.
        if ((dirtyFlags & 0x102L) != 0) {

                    // read Headline ? Headline : null
                    headlineJavaLangObjectNullHeadline = ((headline) != (null)) ? headline : null;
        }
        if ((dirtyFlags & 0x104L) != 0) {

                    // read isWebStory
                    androidxDatabindingViewDataBindingSafeUnboxIsWebStory = androidx.databinding.ViewDataBinding.safeUnbox(isWebStory);
                if((dirtyFlags & 0x104L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsWebStory) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isWebStory) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsWebStory1 = ((androidxDatabindingViewDataBindingSafeUnboxIsWebStory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: read is null, which unboxes to false, so the colour is black. The colour is
        // resolved through tvHeader's resources.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read safeUnbox(read)
                    androidxDatabindingViewDataBindingSafeUnboxRead = androidx.databinding.ViewDataBinding.safeUnbox(read);
                if((dirtyFlags & 0x140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRead) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(read) ? c_7f7f7f : black
                    touicolorC7f7f7fTvHeaderAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRead) ? (getColorFromResource(tvHeader, R.color.c_7f7f7f)) : (getColorFromResource(tvHeader, R.color.black)));
        }
        // A null langCode unboxes to 0.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read safeUnbox(langCode)
                    androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both text views receive the same unboxed code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.labelLiveBlog, androidxDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeader, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The label and bullet share one visibility value, so they always show and hide
            // together.
            this.labelLiveBlog.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLiveBlogViewVISIBLEViewGONE);
            this.viewBullet.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLiveBlogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // TextViewBindingAdapter.setText writes only when the new text differs from what the
            // label already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLiveBlog, liveText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.tvHeader.setTextColor(touicolorC7f7f7fTvHeaderAndroidColorBlack);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.tvHeader.setText(headlineJavaLangObjectNullHeadline);
        }
        // The web-story icon is visible only when isWebStory unboxes to true; a null value hides
        // it.
        if ((dirtyFlags & 0x104L) != 0) {

            this.webStoryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWebStory1);
        }
    }
}
