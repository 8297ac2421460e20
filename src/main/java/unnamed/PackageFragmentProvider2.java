/*
 * Extends PackageFragmentProvider so that fragments for a package name can be added into a
 * caller's collection, and so that a package can be tested for having none.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentProvider2 extends PackageFragmentProvider {
    /**
     * Adds fragments to the given collection instead of returning a new list.
     */
    void collectPackageFragments(@NotNull FqName fqname, @NotNull Collection<PackageFragment> collection);

    @Override
    @RuntimeRetained2
    @NotNull
    List getPackageFragments(@NotNull FqName fqname);

    @Override
    @NotNull
    Collection getSubPackagesOf(@NotNull FqName fqname, @NotNull Function1 function1);

    boolean isEmpty(@NotNull FqName fqname);
}
