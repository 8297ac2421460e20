/*
 * Lookup contract that returns the package fragments for a fully qualified name. It also returns
 * the subpackage names under a name, keeping only those that pass a caller-supplied predicate on
 * PackageName.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentProvider {
   @MethodMarker
   @NotNull
   List<PackageFragment> getPackageFragments(@NotNull FqName fqName);

   @NotNull
   Collection<FqName> getSubPackagesOf(@NotNull FqName fqName, @NotNull Function1<? super PackageName, Boolean> nameFilter);
}
