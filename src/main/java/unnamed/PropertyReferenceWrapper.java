/*
 * Base for property references whose get takes no receiver. get is left to subclasses and invoke
 * forwards to it. Delegate and getter lookups are read from the reflected object, which
 * computeReflected builds through Reflection.property0.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class PropertyReferenceWrapper extends CallableReferenceBase implements PropertyReference {
   public PropertyReferenceWrapper() {
   }

   public PropertyReferenceWrapper(Object receiver) {
      super(receiver);
   }

   public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object getDelegate() {
      // The reflected object is cast to PropertyReference, so a reflected value of another type
      // throws ClassCastException.
      return ((PropertyReference)this.getReflected()).getDelegate();
   }

   @Override
   public PropertyReference.GetterReference getGetterReference() {
      return ((PropertyReference)this.getReflected()).getGetterReference();
   }

   @Override
   public KPropertyBase.Getter getGetter() {
      return this.getGetterReference();
   }

   @Override
   public abstract Object get();

   @Override
   public Object invoke() {
      return this.get();
   }

   @Override
   public ReflectCallable computeReflected() {
      return Reflection.property0(this);
   }
}
