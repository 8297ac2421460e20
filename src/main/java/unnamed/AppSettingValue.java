/*
 * Contract for a single stored setting value: read, replace, remove, test presence and observe
 * changes.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface AppSettingValue {

    public abstract Object getValue();

    void update(Object val);

    void remove();

    boolean isValueSet();

    @NotNull
    Observable observeChanges();
}
