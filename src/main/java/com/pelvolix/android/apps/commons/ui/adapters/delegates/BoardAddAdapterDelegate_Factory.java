/*
 * Dagger factory that builds a BoardAddAdapterDelegate from an injected Context provider. get and
 * provideInstance fetch the Context and build a new delegate on every call, so no instance is
 * cached; newBoardAddAdapterDelegate takes a Context directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class BoardAddAdapterDelegate_Factory implements Factory<BoardAddAdapterDelegate> {
  private final Provider<Context> contextProvider;

  public BoardAddAdapterDelegate_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public BoardAddAdapterDelegate get() {  
    return provideInstance(contextProvider);
  }

  public static BoardAddAdapterDelegate provideInstance(Provider<Context> contextProvider) {  
    // The provider is asked for a Context each time, so two calls can return delegates built on
    // different Context objects.
    return new BoardAddAdapterDelegate(contextProvider.get());
  }

  public static BoardAddAdapterDelegate_Factory create(Provider<Context> contextProvider) {  
    return new BoardAddAdapterDelegate_Factory(contextProvider);
  }

  public static BoardAddAdapterDelegate newBoardAddAdapterDelegate(Context context) {  
    return new BoardAddAdapterDelegate(context);
  }
}
