/*
 * Redeclares SimpleQueue's single and paired offer, poll, clear and isEmpty without adding
 * members.
 */
package unnamed;

public interface EventQueue extends SimpleQueue
{

    @Override
    boolean offer(Object obj);

    @Override
    boolean offer(Object obj, Object obj1);

    @Override
    Object poll();

    @Override
    void clear();

    @Override
    boolean isEmpty();
}
