/*
 * Declares two lookups of WorkSpec.b records that match an SqlQuery: one wrapped in LiveData for
 * observing, and one that returns the list directly.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface WorkInfoProvider {
   @NotNull
   LiveData<List<WorkSpec.b>> getWorkInfoPojosLiveData(@NotNull SqlQuery query);

   @NotNull
   List<WorkSpec.b> getWorkInfoPojos(@NotNull SqlQuery query);
}
