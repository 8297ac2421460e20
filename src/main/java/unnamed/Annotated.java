/*
 * Describes an annotation by its type, its source element, a map from argument names to constant
 * values, and an optional fully qualified name. The nested Helper derives that name from the
 * annotation class resolved for an instance.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotated {

    public static abstract class Helper {
        /**
         * Yields null when no annotation class is found, or when the class found is an error
         * class. Otherwise it returns fqNameOrNull of that class, which can itself be null.
         */
        public static FqName getFqName(@NotNull Annotated annotated) {
            ClassDescriptor annotationClass = DescriptorUtilsKt.getAnnotationClass(annotated);
            if (annotationClass != null) {
                ClassDescriptor classDescriptor = ErrorUtils.isError(annotationClass) ? null : annotationClass;
                if (classDescriptor != null) {
                    return DescriptorUtilsKt.fqNameOrNull(classDescriptor);
                }
                return null;
            }
            return null;
        }
    }

    @NotNull
    Map<Name, ConstantValue<?>> getAllValueArguments();

    @Nullable
    FqName getFqName();

    @NotNull
    SourceElement getSource();

    @NotNull
    KotlinType getType();
}
