package com.seldelix.component;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for subscribers that only care about values: errors and completion are ignored.
 */
public abstract class DisposableOnNextObserver<T> extends DisposableObserver<T> {

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onComplete() {
  }
}
