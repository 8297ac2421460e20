/*
 * Describes a SQL statement, its argument count, and how its arguments are bound to a SqlProgram.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SqlQuery {
   @NotNull
   String getSql();

   void bindTo(@NotNull SqlProgram program);

   int getArgCount();
}
