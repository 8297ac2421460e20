/*
 * Data-binding class for the splash screen layout. It binds a SplashViewData as variable 6 and a
 * SplashScreenActivity as variable 50. Six observables inside the data each own a dirty bit:
 * network error 1, progress 2, error text 4, error visibility 8, retry visibility 16 and retry
 * text 32. New data sets 64, a new view holder sets 128, and 256 is the full-rebind bit.
 * Observable changes arrive through onFieldChange and set their bit. executeBindings then takes
 * and clears the flags, re-registers and reads the affected observables, and updates only the
 * views whose mask includes a set bit. Both retry texts route their clicks to the view holder's
 * onRetryClick.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.SplashScreenBinding;
import com.sytador.timesnow.generated.callback.OnClickListener;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.reader.screen.splash.SplashViewData;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

public class SplashScreenBindingImpl extends SplashScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 hold views found by id. The other slots, 0 to 7, belong to the eight views
        // whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sytaro_View, 8);
        sparseIntArray.put(R.id.rl_parent, 9);
        sparseIntArray.put(R.id.imgInternet, 10);
        sparseIntArray.put(R.id.tvOffline, 11);
    }

    /**
     * Click listener with source id 1, attached to tvRetry.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to tvTryAgain.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending changes, using the layout given in the class overview; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public SplashScreenBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 12 is the number of view slots, 0 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private SplashScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 6 passed here is the number of observable local fields, matching registration
        // indices 0 to 5 in executeBindings.
        super(dataBindingComponent, view, 6, (View) objArr[8], (AppCompatImageView) objArr[10], (ImageView) objArr[2], (ConstraintLayout) objArr[5], (ProgressBar) objArr[1], (RelativeLayout) objArr[9], (RelativeLayout) objArr[0], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[6], (LanguageFontTextView) objArr[11], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[7]);
        this.mDirtyFlags = -1L;
        this.ivFeedError.setTag(null);
        this.llNoInternet.setTag(null);
        this.progressSmall.setTag(null);
        this.rootRL.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvNoConnection.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(view);
        // Both listeners are created before invalidateAll, so they exist when the first full bind
        // attaches them.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-object change id. Only that id marks bit 4 for the error text; any
     * other id is reported as unhandled.
     */
    private boolean onChangeDataErrorMessageText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * On a whole-object change (fieldId 0), marks bit 8, which refreshes both the error image and
     * the error message visibility.
     */
    private boolean onChangeDataErrorVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * On a whole-object change (fieldId 0), marks bit 1, which refreshes the no-internet panel.
     */
    private boolean onChangeDataNetworkErrorVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * On a whole-object change (fieldId 0), marks bit 2, which refreshes the small progress bar.
     */
    private boolean onChangeDataProgressSmallVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * On a whole-object change (fieldId 0), marks bit 32, which rewrites the tvRetry text.
     */
    private boolean onChangeDataRetryText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * On a whole-object change (fieldId 0), marks bit 16, which refreshes tvRetry visibility.
     */
    private boolean onChangeDataRetryVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {
        SplashScreenActivity viewHolder;
        if (sourceId != 1) {
            if (sourceId == 2 && (viewHolder = this.mViewHolder) != null) {
                viewHolder.onRetryClick();
                return;
            }
            return;
        }
        SplashScreenActivity holder = this.mViewHolder;
        if (holder != null) {
            holder.onRetryClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int errorVisibility;
        int retryVisibility;
        int networkErrorVisibility;
        String retryText;
        int errorTextLangCode;
        int progressSmallVisibility;
        String errorMessageText;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SplashViewData splashViewData = this.mData;
        int appLanguageCode = 0;
        // 383 is every bit except 128. A change to the view holder alone therefore reads nothing,
        // and no view update below runs either.
        if ((383 & dirtyFlags) != 0) {
            // 321 = 256 | 64 | 1: a full rebind, new data or a network-error change.
            if ((dirtyFlags & 321) != 0) {
                ObservableBoolean networkErrorObservable;
                if (splashViewData != null) {
                    networkErrorObservable = splashViewData.getNetworkErrorVisibility();
                } else {
                    networkErrorObservable = null;
                }
                // Re-points local field 0 at the current observable, so a replaced or null data
                // object stops feeding old changes back through onFieldChange.
                updateRegistration(0, networkErrorObservable);
                boolean networkErrorVisible = networkErrorObservable != null ? networkErrorObservable.get() : false;
                if ((dirtyFlags & 321) != 0) {
                    if (networkErrorVisible) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a missing data object or observable
                // hides the view.
                networkErrorVisibility = networkErrorVisible ? 0 : 8;
            } else {
                networkErrorVisibility = 0;
            }
            // 322 = 256 | 64 | 2, for the small progress bar.
            if ((dirtyFlags & 322) != 0) {
                ObservableBoolean progressSmallObservable;
                if (splashViewData != null) {
                    progressSmallObservable = splashViewData.getProgressSmallVisibility();
                } else {
                    progressSmallObservable = null;
                }
                updateRegistration(1, progressSmallObservable);
                boolean progressSmallVisible = progressSmallObservable != null ? progressSmallObservable.get() : false;
                if ((dirtyFlags & 322) != 0) {
                    if (progressSmallVisible) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                progressSmallVisibility = progressSmallVisible ? 0 : 8;
            } else {
                progressSmallVisibility = 0;
            }
            // 324 = 256 | 64 | 4, for the error message text, which stays null without data.
            if ((dirtyFlags & 324) != 0) {
                ObservableField<String> errorMessageObservable;
                if (splashViewData != null) {
                    errorMessageObservable = splashViewData.getErrorMessageText();
                } else {
                    errorMessageObservable = null;
                }
                updateRegistration(2, errorMessageObservable);
                if (errorMessageObservable != null) {
                    errorMessageText = errorMessageObservable.get();
                } else {
                    errorMessageText = null;
                }
            } else {
                errorMessageText = null;
            }
            // 320 = 256 | 64 only: the language codes are plain getters, not observables, so
            // nothing is registered and only new data or a full rebind refreshes them.
            // appLanguageCode stays 0 when translations are null.
            if ((dirtyFlags & 320) != 0) {
                Translations translations;
                if (splashViewData != null) {
                    errorTextLangCode = splashViewData.getErrorTextLangCode();
                    translations = splashViewData.getTranslations();
                } else {
                    translations = null;
                    errorTextLangCode = 0;
                }
                if (translations != null) {
                    appLanguageCode = translations.getAppLanguageCode();
                }
            } else {
                errorTextLangCode = 0;
            }
            // 328 = 256 | 64 | 8; a single visibility drives both the error image and the error
            // message.
            if ((dirtyFlags & 328) != 0) {
                ObservableBoolean errorObservable;
                if (splashViewData != null) {
                    errorObservable = splashViewData.getErrorVisibility();
                } else {
                    errorObservable = null;
                }
                updateRegistration(3, errorObservable);
                boolean errorVisible = errorObservable != null ? errorObservable.get() : false;
                if ((dirtyFlags & 328) != 0) {
                    if (errorVisible) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                errorVisibility = errorVisible ? 0 : 8;
            } else {
                errorVisibility = 0;
            }
            // 336 = 256 | 64 | 16, for tvRetry visibility.
            if ((dirtyFlags & 336) != 0) {
                ObservableBoolean retryObservable;
                if (splashViewData != null) {
                    retryObservable = splashViewData.getRetryVisibility();
                } else {
                    retryObservable = null;
                }
                updateRegistration(4, retryObservable);
                boolean retryVisible = retryObservable != null ? retryObservable.get() : false;
                if ((dirtyFlags & 336) != 0) {
                    if (retryVisible) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                retryVisibility = retryVisible ? 0 : 8;
            } else {
                retryVisibility = 0;
            }
            // 352 = 256 | 64 | 32, for the tvRetry text.
            if ((dirtyFlags & 352) != 0) {
                ObservableField<String> retryTextObservable;
                if (splashViewData != null) {
                    retryTextObservable = splashViewData.getRetryText();
                } else {
                    retryTextObservable = null;
                }
                updateRegistration(5, retryTextObservable);
                if (retryTextObservable != null) {
                    retryText = retryTextObservable.get();
                } else {
                    retryText = null;
                }
            } else {
                retryText = null;
            }
        } else {
            // These are placeholders only: with none of the 383 bits set, none of the view updates
            // below runs.
            errorVisibility = 0;
            retryText = null;
            errorMessageText = null;
            progressSmallVisibility = 0;
            networkErrorVisibility = 0;
            retryVisibility = 0;
            errorTextLangCode = 0;
        }
        if ((dirtyFlags & 328) != 0) {
            this.ivFeedError.setVisibility(errorVisibility);
            this.tvErrorMessage.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 321) != 0) {
            this.llNoInternet.setVisibility(networkErrorVisibility);
        }
        if ((dirtyFlags & 322) != 0) {
            this.progressSmall.setVisibility(progressSmallVisibility);
        }
        if ((dirtyFlags & 324) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorMessage, errorMessageText);
        }
        if ((dirtyFlags & 320) != 0) {
            BindingUtils.setTextViewLanguageCode(this.tvNoConnection, errorTextLangCode);
            BindingUtils.setTextViewLanguageCode(this.tvRetry, appLanguageCode);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 256) != 0) {
            this.tvRetry.setOnClickListener(this.mCallback1);
            this.tvTryAgain.setOnClickListener(this.mCallback2);
        }
        // The tvRetry text and its visibility have separate bits, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 352) != 0) {
            TextViewBindingAdapter.setText(this.tvRetry, retryText);
        }
        if ((dirtyFlags & 336) != 0) {
            this.tvRetry.setVisibility(retryVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeDataRetryText((ObservableField) object, fieldId);
                        }
                        return onChangeDataRetryVisibility((ObservableBoolean) object, fieldId);
                    }
                    return onChangeDataErrorVisibility((ObservableBoolean) object, fieldId);
                }
                return onChangeDataErrorMessageText((ObservableField) object, fieldId);
            }
            return onChangeDataProgressSmallVisibility((ObservableBoolean) object, fieldId);
        }
        return onChangeDataNetworkErrorVisibility((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setData(@Nullable SplashViewData splashViewData) {
        this.mData = splashViewData;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setData((SplashViewData) variable);
            return true;
        }
        if (50 != variableId) {
            return false;
        }
        setViewHolder((SplashScreenActivity) variable);
        return true;
    }

    @Override
    public void setViewHolder(@Nullable SplashScreenActivity splashScreenActivity) {
        this.mViewHolder = splashScreenActivity;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
