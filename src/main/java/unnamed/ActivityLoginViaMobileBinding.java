/*
 * Abstract data-binding type for the activity_login_via_mobile layout, whose static factories
 * inflate a new view tree or bind an existing one and cast the result to this type. Each
 * non-deprecated overload fills in defaults and hands off to a deprecated overload that takes an
 * explicit binding component. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

public abstract class ActivityLoginViaMobileBinding extends ViewDataBinding {
    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    public ActivityLoginViaMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityLoginViaMobileBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Hands off to the two-argument bind with a null component.
        return bind(view, null);
    }

    @NonNull
    public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the resulting root
        // view to a hierarchy itself.
        return (ActivityLoginViaMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_via_mobile, null, false, component);
    }

    @Deprecated
    public static ActivityLoginViaMobileBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view was inflated from activity_login_via_mobile, since the
        // lookup is keyed by that layout id.
        return (ActivityLoginViaMobileBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_via_mobile);
    }

    @NonNull
    public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through inflate(inflater, null), which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLoginViaMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_via_mobile, root, attachToRoot, component);
    }

}
