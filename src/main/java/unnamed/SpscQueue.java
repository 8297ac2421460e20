/*
 * Unbounded linked queue built on a sentinel node. The consumer node always holds a value already
 * taken, and the queue is empty when that node's next is null. offer links a new node after the
 * producer node and advances the producer. poll takes the value of the node after the consumer
 * node and makes that node the new sentinel.
 */
package unnamed;

public final class SpscQueue extends QueueBase {
    public SpscQueue() {
        QueueNode queueNode = new QueueNode();
        spProducerNode(queueNode);
        spConsumerNode(queueNode);
        queueNode.soNext(null);
    }

    @Override
    public boolean offer(Object value) {
        // Null is rejected because peek and poll return null to mean empty.
        if (value == null) {
            throw new NullPointerException("null elements not allowed");
        }
        QueueNode queueNode = new QueueNode(value);
        lpProducerNode().soNext(queueNode);
        spProducerNode(queueNode);
        return true;
    }

    @Override
    public Object peek() {
        QueueNode next = lpConsumerNode().lvNext();
        if (next != null) {
            return next.lpValue();
        }
        return null;
    }

    @Override
    public Object poll() {
        QueueNode next = lpConsumerNode().lvNext();
        if (next != null) {
            // The value is cleared because this node stays on as the sentinel and would otherwise
            // keep the polled element reachable.
            Object value = next.getAndNullValue();
            spConsumerNode(next);
            return value;
        }
        return null;
    }
}
