/*
 * Subtype of DescriptorContainer that declares no members of its own.
 */
package unnamed;

public interface DescriptorContainerExtension extends DescriptorContainer {
}
