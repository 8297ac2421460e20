/*
 * Wraps a class value as a constant typed by its own type.
 */
package unnamed

internal class ClassTypeValue(
    value: KClassValue.Value
) : ConstantValue<KClassValue.Value>(value) {
    override fun getType(module: ModuleDescriptor) = value.type
}
