/*
 * Annotation access backed by a Java reflection AnnotatedElement. It exposes the element, the full
 * annotation collection and list, single lookup by FqName in both ReflectJavaAnnotation and
 * AnnotationModel form, and a javadoc deprecation flag.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface ReflectAnnotationOwner extends Annotated2 {
    AnnotatedElement getElement();

    @Override
    @NotNull
    Collection getAnnotations();

    ReflectJavaAnnotation findReflectAnnotation(@NotNull FqName fqName);

    @NotNull
    List<ReflectJavaAnnotation> getReflectAnnotations();

    @Override
    AnnotationModel findAnnotation(@NotNull FqName fqName);

    @Override
    boolean isDeprecatedInJavaDoc();
}
