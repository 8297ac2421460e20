/*
 * Subscribes an observer through a source that may be a Callable: its value is read at once,
 * passed to the mapper, and the mapped Maybe, Single or completable source is subscribed to the
 * observer. If the object is not a Callable, the method returns false so the caller can take
 * another path. The three methods share one shape. A null value completes the observer without
 * calling the mapper, and any exception from call or the mapper reaches the observer as an error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.concurrent.Callable;

public abstract class CallableSources {

  /**
   * Returns false only when callable is not a Callable; otherwise the observer always gets a
   * terminal signal or a subscription here, and true is returned.
   */
  @SuppressWarnings("unchecked")
  public static <T, R> boolean subscribeMaybe(Object callable, MapperFunction<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
    if (!(callable instanceof Callable)) {
      return false;
    }

    MaybeSource<? extends R> maybeSource;
    try {
      T arg = ((Callable<T>)callable).call();

      if (arg != null) {
        // A null mapper result throws inside the try block, so the observer receives it as an
        // error instead of it escaping to the caller.
        maybeSource = ObjectHelper.requireNonNull(mapper.apply(arg), "The mapper returned a null MaybeSource");
      } else {
        maybeSource = null;
      }
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptyDisposable.error(ex, observer);
      // Returns true after an error so the caller does not also subscribe the observer another
      // way.
      return true;
    }

    if (maybeSource == null) {
      EmptyDisposable.complete(observer);
    } else {
      // The adapter forwards the Maybe's success, completion or error to the plain observer.
      maybeSource.subscribe(MaybeToObservable.create(observer));
    }
    
    return true;
  }

  @SuppressWarnings("unchecked")
  public static <T, R> boolean subscribeSingle(Object callable, MapperFunction<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
    if (!(callable instanceof Callable)) {
      return false;
    }

    SingleSource<? extends R> singleSource;
    try {
      T arg = ((Callable<T>)callable).call();

      if (arg != null) {
        // As in subscribeMaybe, a null SingleSource from the mapper becomes an error delivered to
        // the observer.
        singleSource = ObjectHelper.requireNonNull(mapper.apply(arg), "The mapper returned a null SingleSource");
      } else {
        singleSource = null;
      }
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptyDisposable.error(ex, observer);
      return true;
    }

    if (singleSource == null) {
      EmptyDisposable.complete(observer);
    } else {
      // Wraps the observer so the single success value and any error reach it as observable
      // signals.
      singleSource.subscribe(SingleToObservable.create(observer));
    }
    
    return true;
  }

  @SuppressWarnings("unchecked")
  public static <T> boolean subscribeCompletable(Object callable, MapperFunction<? super T, ? extends Subscribable2> mapper, CompletionObserver2 co) {
    if (!(callable instanceof Callable)) {
      return false;
    }

    Subscribable2 cs;
    try {
      T t = ((Callable<T>)callable).call();

      if (t != null) {
        cs = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
      } else {
        cs = null;
      }
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptyDisposable.error(ex, co);
      return true;
    }

    if (cs == null) {
      EmptyDisposable.complete(co);
    } else {
      // Here the mapped source takes the completion observer directly, with no adapter.
      cs.subscribe(co);
    }
    
    return true;
  }
}
