/*
 * Three-argument untyped function whose apply may throw any checked Exception.
 */
package unnamed;

public interface TriFunction2 {
	
	Object apply(Object first, Object second, Object third) throws Exception;
	
}
