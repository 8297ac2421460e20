/*
 * Base for references to a property read from one receiver: subclasses implement get, invoke
 * forwards to get, and the delegate and getter lookups go through the reflected property, which
 * computeReflected obtains from Kotlin's Reflection.property1.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class PropertyReference1 extends CallableReferenceBase implements GetterAccessor {
  public PropertyReference1() {}

  public PropertyReference1(Object receiver) {
    super(receiver);
  }

  public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  public KCallable computeReflected() {
    return Reflection.property1(this);
  }

  @Override
  public Object getDelegate(Object receiver) {
    // The object from getReflected must implement GetterAccessor or this cast fails.
    return ((GetterAccessor) getReflected()).getDelegate(receiver);
  }

  @Override
  public ReflectedProperty.Getter getGetter() {
    return getTypedGetter();
  }

  @Override
  public GetterAccessor.Getter getTypedGetter() {
    return ((GetterAccessor) getReflected()).getTypedGetter();
  }

  @Override
  public abstract Object get(Object receiver);

  @Override
  public Object invoke(Object receiver) {
    return get(receiver);
  }
}
