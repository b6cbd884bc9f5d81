/*
 * Dagger factory for the empty presentation delegate, which needs no dependencies. create always
 * returns the same shared instance, while every get builds a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardsEmptyPresentationAdapterDelegate_Factory implements Factory<BoardsEmptyPresentationAdapterDelegate>{
  private static final BoardsEmptyPresentationAdapterDelegate_Factory INSTANCE = new BoardsEmptyPresentationAdapterDelegate_Factory();

  @Override
  public BoardsEmptyPresentationAdapterDelegate get() {  
    return provideInstance();
  }

  public static BoardsEmptyPresentationAdapterDelegate provideInstance() {  
    // Nothing is cached; each call gives a fresh delegate.
    return new BoardsEmptyPresentationAdapterDelegate();
  }

  public static BoardsEmptyPresentationAdapterDelegate_Factory create() {  
    return INSTANCE;
  }

  public static BoardsEmptyPresentationAdapterDelegate newBoardsEmptyPresentationAdapterDelegate() {  
    return new BoardsEmptyPresentationAdapterDelegate();
  }
}
