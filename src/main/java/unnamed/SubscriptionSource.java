/*
 * Single-method contract for attaching a Subscriber2 to a source.
 */
package unnamed;

public interface SubscriptionSource
{
    void subscribe( Subscriber2 subscriber );
}
