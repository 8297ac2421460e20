/*
 * Base for merging a list of androidx.work Data into one, plus a reflective factory that builds a
 * subclass by class name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.List;

public abstract class WorkerInputMerger {
    private static final String TAG = WorkLogger.tagWithPrefix("InputMerger");

    @NonNull
    public abstract Data merge(@NonNull List<Data> list);

    public static WorkerInputMerger fromClassName(@NonNull String className) {
        try {
            // Requires a no-argument constructor; any failure, including an unknown class or one
            // that is not a WorkerInputMerger, is logged and yields null.
            return (WorkerInputMerger) Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            WorkLogger.get().error(TAG, "Trouble instantiating + " + className, e);
            return null;
        }
    }
}
