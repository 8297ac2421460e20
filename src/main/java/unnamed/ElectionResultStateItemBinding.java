/*
 * Data-binding base class for the election_result_state_item layout, with static inflate and bind
 * entry points. The overloads that take no component call DataBindingUtil.getDefaultComponent and
 * then delegate to the deprecated overloads with a null component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

public abstract class ElectionResultStateItemBinding extends ViewDataBinding {
    @NonNull
    @Deprecated
    public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ElectionResultStateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.election_result_state_item, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root's layout params from a parent are not
        // applied.
        return (ElectionResultStateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.election_result_state_item, null, false, obj);
    }

    @Deprecated
    public static ElectionResultStateItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ElectionResultStateItemBinding) ViewDataBinding.bind(obj, view, R.layout.election_result_state_item);
    }

    public ElectionResultStateItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ElectionResultStateItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
