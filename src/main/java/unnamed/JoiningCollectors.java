/*
 * Builds stream Collectors that join elements into one String. The no-argument form appends each
 * element to a StringBuilder; the delimiter overloads fill in defaults and delegate to the
 * four-argument one, which adds each mapped element to a StringJoiner from StringJoinerFactory.
 * Every collector is a CollectorImpl that only stores and hands back its parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

public final class JoiningCollectors {
    /**
     * Empty characteristics, so streams treat each collector as ordered and non-concurrent and
     * always call its finisher.
     */
    private static final Set<Collector.Characteristics> CH_NOID;

    static {
        CH_NOID = Collections.emptySet();
    }

    private JoiningCollectors() {

    }

    public static Collector<Object, ?, String> joining() {
        // The cast picks StringBuilder.append(Object), which writes String.valueOf of each
        // element, so a null element appears as the text null.
        return new CollectorImpl(StringBuilder::new,
                (BiConsumer<StringBuilder, Object>) StringBuilder::append,
                new StringBuilderCombiner(),
                (Function<StringBuilder, String>) StringBuilder::toString,
                CH_NOID);
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter) {
        // Empty prefix and suffix, so only delimiters separate the elements.
        return joining(delimiter, "", "");
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter,
                                                       CharSequence prefix,
                                                       CharSequence suffix) {
        // Objects::toString turns a null element into the text null instead of throwing.
        return joining(delimiter, prefix, suffix, Objects::toString);
    }

    public static Collector<Object, ?, String> joining(CharSequence delimiter, CharSequence prefix,
                                                       CharSequence suffix, Function<Object, String> mapper) {
        return new CollectorImpl(
                () -> StringJoinerFactory.createJoiner(delimiter, prefix, suffix),
                (BiConsumer<StringJoiner, Object>) (joiner, o) -> joiner.add((CharSequence) mapper.apply(o)),
                (BinaryOperator<StringJoiner>) StringJoinerCombiner::combine,
                (Function<StringJoiner, String>) StringJoinerFinisher::finish,
                CH_NOID);
    }

    /**
     * Each accessor returns the function given to the constructor unchanged; Stream.collect calls
     * supplier for a container, accumulator per element, combiner to merge parallel containers and
     * finisher once at the end.
     */
    public final static class CollectorImpl<T, A, R> implements Collector<T, A, R> {
        public final Supplier<A> supplier;
        public final BiConsumer<A, T> accumulator;
        public final BinaryOperator<A> combiner;
        public final Function<A, R> finisher;
        public final Set<Characteristics> characteristics;

        public CollectorImpl(Supplier<A> supplier, BiConsumer<A, T> accumulator, BinaryOperator<A> combiner, Function<A, R> finisher, Set<Characteristics> characteristics) {
            this.supplier = supplier;
            this.accumulator = accumulator;
            this.combiner = combiner;
            this.finisher = finisher;
            this.characteristics = characteristics;
        }

        @Override
        public BiConsumer<A, T> accumulator() {
            return accumulator;
        }

        @Override
        public Set characteristics() {
            return characteristics;
        }

        @Override
        public BinaryOperator<A> combiner() {
            return combiner;
        }

        @Override
        public Function<A, R> finisher() {
            return finisher;
        }

        @Override
        public Supplier supplier() {
            return supplier;
        }
    }
}
