/*
 * Supplies a non-null collection of ReflectCallable members.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface MembersProvider {
    @NotNull
    Collection<ReflectCallable> getMembers();
}
