/*
 * Abstract data-binding class for the activity_ccpa_dsmi layout. It holds two description text
 * views, a consent checkbox, an accept button, a separator view and a bindable DsmiScreenTextData.
 * The implementation subclass supplies setData and the binding logic. This class only offers
 * factories that inflate or bind the layout; each one ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.ccpa.viewdata.DsmiScreenTextData;

public abstract class ActivityCcpaDsmiBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView btnAccept;

    @NonNull
    public final LanguageFontCheckBox cbConsent;

    @NonNull
    public final View separator;

    @NonNull
    public final LanguageFontTextView tvDescription1;

    @NonNull
    public final LanguageFontTextView tvDescription2;

    /**
     * Written only through setData in the subclass; read by getData and by the subclass when it
     * binds text.
     */
    @Bindable
    protected DsmiScreenTextData mData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
     * 0. The five views arrive already resolved from the subclass's binding array.
     */
    protected ActivityCcpaDsmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView btnAccept
        , LanguageFontCheckBox cbConsent
        , View separator
        , LanguageFontTextView tvDescription1
        , LanguageFontTextView tvDescription2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.cbConsent = cbConsent;
        this.separator = separator;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * updating the views at once.
     */
    public abstract void setData(@Nullable DsmiScreenTextData Data);
    @Nullable
    public DsmiScreenTextData getData() {
        return mData;
    }
    @NonNull
    public static ActivityCcpaDsmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent) {
        // Delegates to the deprecated overload with the default component, so both overloads
        // inflate the same way.
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcpaDsmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_ccpa_dsmi and returns the binding created for it,
        // attaching to _root only when attachToParent is true.
        return ViewDataBinding.<ActivityCcpaDsmiBinding>inflateInternal(inflater, R.layout.activity_ccpa_dsmi, _root, attachToParent, component);
    }
    @NonNull
    public static ActivityCcpaDsmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcpaDsmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attaching.
        return ViewDataBinding.<ActivityCcpaDsmiBinding>inflateInternal(inflater, R.layout.activity_ccpa_dsmi, null, false, component);
    }
    public static ActivityCcpaDsmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCcpaDsmiBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view inflated from this layout id; the cast narrows the
        // general ViewDataBinding result.
        return (ActivityCcpaDsmiBinding) bind(component, view, R.layout.activity_ccpa_dsmi);
    }
}
