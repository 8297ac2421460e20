/*
 * Extends Kotlin's KType with getJavaType, which exposes the java.lang.reflect.Type behind a type,
 * and redeclares the inherited members with raw List return types.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;

public interface JavaKType extends KType {
   @Override
   @NotNull
   List getAnnotations();

   @Override
   KClassifier getClassifier();

   Type getJavaType();

   @Override
   @NotNull
   List getArguments();

   @Override
   boolean isMarkedNullable();
}
