/*
 * Pairs a Java Class with the members collection inherited from MembersProvider.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface KClassRef extends MembersProvider {
    @NotNull
    Class<?> getJClass();

    @Override
    @NotNull
    Collection getMembers();
}
