/*
 * Dagger factory that builds a BoardEmptyAdapterDelegate from a Context provider and a
 * BoardViewBinder provider. get calls both providers and constructs a new delegate each time, and
 * newBoardEmptyAdapterDelegate takes the two values directly.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;

import javax.inject.Provider;

public final class BoardEmptyAdapterDelegate_Factory implements Factory<BoardEmptyAdapterDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardViewBinder> viewBinderProvider;

  /**
   * Both providers are kept, unresolved, until get is called.
   */
  public BoardEmptyAdapterDelegate_Factory(
      Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    this.contextProvider = contextProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public BoardEmptyAdapterDelegate get() {  
    return provideInstance(contextProvider, viewBinderProvider);
  }

  public static BoardEmptyAdapterDelegate provideInstance(Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    // The arguments keep the constructor's order: Context first, then the binder.
    return new BoardEmptyAdapterDelegate(contextProvider.get(), viewBinderProvider.get());
  }

  public static BoardEmptyAdapterDelegate_Factory create(Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    // Each call makes a new factory around the given providers.
    return new BoardEmptyAdapterDelegate_Factory(contextProvider, viewBinderProvider);
  }

  public static BoardEmptyAdapterDelegate newBoardEmptyAdapterDelegate(Context context, BoardViewBinder viewBinder) {  
    return new BoardEmptyAdapterDelegate(context, viewBinder);
  }
}
