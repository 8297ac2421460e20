/*
 * Data binding class for the list_empty_view layout. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this
 * type. The overloads without a component argument pass null on to the deprecated ones that take
 * it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

public abstract class ListEmptyViewBinding
  extends ViewDataBinding
{
  /**
   * paramInt goes to ViewDataBinding as the count of local fields the binding observes.
   */
  public ListEmptyViewBinding(Object paramObject, View paramView, int paramInt)
  {
    super(paramObject, paramView, paramInt);
  }

  public static ListEmptyViewBinding bind(@NonNull View paramView)
  {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload with a null binding component.
    return bind(paramView, null);
  }

  @Deprecated
  public static ListEmptyViewBinding bind(@NonNull View paramView, Object paramObject)
  {
    // The layout id lets the data binding runtime map the view to its binding class; the cast
    // depends on list_empty_view producing this type.
    return (ListEmptyViewBinding)bind(paramObject, paramView, R.layout.list_empty_view);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the deprecated overload taking a
    // component.
    return inflate(paramLayoutInflater, null);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBindingUtil.getDefaultComponent();
    // paramBoolean says whether the inflated root is attached to paramViewGroup, as in
    // LayoutInflater.inflate.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  @Deprecated
  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (ListEmptyViewBinding)inflateInternal(paramLayoutInflater, R.layout.list_empty_view, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // No parent and attach false, so the returned root is detached and gets no layout params from
    // a parent.
    return (ListEmptyViewBinding)inflateInternal(paramLayoutInflater, R.layout.list_empty_view, null, false, paramObject);
  }
}
