/*
 * Data binding for the no-internet layout. It maps five views, stores the isFromWatch and langCode
 * variables, and records which ones changed in mDirtyFlags. executeBindings reads and clears those
 * bits, picks the colors by isFromWatch, and applies the language code to the three text views.
 * Setters and invalidateAll mark bits and request a rebind, so changes are applied on the next
 * executeBindings pass rather than at once.
 */
package unnamed;

import androidx.databinding.adapters.Converters;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.R;
import com.sytador.timesnow.databinding.NoInternetLayoutBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class NoInternetLayoutBindingImpl extends NoInternetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public NoInternetLayoutBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slot 0 is the root ConstraintLayout, slot 1 the image and slots 2-4 the text views,
        // matching the cast order in the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private NoInternetLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[4]);
        this.mDirtyFlags = -1;
        // The tags are cleared after mapping so that they do not linger on the bound views.
        this.imgInternet.setTag(null);
        this.llNoInternet.setTag(null);
        this.tvNoConnection.setTag(null);
        this.tvOffline.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(view);
        // Starts with every bit dirty so that the first executeBindings applies colors and
        // language codes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both masks used in executeBindings (5 and 6), so this single bit
            // forces both the color and the language branches.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 16 routes to isFromWatch and id 24 to langCode; any other id returns false to report
        // that this binding does not own the variable.
        if (16 == i) {
            setIsFromWatch((Boolean) obj);
        } else if (24 != i) {
            return false;
        } else {
            setLangCode((Integer) obj);
        }
        return true;
    }

    @Override
    public void setIsFromWatch(Boolean bool) {
        this.mIsFromWatch = bool;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses, so a change made
            // during a bind pass stays marked for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLangCode(Integer num) {
        this.mLangCode = num;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // Dirty flag bit 1 tracks isFromWatch, bit 2 tracks langCode.
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so updates that arrive while views are
        // being set mark a fresh pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isFromWatch = this.mIsFromWatch;
        Integer langCodeValue = this.mLangCode;
        int langCode = 0;
        // The mask 5 means isFromWatch changed or everything was invalidated. For example, after
        // setLangCode alone the flags are 2: 2&5=0 skips the colors, while 2&6=2 reapplies only
        // the language codes.
        long watchFlags = dirtyFlags & 5;
        int tryAgainTint;
        int rootBackground;
        int tryAgainTextColor;
        int imageTint;
        int noConnectionTextColor;
        if (watchFlags != 0) {
            // A null isFromWatch unboxes to false, which selects the white-background set of
            // colors.
            boolean safeUnbox = ViewDataBinding.safeUnbox(isFromWatch);
            if (watchFlags != 0) {
                dirtyFlags |= safeUnbox ? 5456L : 2728L;
            }
            LanguageFontTextView tryAgainView = this.tvTryAgain;
            // When true, the colors give a black background with white image, text and button
            // tint; when false, a white background with black image and text, a white button label
            // and the c_ff224099 button tint.
            tryAgainTint = safeUnbox ? ViewDataBinding.getColorFromResource(tryAgainView, R.color.white)
                    : ViewDataBinding.getColorFromResource(tryAgainView, com.sytador.TimesNow.R.color.c_ff224099);
            ConstraintLayout rootView = this.llNoInternet;
            rootBackground = safeUnbox
                    ? ViewDataBinding.getColorFromResource(rootView, com.sytador.TimesNow.R.color.black_000)
                    : ViewDataBinding.getColorFromResource(rootView, R.color.white);
            tryAgainTextColor = safeUnbox
                    ? ViewDataBinding.getColorFromResource(tryAgainView, com.sytador.TimesNow.R.color.black_000)
                    : ViewDataBinding.getColorFromResource(tryAgainView, R.color.white);
            AppCompatImageView imageView = this.imgInternet;
            imageTint = safeUnbox ? ViewDataBinding.getColorFromResource(imageView, R.color.white)
                    : ViewDataBinding.getColorFromResource(imageView, com.sytador.TimesNow.R.color.black_000);
            noConnectionTextColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.tvNoConnection, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvNoConnection, com.sytador.TimesNow.R.color.black_000);
        } else {
            // Zeros are only placeholders; the apply block under mask 5 is skipped whenever this
            // branch runs.
            noConnectionTextColor = 0;
            tryAgainTint = 0;
            rootBackground = 0;
            tryAgainTextColor = 0;
            imageTint = 0;
        }
        long langFlags = dirtyFlags & 6;
        if (langFlags != 0) {
            // A null langCode unboxes to 0.
            langCode = ViewDataBinding.safeUnbox(langCodeValue);
        }
        if ((dirtyFlags & 5) != 0) {
            // Tint lists are only set on API 21 and above; on older builds the image and button
            // keep their default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imgInternet.setImageTintList(Converters.convertColorToColorStateList(imageTint));
                this.tvTryAgain.setBackgroundTintList(Converters.convertColorToColorStateList(tryAgainTint));
            }
            ViewBindingAdapter.setBackground(this.llNoInternet, Converters.convertColorToDrawable(rootBackground));
            this.tvNoConnection.setTextColor(noConnectionTextColor);
            this.tvTryAgain.setTextColor(tryAgainTextColor);
        }
        if (langFlags != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvNoConnection, langCode);
            BindingUtils.setTextViewLanguageCode(this.tvOffline, langCode);
            BindingUtils.setTextViewLanguageCode(this.tvTryAgain, langCode);
        }
    }
}
