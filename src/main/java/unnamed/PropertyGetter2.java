package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KVisibility;

import org.jetbrains.annotations.NotNull;

/**
 * Describes a property read through two receivers, with reflection metadata such as name,
 * parameters, return type and modifiers. Function2 gives it a two-argument invoke alongside get.
 * getGetterAccessor exposes the getter as its own callable object. That object points back to the
 * property and carries getter flags such as operator, infix, external and inline.
 */
public interface PropertyGetter2 extends KPropertyBase, Function2 {

   /**
    * Both receivers are required for every read.
    */
   Object get(Object receiver1, Object receiver2);

   Object getDelegate(Object receiver1, Object receiver2);

   @NotNull
   GetterAccessor getGetterAccessor();

   @Override
   @NotNull
   String getName();

   @Override
   @NotNull
   List getParameters();

   @Override
   @NotNull
   KType getReturnType();

   @Override
   @NotNull
   List getTypeParameters();

   /**
    * call takes positional arguments, while callBy takes a map keyed by parameter.
    */
   @Override
   Object call(@NotNull Object... args);

   @Override
   Object callBy(@NotNull Map args);

   @Override
   @NotNull
   List getAnnotations();

   @Override
   boolean isAbstract();

   @Override
   boolean isFinal();

   @Override
   boolean isOpen();

   @Override
   KVisibility getVisibility();

   @Override
   boolean isSuspend();

   @Override
   @NotNull
   KPropertyBase.Getter getGetter();

   @Override
   boolean isConst();

   @Override
   boolean isLateinit();

   @Override
   Object invoke(Object receiver1, Object receiver2);

   /**
    * Getter view of the property: getProperty leads back to the owner, and its invoke takes the
    * same two receivers.
    */
   public interface GetterAccessor extends KPropertyBase.Getter, Function2 {

      @Override
      @NotNull
      KPropertyBase getProperty();

      @Override
      @NotNull
      String getName();

      @Override
      @NotNull
      List getParameters();

      @Override
      @NotNull
      KType getReturnType();

      @Override
      @NotNull
      List getTypeParameters();

      @Override
      boolean isOperator();

      @Override
      boolean isInfix();

      @Override
      boolean isExternal();

      @Override
      boolean isInline();

      @Override
      Object call(@NotNull Object... args);

      @Override
      Object callBy(@NotNull Map args);

      @Override
      @NotNull
      List getAnnotations();

      @Override
      boolean isAbstract();

      @Override
      boolean isFinal();

      @Override
      boolean isOpen();

      @Override
      KVisibility getVisibility();

      @Override
      boolean isSuspend();

      @Override
      Object invoke(Object receiver1, Object receiver2);
   }
}
