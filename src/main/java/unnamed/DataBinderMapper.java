/*
 * Base for data binding mappers that turn a layout id into a ViewDataBinding for one or several
 * root views, map a tag to a layout id, and turn a BR id back into a name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        // By default a mapper declares no other mappers it depends on.
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
