/*
 * Dagger factory for the collaborators delegate, which needs no dependencies. create always
 * returns the one shared factory, while get, provideInstance and
 * newBoardCollaboratorsAdapterDelegate each build a new delegate.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import dagger.internal.Factory;

public final class BoardCollaboratorsAdapterDelegate_Factory implements Factory<BoardCollaboratorsAdapterDelegate>{
  /**
   * The factory holds no state, so a single instance is reused.
   */
  private static final BoardCollaboratorsAdapterDelegate_Factory INSTANCE = new BoardCollaboratorsAdapterDelegate_Factory();

  @Override
  public BoardCollaboratorsAdapterDelegate get() {  
    return provideInstance();
  }

  public static BoardCollaboratorsAdapterDelegate provideInstance() {  
    return new BoardCollaboratorsAdapterDelegate();
  }

  public static BoardCollaboratorsAdapterDelegate_Factory create() {  
    return INSTANCE;
  }

  public static BoardCollaboratorsAdapterDelegate newBoardCollaboratorsAdapterDelegate() {  
    return new BoardCollaboratorsAdapterDelegate();
  }
}
