/*
 * Buffers every value an RxJava stream emits into a deque, in arrival order, and records the
 * terminal error or completion flag so a caller can poll all three after subscribing.
 */
package com.seldelix;

import io.reactivex.observers.DisposableObserver;

import java.util.Deque;
import java.util.LinkedList;

public class ListObjectObserver<T> extends DisposableObserver<T> {

  private Deque<T> object = new LinkedList<>();
  private boolean complete;
  private Throwable error;

  @Override
  public void onNext(T t) {
    object.add(t);
  }

  @Override
  public void onError(Throwable t) {
    this.error = t;
  }

  @Override
  public void onComplete() {
    this.complete = true;
  }

  public Deque<T> getObject() {
    return object;
  }

  public boolean isComplete() {
    return complete;
  }

  public Throwable getError() {
    return error;
  }
}
