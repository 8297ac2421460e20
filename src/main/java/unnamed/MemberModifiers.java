/*
 * Member descriptor that adds an int of modifiers and redeclares visibility and the abstract,
 * final and static checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MemberModifiers extends MemberDescriptor2 {
   int getModifiers();

   @Override
   @NotNull
   Visibility getVisibility();

   @Override
   boolean isAbstract();

   @Override
   boolean isFinal();

   @Override
   boolean isStatic();
}
