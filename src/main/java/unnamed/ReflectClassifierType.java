/*
 * Describes a Kotlin type through its classifier: the declaration, its qualified name, display
 * text and type arguments, together with annotation lookup, a raw-type flag and a deprecation
 * flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface ReflectClassifierType extends AnnotatedKotlinType {
    @Override
    AnnotationDescriptor findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    AnnotatedDeclaration getClassifier();

    @NotNull
    String getClassifierQualifiedName();

    @NotNull
    String getPresentableText();

    @NotNull
    List<AnnotatedKotlinType> getTypeArguments();

    @Override
    boolean isDeprecatedInJavaDoc();

    boolean isRaw();
}
