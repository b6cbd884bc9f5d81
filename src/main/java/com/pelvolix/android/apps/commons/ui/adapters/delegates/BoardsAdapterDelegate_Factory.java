/*
 * Dagger factory that builds a BoardsAdapterDelegate from a Context provider and a BoardViewBinder
 * provider. get and provideInstance call both providers and build a new delegate each time, so the
 * boards list and listener are never shared between instances it returns. newBoardsAdapterDelegate
 * skips the providers.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.binders.BoardViewBinder;

import javax.inject.Provider;

public final class BoardsAdapterDelegate_Factory implements Factory<BoardsAdapterDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<BoardViewBinder> viewBinderProvider;

  /**
   * The providers are only stored here and are resolved later, in get.
   */
  public BoardsAdapterDelegate_Factory(
      Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    this.contextProvider = contextProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public BoardsAdapterDelegate get() {  
    return provideInstance(contextProvider, viewBinderProvider);
  }

  public static BoardsAdapterDelegate provideInstance(Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    // The Context is resolved first, then the binder, matching the constructor's parameter order.
    return new BoardsAdapterDelegate(contextProvider.get(), viewBinderProvider.get());
  }

  public static BoardsAdapterDelegate_Factory create(Provider<Context> contextProvider, Provider<BoardViewBinder> viewBinderProvider) {  
    return new BoardsAdapterDelegate_Factory(contextProvider, viewBinderProvider);
  }

  public static BoardsAdapterDelegate newBoardsAdapterDelegate(Context context, BoardViewBinder viewBinder) {  
    // A direct path for callers that already hold both values.
    return new BoardsAdapterDelegate(context, viewBinder);
  }
}
