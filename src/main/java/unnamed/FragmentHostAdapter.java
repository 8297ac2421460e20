/*
 * Abstract host hook. Subclasses supply view lookup by id and report whether a view exists, while
 * instantiate passes fragment creation straight to Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public abstract class FragmentHostAdapter {
    public abstract View onFindViewById(int i);

    public abstract boolean onHasView();

    @Deprecated
    @NonNull
    public Fragment instantiate(@NonNull Context context, @NonNull String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}
