/*
 * Declares a package-view descriptor that exposes a fully qualified name, a member scope,
 * annotations, a simple name and a source element. It also accepts a descriptor visitor with an
 * extra argument. Two pairs of suffixed accessors return the containing declaration and the
 * original as separate declaration types, and one narrows the container to a ModuleContainer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface PackageViewDescriptor extends PackageViewDescriptor2 {
  @Override
  @NotNull
  public FqName getFqName();

  @Override
  @NotNull
  public DeclarationDescriptor2 getContainingDeclaration_2();

  @Override
  @NotNull
  public SourceElement getSource();

  @Override
  @NotNull
  public MemberScope getMemberScope();

  @Override
  @NotNull
  public DeclarationDescriptor2 getOriginal_2();

  /**
   * Passes the extra argument through to the visitor and returns whatever the visit yields.
   */
  @Override
  public Object accept(DescriptorVisitor descriptorvisitor, Object obj);

  @Override
  @NotNull
  public ModuleContainer getContainingDeclaration_3();

  @Override
  @NotNull
  public Annotations getAnnotations();

  @Override
  @NotNull
  public Name getName();
}
