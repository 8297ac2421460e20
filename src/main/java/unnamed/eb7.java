/*
 * Queue contract: offer one or two values, poll (which may throw), clear, and isEmpty.
 */
package unnamed;

public interface eb7
{
    boolean offer(Object value);
    
    boolean offer(Object first, Object second);
    
    Object poll() throws Exception;
    
    void clear();
    
    boolean isEmpty();
}
