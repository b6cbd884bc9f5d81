/*
 * Dagger factory for the empty board list delegate, which needs no dependencies. create always
 * returns the one shared INSTANCE, and every get builds a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardListEmptyAdapterDelegate_Factory implements Factory<BoardListEmptyAdapterDelegate>{
  private static final BoardListEmptyAdapterDelegate_Factory INSTANCE = new BoardListEmptyAdapterDelegate_Factory();

  @Override
  public BoardListEmptyAdapterDelegate get() {  
    return provideInstance();
  }

  /**
   * Returns a new delegate on every call.
   */
  public static BoardListEmptyAdapterDelegate provideInstance() {  
    return new BoardListEmptyAdapterDelegate();
  }

  public static BoardListEmptyAdapterDelegate_Factory create() {  
    return INSTANCE;
  }

  public static BoardListEmptyAdapterDelegate newBoardListEmptyAdapterDelegate() {  
    return new BoardListEmptyAdapterDelegate();
  }
}
