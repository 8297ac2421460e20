/*
 * Abstract subclass of ConstantValue whose only constructor passes an Object straight to the
 * superclass.
 */
package unnamed;

public abstract class ObjectBackedBase extends ConstantValue {
    public ObjectBackedBase(Object object) {
        super(object);
    }
}
