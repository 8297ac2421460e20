/*
 * Binds the splash screen views to a data object made of observable fields and to the screen
 * object that handles retry. Setting data or viewHolder sets a dirty bit and requests a rebind.
 * executeBindings reads each observable from data and registers it under a local field id, so a
 * later change to it reaches onFieldChange, which sets that field's bit and asks for another pass.
 * Three ObservableBoolean values control whether the small progress bar, the error icon and
 * message, and the retry text are visible. Two ObservableField strings fill the error and retry
 * texts, and the retry text also receives the app language code from data's translations. A click
 * on the retry text goes through one listener to the viewHolder's retry handler.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class SplashScreenBindingImpl extends SplashScreenBinding implements com.sytador.timesnow.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 5 and 6 hold views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sytaro_View, 5);
        sViewsWithIds.put(R.id.rl_parent, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public SplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the bound views and 5 to 6 are the id-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, one for each observable read from
        // data.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.ivFeedError.setTag(null);
        this.progressSmall.setTag(null);
        this.rootRL.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it exists when the first pass, with bit
        // 7 set, attaches it.
        mCallback1 = new com.sytador.timesnow.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) appears in every mask used in executeBindings (0xbf, 0xa1, 0xa2,
                // 0xa4, 0xa8, 0xb0, 0xa0, 0x80), so this one bit recomputes and reapplies
                // everything.
                mDirtyFlags = 0x80L;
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
        // Accepts variable id 6 for data and 42 for viewHolder; any other id returns false.
        if (6 == variableId) {
            setData((com.sybezo.reader.screen.splash.SplashViewData) variable);
        }
        else if (42 == variableId) {
            setViewHolder((com.sybezo.view.tnviews.splash.SplashScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sybezo.reader.screen.splash.SplashViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 5 (0x20) appears in every mask that reads from data. A new data object therefore
            // rereads all five observables, registers them again and rereads the translations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.sybezo.view.tnviews.splash.SplashScreenActivity ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 6 (0x40) appears in no mask in executeBindings, so a new viewHolder alone
            // changes no view. The click callback reads mViewHolder when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls: 0 progress visibility, 1 error
        // text, 2 error visibility, 3 retry visibility, 4 retry text. Each handler sets bit 1
        // shifted left by its id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgressSmallVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataErrorMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDataRetryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataRetryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProgressSmallVisibility(androidx.databinding.ObservableBoolean DataProgressSmallVisibility, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change of the observable's value. Setting bit 0 makes the next
            // pass reread only the progress visibility (mask 0xa1), and returning true requests
            // that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataErrorMessageText(androidx.databinding.ObservableField<java.lang.String> DataErrorMessageText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 feeds mask 0xa2, which rereads and reapplies only the error
                        // message text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataErrorVisibility(androidx.databinding.ObservableBoolean DataErrorVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 feeds mask 0xa4, which updates both the error icon and the error
                        // message visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRetryVisibility(androidx.databinding.ObservableBoolean DataRetryVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 3 feeds mask 0xa8, the retry text visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataRetryText(androidx.databinding.ObservableField<java.lang.String> DataRetryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 4 feeds mask 0xb0, the retry text string.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.screen.splash.SplashViewData data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataErrorMessageText = null;
        java.lang.String dataErrorMessageText1 = null;
        com.sybezo.view.tnviews.splash.SplashScreenActivity viewHolder = mViewHolder;
        androidx.databinding.ObservableBoolean dataProgressSmallVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibility = false;
        com.sybezo.reader.model.translations.Translations dataTranslations = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibilityProgressSmallVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataRetryVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibility = false;
        androidx.databinding.ObservableBoolean dataErrorVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibilityIvFeedError1TvErrorMessageVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataRetryText = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibilityTvRetryVISIBLEViewGONE = 0;
        int appLanguageCode = 0;
        java.lang.String dataRetryText1 = null;

        // 0xbf covers bits 0 to 5 and bit 7. A pass caused only by the viewHolder bit skips every
        // read from data.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                        if (data != null) {
                            // read data.progressSmallVisibility
                            dataProgressSmallVisibility = data.getProgressSmallVisibility();
                        }

                        // Registering under id 0 attaches a listener to this observable. Passing
                        // null, when data is null, removes the listener left on a previous data
                        // object's observable.
                        updateRegistration(0, dataProgressSmallVisibility);


                        // A null observable leaves the value false, so the progress bar is GONE;
                        // true gives VISIBLE.
                        if (dataProgressSmallVisibility != null) {
                            // read data.progressSmallVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibility = dataProgressSmallVisibility.get();
                        }
                    // Records the chosen branch in the local copy only (0x200 or 0x100);
                    // mDirtyFlags is unchanged.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibility) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.progressSmallVisibility.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibilityProgressSmallVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (data != null) {
                            // read data.errorMessageText
                            dataErrorMessageText = data.getErrorMessageText();
                        }

                        updateRegistration(1, dataErrorMessageText);


                        if (dataErrorMessageText != null) {
                            // read data.errorMessageText.get()
                            dataErrorMessageText1 = dataErrorMessageText.get();
                        }
            }
            // One boolean drives two views: ivFeedError and tvErrorMessage share the computed
            // visibility.
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (data != null) {
                            // read data.errorVisibility
                            dataErrorVisibility = data.getErrorVisibility();
                        }

                        updateRegistration(2, dataErrorVisibility);


                        if (dataErrorVisibility != null) {
                            // read data.errorVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibility = dataErrorVisibility.get();
                        }
                    // Branch bits 0x2000 and 0x1000 go into the local copy only.
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibility) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.errorVisibility.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibilityIvFeedError1TvErrorMessageVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (data != null) {
                            // read data.retryVisibility
                            dataRetryVisibility = data.getRetryVisibility();
                        }

                        updateRegistration(3, dataRetryVisibility);


                        if (dataRetryVisibility != null) {
                            // read data.retryVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibility = dataRetryVisibility.get();
                        }
                    // Branch bits 0x800 and 0x400 go into the local copy only; true makes the
                    // retry text VISIBLE, and false or a null observable makes it GONE.
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibility) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.retryVisibility.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibilityTvRetryVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (data != null) {
                            // read data.retryText
                            dataRetryText = data.getRetryText();
                        }

                        updateRegistration(4, dataRetryText);


                        if (dataRetryText != null) {
                            // read data.retryText.get()
                            dataRetryText1 = dataRetryText.get();
                        }
            }
            // 0xa0 means only a new data object or invalidate-all. translations is not registered,
            // so a change inside it shows only after one of those. When data or translations is
            // null, the code stays 0.
            if ((dirtyFlags & 0xa0L) != 0) {

                        if (data != null) {
                            // read data.translations
                            dataTranslations = data.getTranslations();
                        }


                        if (dataTranslations != null) {
                            // read data.translations.appLanguageCode
                            appLanguageCode = dataTranslations.getAppLanguageCode();
                        }
            }
        }
        // Each setter runs only under its own mask, because a skipped branch leaves defaults such
        // as 0 (View.VISIBLE) and null text that must not reach the views.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.ivFeedError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibilityIvFeedError1TvErrorMessageVISIBLEViewGONE);
            this.tvErrorMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataErrorVisibilityIvFeedError1TvErrorMessageVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.progressSmall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataProgressSmallVisibilityProgressSmallVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, dataErrorMessageText1);
        }
        // The listener is attached only on invalidate-all passes; it stays on the view afterwards,
        // so other passes need not attach it again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvRetry.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applies the language code read above, which is 0 when data or its translations were
            // null.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRetry, appLanguageCode);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, dataRetryText1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.tvRetry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataRetryVisibilityTvRetryVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewHolder is read when the click happens, so a viewHolder set after binding works
        // without a rebind. When it is null the click is ignored, and sourceId is not checked
        // because there is only one callback.
        com.sybezo.view.tnviews.splash.SplashScreenActivity viewHolder = mViewHolder;
        if (viewHolder != null) {
            viewHolder.onRetryClick();
        }
    }
    // bits 0-4: observable fields of data, bit 5: data, bit 6: viewHolder, bit 7: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
