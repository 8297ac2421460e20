/*
 * RxJava 1 base that is both an Observable and an observer; subclasses implement the event methods
 * and hasObservers, and toSerialized wraps them.
 */
package unnamed;

import rx.Observable;
import rx.subjects.SerializedSubject;

public abstract class SerializedSubjectBase extends Observable implements RxObserver {
    public SerializedSubjectBase(OnSubscribe onSubscribe) {
        super(onSubscribe);
    }

    @Override
    public abstract void onNext(Object t);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onCompleted();

    public abstract boolean hasObservers();

    public final SerializedSubject toSerialized() {
        // Compares the exact class, not instanceof; a match returns this instead of adding a
        // second wrapper.
        if (this.getClass() == SerializedSubject.class) {
            return (SerializedSubject)this;
        }
        return new SerializedSubject(this);
    }

}
