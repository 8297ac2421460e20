/*
 * Reads a queue's current consumer and producer positions as long indices.
 */
package unnamed;

public interface QueueIndices {
    long currentConsumerIndex();

    long currentProducerIndex();
}
