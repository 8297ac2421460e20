/*
 * Accepts a MeasureAwareDrawNode and does nothing with it.
 */
package unnamed;

public abstract class ConsumerUtils
{
    public static void consume(MeasureAwareDrawNode node) {}
}
