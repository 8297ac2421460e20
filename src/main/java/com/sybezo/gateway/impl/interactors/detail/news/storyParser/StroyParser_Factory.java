/*
 * Dagger factory that builds a StroyParser from an Android Context. get() pulls the Context from
 * its provider and constructs a new parser on each call.
 */
package com.sybezo.gateway.impl.interactors.detail.news.storyParser;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StroyParser_Factory implements Factory<StroyParser> {
  private final Provider<Context> contextProvider;

  public StroyParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StroyParser get() {
    return newInstance(contextProvider.get());
  }

  public static StroyParser_Factory create(Provider<Context> contextProvider) {
    return new StroyParser_Factory(contextProvider);
  }

  /**
   * Direct construction path with an already resolved Context.
   */
  public static StroyParser newInstance(Context context) {
    return new StroyParser(context);
  }
}
