/*
 * Declares work-spec storage: delete by id, insert, clear all, and read one spec's progress Data.
 */
package unnamed;

import androidx.work.Data;

import org.jetbrains.annotations.NotNull;

public interface WorkSpecDao2 {
   void delete(@NotNull String workSpecId);

   Data getProgressForWorkSpecId(@NotNull String workSpecId);

   void insert(@NotNull WorkSpec3 workSpec);

   void deleteAll();
}
